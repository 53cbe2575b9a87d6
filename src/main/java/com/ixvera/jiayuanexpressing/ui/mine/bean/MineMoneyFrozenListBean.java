/*
 * Wraps one page of frozen-income rows as a list of DataBean. Each row carries the order's serial,
 * two money amounts as text, the settle time, the consult type and a creation time. Neither class
 * is Serializable.
 */
package com.ixvera.jiayuanexpressing.ui.mine.bean;

import java.util.List;

/**
 * A page of frozen income: each finished order's money waits here until settle_accounts_time (consult_type 1 voice, 2 video, 3 face to face).
 */
public class MineMoneyFrozenListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * This key is order_sn, while the balance rows in MineMoneyBalanceListBean use order_no.
         * Code that links the two lists has to read both names.
         */
        private String order_sn;
        /**
         * real_money and payable_money are two separate text amounts. Parse them before comparing.
         * As strings, "9.00" sorts after "10.00".
         */
        private String real_money;
        private String payable_money;
        /**
         * Kept as a String, and no format is enforced here. Any countdown to settlement has to
         * parse it first.
         */
        private String settle_accounts_time;
        /**
         * A primitive int that reads 0 when unset, and 0 matches none of the three listed kinds.
         */
        private int consult_type;
        private String create_time;

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getReal_money() {
            return real_money;
        }

        public void setReal_money(String real_money) {
            this.real_money = real_money;
        }

        public String getPayable_money() {
            return payable_money;
        }

        public void setPayable_money(String payable_money) {
            this.payable_money = payable_money;
        }

        public String getSettle_accounts_time() {
            return settle_accounts_time;
        }

        public void setSettle_accounts_time(String settle_accounts_time) {
            this.settle_accounts_time = settle_accounts_time;
        }

        public int getConsult_type() {
            return consult_type;
        }

        public void setConsult_type(int consult_type) {
            this.consult_type = consult_type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
