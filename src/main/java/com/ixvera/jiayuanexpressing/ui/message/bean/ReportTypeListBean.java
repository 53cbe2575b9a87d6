/*
 * Holds one report reason. id and title are fixed by the constructor and have no setters, while
 * check starts false and changes only through setCheck.
 */
package com.ixvera.jiayuanexpressing.ui.message.bean;

import java.io.Serializable;

/**
 * A report reason offered on the report screen; check is the screen's own selection state.
 */
public class ReportTypeListBean implements Serializable {
    private String id;
    private String title;
    private boolean check;

    public ReportTypeListBean(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
