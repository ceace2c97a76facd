/*
 * Wraps a single QuestionView taken from the JSON key view and hands the status code and message
 * to JsonResponse.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

public class QuestionPostResponse extends JsonResponse {
    /**
     * The annotation links the Java name questionView to the shorter JSON key view.
     */
    @SerializedName("view")
    private QuestionView questionView;

    public QuestionPostResponse(int statusCode, String message, QuestionView questionView) {
        super(statusCode, message);
        this.questionView = questionView;
    }

    public QuestionView getQuestionView() {
        return questionView;
    }

    public void setQuestionView(QuestionView questionView) {
        this.questionView = questionView;
    }
}
