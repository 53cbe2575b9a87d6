/*
 * Message object passed through EventBus. Each constructor sets only some fields and leaves the
 * rest null or 0, so receivers read only the fields their type fills.
 */
package com.example.framwork.bean;

/**
 * EventBus message between screens; type says what happened (10010 WeChat auth code in msg,
 * 10014 after-sale of the order orderSn at position, ...).
 */
public class EventMessage {
    private int type;
    private String msg;
    private int position;
    private String orderSn;

    /**
     * Type alone, for events that carry no data.
     */
    public EventMessage(int type) {
        this.type = type;
    }

    public EventMessage(int type, String msg) {
        this.type = type;
        this.msg = msg;
    }

    public EventMessage(int type, int position, String orderSn) {
        this.type = type;
        this.position = position;
        this.orderSn = orderSn;
    }

    public int getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public String getOrderSn() {
        return orderSn;
    }
}
