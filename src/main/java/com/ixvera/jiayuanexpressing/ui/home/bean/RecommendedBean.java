/*
 * Wraps a page of recommended tests in a data list; each test has an id, a title, an image, an
 * introduction, a price string and a bought flag.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

import java.util.List;

/**
 * A page of recommended psychological tests.
 */
public class RecommendedBean {

    /**
     * data is null until set, so readers must check for null before iterating it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Has the same leading fields as RecommendedQuestionBean.DataBean but is a separate class, so
     * a change to one is not carried to the other.
     */
    public static class DataBean {
        private String id;
        private String title;
        /**
         * image is a single string here, not a list.
         */
        private String image;
        private String introduce;
        /**
         * "0" for a free test.
         */
        private String price;
        /**
         * 1 when the user has bought the test.
         */
        private int is_buy;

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

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        /**
         * The price is returned as text, so a free check compares strings, and a value such as
         * "0.00" would not equal "0".
         */
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * is_buy defaults to 0, so an unset value reads the same as any value other than 1.
         */
        public int getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }
    }
}
