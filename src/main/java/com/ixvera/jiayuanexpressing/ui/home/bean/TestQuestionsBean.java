/*
 * Mutable option row holding its question index, text, score and a chosen flag that a list can
 * flip in place through setIfChose.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

/**
 * One option of a question as shown in the option list, with its score and whether it is chosen.
 */
public class TestQuestionsBean {
    /**
     * Index of the question the option belongs to.
     */
    private int type;
    private String str;
    /**
     * The score is kept as text, so totalling the scores means parsing each score1.
     */
    private String score1;
    /**
     * Defaults to false, so a new option starts unchosen.
     */
    private boolean ifChose;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public String getScore1() {
        return score1;
    }

    public void setScore1(String score1) {
        this.score1 = score1;
    }

    public boolean isIfChose() {
        return ifChose;
    }

    public void setIfChose(boolean ifChose) {
        this.ifChose = ifChose;
    }
}
