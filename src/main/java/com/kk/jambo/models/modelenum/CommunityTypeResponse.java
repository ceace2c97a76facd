/*
 * Wraps a server reply that lists community types. Gson fills communityTypes from the JSON key
 * "list", and the inherited code and message are passed up to JsonResponse.
 */
package com.kk.jambo.models.modelenum;

import com.google.gson.annotations.SerializedName;
import com.kk.jambo.models.JsonResponse;

import io.realm.RealmList;

public class CommunityTypeResponse extends JsonResponse {

    /**
     * The annotation binds the JSON key "list" to this field, whose own name differs.
     */
    @SerializedName("list")
    private RealmList<ECommunityType> communityTypes;

    /**
     * Holds the count sent with the reply; nothing here compares it with the list size.
     */
    private int records;

    public CommunityTypeResponse(int code, String message, RealmList<ECommunityType> communityTypes, int records) {
        super(code, message);
        this.communityTypes = communityTypes;
        this.records = records;
    }

    public RealmList<ECommunityType> getCommunityTypes() {
        return communityTypes;
    }

    public void setCommunityTypes(RealmList<ECommunityType> communityTypes) {
        this.communityTypes = communityTypes;
    }

    public int getRecords() {
        return records;
    }

    public void setRecords(int records) {
        this.records = records;
    }
}
