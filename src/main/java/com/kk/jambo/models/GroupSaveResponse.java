/*
 * Wraps the single GroupView found under the JSON key "view", together with the code and message
 * that the constructor passes to JsonResponse.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

public class GroupSaveResponse extends JsonResponse {
    @SerializedName("view")
    private GroupView groupView;

    public GroupSaveResponse(int responseCode, String message, GroupView groupView) {
        super(responseCode, message);
        this.groupView = groupView;
    }

    public GroupView getGroupView() {
        return groupView;
    }

    public void setGroupView(GroupView groupView) {
        this.groupView = groupView;
    }
}
