/*
 * Wraps a single notification taken from the "view" key of a JSON reply; the constructor passes
 * status and message to JsonResponse.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

public class NotificationViewResponse extends JsonResponse {

    @SerializedName("view")
    private NotificationView notificationView;


    public NotificationViewResponse(int status, String message, NotificationView notificationView) {
        super(status, message);
        this.notificationView = notificationView;
    }

    /**
     * Returns null if the reply had no "view" key and nothing was set afterwards.
     */
    public NotificationView getNotificationView() {
            return notificationView;
        }

    public void setNotificationView(NotificationView notificationView) {
        this.notificationView = notificationView;
    }
}
