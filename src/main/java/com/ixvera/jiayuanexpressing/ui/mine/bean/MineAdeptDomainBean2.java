/*
 * Holds a two-level label tree. The root carries two int limits and a list of categories. Each
 * category holds child entries, and each child has an id, a name and a select_status. No code here
 * checks the limits against the list or against each other.
 */
package com.ixvera.jiayuanexpressing.ui.mine.bean;

import java.io.Serializable;
import java.util.List;

public class MineAdeptDomainBean2 implements Serializable {
    /**
     * Plain ints with no bounds applied here; both read 0 when not set.
     */
    private int min_set_label;
    private int max_set_label;
    private List<LabelListBean> labelList;

    public int getMin_set_label() {
        return min_set_label;
    }

    public void setMin_set_label(int min_set_label) {
        this.min_set_label = min_set_label;
    }

    public int getMax_set_label() {
        return max_set_label;
    }

    public void setMax_set_label(int max_set_label) {
        this.max_set_label = max_set_label;
    }

    public List<LabelListBean> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<LabelListBean> labelList) {
        this.labelList = labelList;
    }

    public static class LabelListBean implements Serializable {
        private String category_name;
        private List<TwoBean> two;

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public List<TwoBean> getTwo() {
            return two;
        }

        public void setTwo(List<TwoBean> two) {
            this.two = two;
        }

        public static class TwoBean implements Serializable {
            /**
             * A boxed Integer, unlike the other ints, so it can be null; unboxing a null into an
             * int throws NullPointerException.
             */
            private Integer id;
            private String category_name;
            /**
             * An int flag, 0 when unset.
             */
            private int select_status;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getCategory_name() {
                return category_name;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public int getSelect_status() {
                return select_status;
            }

            public void setSelect_status(int select_status) {
                this.select_status = select_status;
            }

        }
    }
}
