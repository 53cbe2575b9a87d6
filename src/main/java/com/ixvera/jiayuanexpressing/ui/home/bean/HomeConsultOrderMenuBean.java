/*
 * Holds one sellable package as an id, a type code, a price, a session count and an explanation.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

/**
 * A package (set meal) a consultant sells: type is the consult type, amount the number of sessions.
 */
public class HomeConsultOrderMenuBean {

    /**
     * id is a boxed Integer and may be null, but type is a primitive and reads 0 when unset;
     * unboxing a null id into an int throws NullPointerException.
     */
    private Integer id;
    private int type;
    /**
     * price and amount are strings, so any arithmetic on them needs parsing first.
     */
    private String price;
    private String amount;
    private String explain;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }
}
