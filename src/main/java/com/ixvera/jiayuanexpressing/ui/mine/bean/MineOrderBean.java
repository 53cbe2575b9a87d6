/*
 * Wraps one page of orders as a list of DataBean rows. Each row holds ids, status flags, money as
 * text and two second-based timestamps. Screens read a row's ints to decide which state and
 * actions to show.
 */
package com.ixvera.jiayuanexpressing.ui.mine.bean;

import java.util.List;

/**
 * A page of orders, as the client's or the consultant's list shows them (status 0 unpaid … 4 done, 5/6 after-sale, 99 cancelled; pay_end_time and residue_dispose_time are unix seconds).
 */
public class MineOrderBean {

    /**
     * Null until set. The getter returns this same list object, not a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One order row. Most flags are primitive ints, which read 0 when unset. is_edit_price is the
     * one boxed Integer and can be null.
     */
    public static class DataBean {
        /**
         * id is a numeric int, while order_sn is a separate string serial. Use whichever one the
         * receiving call expects.
         */
        private int id;
        private String order_sn;
        /**
         * Because this is a primitive int, a row that never had status set reads 0, the same value
         * the list documents as unpaid.
         */
        private int status;
        private int order_type;
        private int consult_type;
        private String head_img;
        private String user_nickname;
        /**
         * user_id and counselor_id are strings even though id is an int, so they are compared as
         * text.
         */
        private String user_id;
        private String counselor_id;
        private String consultation_time;
        /**
         * payable_money and real_money are text amounts and must be parsed before any arithmetic
         * or comparison.
         */
        private String payable_money;
        private String real_money;
        /**
         * Unlike the other is_ flags, this one is a String, so a check on it compares text, such
         * as "1", not numbers.
         */
        private String is_planner_order;
        /**
         * A boxed Integer that can be null. Unboxing it straight into an int, for example "int v =
         * getIs_edit_price();", throws NullPointerException when it is null.
         */
        private Integer is_edit_price;
        /**
         * is_comment, user_finish_status and apply_status are primitive ints, so each reads 0 when
         * never set.
         */
        private int is_comment;
        private int user_finish_status;
        private int apply_status;
        /**
         * Held in seconds, while System.currentTimeMillis() gives milliseconds, so divide the
         * clock by 1000 first. For example, pay_end_time 1000 with a clock of 400000 ms leaves
         * 1000 - 400 = 600 seconds. A long keeps value * 1000 from overflowing the way an int
         * would.
         */
        private long pay_end_time;
        private long residue_dispose_time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getOrder_type() {
            return order_type;
        }

        public void setOrder_type(int order_type) {
            this.order_type = order_type;
        }

        public int getConsult_type() {
            return consult_type;
        }

        public void setConsult_type(int consult_type) {
            this.consult_type = consult_type;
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

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getCounselor_id() {
            return counselor_id;
        }

        public void setCounselor_id(String counselor_id) {
            this.counselor_id = counselor_id;
        }

        public String getConsultation_time() {
            return consultation_time;
        }

        public void setConsultation_time(String consultation_time) {
            this.consultation_time = consultation_time;
        }

        public String getPayable_money() {
            return payable_money;
        }

        public void setPayable_money(String payable_money) {
            this.payable_money = payable_money;
        }

        public String getReal_money() {
            return real_money;
        }

        public void setReal_money(String real_money) {
            this.real_money = real_money;
        }

        public String getIs_planner_order() {
            return is_planner_order;
        }

        public void setIs_planner_order(String is_planner_order) {
            this.is_planner_order = is_planner_order;
        }

        public Integer getIs_edit_price() {
            return is_edit_price;
        }

        public void setIs_edit_price(Integer is_edit_price) {
            this.is_edit_price = is_edit_price;
        }

        public int getIs_comment() {
            return is_comment;
        }

        public void setIs_comment(int is_comment) {
            this.is_comment = is_comment;
        }

        public int getUser_finish_status() {
            return user_finish_status;
        }

        public void setUser_finish_status(int user_finish_status) {
            this.user_finish_status = user_finish_status;
        }

        public int getApply_status() {
            return apply_status;
        }

        public void setApply_status(int apply_status) {
            this.apply_status = apply_status;
        }

        public long getPay_end_time() {
            return pay_end_time;
        }

        public void setPay_end_time(long pay_end_time) {
            this.pay_end_time = pay_end_time;
        }

        public long getResidue_dispose_time() {
            return residue_dispose_time;
        }

        public void setResidue_dispose_time(long residue_dispose_time) {
            this.residue_dispose_time = residue_dispose_time;
        }
    }
}
