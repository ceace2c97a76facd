package com.kk.jambo.listeners.common;

/**
 * Marks a screen that takes item clicks from the event feed list.
 */
public interface OnRecyclerViewItemClick {
}
