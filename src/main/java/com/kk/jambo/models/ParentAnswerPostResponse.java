/*
 * Wraps the single ParentAnswerView found under the "view" key of a JSON reply; the constructor
 * hands status and message to JsonResponse.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

public class ParentAnswerPostResponse extends JsonResponse {

    /**
     * The field is called answerView but the JSON key is "view", so renaming the field does not
     * change what Gson reads.
     */
    @SerializedName("view")
    private ParentAnswerView answerView;

    public ParentAnswerPostResponse(int status, String message, ParentAnswerView answerView) {
        super(status, message);
        this.answerView = answerView;
    }

    public ParentAnswerView getAnswerView() {
        return answerView;
    }

    public void setAnswerView(ParentAnswerView answerView) {
        this.answerView = answerView;
    }
}
