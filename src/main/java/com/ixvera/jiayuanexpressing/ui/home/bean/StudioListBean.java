/*
 * Holds a list of studios as plain data, with no logic. Each DataBean entry carries an id, name, a
 * nested ImageBean path, two address strings and three summary values, all reached through getters
 * and setters. Field names keep their underscores, so any filler that matches by field name needs
 * these exact names.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

import java.util.List;

/**
 * A page of counselling studios.
 */
public class StudioListBean {

    /**
     * Has no initializer, so it stays null until setData is called; callers that loop over it must
     * handle null.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }


    /**
     * One studio entry; every field stays null until it is set.
     */
    public static class DataBean {
        private String id;
        private String name;
        /**
         * The image is a nested object rather than a string, so reading it takes
         * getImage().getPath(), and getImage returns null when the image was never set.
         */
        private ImageBean image;
        private String address;
        private String address_info;
        /**
         * Score, order count and duration are kept as strings, not numbers, so any arithmetic or
         * sorting must parse them and guard against null or non-numeric text.
         */
        private String total_comment_score;
        private String total_order_number;
        private String consult_duration;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public ImageBean getImage() {
            return image;
        }

        public void setImage(ImageBean image) {
            this.image = image;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress_info() {
            return address_info;
        }

        public void setAddress_info(String address_info) {
            this.address_info = address_info;
        }

        public String getTotal_comment_score() {
            return total_comment_score;
        }

        public void setTotal_comment_score(String total_comment_score) {
            this.total_comment_score = total_comment_score;
        }

        public String getTotal_order_number() {
            return total_order_number;
        }

        public void setTotal_order_number(String total_order_number) {
            this.total_order_number = total_order_number;
        }

        public String getConsult_duration() {
            return consult_duration;
        }

        public void setConsult_duration(String consult_duration) {
            this.consult_duration = consult_duration;
        }


        /**
         * Wraps the single path string of a studio image.
         */
        public static class ImageBean {
            private String path;

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }
        }
    }
}
