package com.kk.jambo.listeners.common;

/**
 * Called by RecyclerViewLoadMoreScroll when the list is scrolled near its end.
 */
public interface OnLoadMoreListener {

    void onLoadMore();
}
