/*
 * Server reply for replies to a reply: the responseCode and message kept by JsonResponse, plus a
 * RealmList of AnswerView items.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

/**
 * The replies to a reply, under the JSON key "list".
 */
public class ParentAnswerViewResponse extends JsonResponse {
    /**
     * Maps the JSON key "list" onto this field; without it Gson would expect a key named
     * answerViews.
     */
    @SerializedName("list")
    private RealmList<AnswerView> answerViews;

    public ParentAnswerViewResponse(int responseCode, String message, RealmList<AnswerView> answerViews) {
        super(responseCode, message);
        this.answerViews = answerViews;
    }

    public RealmList<AnswerView> getAnswerViews() {
        return answerViews;
    }
}
