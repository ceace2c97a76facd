package com.kk.jambo.shortcutbadger.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * Utility to help working with intent broadcasts.
 */
public class BroadcastHelper {
  /**
   * Check if an intent broadcast is resolvable.
   *
   * @param context The application context.
   * @param intent The intent that will want to be broadcast.
   * @return True if the intent broadcast can be resolved, false otherwise.
   */
  public static boolean canResolveBroadcast(Context context, Intent intent) {
    PackageManager packageManager = context.getPackageManager();
    // Flags of 0 ask for every matching receiver with no extra filtering.
    List<ResolveInfo> receivers = packageManager.queryBroadcastReceivers(intent, 0);
    // A null or empty result both count as unresolvable.
    return receivers != null && receivers.size() > 0;
  }
}
