/*
 * Carries a JSON reply of reported posts. It adds a list read from the "list" key and a records
 * count to the code and message that JsonResponse holds.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

public class ReportedPostResponse extends JsonResponse {
    private int records;

    /**
     * The key "list" maps onto this field. The records count is stored as passed and is not taken
     * from this list's size.
     */
    @SerializedName("list")
    private RealmList<ReportedPostView> reportedPostViews;
    public ReportedPostResponse(int code, String message,RealmList<ReportedPostView> reportedPostViews,int records) {
        super(code, message);
        this.reportedPostViews = reportedPostViews;
        this.records = records;
        }

    public RealmList<ReportedPostView> getReportedPostViews() {
        return reportedPostViews;
    }

    public void setReportedPostViews(RealmList<ReportedPostView> reportedPostViews) {
        this.reportedPostViews = reportedPostViews;
    }

    public int getRecords() {
        return records;
    }

    public void setRecords(int records) {
        this.records = records;
    }
}
