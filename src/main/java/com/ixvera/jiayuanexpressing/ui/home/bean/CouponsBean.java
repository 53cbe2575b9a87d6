/*
 * Wraps a list of coupon items under data. Each item mixes String fields for id, name, amounts and
 * times with int fields for type, stock, residue_num and audit_status. Neither this class nor its
 * item is Serializable, so neither can go into an Intent extra as it is.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

import java.util.List;

/**
 * A page of coupons a consultant has put up.
 */
public class CouponsBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        // Returns the held list itself, so changes made through it change this bean. It is null
        // until set.
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }


    public static class DataBean {
        private String id;
        private String name;
        /**
         * type is kept as the raw int from the data and reads 0 when absent.
         */
        private int type;
        /**
         * The amounts are text, so parse them before comparing or adding.
         */
        private String coupon_condition;
        private String discounts_price;
        private String start_time;
        private String end_time;
        /**
         * An unset int reads 0, so a missing stock or residue_num cannot be told from a real zero.
         */
        private int stock;
        private int residue_num;
        /**
         * audit_status is the raw int as received and also reads 0 when absent.
         */
        private int audit_status;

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

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public int getResidue_num() {
            return residue_num;
        }

        public void setResidue_num(int residue_num) {
            this.residue_num = residue_num;
        }

        public int getAudit_status() {
            return audit_status;
        }

        public void setAudit_status(int audit_status) {
            this.audit_status = audit_status;
        }
    }
}
