/*
 * Wraps one page of balance changes as a list of DataBean rows. Unlike several beans in this
 * package, neither class is Serializable, so a page cannot be handed on through Java serialization
 * the way those beans can.
 */
package com.ixvera.jiayuanexpressing.ui.mine.bean;

import java.util.List;

/**
 * A page of balance changes (change_type 1 income, 2 expense); order_no names the order an income came from.
 */
public class MineMoneyBalanceListBean {

    /**
     * Stays null until set, and the getter returns this same list object, so an empty page and a
     * page that was never filled look different.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String order_no;
        /**
         * A primitive int, so a row that never had it set reads 0, which is neither of the two
         * values listed for this field.
         */
        private int change_type;
        private String remark;
        private String create_time;
        /**
         * The amount is kept as text. Parse it before summing. For example, adding "10.50" and
         * "2.00" as strings gives "10.502.00", not 12.50.
         */
        private String change_money;

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public int getChange_type() {
            return change_type;
        }

        public void setChange_type(int change_type) {
            this.change_type = change_type;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getChange_money() {
            return change_money;
        }

        public void setChange_money(String change_money) {
            this.change_money = change_money;
        }
    }
}
