/*
 * Holds a visit's client data as flat strings: the client's name, age, sex, phone and code, the
 * three fields of one emergency contact, and a data id.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

/**
 * The client (visitor) a consultation is booked for, as filled in and kept for the next order.
 */
public class OrderUserInfoBean {

    private String userName;
    /**
     * userAge is text and no range is checked here, so a caller that uses it as a number must
     * parse it and handle null or bad input.
     */
    private String userAge;
    private String userSex;
    private String userPhone;
    private String userCode;
    /**
     * The emergency contact is spread over three flat fields rather than held as a
     * MineEmergencyBean, so moving data between the two means copying each field by hand.
     */
    private String emergencyName;
    private String emergencyPhone;
    private String emergencyRelation;
    /**
     * userDataId is null until set, like every field here.
     */
    private String userDataId;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAge() {
        return userAge;
    }

    public void setUserAge(String userAge) {
        this.userAge = userAge;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getEmergencyName() {
        return emergencyName;
    }

    public void setEmergencyName(String emergencyName) {
        this.emergencyName = emergencyName;
    }

    public String getEmergencyPhone() {
        return emergencyPhone;
    }

    public void setEmergencyPhone(String emergencyPhone) {
        this.emergencyPhone = emergencyPhone;
    }

    public String getEmergencyRelation() {
        return emergencyRelation;
    }

    public void setEmergencyRelation(String emergencyRelation) {
        this.emergencyRelation = emergencyRelation;
    }

    public String getUserDataId() {
        return userDataId;
    }

    public void setUserDataId(String userDataId) {
        this.userDataId = userDataId;
    }
}
