// Stand-in for com.firebase.jobdispatcher.FirebaseJobDispatcher (Firebase JobDispatcher, not
// served by the registry). mustSchedule puts the job on Android's JobScheduler, under a job id
// made from its tag, so that the job's JobService runs in the trigger window (a recurring job
// repeats with the window's end as its period, at least JobScheduler's minimum period), with its
// constraints, retry back-off, lifetime and extras.
package com.firebase.jobdispatcher;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.PersistableBundle;

public class FirebaseJobDispatcher {

    private static final String KEY_TAG = "com.firebase.jobdispatcher.TAG";

    private final GooglePlayDriver driver;

    public FirebaseJobDispatcher(GooglePlayDriver driver) {
        this.driver = driver;
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    /** Throws ScheduleFailedException when JobScheduler refuses the job. */
    public void mustSchedule(Job job) {
        JobScheduler scheduler = driver.scheduler();
        int jobId = job.tag.hashCode();
        if (!job.replaceCurrent && scheduler.getPendingJob(jobId) != null) {
            return;
        }
        JobInfo.Builder info = new JobInfo.Builder(jobId, new ComponentName(driver.context, job.service));
        long windowStartMs = job.trigger.windowStartSeconds * 1000L;
        long windowEndMs = job.trigger.windowEndSeconds * 1000L;
        if (job.recurring) {
            info.setPeriodic(Math.max(windowEndMs, JobInfo.getMinPeriodMillis()),
                    Math.max(windowEndMs - windowStartMs, JobInfo.getMinFlexMillis()));
        } else {
            info.setMinimumLatency(windowStartMs);
            info.setOverrideDeadline(windowEndMs);
        }
        for (int constraint : job.constraints) {
            if (constraint == Constraint.ON_ANY_NETWORK) {
                info.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
            }
        }
        info.setBackoffCriteria(job.retryStrategy.initialBackoffSeconds * 1000L, JobInfo.BACKOFF_POLICY_EXPONENTIAL);
        info.setPersisted(job.lifetime == Lifetime.FOREVER);
        info.setExtras(toPersistable(job.tag, job.extras));
        if (scheduler.schedule(info.build()) != JobScheduler.RESULT_SUCCESS) {
            throw new ScheduleFailedException("JobScheduler refused job " + job.tag);
        }
    }

    /** JobInfo extras hold only simple values: strings, numbers and booleans are kept. */
    private static PersistableBundle toPersistable(String tag, Bundle extras) {
        PersistableBundle bundle = new PersistableBundle();
        bundle.putString(KEY_TAG, tag);
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    bundle.putString(key, (String) value);
                } else if (value instanceof Integer) {
                    bundle.putInt(key, (Integer) value);
                } else if (value instanceof Long) {
                    bundle.putLong(key, (Long) value);
                } else if (value instanceof Double) {
                    bundle.putDouble(key, (Double) value);
                } else if (value instanceof Boolean) {
                    bundle.putBoolean(key, (Boolean) value);
                }
            }
        }
        return bundle;
    }

    static JobParameters toJobParameters(android.app.job.JobParameters params) {
        return new JobParameters(params.getExtras().getString(KEY_TAG));
    }

    public static class ScheduleFailedException extends RuntimeException {
        public ScheduleFailedException(String message) {
            super(message);
        }
    }
}
