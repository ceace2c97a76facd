// Stand-in for com.firebase.jobdispatcher.Constraint (Firebase JobDispatcher, not served by the
// registry): conditions a job waits for. ON_ANY_NETWORK needs some network connection.
package com.firebase.jobdispatcher;

public final class Constraint {
    public static final int ON_ANY_NETWORK = 2;

    private Constraint() {
    }
}
