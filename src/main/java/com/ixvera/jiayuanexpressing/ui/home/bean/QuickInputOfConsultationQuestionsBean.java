/*
 * Holds one quick phrase as an id plus its text in category_name, with plain accessors.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

/**
 * A quick phrase for the consultation question.
 */
public class QuickInputOfConsultationQuestionsBean {

    /**
     * Both fields are null until set.
     */
    private String id;
    private String category_name;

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
}
