/*
 * Holds one answered question as four strings, all supplied at once by the only constructor and
 * each replaceable later through its setter; there is no no-argument constructor.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

public class TestQuestionssBean {
    ///每一道题的id
    private String exam_content_id;
    ///每一道题的答案个数（单选或多选）
    private String select_answer;
    ///每一道题的答案内容（单选或多选）
    private String select_answer_content;
    ///每一道题的得分
    private String score;

    /**
     * Stores its four arguments in order without checks. Because score is text, a total over
     * several questions means parsing each one first, and a null argument leaves that field null.
     */
    public TestQuestionssBean(String exam_content_id, String select_answer, String select_answer_content, String score) {
        this.exam_content_id = exam_content_id;
        this.select_answer = select_answer;
        this.select_answer_content = select_answer_content;
        this.score = score;
    }

    public String getExam_content_id() {
        return exam_content_id;
    }

    public void setExam_content_id(String exam_content_id) {
        this.exam_content_id = exam_content_id;
    }

    public String getSelect_answer() {
        return select_answer;
    }

    public void setSelect_answer(String select_answer) {
        this.select_answer = select_answer;
    }

    public String getSelect_answer_content() {
        return select_answer_content;
    }

    public void setSelect_answer_content(String select_answer_content) {
        this.select_answer_content = select_answer_content;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
