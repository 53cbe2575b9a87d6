/*
 * Holds one test question as an id, a choice type, a title and two lists paired by index.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One question of a test: its options and the score of each option, by the same index.
 */
public class QuizContentBean implements Serializable {
    private String id;
    /**
     * 1 single choice, 2 multiple choice.
     */
    private int type;
    private String title;
    /**
     * content and score must be the same size for the pairing to hold, and nothing here checks
     * that: three options need three scores, or score.get(2) throws.
     */
    private List<String> content;
    /**
     * Scores are strings, so they need parsing before they are summed.
     */
    private List<String> score;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getContent() {
        return content;
    }

    public void setContent(List<String> content) {
        this.content = content;
    }

    public List<String> getScore() {
        return score;
    }

    public void setScore(List<String> score) {
        this.score = score;
    }
}
