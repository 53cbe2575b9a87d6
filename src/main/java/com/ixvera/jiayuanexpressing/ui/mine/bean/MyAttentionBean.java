/*
 * Serializable wrapper whose data list holds one DataBean per entry. Each DataBean carries an int
 * id, an avatar, a nickname, an employment time, an order total and an address. The getters and
 * setters only store and return values, so any formatting or counting is done by whoever fills or
 * reads them.
 */
package com.ixvera.jiayuanexpressing.ui.mine.bean;

import java.io.Serializable;
import java.util.List;

public class MyAttentionBean implements Serializable {
    /**
     * Null until setData is called. An empty list and a null list are different values here, and
     * callers must handle both.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * A primitive, so an entry whose id was never set reads as 0, not null.
         */
        private int id;
        private String head_img;
        private String user_nickname;
        private String employment_time;
        /**
         * Kept as a string, so "12" and "012" are different values, and adding totals needs
         * parsing first.
         */
        private String total_order_number;
        private String address;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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

        public String getEmployment_time() {
            return employment_time;
        }

        public void setEmployment_time(String employment_time) {
            this.employment_time = employment_time;
        }

        public String getTotal_order_number() {
            return total_order_number;
        }

        public void setTotal_order_number(String total_order_number) {
            this.total_order_number = total_order_number;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

    }
}
