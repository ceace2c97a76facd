/*
 * Holds a page of answers from the server, with the status fields kept by JsonResponse.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

public class AnswerResponse extends JsonResponse {

    /**
     * Filled from the JSON key "list"; these AnswerView objects are not managed by Realm until
     * copied into it.
     */
    @SerializedName("list")
    private RealmList<AnswerView> answerViews;
    private int records;

    public AnswerResponse(int responseCode, String responseMessage, RealmList<AnswerView> answerViews, int records) {
        super(responseCode, responseMessage);
        this.answerViews = answerViews;
        this.records = records;
    }

    public RealmList<AnswerView> getAnswerViews() {
        return answerViews;
    }

    public void setAnswerViews(RealmList<AnswerView> answerViews) {
        this.answerViews = answerViews;
    }

    public int getRecords() {
        return records;
    }

    public void setRecords(int records) {
        this.records = records;
    }
}
