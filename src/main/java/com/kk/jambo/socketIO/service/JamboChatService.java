/*
 * A started service that owns both socket connections for as long as it runs. onCreate starts a
 * background HandlerThread, creates both sockets, marks ServiceUtils as running and posts a task
 * that retries connect-and-login for both sockets. The task runs at once and then every minute,
 * and tries only while ServiceUtils reports a network. onDestroy tears down both sockets before
 * stopping the thread and clearing the running flag, which JamboBroadcastReceiver reads to avoid
 * starting the service twice.
 */
package com.kk.jambo.socketIO.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Process;

public class JamboChatService extends Service {

    private static final String LOG_TAG = JamboChatService.class.getName();
    private final IBinder mBinder = new LocalBinder();
    private HandlerThread mWorkerThread;
    private Handler mHandler;


    /**
     * Gives in-process clients that bind a direct reference to this service object.
     */
    public class LocalBinder extends Binder {
        public JamboChatService getServerInstance() {
            return JamboChatService.this;
        }
    }

    @Override
    public IBinder onBind(Intent arg0) {
        return mBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A background-priority looper thread, so the periodic reconnect checks never run on the
        // main thread.
        mWorkerThread = new HandlerThread(this.getClass().getSimpleName(), Process.THREAD_PRIORITY_BACKGROUND);
        mWorkerThread.start();
        mHandler = new Handler(mWorkerThread.getLooper());

        SocketInitialization.getSocketIOConnection();
        SocketInitialization.getSocketIoConnectionNotification();

        ServiceUtils.setRunning(true);
        Start();
    }

    private void Start() {
        setnotification();
    }


    private void setnotification() {
        mHandler.postDelayed(sendUpdatesToUI, 0);
    }


    private final Runnable sendUpdatesToUI = new Runnable() {
        @Override
        public void run() {
            if (ServiceUtils.getNetworkAvailable()) {
                SocketInitialization.doConnectAndLogin();
                SocketInitialization.doConnectAndLoginNotification();
            }
            // Reposts itself every 60,000 ms (1000 * 60) whether or not a network is available, so
            // the loop continues until the looper quits in onDestroy.
            mHandler.postDelayed(this, 1000 * 60);
        }
    };


    @Override
    public void onDestroy() {
        SocketInitialization.DestroyConnection();
        SocketInitialization.DestroyConnectionNotification();
        super.onDestroy();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // quitSafely lets messages already due finish first; it exists only from API 18, hence
            // the version check.
            mWorkerThread.quitSafely();
        } else {
            mWorkerThread.quit();
        }

        ServiceUtils.setRunning(false);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // We want this service to continue running until it is explicitly
        // stopped, so return sticky.
        return START_STICKY;
    }


}
