/*
 * Wraps one GroupUser read from the JSON key "view", together with the code and message that the
 * constructor passes to JsonResponse.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

public class GroupUserViewResponse extends JsonResponse {

    @SerializedName("view")
    private GroupUser groupUser;

    public GroupUserViewResponse(int responseCode, String message, GroupUser groupUser) {
        super(responseCode, message);
        this.groupUser = groupUser;
    }

    public GroupUser getGroupUser() {
        return groupUser;
    }

    public void setGroupUser(GroupUser groupUser) {
        this.groupUser = groupUser;
    }
}
