/*
 * Holds one user row with an id, an avatar string, a nickname and an is_select flag, all strings.
 * The class is Serializable.
 */
package com.ixvera.jiayuanexpressing.ui.mine.bean;

import java.io.Serializable;

public class MineServiceTimeUserBean implements Serializable {
    private String id;
    private String head_img;
    private String user_nickname;
    /**
     * The flag is a String, not a boolean, so a test compares text. A null value and an unexpected
     * string both fail an equals check.
     */
    private String is_select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getIs_select() {
        return is_select;
    }

    public void setIs_select(String is_select) {
        this.is_select = is_select;
    }

}
