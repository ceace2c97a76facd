/*
 * Holds a list of QuestionView objects read from the JSON key list, along with an int records. The
 * status code and message are passed up to JsonResponse.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

public class QuestionResponse extends JsonResponse {

    /**
     * This RealmList is created outside a Realm, so it is unmanaged and behaves as an ordinary
     * in-memory list.
     */
    @SerializedName("list")
    private RealmList<QuestionView> questionViews;

    /**
     * Has no annotation, so it maps from the key records. It is stored separately from the list,
     * and nothing here keeps it equal to the list's size.
     */
    private int records;

    public QuestionResponse(int statusCode, String message, RealmList<QuestionView> questionViews,
                            int records) {
        super(statusCode, message);
        this.questionViews = questionViews;
        this.records = records;
    }

    public RealmList<QuestionView> getQuestionViews() {
        return questionViews;
    }

    public void setQuestionViews(RealmList<QuestionView> questionViews) {
        this.questionViews = questionViews;
    }

    public int getRecords() {
        return records;
    }

    public void setRecords(int records) {
        this.records = records;
    }
}
