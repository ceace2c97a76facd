/*
 * Server reply for mentions: the responseCode and message kept by JsonResponse, plus a Realm list
 * of mention posts.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

/**
 * The posts that mention the user, under the JSON key "list".
 */
public class MentionQuestionResponse extends JsonResponse {
    /**
     * Maps the JSON key "list" onto this differently named field; without it Gson would look for a
     * key named questionViews.
     */
    @SerializedName("list")
    private RealmList<MentionQuestionView> questionViews;

    public MentionQuestionResponse(int responseCode, String message, RealmList<MentionQuestionView> questionViews) {
        super(responseCode, message);
        this.questionViews = questionViews;
    }

    public RealmList<MentionQuestionView> getQuestionViews() {
        return questionViews;
    }
}
