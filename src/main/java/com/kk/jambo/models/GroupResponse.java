/*
 * Holds a list of GroupView items read from the JSON key "list", a records count, and the code and
 * message that the constructor hands to JsonResponse.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

public class GroupResponse extends JsonResponse {


    @SerializedName("list")
    private RealmList<GroupView> groupViews;
    /**
     * Has no annotation, so it is matched by its own name, records.
     */
    private int records;

    public GroupResponse(int responseCode, String message, RealmList<GroupView> groupViews, int records) {
        super(responseCode, message);
        this.groupViews = groupViews;
        this.records = records;
    }

    public int getRecords() {
        return records;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    public RealmList<GroupView> getGroupViews() {
        return groupViews;
    }

    public void setGroupViews(RealmList<GroupView> groupViews) {
        this.groupViews = groupViews;
    }
}
