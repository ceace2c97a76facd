/*
 * Wraps the single answer returned after posting one, alongside the status code and message kept
 * by JsonResponse.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

public class AnswerPostResponse extends JsonResponse {

    /**
     * Read by Gson from the JSON key "view".
     */
    @SerializedName("view")
    private AnswerView answerView;

    public AnswerPostResponse(int responseCode, String responseMessage, AnswerView answerView) {
        super(responseCode, responseMessage);
        this.answerView = answerView;
    }

    public AnswerView getAnswerView() {
        return answerView;
    }

    public void setAnswerView(AnswerView answerView) {
        this.answerView = answerView;
    }
}
