/*
 * Wraps one page of withdrawal rows as a list of DataBean. Each row holds its creation time, two
 * amounts as text and a status label. Neither class is Serializable.
 */
package com.ixvera.jiayuanexpressing.ui.mine.bean;

import java.util.List;

/**
 * A page of withdrawal requests: amount asked (cash_fee), amount paid out (pay_fee) and the review state as text.
 */
public class MineMoneyWithdrawalRecordListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String create_time;
        /**
         * cash_fee and pay_fee are both strings. Parse them before taking a difference. For
         * example, "100.00" and "98.00" parse to a gap of 2.00.
         */
        private String cash_fee;
        private String pay_fee;
        /**
         * The state arrives only as display text, with no numeric code. The UI can show it
         * directly, but any branching on it means matching exact strings.
         */
        private String status_name;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCash_fee() {
            return cash_fee;
        }

        public void setCash_fee(String cash_fee) {
            this.cash_fee = cash_fee;
        }

        public String getPay_fee() {
            return pay_fee;
        }

        public void setPay_fee(String pay_fee) {
            this.pay_fee = pay_fee;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }
    }
}
