/*
 * Wakes the screen by taking a full wake lock flagged to cause wake-up, then releasing it at once.
 */
package com.kk.jambo.socketIO.utility;

import android.content.Context;
import android.os.PowerManager;

import com.kk.jambo.JamboApplication;

public abstract class WakeLocker {
    /**
     * Used to turn the screen on
     */
    public static void WakeUpScreen() {

        // PowerManager comes from the application singleton, so no caller context is needed.
        PowerManager pm = (PowerManager) JamboApplication.getInstance().
                getSystemService(Context.POWER_SERVICE);

        PowerManager.WakeLock wakeLock = pm.newWakeLock((PowerManager.FULL_WAKE_LOCK |
                PowerManager.ACQUIRE_CAUSES_WAKEUP), "TAG");
        // ACQUIRE_CAUSES_WAKEUP turns the screen on at acquire, so holding the lock only briefly
        // is enough.
        wakeLock.acquire();

        // release after wake
        if (wakeLock != null) {
            wakeLock.release();
        }

    }
}
