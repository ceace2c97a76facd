/*
 * Reads the notification setting from the default shared preferences. If the key was never stored,
 * it reports notifications as allowed, because the default passed is true.
 */
package com.kk.jambo.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SettingsUtils {

    public static boolean hasNotificationsAllowed(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        return sp.getBoolean("pref_receive_notifications", true);
    }
}
