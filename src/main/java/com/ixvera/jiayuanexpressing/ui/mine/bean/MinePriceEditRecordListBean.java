/*
 * Holds price-edit records grouped by date. The outer data list holds DataBean groups, each with a
 * date string and a list of ListBean rows. Each row records an order's serial, consultation time,
 * two prices as text, a creation time and a consult type. Every level is Serializable, so the
 * whole tree can go through Java serialization together.
 */
package com.ixvera.jiayuanexpressing.ui.mine.bean;

import java.io.Serializable;
import java.util.List;

public class MinePriceEditRecordListBean implements Serializable {
    /**
     * Null until set. The getter returns this same list object.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One group: date is its heading text, and list holds the records under it.
     */
    public static class DataBean implements Serializable {
        private String date;
        /**
         * An empty or null list means the group has no rows to show under its date.
         */
        private List<ListBean> list;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One record. Outside code names it MinePriceEditRecordListBean.DataBean.ListBean.
         */
        public static class ListBean implements Serializable {
            private String order_sn;
            private String consultation_time;
            /**
             * y_price and edit_price are both strings. To get the change, parse both first. For
             * example, "100.00" and "80.00" differ by 20.00.
             */
            private String y_price;
            private String edit_price;
            private String create_time;
            /**
             * A primitive int, so it reads 0 when never set.
             */
            private int consult_type;

            public String getOrder_sn() {
                return order_sn;
            }

            public void setOrder_sn(String order_sn) {
                this.order_sn = order_sn;
            }

            public String getConsultation_time() {
                return consultation_time;
            }

            public void setConsultation_time(String consultation_time) {
                this.consultation_time = consultation_time;
            }

            public String getY_price() {
                return y_price;
            }

            public void setY_price(String y_price) {
                this.y_price = y_price;
            }

            public String getEdit_price() {
                return edit_price;
            }

            public void setEdit_price(String edit_price) {
                this.edit_price = edit_price;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public int getConsult_type() {
                return consult_type;
            }

            public void setConsult_type(int consult_type) {
                this.consult_type = consult_type;
            }

        }
    }
}
