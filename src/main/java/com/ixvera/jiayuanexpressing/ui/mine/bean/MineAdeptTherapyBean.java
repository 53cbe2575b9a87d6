/*
 * Holds a two-level label catalogue: each DataBean is a top-level entry with an id, an adept_name
 * and a list of TwoLabelBean children, and each child has its own id, adept_name and
 * select_status. The outer type adds min_set_label and max_set_label beside the list. All fields
 * are boxed or String and start as null, and unlike the neighbouring beans none of these types
 * implements Serializable.
 */
package com.ixvera.jiayuanexpressing.ui.mine.bean;

import java.util.List;

public class MineAdeptTherapyBean {

    /**
     * Both bounds are Integers that may be null; comparing a count against them with int
     * arithmetic unboxes them and throws NullPointerException when either is missing.
     */
    private Integer min_set_label;
    private Integer max_set_label;
    private List<DataBean> data;

    public Integer getMin_set_label() {
        return min_set_label;
    }

    public void setMin_set_label(Integer min_set_label) {
        this.min_set_label = min_set_label;
    }

    public Integer getMax_set_label() {
        return max_set_label;
    }

    public void setMax_set_label(Integer max_set_label) {
        this.max_set_label = max_set_label;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private Integer id;
        private String adept_name;
        private List<TwoLabelBean> two_label;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getAdept_name() {
            return adept_name;
        }

        public void setAdept_name(String adept_name) {
            this.adept_name = adept_name;
        }

        public List<TwoLabelBean> getTwo_label() {
            return two_label;
        }

        public void setTwo_label(List<TwoLabelBean> two_label) {
            this.two_label = two_label;
        }

        public static class TwoLabelBean {

            private Integer id;
            private String adept_name;
            /**
             * Selection is kept per child only; a parent DataBean has no selection field of its
             * own.
             */
            private Integer select_status;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getAdept_name() {
                return adept_name;
            }

            public void setAdept_name(String adept_name) {
                this.adept_name = adept_name;
            }

            public Integer getSelect_status() {
                return select_status;
            }

            public void setSelect_status(Integer select_status) {
                this.select_status = select_status;
            }
        }
    }
}
