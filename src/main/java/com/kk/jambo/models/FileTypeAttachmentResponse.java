/*
 * Holds a list of Attachment objects read from the JSON key "list", with a records count and the
 * code and message that the constructor passes to JsonResponse.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

public class FileTypeAttachmentResponse extends JsonResponse {

    @SerializedName("list")
    private RealmList<Attachment> fileTypeAttachments;
    private int records;

    public FileTypeAttachmentResponse(int responseCode, String message, RealmList<Attachment> fileTypeAttachments, int records) {
        super(responseCode, message);
        this.fileTypeAttachments = fileTypeAttachments;
        this.records = records;
    }

    /**
     * The accessor names are singular, but they return and replace the whole list.
     */
    public RealmList<Attachment> getFileTypeAttachment() {
        return fileTypeAttachments;
    }

    public void setFileTypeAttachment(RealmList<Attachment> fileTypeAttachments) {
        this.fileTypeAttachments = fileTypeAttachments;
    }

    public int getRecords() {
        return records;
    }

    public void setRecords(int records) {
        this.records = records;
    }
}
