/*
 * Describes the membership page: two text fields plus the current tier and the next one. Both
 * tiers carry a name and standards_money. Only the current tier adds vip_identify, so the two
 * nested types are not interchangeable.
 */
package com.ixvera.jiayuanexpressing.ui.mine.bean;

import java.io.Serializable;

public class MemberDetailsBean implements Serializable {
    private String explain;
    private String vip_equity_explain;
    private CurrentVipBean current_vip;
    /**
     * Object fields stay null when unset, so callers must check this before reading the next
     * tier's name or amount.
     */
    private NextVipBean next_vip;

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getVip_equity_explain() {
        return vip_equity_explain;
    }

    public void setVip_equity_explain(String vip_equity_explain) {
        this.vip_equity_explain = vip_equity_explain;
    }

    public CurrentVipBean getCurrent_vip() {
        return current_vip;
    }

    public void setCurrent_vip(CurrentVipBean current_vip) {
        this.current_vip = current_vip;
    }

    public NextVipBean getNext_vip() {
        return next_vip;
    }

    public void setNext_vip(NextVipBean next_vip) {
        this.next_vip = next_vip;
    }

    public static class CurrentVipBean implements Serializable {
        private String vip_name;
        /**
         * An int, so it holds whole amounts only and reads 0 when unset.
         */
        private int standards_money;
        private String vip_identify;

        public String getVip_name() {
            return vip_name;
        }

        public void setVip_name(String vip_name) {
            this.vip_name = vip_name;
        }

        public int getStandards_money() {
            return standards_money;
        }

        public void setStandards_money(int standards_money) {
            this.standards_money = standards_money;
        }

        public String getVip_identify() {
            return vip_identify;
        }

        public void setVip_identify(String vip_identify) {
            this.vip_identify = vip_identify;
        }

    }
    public static class NextVipBean implements Serializable {
        private String vip_name;
        private int standards_money;

        public String getVip_name() {
            return vip_name;
        }

        public void setVip_name(String vip_name) {
            this.vip_name = vip_name;
        }

        public int getStandards_money() {
            return standards_money;
        }

        public void setStandards_money(int standards_money) {
            this.standards_money = standards_money;
        }

    }
}
