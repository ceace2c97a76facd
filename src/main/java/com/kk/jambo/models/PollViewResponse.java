/*
 * Response wrapper for a page of polls: the polls come from the JSON key "list", and records holds
 * a count beside them.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

public class PollViewResponse extends JsonResponse {
    @SerializedName("list")
    private RealmList<PollView> pollViews;
    /**
     * Primitive int, so it reads 0 rather than null when the JSON has no "records" key.
     */
    private int records;

    public PollViewResponse(int code, String message, RealmList<PollView> pollViews, int records) {
        super(code, message);
        this.pollViews = pollViews;
        this.records = records;
    }

    public RealmList<PollView> getPollViews() {
        return pollViews;
    }

    public void setPollViews(RealmList<PollView> pollViews) {
        this.pollViews = pollViews;
    }

    public int getRecords() {
        return records;
    }

    public void setRecords(int records) {
        this.records = records;
    }
}
