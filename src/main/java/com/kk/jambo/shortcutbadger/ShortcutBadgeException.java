package com.kk.jambo.shortcutbadger;

/**
 * Used by implementations to signal that something went wrong with badge count update.
 */
public class ShortcutBadgeException extends Exception {

  /**
   * Carries only a message; no underlying cause is chained to this exception.
   */
  public ShortcutBadgeException(String message) {
    super(message);
  }
}
