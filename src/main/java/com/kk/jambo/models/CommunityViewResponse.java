/*
 * Wraps one CommunityViewLogin, read from the JSON key "view", alongside the response code and
 * message held by JsonResponse.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

public class CommunityViewResponse extends JsonResponse {

    /**
     * The view is stored as given and may be null.
     */
    public CommunityViewResponse(int responseCode, String message, CommunityViewLogin view) {
        super(responseCode, message);
        this.communityViewLogin = view;
    }

    @SerializedName("view")
    CommunityViewLogin communityViewLogin;

    public CommunityViewLogin getCommunityViewLogin() {
        return communityViewLogin;
    }

    public void setCommunityViewLogin(CommunityViewLogin communityViewLogin) {
        this.communityViewLogin = communityViewLogin;
    }
}
