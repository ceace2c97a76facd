/*
 * Wraps a server reply that lists group role types. Gson fills groupRoleTypes from the JSON key
 * "list", and the inherited code and message are passed up to JsonResponse.
 */
package com.kk.jambo.models.modelenum;

import com.google.gson.annotations.SerializedName;
import com.kk.jambo.models.JsonResponse;

import io.realm.RealmList;

public class GroupRoleTypeResponse extends JsonResponse {

    /**
     * The annotation binds the JSON key "list" to this field, whose own name differs.
     */
    @SerializedName("list")
    private RealmList<GroupRoleType> groupRoleTypes;

    /**
     * Holds the count sent with the reply; nothing here compares it with the list size.
     */
    private int records;

    public GroupRoleTypeResponse(int code, String message, RealmList<GroupRoleType> groupRoleTypes, int records) {
        super(code, message);
        this.groupRoleTypes = groupRoleTypes;
        this.records = records;
    }

    public RealmList<GroupRoleType> getGroupRoleTypes() {
        return groupRoleTypes;
    }

    public void setGroupRoleTypes(RealmList<GroupRoleType> groupRoleTypes) {
        this.groupRoleTypes = groupRoleTypes;
    }

    public int getRecords() {
        return records;
    }

    public void setRecords(int records) {
        this.records = records;
    }
}
