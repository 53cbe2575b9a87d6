/*
 * Wraps a list of coupon entries under data. Each DataBean is a flat record of strings and ints
 * with getters and setters and no logic, so any meaning of type, status or the amounts is applied
 * by the code that reads it.
 */
package com.ixvera.jiayuanexpressing.ui.mine.bean;

import java.io.Serializable;
import java.util.List;

public class HomeExchangeBean implements Serializable {
    /**
     * Null until set, so callers that iterate it must check first.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String coupon_name;
        private int type;
        /**
         * The amount fields are strings, so any comparison or arithmetic needs parsing first.
         */
        private String coupon_condition;
        private String discounts_price;
        private String end_time;
        /**
         * The int fields read 0 when never set.
         */
        private int status;
        /** For a public-benefit coupon: 1 makes the order free, 2 takes ratio percent off. */
        private int coupon_type;
        /**
         * Used with coupon_type 2: a ratio of 20 takes 20 percent off, so a price of 50 becomes
         * 40.
         */
        private int ratio;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public void setCoupon_name(String coupon_name) {
            this.coupon_name = coupon_name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCoupon_condition() {
            return coupon_condition;
        }

        public void setCoupon_condition(String coupon_condition) {
            this.coupon_condition = coupon_condition;
        }

        public String getDiscounts_price() {
            return discounts_price;
        }

        public void setDiscounts_price(String discounts_price) {
            this.discounts_price = discounts_price;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getCoupon_type() {
            return coupon_type;
        }

        public void setCoupon_type(int coupon_type) {
            this.coupon_type = coupon_type;
        }

        public int getRatio() {
            return ratio;
        }

        public void setRatio(int ratio) {
            this.ratio = ratio;
        }
    }
}
