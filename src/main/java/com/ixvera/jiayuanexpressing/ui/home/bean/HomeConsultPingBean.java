/*
 * Wraps a page of reviews in a data list, and each entry carries the reviewer's avatar, nickname,
 * time, text and star count.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

import java.util.List;

/**
 * A page of a consultant's reviews.
 */
public class HomeConsultPingBean {

    /**
     * data is null until set, so a caller that iterates a page must check for null as well as for
     * an empty list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }


    /**
     * One review; star is its only numeric field and defaults to 0 when unset, while the string
     * fields default to null.
     */
    public static class DataBean {
        private String head_img;
        private String user_nickname;
        private String create_time;
        private String comment_content;
        /**
         * No range is enforced on star here, so any int is stored as given.
         */
        private int star;

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getComment_content() {
            return comment_content;
        }

        public void setComment_content(String comment_content) {
            this.comment_content = comment_content;
        }

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }
    }
}
