/*
 * Plain holder of one category's id, name and image string, used only through getters and setters;
 * each field stays null until it is set.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

/**
 * One psychological test category of the category grid.
 */
public class TestClassificationBean {
    /**
     * The id is a String, so comparisons need equals rather than ==.
     */
    private String id;
    private String category_name;
    private String image;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
