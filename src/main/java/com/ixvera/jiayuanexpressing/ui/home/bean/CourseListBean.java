/*
 * Wraps a list of course items under data. Each item has the id, title, price, section count and
 * images that CourseDetailsBean also holds. It lacks that class's introduction, is_buy flag and
 * sections.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

import java.util.List;

/**
 * A page of courses.
 */
public class CourseListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        // Returns the held list, which is null until set.
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String course_title;
        /**
         * "0" for a free course.
         */
        private String price;
        /**
         * Text like price, so parse it before arithmetic.
         */
        private String section_num;
        /**
         * Image URLs; the first is the cover.
         */
        private List<String> slideshow;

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

        public String getSection_num() {
            return section_num;
        }

        public void setSection_num(String section_num) {
            this.section_num = section_num;
        }

        public List<String> getSlideshow() {
            // May be null or empty, so check it before using index 0 as the cover.
            return slideshow;
        }

        public void setSlideshow(List<String> slideshow) {
            this.slideshow = slideshow;
        }
    }
}
