package com.kk.jambo.socketIO.service;

import android.content.Context;
import android.os.Bundle;

import com.firebase.jobdispatcher.Constraint;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.Lifetime;
import com.firebase.jobdispatcher.RetryStrategy;
import com.firebase.jobdispatcher.Trigger;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class JamboFirebaseJobDispatcher {

    static FirebaseJobDispatcher dispatcher;

    public JamboFirebaseJobDispatcher(Context context) {

        if (dispatcher == null) {
            dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(context));
        }

        scheduleJob();

    }

    public static boolean checkPlayServices(Context context) {
        int googleApiAvailability = GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(context);

        return googleApiAvailability == ConnectionResult.SUCCESS;
    }

    public void scheduleJob() {

        //Custom Data
        Bundle myExtrasBundle = new Bundle();
        myExtrasBundle.putString("jambokey", "jambokey");

        Job.Builder builder = dispatcher.newJobBuilder();
        builder.setService(JamboFirebaseChatService.class); // The JobService that we want this job to call
        builder.setTag("my-jambo-app-tag");        // uniquely identifies the job
        builder.setRecurring(true);            // recurring job
        builder.setLifetime(Lifetime.FOREVER); // persist past a device reboot
        builder.setTrigger(Trigger.executionWindow(20, 40)); // start between 20 and 40 seconds from now
        builder.setReplaceCurrent(true);        // overwrite an existing job with the same tag
        builder.setRetryStrategy(RetryStrategy.DEFAULT_EXPONENTIAL); // retry with exponential backoff
        builder.setConstraints(Constraint.ON_ANY_NETWORK); // run on any network

        //Custom Data
        builder.setExtras(myExtrasBundle);
        Job myJob = builder.build();

        // Schedule the Job with the dispatcher
        dispatcher.mustSchedule(myJob);

    }
}
