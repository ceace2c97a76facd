/*
 * Pairs a QuestionView with an AnswerView and an int type, using plain accessors and no logic.
 */
package com.kk.jambo.models;

public class QuestionAnswerView  {
    private QuestionView questionView;
    private AnswerView answerView;
    /**
     * Nothing here checks type against which view is set, so callers decide what each value means.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public QuestionView getQuestionView() {
        return questionView;
    }

    public void setQuestionView(QuestionView questionView) {
        this.questionView = questionView;
    }

    public AnswerView getAnswerView() {
        return answerView;
    }

    public void setAnswerView(AnswerView answerView) {
        this.answerView = answerView;
    }
}
