/*
 * Server reply for poll comments: the responseCode and message kept by JsonResponse, plus a
 * RealmList of comments.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

/**
 * The comments on a poll, under the JSON key "list".
 */
public class PollCommentResponse extends JsonResponse {
    /**
     * Maps the JSON key "list" onto this field; without it Gson would expect a key named
     * pollCommentList.
     */
    @SerializedName("list")
    private RealmList<PollCommentList> pollCommentList;

    public PollCommentResponse(int responseCode, String message, RealmList<PollCommentList> pollCommentList) {
        super(responseCode, message);
        this.pollCommentList = pollCommentList;
    }

    public RealmList<PollCommentList> getPollCommentList() {
        return pollCommentList;
    }
}
