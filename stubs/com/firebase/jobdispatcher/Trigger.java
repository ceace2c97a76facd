// Stand-in for com.firebase.jobdispatcher.Trigger (Firebase JobDispatcher, not served by the
// registry): when a job runs, as a window in seconds from the time it is scheduled (for a
// recurring job, from each run).
package com.firebase.jobdispatcher;

public final class Trigger {
    final int windowStartSeconds;
    final int windowEndSeconds;

    private Trigger(int windowStartSeconds, int windowEndSeconds) {
        this.windowStartSeconds = windowStartSeconds;
        this.windowEndSeconds = windowEndSeconds;
    }

    public static Trigger executionWindow(int windowStartSeconds, int windowEndSeconds) {
        return new Trigger(windowStartSeconds, windowEndSeconds);
    }
}
