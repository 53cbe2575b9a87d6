/*
 * Wraps a list of purchased-course items under data. Each item holds its id, title, section count
 * and purchase time as text, next to its list of images.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

import java.util.List;

/**
 * A page of my purchased courses of one category.
 */
public class CourseCatalogsBean {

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
         * section_num is text, so parse it before counting with it.
         */
        private String section_num;
        /**
         * Image URLs; the first is the cover.
         */
        private List<String> slideshow;
        /**
         * buy_time stays as received, and nothing here parses or formats it.
         */
        private String buy_time;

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

        public String getSection_num() {
            return section_num;
        }

        public void setSection_num(String section_num) {
            this.section_num = section_num;
        }

        public List<String> getSlideshow() {
            // May be null or empty, so check it before reading the cover at index 0.
            return slideshow;
        }

        public void setSlideshow(List<String> slideshow) {
            this.slideshow = slideshow;
        }

        public String getBuy_time() {
            return buy_time;
        }

        public void setBuy_time(String buy_time) {
            this.buy_time = buy_time;
        }
    }
}
