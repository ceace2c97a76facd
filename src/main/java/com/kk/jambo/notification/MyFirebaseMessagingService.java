/*
 * Handles incoming push messages and new registration tokens. When the data payload has a "view"
 * entry, it parses that JSON into a NotificationView, saves it to Realm and hands it to
 * NotificationUtils.NavigateNotificationView with the application instance. A notification-only
 * payload leads to no action. A new token is stored in preferences when StringUtils.isNotNull
 * accepts it.
 */
package com.kk.jambo.notification;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.models.NotificationView;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.StringUtils;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        String from = "From: " + remoteMessage.getFrom();
        if (remoteMessage.getData().size() > 0) {

            String message = "Message data payload: " + remoteMessage.getData();

            String view = "Message data payload 2: " + remoteMessage.getData().get("view");
            handleNow();

            String notiView = remoteMessage.getData().get("view");

            // A message whose data has no "view" key, or a value StringUtils.isNotNull rejects, is
            // neither stored nor navigated.
            if (StringUtils.isNotNull(notiView)) {
                NotificationView notificationView =JamboApplication.gson.fromJson(notiView, NotificationView.class);
                // Gson can map some inputs, such as empty text, to no object, so the record is
                // only used when parsing produced one.
                if (notificationView!=null){
                    // The record is written before navigation, and Realm is where
                    // NotificationActivity reads its list from.
                    RealmUtils.copyToRealmOrUpdate(notificationView);
                    NotificationUtils.NavigateNotificationView(JamboApplication.getInstance(), notificationView);
                }
            }
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            String body = "Message Notification Body: " + remoteMessage.getNotification().getBody();

        }


    }

    @Override
    public void onNewToken(String token) {
        String refreshedToken = "Refreshed token: " + token;
        sendRegistrationToServer(token);

        // sendRegistrationToServer is called with any token, but the preference is only updated
        // for one that passes the null check.
        if (StringUtils.isNotNull(token))
            PrefUtils.setGcmId(token);
    }

    private void handleNow() {


    }

    private void sendRegistrationToServer(String token) {

    }
}
