/*
 * Carries one selectable entry: an id and a title as strings, plus a check flag that starts false
 * and changes only through setCheck. Being Serializable, it can travel in an Intent extra.
 */
package com.ixvera.jiayuanexpressing.ui.mine.bean;

import java.io.Serializable;

public class AccountCancelBean implements Serializable {
    private String id;
    private String title;
    private boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

}
