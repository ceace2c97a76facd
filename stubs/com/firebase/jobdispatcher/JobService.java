// Stand-in for com.firebase.jobdispatcher.JobService (Firebase JobDispatcher, not served by the
// registry). It is an Android JobScheduler service: each run that FirebaseJobDispatcher scheduled
// is passed to onStartJob/onStopJob with the job's tag and extras. The manifest declares the
// subclass with android:permission="android.permission.BIND_JOB_SERVICE".
package com.firebase.jobdispatcher;

public abstract class JobService extends android.app.job.JobService {

    /** Returns true while work goes on in the background after the call. */
    public abstract boolean onStartJob(JobParameters job);

    /** Returns true if the interrupted job should run again. */
    public abstract boolean onStopJob(JobParameters job);

    @Override
    public final boolean onStartJob(android.app.job.JobParameters params) {
        return onStartJob(FirebaseJobDispatcher.toJobParameters(params));
    }

    @Override
    public final boolean onStopJob(android.app.job.JobParameters params) {
        return onStopJob(FirebaseJobDispatcher.toJobParameters(params));
    }
}
