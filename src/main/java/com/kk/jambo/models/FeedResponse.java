/*
 * Holds a page of FeedView items read from the JSON key "list", plus a records count and the code
 * and message passed to JsonResponse.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

public class FeedResponse extends JsonResponse {

    @SerializedName("list")
    private RealmList<FeedView> feedViews;
    /**
     * Has no annotation, so under Gson's default naming it is read from the key matching its field
     * name, records.
     */
    private int records;

    public FeedResponse(int responseCode, String message, RealmList<FeedView> feedViews, int records) {
        super(responseCode, message);
        this.feedViews = feedViews;
        this.records = records;
    }

    public RealmList<FeedView> getFeedViews() {
        return feedViews;
    }

    public void setFeedViews(RealmList<FeedView> feedViews) {
        this.feedViews = feedViews;
    }

    public int getRecords() {
        return records;
    }

    public void setRecords(int records) {
        this.records = records;
    }
}
