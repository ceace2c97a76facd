/*
 * Wraps a server reply that lists community role types. Gson reads the JSON array under the key
 * "list" into a RealmList, records carries a count from the reply, and code and message go up to
 * JsonResponse.
 */
package com.kk.jambo.models.modelenum;

import com.google.gson.annotations.SerializedName;
import com.kk.jambo.models.JsonResponse;

import io.realm.RealmList;

public class CommunityRoleTypeResponse extends JsonResponse {

    /**
     * The field name differs from the JSON key, so this annotation binds "list" to it.
     */
    @SerializedName("list")
    private RealmList<CommunityRoleType> communityRoleTypes;

    private int records;

    /**
     * The adminTypes argument is stored as the communityRoleTypes list.
     */
    public CommunityRoleTypeResponse(int code, String message, RealmList<CommunityRoleType> adminTypes, int records) {
        super(code, message);
        this.communityRoleTypes = adminTypes;
        this.records = records;
    }

    public RealmList<CommunityRoleType> getCommunityRoleTypes() {
        return communityRoleTypes;
    }

    public void setCommunityRoleTypes(RealmList<CommunityRoleType> communityRoleTypes) {
        this.communityRoleTypes = communityRoleTypes;
    }

    public int getRecords() {
        return records;
    }

    public void setRecords(int records) {
        this.records = records;
    }
}
