/*
 * Marks a notification read through the notification socket connection instead of HTTP, and
 * refreshes the caller's view on success.
 */
package com.kk.jambo.webservices.apis;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.listeners.notification.NotificationCallbackListener;
import com.kk.jambo.socketIO.service.SocketInitialization;
import com.kk.jambo.utils.Utils;

public class NotificationAPI {


    public static void changeNotificationReadStatus(Integer notificationId, NotificationCallbackListener listener) {
        if (Utils.isNetworkAvailable(JamboApplication.getInstance())) {
            // The boolean result alone decides the refresh; when offline or on false nothing
            // happens, and the listener may be null.
            boolean response = SocketInitialization.getSocketIoConnectionNotification().ReadNotification(notificationId);
            if (response && listener != null)
                listener.refreshView();
        }
    }


}
