package com.kk.jambo.shortcutbadger;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.kk.jambo.shortcutbadger.util.BroadcastHelper;

import java.util.Collections;
import java.util.List;

/**
 * Puts a count on the app's launcher icon. The count goes out as the badge broadcast that
 * launchers with badge support listen for, addressed to the app's launcher activity.
 */
public final class ShortcutBadger {

    private static final String LOG_TAG = "ShortcutBadger";

    static final String INTENT_ACTION = "android.intent.action.BADGE_COUNT_UPDATE";
    static final String INTENT_EXTRA_BADGE_COUNT = "badge_count";
    static final String INTENT_EXTRA_PACKAGENAME = "badge_count_package_name";
    static final String INTENT_EXTRA_ACTIVITY_NAME = "badge_count_class_name";

    private static final Badger BADGER = new DefaultBadger();

    private ShortcutBadger() {
    }

    /**
     * Shows badgeCount on the icon; 0 removes the badge. Returns false when the launcher activity
     * cannot be found or no launcher takes the badge.
     */
    public static boolean applyCount(Context context, int badgeCount) {
        try {
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launchIntent == null || launchIntent.getComponent() == null) {
                throw new ShortcutBadgeException("No launcher activity for " + context.getPackageName());
            }
            BADGER.executeBadge(context, launchIntent.getComponent(), Math.max(badgeCount, 0));
            return true;
        } catch (ShortcutBadgeException e) {
            Log.d(LOG_TAG, "Unable to set the badge: " + e.getMessage());
            return false;
        }
    }

    /**
     * The broadcast that launchers without a badger of their own understand.
     */
    static class DefaultBadger implements Badger {

        @Override
        public void executeBadge(Context context, ComponentName componentName, int badgeCount) throws ShortcutBadgeException {
            Intent intent = new Intent(INTENT_ACTION);
            intent.putExtra(INTENT_EXTRA_BADGE_COUNT, badgeCount);
            intent.putExtra(INTENT_EXTRA_PACKAGENAME, componentName.getPackageName());
            intent.putExtra(INTENT_EXTRA_ACTIVITY_NAME, componentName.getClassName());
            if (!BroadcastHelper.canResolveBroadcast(context, intent)) {
                throw new ShortcutBadgeException("No launcher takes the badge intent " + intent);
            }
            context.sendBroadcast(intent);
        }

        @Override
        public List<String> getSupportLaunchers() {
            return Collections.emptyList();
        }
    }
}
