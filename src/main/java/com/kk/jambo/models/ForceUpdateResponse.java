/*
 * Wraps the upgrade flags found under the JSON key "view", alongside the code and message that the
 * constructor passes to JsonResponse.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

public class ForceUpdateResponse extends JsonResponse{
    @SerializedName("view")
    private ForceUpdateJson forceUpdateJson;

    public ForceUpdateResponse(int responseCode, String message, ForceUpdateJson forceUpdateJson) {
        super(responseCode, message);
        this.forceUpdateJson = forceUpdateJson;
    }

    /**
     * Null when the reply has no view key.
     */
    public ForceUpdateJson getForceUpdateJson() {
        return forceUpdateJson;
    }

    public void setForceUpdateJson(ForceUpdateJson forceUpdateJson) {
        this.forceUpdateJson = forceUpdateJson;
    }
}
