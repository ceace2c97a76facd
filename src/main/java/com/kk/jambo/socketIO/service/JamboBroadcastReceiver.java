/*
 * Keeps the chat sockets alive in response to boot, connectivity and screen broadcasts, choosing
 * one of two routes on each broadcast. When Google Play Services is available it reschedules the
 * recurring Firebase job; otherwise it starts JamboChatService directly. On a connectivity change
 * it first clears both socket-connected flags in ServiceUtils, so the next SocketInitialization
 * connect calls rebuild both sockets. It also records whether a network is up, which the service's
 * periodic task checks before trying to connect.
 */
package com.kk.jambo.socketIO.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.kk.jambo.utils.Utils;

public class JamboBroadcastReceiver extends BroadcastReceiver {


    private boolean screenoff = false;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Checked on every broadcast, so the route changes if Play Services availability changes.
        if (JamboFirebaseJobDispatcher.checkPlayServices(context)) {
            if ("android.intent.action.BOOT_COMPLETED".equals(intent.getAction())) {
                // Constructing the wrapper schedules the job with replace-current set, so repeated
                // boots or network changes overwrite the single tagged job instead of adding more.
                new JamboFirebaseJobDispatcher(context);
            } else if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
                ServiceUtils.setConnected(false);
                ServiceUtils.setIsConnectedNotification(false);
                if (Utils.isNetworkAvailable(context)) {
                    ServiceUtils.setIsNetWorkAvailable(true);
                    new JamboFirebaseJobDispatcher(context);
                } else {
                    ServiceUtils.setIsNetWorkAvailable(false);
                    ServiceUtils.setConnected(false);
                    ServiceUtils.setIsConnectedNotification(false);
                }
            }
        } else {
            if ("android.intent.action.BOOT_COMPLETED".equals(intent.getAction())) {
                StartService(context);
            } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())
                    || "android.intent.action.SCREEN_ON".equals(intent.getAction())) {

                // Screen events are handled only on the non-Play route, and the service gets the
                // state as the "screen_state" extra, true when the screen turned off.
                if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                    screenoff = true;
                } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                    screenoff = false;
                }
                Intent i = new Intent(context, JamboChatService.class);
                i.putExtra("screen_state", screenoff);
                context.startService(i);
            } else if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
                ServiceUtils.setConnected(false);
                ServiceUtils.setIsConnectedNotification(false);
                if (Utils.isNetworkAvailable(context)) {
                    ServiceUtils.setIsNetWorkAvailable(true);
                    StartService(context);
                } else {
                    ServiceUtils.setIsNetWorkAvailable(false);
                }
            }
        }
    }

    /**
     * Skips starting when ServiceUtils reports a service running; the services set that flag in
     * onCreate and clear it in onDestroy.
     */
    private void StartService(Context context) {
        if (!ServiceUtils.getRunning()) {
            Intent intent = new Intent(context, JamboChatService.class);
            context.startService(intent);
        }
    }


}
