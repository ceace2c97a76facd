/*
 * Wraps a server reply that lists group types. Gson fills groupTypes from the JSON key "list", and
 * code and message are passed up to JsonResponse.
 */
package com.kk.jambo.models.modelenum;

import com.google.gson.annotations.SerializedName;
import com.kk.jambo.models.JsonResponse;

import io.realm.RealmList;

public class GroupTypeResponse extends JsonResponse {

    /**
     * The annotation binds the JSON key "list" to this field, whose own name differs.
     */
    @SerializedName("list")
    private RealmList<EGroupType> groupTypes;

    /**
     * Holds the count sent with the reply, separate from the list size.
     */
    private int records;

    public GroupTypeResponse(int code, String message, RealmList<EGroupType> groupTypes, int records) {
        super(code, message);
        this.groupTypes = groupTypes;
        this.records = records;
    }

    public RealmList<EGroupType> getGroupTypes() {
        return groupTypes;
    }

    public void setGroupTypes(RealmList<EGroupType> groupTypes) {
        this.groupTypes = groupTypes;
    }

    public int getRecords() {
        return records;
    }

    public void setRecords(int records) {
        this.records = records;
    }
}
