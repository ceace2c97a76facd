/*
 * Holds the GroupUser entries read from the JSON key "list", a records count, and the code and
 * message passed to JsonResponse.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

public class GroupUserResponse extends JsonResponse {

    @SerializedName("list")
    private RealmList<GroupUser> user;
    private int records;

    public GroupUserResponse(int responseCode, String message, RealmList<GroupUser> user, int records) {
        super(responseCode, message);
        this.user = user;
        this.records = records;
    }

    /**
     * Although the name is singular, user holds the whole list of entries.
     */
    public RealmList<GroupUser> getUser() {
        return user;
    }

    public void setUser(RealmList<GroupUser> user) {
        this.user = user;
    }

    public int getRecords() {
        return records;
    }

    public void setRecords(int records) {
        this.records = records;
    }
}
