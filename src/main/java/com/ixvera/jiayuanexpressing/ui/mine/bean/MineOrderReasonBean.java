/*
 * Holds one reason row: a boxed id, the reason text and a boolean check flag that the reason list
 * toggles.
 */
package com.ixvera.jiayuanexpressing.ui.mine.bean;

/**
 * One reason a client can give to cancel an order or ask for a refund; check marks the row picked in the reason list.
 */
public class MineOrderReasonBean {

    /**
     * A boxed Integer, so it can be null. Unboxing a null id into an int throws
     * NullPointerException.
     */
    private Integer id;
    private String cancel_cause;
    /**
     * Starts false on every new instance. Nothing here keeps only one row checked, so the caller
     * must clear the others.
     */
    private boolean check;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCancel_cause() {
        return cancel_cause;
    }

    public void setCancel_cause(String cancel_cause) {
        this.cancel_cause = cancel_cause;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
