/*
 * Response wrapper holding PraiseView entries read from the JSON key "list", plus a records count,
 * on top of JsonResponse's code and message.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

public class PraiseResponse extends JsonResponse {
    /**
     * The field and its accessors are named questionViews, but Gson reads the entries from the
     * "list" key.
     */
    @SerializedName("list")
    private RealmList<PraiseView> questionViews;
    /**
     * Primitive int, so it reads 0 rather than null when "records" is absent.
     */
    private int records;

    public PraiseResponse(int code, String message, RealmList<PraiseView> questionViews, int records) {
        super(code, message);
        this.questionViews = questionViews;
        this.records = records;
    }

    public RealmList<PraiseView> getQuestionViews() {
        return questionViews;
    }

    public void setQuestionViews(RealmList<PraiseView> questionViews) {
        this.questionViews = questionViews;
    }

    public int getRecords() {
        return records;
    }

    public void setRecords(int records) {
        this.records = records;
    }
}
