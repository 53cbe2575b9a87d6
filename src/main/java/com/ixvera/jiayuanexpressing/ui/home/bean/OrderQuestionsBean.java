/*
 * Holds an order's question as three strings, with plain accessors and no checks.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

/**
 * The question of a consultation order: its title, description and the saved question's id.
 */
public class OrderQuestionsBean {

    private String title;
    private String content;
    /**
     * questionsID is null until set, and nothing here ties it to the title or content.
     */
    private String questionsID;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getQuestionsID() {
        return questionsID;
    }

    public void setQuestionsID(String questionsID) {
        this.questionsID = questionsID;
    }
}
