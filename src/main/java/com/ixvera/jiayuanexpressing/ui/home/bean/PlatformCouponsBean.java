/*
 * Holds one platform coupon: an id, a name, an int type, a condition, a discount amount and an end
 * time.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the runtime computes one from the class
 * structure, and any field change breaks reading objects serialized earlier.
 */
public class PlatformCouponsBean implements Serializable {
    private String id;
    private String name;
    /**
     * type is a primitive int and reads 0 when unset.
     */
    private int type;
    private String coupon_condition;
    /**
     * discounts_price and coupon_condition are strings, so comparing them with an order price
     * needs parsing first and must handle null.
     */
    private String discounts_price;
    private String end_time;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

}
