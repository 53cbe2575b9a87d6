/*
 * A serializable bean with plain getters and setters for one phrase: a JSON parser can fill it by
 * property name, and the whole object can be passed wherever a Serializable is accepted.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

/**
 * One automatic-reply phrase of the user; is_select 1 when it is switched on.
 */
public class AutomaticContentBean implements Serializable {
    private int id;
    private String content;
    private int is_select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIs_select() {
        return is_select;
    }

    public void setIs_select(int is_select) {
        this.is_select = is_select;
    }
}
