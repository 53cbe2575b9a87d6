/*
 * Holds one bank card's details as plain string fields with getters and setters. The class is not
 * Serializable.
 */
package com.ixvera.jiayuanexpressing.ui.mine.bean;

/**
 * The bank card a consultant withdraws to (account_type 3).
 */
public class MineMoneyBankCardBean {

    /**
     * Kept as a String, so a check for the bank card type must compare against the text "3".
     * Comparing against the number 3 would need a parse first.
     */
    private String account_type;
    private String true_name;
    private String bank_name;
    /**
     * Kept as text so a long run of digits survives exactly, with no numeric overflow and no lost
     * leading zeros.
     */
    private String account_id;
    private String bank_of_deposit;

    public String getAccount_type() {
        return account_type;
    }

    public void setAccount_type(String account_type) {
        this.account_type = account_type;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getAccount_id() {
        return account_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public String getBank_of_deposit() {
        return bank_of_deposit;
    }

    public void setBank_of_deposit(String bank_of_deposit) {
        this.bank_of_deposit = bank_of_deposit;
    }
}
