/*
 * Holds a two-level grouping. The outer data list holds DataBean groups, each with a time_name
 * label and its own list of DataBean2 entries. A caller walks data, then each group's data, to
 * reach single entries, so an empty or null list at either level means nothing to show for that
 * level. Every level is Serializable, so the whole tree can be passed through Java serialization
 * in one piece.
 */
package com.ixvera.jiayuanexpressing.ui.mine.bean;

import java.io.Serializable;
import java.util.List;

public class MineFootprintBean implements Serializable {
    /**
     * Stays null until setData is called, and the getter hands back this same list object, not a
     * copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One group: time_name is its heading text, and data holds the entries that sit under it.
     */
    public static class DataBean implements Serializable {
        private String time_name;
        /**
         * This shares the name data with the outer class's field but holds DataBean2 items, not
         * DataBean. Check which level's getData you are calling.
         */
        private List<DataBean2> data;

        public String getTime_name() {
            return time_name;
        }

        public void setTime_name(String time_name) {
            this.time_name = time_name;
        }

        public List<DataBean2> getData() {
            return data;
        }

        public void setData(List<DataBean2> data) {
            this.data = data;
        }

        /**
         * One entry inside a group. It is nested two classes deep, so outside code names it
         * MineFootprintBean.DataBean.DataBean2.
         */
        public static class DataBean2 implements Serializable {
            /**
             * id, footprint_id and counselor_id are three separate string fields. Nothing here
             * ties one to another, so pick the one the caller needs.
             */
            private String id;
            private String footprint_id;
            private String counselor_id;
            /**
             * A primitive int, so an entry that never had it set reads 0.
             */
            private int user_identity;
            private String head_img;
            private String user_nickname;
            private String address;
            /**
             * employment_time and total_order_number are kept as text. Showing them needs no
             * change, but a count has to be parsed before any arithmetic or comparison.
             */
            private String employment_time;
            private String total_order_number;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getFootprint_id() {
                return footprint_id;
            }

            public void setFootprint_id(String footprint_id) {
                this.footprint_id = footprint_id;
            }

            public String getCounselor_id() {
                return counselor_id;
            }

            public void setCounselor_id(String counselor_id) {
                this.counselor_id = counselor_id;
            }

            public int getUser_identity() {
                return user_identity;
            }

            public void setUser_identity(int user_identity) {
                this.user_identity = user_identity;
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

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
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

        }
    }
}
