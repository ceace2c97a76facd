/*
 * Publishes socket events to the rest of the app as in-process LocalBroadcastManager intents,
 * using the application instance as context so callers need no Context of their own. Chat
 * messages, sync and history signals, delivery status, typing and presence all go out on the
 * "chat_message_received" action and are told apart by the "messageType" extra. Notification
 * updates use the separate "notification_received" action. Each method builds a fresh intent and
 * keeps no state between calls.
 */
package com.kk.jambo.socketIO.service;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.socketIO.model.ChatData;

public class ChatMessageBroadcast {

    /**
     * Carries the whole ChatData as an extra, so ChatData is Parcelable or Serializable; receivers
     * read it back under "chatData" when messageType is "message".
     */
    public static void ReceivedMessage(ChatData chatData) {
        Intent intent = new Intent("chat_message_received");
        intent.putExtra("messageType", "message");
        intent.putExtra("chatData", chatData);
        LocalBroadcastManager.getInstance(JamboApplication.getInstance()).sendBroadcast(intent);
    }

    /**
     * Signal-only broadcast: it has no payload beyond the type, so receivers must fetch any data
     * themselves.
     */
    public static void SyncMessage() {
        Intent intent = new Intent("chat_message_received");
        intent.putExtra("messageType", "sync_message");
        LocalBroadcastManager.getInstance(JamboApplication.getInstance()).sendBroadcast(intent);
    }

    public static void HistoryLoad() {
        Intent intent = new Intent("chat_message_received");
        intent.putExtra("messageType", "history_load");
        LocalBroadcastManager.getInstance(JamboApplication.getInstance()).sendBroadcast(intent);
    }

    /**
     * Sets only "count" and no "messageType", so a receiver on "notification_received" can tell
     * this apart from the list broadcast by whether "messageType" is present.
     */
    public static void NotificationReceived(int count) {
        Intent intent = new Intent("notification_received");
        intent.putExtra("count", count);
        LocalBroadcastManager.getInstance(JamboApplication.getInstance()).sendBroadcast(intent);
    }

    public static void NotificationListReceived() {
        Intent intent = new Intent("notification_received");
        intent.putExtra("messageType", "notification_list");
        LocalBroadcastManager.getInstance(JamboApplication.getInstance()).sendBroadcast(intent);
    }

    // Status Messages
    public static void PENDING_MESSAGE_SENT_TO_SERVER(int user_jid, String messageId) {
        // user_jid is an int extra, so receivers must read it with getIntExtra; messageId names
        // the message whose status changed.
        Intent intent = new Intent("chat_message_received");
        intent.putExtra("messageType", "send_message_to_server");
        intent.putExtra("user_jid", user_jid);
        intent.putExtra("messageId", messageId);
        LocalBroadcastManager.getInstance(JamboApplication.getInstance()).sendBroadcast(intent);
    }

    /**
     * "currentTime" is passed through as the given String, with no parsing or formatting here.
     */
    public static void MESSAGE_DELIVERED_TO_USER(int user_jid, String messageId, String time) {
        Intent intent = new Intent("chat_message_received");
        intent.putExtra("messageType", "message_delivered_to_user");
        intent.putExtra("user_jid", user_jid);
        intent.putExtra("messageId", messageId);
        intent.putExtra("currentTime", time);
        LocalBroadcastManager.getInstance(JamboApplication.getInstance()).sendBroadcast(intent);
    }

    /**
     * STOP_TYPING uses the same three int keys, so one receiver branch can parse both typing
     * events.
     */
    public static void START_TYPING(int fromUser, int toUser, int communityId) {
        Intent intent = new Intent("chat_message_received");
        intent.putExtra("messageType", "start_typing");
        intent.putExtra("fromUser", fromUser);
        intent.putExtra("toUser", toUser);
        intent.putExtra("communityId", communityId);
        LocalBroadcastManager.getInstance(JamboApplication.getInstance()).sendBroadcast(intent);
    }

    public static void STOP_TYPING(int fromUser, int toUser, int communityId) {
        Intent intent = new Intent("chat_message_received");
        intent.putExtra("messageType", "stop_typing");
        intent.putExtra("fromUser", fromUser);
        intent.putExtra("toUser", toUser);
        intent.putExtra("communityId", communityId);
        LocalBroadcastManager.getInstance(JamboApplication.getInstance()).sendBroadcast(intent);
    }

    /**
     * "OnlineOffline" is mixed-case, unlike the other type values, so receivers must match it
     * exactly.
     */
    public static void OnlineOffline() {
        Intent intent = new Intent("chat_message_received");
        intent.putExtra("messageType", "OnlineOffline");
        LocalBroadcastManager.getInstance(JamboApplication.getInstance()).sendBroadcast(intent);
    }

}
