/*
 * Wraps a page of tests in a data list. Each entry holds the test's id, title, image,
 * introduction, price and bought flag, plus a time, a total score and a result that stay null
 * unless set.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

import java.util.List;

/**
 * A page of psychological tests: the tests of a category, a search result or my test history
 * (which adds the time, score and result of each past test).
 */
public class RecommendedQuestionBean {

    /**
     * data is null until set, so a caller must check for null before iterating it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One test; the three history fields sit beside the test fields in the same class, so a caller
     * must not assume they are filled.
     */
    public static class DataBean {
        private String id;
        private String title;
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
        private String create_time;
        /**
         * total_score is text and must be parsed before any numeric use.
         */
        private String total_score;
        /**
         * result is a string, and no format is enforced on it here.
         */
        private String result;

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
         * Price is text, so a free check must compare strings exactly; "0.00" does not equal "0".
         */
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * is_buy reads 0 when it was never set.
         */
        public int getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getTotal_score() {
            return total_score;
        }

        public void setTotal_score(String total_score) {
            this.total_score = total_score;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }
}
