/*
 * Carries the response code and message together with one page of community members, which Gson
 * fills from the "list" key.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

/**
 * A page of community members under the JSON key "list".
 */
public class CommunityUserResponse extends JsonResponse {
    /**
     * Stays null when the JSON has no "list" key, so callers need to check before they iterate.
     */
    @SerializedName("list")
    private RealmList<CommunityUser> communityUsers;

    public CommunityUserResponse(int responseCode, String message, RealmList<CommunityUser> communityUsers) {
        super(responseCode, message);
        this.communityUsers = communityUsers;
    }

    public RealmList<CommunityUser> getCommunityUsers() {
        return communityUsers;
    }
}
