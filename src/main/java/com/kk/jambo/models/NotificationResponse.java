/*
 * Carries a page of notifications decoded from JSON; the constructor passes status and message to
 * JsonResponse.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

public class NotificationResponse extends JsonResponse {

    /**
     * The "list" key fills a RealmList here, whereas MentionResponse reads the same key into a
     * plain List.
     */
    @SerializedName("list")
    private RealmList<NotificationView> notificationViews;
    /**
     * Has no annotation, so Gson looks it up under the field's own name as mapped by its naming
     * policy; when the key is absent it stays 0.
     */
    private int records;

    public NotificationResponse(int status, String message, RealmList<NotificationView> notificationViews, int records) {
        super(status, message);
        this.notificationViews = notificationViews;
        this.records = records;
    }

    public RealmList<NotificationView> getNotificationViews() {
        return notificationViews;
    }

    public void setNotificationViews(RealmList<NotificationView> notificationViews) {
        this.notificationViews = notificationViews;
    }

    public int getRecords() {
        return records;
    }

    public void setRecords(int records) {
        this.records = records;
    }
}
