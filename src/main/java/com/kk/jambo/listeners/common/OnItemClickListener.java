package com.kk.jambo.listeners.common;

/**
 * Row taps of a list, reported by adapter position.
 */
public interface OnItemClickListener {

    void onItemClick(int position);

    void onItemLongClick(int position);
}
