/*
 * Response wrapper that adds one poll, read from the JSON key "view", to the code and message
 * stored by JsonResponse.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

public class PollResultResponse extends JsonResponse {
    @SerializedName("view")
    private PollView pollView;

    public PollResultResponse(int code, String message, PollView pollView) {
        super(code, message);
        this.pollView = pollView;
    }

    public PollView getPollView() {
        return pollView;
    }

    public void setPollView(PollView pollView) {
        this.pollView = pollView;
    }
}
