/*
 * Holds a page of attachments from the server together with the status fields kept by
 * JsonResponse.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

public class AttachmentResponse extends JsonResponse {
    /**
     * Filled from the JSON key "list", the same key AnswerResponse uses for its answers.
     */
    @SerializedName("list")
    private RealmList<Attachment> attachments;

    /**
     * Matched by Gson under its field name, and 0 when the key is absent.
     */
    private int records;

    public AttachmentResponse(int responseCode, String responseMessage, RealmList<Attachment> attachments, int records) {
        super(responseCode, responseMessage);
        this.attachments = attachments;
        this.records = records;
    }

    public RealmList<Attachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(RealmList<Attachment> attachments) {
        this.attachments = attachments;
    }

    public int getRecords() {
        return records;
    }

    public void setRecords(int records) {
        this.records = records;
    }
}
