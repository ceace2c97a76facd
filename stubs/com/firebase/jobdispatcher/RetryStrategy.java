// Stand-in for com.firebase.jobdispatcher.RetryStrategy (Firebase JobDispatcher, not served by the
// registry): the back-off a job that asks to be retried gets.
package com.firebase.jobdispatcher;

public final class RetryStrategy {
    static final int POLICY_EXPONENTIAL = 1;

    /** Exponential back-off starting at 30 seconds. */
    public static final RetryStrategy DEFAULT_EXPONENTIAL = new RetryStrategy(POLICY_EXPONENTIAL, 30);

    final int policy;
    final int initialBackoffSeconds;

    private RetryStrategy(int policy, int initialBackoffSeconds) {
        this.policy = policy;
        this.initialBackoffSeconds = initialBackoffSeconds;
    }
}
