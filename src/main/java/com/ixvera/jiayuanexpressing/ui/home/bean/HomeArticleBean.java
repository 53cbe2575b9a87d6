/*
 * Wraps a list of article items under data. Every item field is text: id, title, img_url,
 * add_time, click_count, video_first_pin, mien_content, duration and by_collect_id. Neither class
 * is Serializable.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

import java.util.List;

/**
 * A page of articles; the same items serve the collections lists.
 */
public class HomeArticleBean {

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
        private String title;
        private String img_url;
        /**
         * add_time stays as received, and nothing here parses or formats it.
         */
        private String add_time;
        /**
         * click_count and duration are text, so parse them before counting or formatting. Expect
         * null when the data leaves them out.
         */
        private String click_count;
        /**
         * video_first_pin and img_url are independent, and nothing here picks one of them for
         * display.
         */
        private String video_first_pin;
        private String mien_content;
        private String duration;
        /**
         * by_collect_id is one more String with no check here, and an item without it keeps null.
         */
        private String by_collect_id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getClick_count() {
            return click_count;
        }

        public void setClick_count(String click_count) {
            this.click_count = click_count;
        }

        public String getVideo_first_pin() {
            return video_first_pin;
        }

        public void setVideo_first_pin(String video_first_pin) {
            this.video_first_pin = video_first_pin;
        }

        public String getMien_content() {
            return mien_content;
        }

        public void setMien_content(String mien_content) {
            this.mien_content = mien_content;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getBy_collect_id() {
            return by_collect_id;
        }

        public void setBy_collect_id(String by_collect_id) {
            this.by_collect_id = by_collect_id;
        }
    }
}
