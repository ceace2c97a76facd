package com.kk.jambo.socketIO.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.shortcutbadger.ShortcutBadger;
import com.kk.jambo.utils.PrefUtils;

import java.util.List;

/**
 * The chat notification: one inbox-style notification per community, listing its newest unread
 * messages (at most 7, from the chat database). Its notification id is the community id.
 */
public class MultiChannelNotificationUtils {

    private static final String CHANNEL_ID = "jambo_chat";

    private final Context context;
    private final NotificationManager notificationManager;

    public MultiChannelNotificationUtils() {
        context = JamboApplication.getInstance();
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Posts (or replaces) the notification of the current community's unread messages; with no
     * unread message it is removed.
     */
    public void setInboxStyle() {
        int communityId = PrefUtils.getCurrentUserCommunityId();
        List<NotifData> unread = JamboApplication.jamboDatabase.getAllUnreadMessage(communityId);
        if (unread.isEmpty()) {
            ClearNotif(communityId);
            return;
        }
        int unreadCount = JamboApplication.jamboDatabase.getAllChatUnreadCount(communityId);
        String summary = context.getString(R.string.shared_chat_new_messages, Math.max(unreadCount, unread.size()));

        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        for (NotifData data : unread) {
            inboxStyle.addLine(lineOf(data));
        }
        inboxStyle.setBigContentTitle(context.getString(R.string.app_name));
        inboxStyle.setSummaryText(summary);

        createChannel();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_notofication_logo)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(unread.size() == 1 ? lineOf(unread.get(0)) : summary)
                .setStyle(inboxStyle)
                .setNumber(unreadCount)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH);

        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntent != null) {
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            builder.setContentIntent(PendingIntent.getActivity(context, communityId, launchIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        notificationManager.notify(communityId, builder.build());
    }

    /**
     * Removes the chat notification of this community.
     */
    public void ClearNotif(int communityId) {
        notificationManager.cancel(communityId);
    }

    /**
     * After messages were read: the launcher badge shows the unread total again, and the
     * community's notification is removed once none of its messages is unread.
     */
    public void ClearNotification(int communityId) {
        ShortcutBadger.applyCount(context, JamboApplication.jamboDatabase.getAllAppChatUnreadCount());
        if (JamboApplication.jamboDatabase.getAllChatUnreadCount(communityId) <= 0) {
            ClearNotif(communityId);
        }
    }

    /**
     * "Ann: see you at 5", or "Ann: Photo" for a picture.
     */
    private String lineOf(NotifData data) {
        String message = "image".equalsIgnoreCase(data.getMessage_type())
                ? context.getString(R.string.shared_chat_image_message) : data.getMessage();
        return data.getName() != null ? data.getName() + ": " + message : message;
    }

    private void createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.shared_chat_channel_name), NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }
    }
}
