package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a reaction: the saved reaction is under the JSON key "view".
 */
public class LikeViewResponse extends JsonResponse {
    @SerializedName("view")
    private LikeUsers likeView;

    public LikeViewResponse(int responseCode, String message, LikeUsers likeView) {
        super(responseCode, message);
        this.likeView = likeView;
    }

    public LikeUsers getLikeView() {
        return likeView;
    }
}
