/*
 * Describes one tag group: a name and its second-level labels, each with a name and an is_select
 * flag. MineUserSimpleTag1Activity receives a list of these groups and passes it to its adapter as
 * is.
 */
package com.ixvera.jiayuanexpressing.ui.mine.bean;

import java.io.Serializable;
import java.util.List;

public class LabelInformationBean implements Serializable {
    private String name;
    private List<TwoLabelBean> two_label;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<TwoLabelBean> getTwo_label() {
        return two_label;
    }

    public void setTwo_label(List<TwoLabelBean> two_label) {
        this.two_label = two_label;
    }

    public static class TwoLabelBean implements Serializable {
        private String name;
        /**
         * An int flag, so a value never set reads 0.
         */
        private int is_select;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getIs_select() {
            return is_select;
        }

        public void setIs_select(int is_select) {
            this.is_select = is_select;
        }

    }
}
