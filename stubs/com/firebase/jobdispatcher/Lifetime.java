// Stand-in for com.firebase.jobdispatcher.Lifetime (Firebase JobDispatcher, not served by the
// registry): how long a scheduled job lasts. FOREVER keeps it across reboots.
package com.firebase.jobdispatcher;

public final class Lifetime {
    public static final int UNTIL_NEXT_BOOT = 1;
    public static final int FOREVER = 2;

    private Lifetime() {
    }
}
