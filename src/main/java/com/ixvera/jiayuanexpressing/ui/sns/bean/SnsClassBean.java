/*
 * Holds a category's id, its parent id in pid, its name, two image strings and a local check flag.
 * Screens read isCheck to see which category was picked, so the flag changes between displays.
 * Being Serializable, it can travel in a Bundle with every field, check included.
 */
package com.ixvera.jiayuanexpressing.ui.sns.bean;

import java.io.Serializable;

/**
 * A service or post category (id, name, icon); check is the screen's own selection state. It goes
 * through a Bundle as a Serializable.
 */
public class SnsClassBean implements Serializable {

    /**
     * Boxed, so it is null on the no-argument path until set, and id + "" then yields the text
     * "null".
     */
    private Integer id;
    private String category_name;
    /**
     * A primitive, so an unset parent id reads as 0.
     */
    private int pid;
    private String category_img;
    private String image;
    /**
     * Not part of the category itself; callers set and clear it to mark the selection.
     */
    private boolean check;

    public SnsClassBean() {
    }

    /**
     * The int id is boxed into the Integer field. The image field is not set by this constructor
     * and stays null.
     */
    public SnsClassBean(int id, String category_name, int pid, String category_img, boolean check) {
        this.id = id;
        this.category_name = category_name;
        this.pid = pid;
        this.category_img = category_img;
        this.check = check;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getCategory_img() {
        return category_img;
    }

    public void setCategory_img(String category_img) {
        this.category_img = category_img;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
