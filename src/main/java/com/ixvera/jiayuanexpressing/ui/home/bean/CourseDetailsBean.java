/*
 * Holds one course with its title, price, introduction, images, is_buy flag and its list of
 * sections. Only the nested CourseSectionBean is Serializable and the outer class is not. A single
 * section can therefore travel in an Intent extra while the whole course cannot.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A course with its introduction and sections; is_buy is 1 once the user owns it.
 */
public class CourseDetailsBean {
    private String id;
    private String course_title;
    /**
     * "0" for a free course.
     */
    private String price;
    private String introduce;
    /**
     * An unset is_buy reads 0, so a check against 1 treats a missing flag as not owned.
     */
    private int is_buy;
    private List<String> slideshow;
    /**
     * Sections keep the order of the data. Null when the data has none.
     */
    private List<CourseSectionBean> course_section;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCourse_title() {
        return course_title;
    }

    public void setCourse_title(String course_title) {
        this.course_title = course_title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public List<String> getSlideshow() {
        return slideshow;
    }

    public void setSlideshow(List<String> slideshow) {
        this.slideshow = slideshow;
    }

    public List<CourseSectionBean> getCourse_section() {
        // Returns the held list, not a copy.
        return course_section;
    }

    public void setCourse_section(List<CourseSectionBean> course_section) {
        this.course_section = course_section;
    }

    /**
     * One section of a course; section_upload is the URL of its video.
     */
    public static class CourseSectionBean implements Serializable {
        /**
         * This id is an int while the course's id is a String, so convert one before comparing
         * them.
         */
        private int id;
        private String section_title;
        private String section_introduce;
        /**
         * Stays null when the data has no upload for the section.
         */
        private String section_upload;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSection_title() {
            return section_title;
        }

        public void setSection_title(String section_title) {
            this.section_title = section_title;
        }

        public String getSection_introduce() {
            return section_introduce;
        }

        public void setSection_introduce(String section_introduce) {
            this.section_introduce = section_introduce;
        }

        public String getSection_upload() {
            return section_upload;
        }

        public void setSection_upload(String section_upload) {
            this.section_upload = section_upload;
        }
    }
}
