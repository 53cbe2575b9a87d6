/*
 * Carries one emergency contact as three strings with plain accessors.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

/**
 * One emergency contact of a crisis report: name, phone and relation to the client.
 */
public class MineEmergencyBean {

    private String name;
    /**
     * phone is stored as text with no format check, so leading zeros or a plus sign are kept.
     */
    private String phone;
    private String relation;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }
}
