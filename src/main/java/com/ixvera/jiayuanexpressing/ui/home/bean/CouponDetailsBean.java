/*
 * Holds one coupon's details, every field a String. Being Serializable, it can travel in an Intent
 * extra or a Bundle.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

import java.io.Serializable;

public class CouponDetailsBean implements Serializable {
    private String id;
    private String name;
    private String start_time;
    private String end_time;
    /**
     * The condition and the discount price are text, so any comparison or sum must parse them
     * first. A field missing from the data stays null.
     */
    private String coupon_condition;
    private String discounts_price;
    /**
     * stock is a String here but an int in CouponsBean.DataBean, so copying between the two needs
     * a parse.
     */
    private String stock;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getCoupon_condition() {
        return coupon_condition;
    }

    public void setCoupon_condition(String coupon_condition) {
        this.coupon_condition = coupon_condition;
    }

    public String getDiscounts_price() {
        return discounts_price;
    }

    public void setDiscounts_price(String discounts_price) {
        this.discounts_price = discounts_price;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

}
