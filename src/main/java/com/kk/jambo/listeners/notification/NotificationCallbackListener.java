package com.kk.jambo.listeners.notification;

/**
 * A notification request has finished; the screen reloads what it shows.
 */
public interface NotificationCallbackListener {

    void refreshView();
}
