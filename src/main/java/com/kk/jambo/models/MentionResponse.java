/*
 * Wraps one page of mention results from a JSON reply: the constructor passes status and message
 * to JsonResponse, and Gson fills the views from the "list" key and the count from "records".
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MentionResponse extends JsonResponse {

    @SerializedName("list")
    private List<MentionView> mentionViews;

    /**
     * A primitive int, so a reply without "records" reads 0; it is stored apart from the list and
     * is never checked against the list's size.
     */
    @SerializedName("records")
    private int records;

    public MentionResponse(int status, String message, List<MentionView> mentionViews, int records) {
        super(status, message);
        this.mentionViews = mentionViews;
        this.records = records;
    }

    public List<MentionView> getMentionViews() {
        return mentionViews;
    }

    public void setMentionViews(List<MentionView> mentionViews) {
        this.mentionViews = mentionViews;
    }

    public int getRecords() {
        return records;
    }

    public void setRecords(int records) {
        this.records = records;
    }
}
