/*
 * Holds a test result as two strings with plain accessors.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

import java.io.Serializable;

/**
 * The result of a test: the total score and the result text (HTML).
 */
public class QuestionSubmissionBean implements Serializable {
    /**
     * score is text that is null until set, and it must be parsed before any numeric use.
     */
    private String score;
    private String message;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
