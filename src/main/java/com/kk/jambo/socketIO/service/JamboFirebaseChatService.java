package com.kk.jambo.socketIO.service;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

public class JamboFirebaseChatService extends JobService {


    public static String LOG_TAG = JamboFirebaseChatService.class.getName();

    @Override
    public void onCreate() {
        super.onCreate();

        SocketInitialization.getSocketIOConnection();
        SocketInitialization.doConnectAndLoginNotification();

        ServiceUtils.setRunning(true);
    }

    @Override
    public boolean onStartJob(JobParameters job) {

        final String message = "onStartJob: " + job.getTag();

        SocketInitialization.doConnectAndLogin();

        SocketInitialization.doConnectAndLoginNotification();

        return false; // Answers the question: "Is there still work going on?" return true if using a Worker thread
    }

    @Override
    public boolean onStopJob(JobParameters job) {
        final String message = "onStopJob: " + job.getTag();
        return false; // Answers the question: "Should this job be retried?"
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceUtils.setRunning(false);
    }
}
