package com.kk.jambo.models;

/**
 * Answer to saving a poll: the poll is under "view"; with code 1002 formValidationDetailMap holds
 * one message per rejected field (Gson reads it as a map).
 */
public class PollPostResponse extends JsonResponse {
    private PollView view;
    public Object formValidationDetailMap;

    public PollPostResponse(int responseCode, String message, PollView view) {
        super(responseCode, message);
        this.view = view;
    }

    public PollView getView() {
        return view;
    }
}
