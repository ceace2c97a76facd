package com.kk.jambo.shortcutbadger;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

/**
 * An interface to implement to add support for a new launcher.
 */
public interface Badger {
  /**
   * Implement this to handle and call whatever is needed to make the specific launcher display a
   * proper badge count.
   *
   * @param context The Android context.
   * @param componentName The component whose launcher icon gets the badge.
   * @param badgeCount The intended badge count to be shown on the launcher icon. Positive numbers
   * should be shown, 0 means the badge should be removed from the icon.
   * @throws ShortcutBadgeException If an error occurred while calling the launcher.
   */
  void executeBadge(Context context, ComponentName componentName, int badgeCount)
      throws ShortcutBadgeException;

  /**
   * @return The list of launchers supported by this {@link Badger}.
   */
  List<String> getSupportLaunchers();
}
