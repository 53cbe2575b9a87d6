/*
 * Carries five nullable order counts, order_number1 to order_number5, with plain getters and
 * setters and no logic.
 */
package com.ixvera.jiayuanexpressing.ui.mine.bean;

public class MineOrderNumBean {

    /**
     * Boxed Integer, so an unset count reads null rather than 0. String.valueOf on it yields
     * "null", and unboxing it into an int throws NullPointerException.
     */
    private Integer order_number1;
    private Integer order_number2;
    private Integer order_number3;
    private Integer order_number4;
    private Integer order_number5;

    public Integer getOrder_number1() {
        return order_number1;
    }

    public void setOrder_number1(Integer order_number1) {
        this.order_number1 = order_number1;
    }

    public Integer getOrder_number2() {
        return order_number2;
    }

    public void setOrder_number2(Integer order_number2) {
        this.order_number2 = order_number2;
    }

    public Integer getOrder_number3() {
        return order_number3;
    }

    public void setOrder_number3(Integer order_number3) {
        this.order_number3 = order_number3;
    }

    public Integer getOrder_number4() {
        return order_number4;
    }

    public void setOrder_number4(Integer order_number4) {
        this.order_number4 = order_number4;
    }

    public Integer getOrder_number5() {
        return order_number5;
    }

    public void setOrder_number5(Integer order_number5) {
        this.order_number5 = order_number5;
    }
}
