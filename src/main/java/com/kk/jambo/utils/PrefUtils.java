/*
 * Stores the user's session and app settings in the private SharedPreferences file "JamboData",
 * which is fetched through the application singleton on every call. Setters write with apply, so a
 * value is readable in memory at once and reaches disk later. clearPreference uses commit and
 * blocks until the write finishes. Getters return fixed defaults when nothing is stored: -1 for
 * ids, the group and the filter types, 0 for the notification count, an empty string for text, and
 * false for the login flag.
 */
package com.kk.jambo.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.kk.jambo.JamboApplication;

public class PrefUtils {

    private static final String PREF_KEY_PACKAGE_NAME = "pref_key_package_name";


    private static final String PREF_KEY_USER_FIRST_NAME = "pref_key_user_first_name";
    private static final String PREF_KEY_USER_LAST_NAME = "pref_key_user_last_name";

    /**
     * The trailing space is part of the key, so changing it would leave values saved under the old
     * key unreadable.
     */
    private static final String PREF_KEY_ACCEPT_PAYMENT = "pref_key_accept_payment_main_user_info ";

    private static final String USERJID = "USERJID";

    public static void setSelectedGroup(int groupId) {
        getSharedPref().edit().putInt("pref_selected_group", groupId).apply();
    }

    /**
     * -1 means no group has been selected.
     */
    public static int getSelectedGroup() {
        return getSharedPref().getInt("pref_selected_group", -1);
    }

    public static void setDeviceId(String deviceId) {
        getSharedPref().edit().putString("DEVICE_ID", deviceId).apply();
    }

    public static String getDeviceId() {
        return getSharedPref().getString("DEVICE_ID", "");
    }

    public static void setGcmId(String gcmId) {
        getSharedPref().edit().putString("GCM_ID", gcmId).apply();
    }

    public static String getGcmId() {
        return getSharedPref().getString("GCM_ID", "");
    }

    public static void setCurrentUserCommunityId(int communityId) {
        getSharedPref().edit().putInt("COMMUNITY_ID", communityId).apply();
    }

    public static int getCurrentUserCommunityId() {
        // -1 means no community id has been stored.
        return getSharedPref().getInt("COMMUNITY_ID", -1);
    }

    public static void setPackageName(String packageName) {
        getSharedPref().edit().putString(PREF_KEY_PACKAGE_NAME, packageName).apply();
    }

    public static String getPackageName() {
        return getSharedPref().getString(PREF_KEY_PACKAGE_NAME, "");
    }

    public static void setCurrentUserCookie(String cookie) {
        getSharedPref().edit().putString("COOKIES", cookie).apply();
    }

    public static String getCurrentUserCookie() {
        return getSharedPref().getString("COOKIES", "");
    }

    /**
     * getSharedPreferences returns the same cached instance for a given name, so fetching it on
     * each call does not reload the file.
     */
    private static SharedPreferences getSharedPref() {
        return JamboApplication.getInstance().getSharedPreferences(
                "JamboData", Context.MODE_PRIVATE);
    }

    public static boolean isLoggedIn() {
        // Stays true after setLoggedIn until clearPreference wipes the file.
        return getSharedPref().getBoolean("pref_login", false);
    }

    /**
     * Writes every login field through one editor, so they are applied together. Any stored
     * password is removed instead of saved. The fameFirst argument is stored as the first name,
     * read back by getFirstName.
     */
    public static void setLoggedIn(String email, String password, int id,
                                   String name, String image, String fameFirst, String nameLast) {
        SharedPreferences.Editor edit = getSharedPref().edit();
        edit.putString("pref_email", email);
        edit.remove("pref_password");
        edit.putBoolean("pref_login", true);
        edit.putInt("pref_user_id", id);
        edit.putString("pref_user_name", name);
        edit.putString("pref_user_image", image);
        edit.putString(PREF_KEY_USER_FIRST_NAME, fameFirst);
        edit.putString(PREF_KEY_USER_LAST_NAME, nameLast);
        edit.apply();
    }

    public static void setAcceptPaymentFirstRowDetails(String name) {
        SharedPreferences.Editor edit = getSharedPref().edit();
        edit.putString(PREF_KEY_ACCEPT_PAYMENT, name);
        edit.apply();
    }

    public static String getAcceptPaymentFirstRowDetails() {
        return getSharedPref().getString(PREF_KEY_ACCEPT_PAYMENT, "");
    }

    public static String getFirstName() {
        return getSharedPref().getString(PREF_KEY_USER_FIRST_NAME, "");
    }

    public static String getLastName() {
        return getSharedPref().getString(PREF_KEY_USER_LAST_NAME, "");
    }

    public static int getUserId() {
        return getSharedPref().getInt("pref_user_id", -1);
    }

    public static String getUserName() {
        return getSharedPref().getString("pref_user_name", "");
    }

    public static String getUserImage() {
        return getSharedPref().getString("pref_user_image", "");
    }

    /**
     * Uses its own key, separate from "pref_email" written by setLoggedIn, so the two values can
     * differ.
     */
    public static void saveEmailFromLaunch(String username) {
        getSharedPref().edit().putString("email_at_launch", username).apply();
    }

    public static String getEmailAtLaunch() {
        return getSharedPref().getString("email_at_launch", "");
    }

    public static void setUserJid(int userId) {
        getSharedPref().edit().putInt(USERJID, userId).apply();
    }

    public static int getUserJid() {
        // Returns -1 until setUserJid has stored a value.
        return getSharedPref().getInt(USERJID, -1);
    }

    private static final String NOTIFICATION_COUNT = "NOTIFICATION_COUNT";

    public static void setPrefKeyNotificationCount(int notificationCount) {
        getSharedPref().edit().putInt(NOTIFICATION_COUNT, notificationCount).apply();
    }

    public static int getNotificationCount() {
        // Unlike the other int getters, this one defaults to 0, so an unset count reads as no
        // notifications.
        return getSharedPref().getInt(NOTIFICATION_COUNT, 0);
    }

    /**
     * Removes every key, including the login flag, so isLoggedIn returns false afterwards. commit
     * is used, so the cleared state is on disk before this method returns.
     */
    public static void clearPreference() {
        getSharedPref().edit().clear().commit();
    }


    private static final String PREF_KEY_FILTER_EVENT_SELECTED_TYPE = "pref_key_filter_event_selected_type";

    private static final String PREF_KEY_FILTER_POLL_SELECTED_TYPE = "pref_key_filter_poll_selected_type";

    public static void storeEventFilterType(int type) {
        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putInt(PREF_KEY_FILTER_EVENT_SELECTED_TYPE, type);
        editor.apply();
    }

    public static int getStoreEventFilterType() {
        // -1 means no event filter type has been chosen.
        return getSharedPref().getInt(PREF_KEY_FILTER_EVENT_SELECTED_TYPE, -1);
    }

    public static void storePollFilterType(int type) {
        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putInt(PREF_KEY_FILTER_POLL_SELECTED_TYPE, type);
        editor.apply();
    }

    public static int getStorePollFilterType() {
        // -1 means no poll filter type has been chosen.
        return getSharedPref().getInt(PREF_KEY_FILTER_POLL_SELECTED_TYPE, -1);
    }
}
