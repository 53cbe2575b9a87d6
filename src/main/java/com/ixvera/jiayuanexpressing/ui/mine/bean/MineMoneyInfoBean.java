/*
 * Wraps a single MoneyBean holding balance and withdrawal fields, all as Strings. getMoney returns
 * null until setMoney is called, so readers check the wrapper before the nested values.
 */
package com.ixvera.jiayuanexpressing.ui.mine.bean;

public class MineMoneyInfoBean {

    private MoneyBean money;

    public MoneyBean getMoney() {
        return money;
    }

    public void setMoney(MoneyBean money) {
        this.money = money;
    }

    /**
     * Every amount, the fee and is_withdraw are Strings, so code that adds, compares or tests them
     * must parse them first; a null or non-numeric value fails at that point, as
     * Double.parseDouble(null) throws NullPointerException.
     */
    public static class MoneyBean {

        private String user_money;
        private String freeze_money;
        private String proceed_withdraw_money;
        private String already_withdraw_money;
        private String withdraw_explain;
        private String withdraw_handling_fee;
        /**
         * A String rather than a boolean, so a check has to compare its text, and calling equals
         * on it throws NullPointerException when it was never set.
         */
        private String is_withdraw;


        public String getUser_money() {
            return user_money;
        }

        public void setUser_money(String user_money) {
            this.user_money = user_money;
        }

        public String getFreeze_money() {
            return freeze_money;
        }

        public void setFreeze_money(String freeze_money) {
            this.freeze_money = freeze_money;
        }

        public String getProceed_withdraw_money() {
            return proceed_withdraw_money;
        }

        public void setProceed_withdraw_money(String proceed_withdraw_money) {
            this.proceed_withdraw_money = proceed_withdraw_money;
        }

        public String getAlready_withdraw_money() {
            return already_withdraw_money;
        }

        public void setAlready_withdraw_money(String already_withdraw_money) {
            this.already_withdraw_money = already_withdraw_money;
        }

        public String getWithdraw_explain() {
            return withdraw_explain;
        }

        public void setWithdraw_explain(String withdraw_explain) {
            this.withdraw_explain = withdraw_explain;
        }

        public String getWithdraw_handling_fee() {
            return withdraw_handling_fee;
        }

        public void setWithdraw_handling_fee(String withdraw_handling_fee) {
            this.withdraw_handling_fee = withdraw_handling_fee;
        }

        public String getIs_withdraw() {
            return is_withdraw;
        }

        public void setIs_withdraw(String is_withdraw) {
            this.is_withdraw = is_withdraw;
        }
    }
}
