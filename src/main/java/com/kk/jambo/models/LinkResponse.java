package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

/**
 * The links shared in a group, under the JSON key "list".
 */
public class LinkResponse extends JsonResponse {
    @SerializedName("list")
    private RealmList<LinkDetails> linkDetails;

    public LinkResponse(int responseCode, String message, RealmList<LinkDetails> linkDetails) {
        super(responseCode, message);
        this.linkDetails = linkDetails;
    }

    public RealmList<LinkDetails> getLinkDetails() {
        return linkDetails;
    }
}
