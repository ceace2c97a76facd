package com.kk.jambo.listeners.common;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Scroll listener for paged lists. When the user scrolls down and the last visible row comes
 * within VISIBLE_THRESHOLD rows of the end, onLoadMore is called once; the screen calls setLoaded
 * when the next page has arrived so that the next call can happen.
 */
public class RecyclerViewLoadMoreScroll extends RecyclerView.OnScrollListener {

    private static final int VISIBLE_THRESHOLD = 5;

    private final RecyclerView.LayoutManager layoutManager;
    private int visibleThreshold = VISIBLE_THRESHOLD;
    private boolean isLoading;
    private OnLoadMoreListener onLoadMoreListener;

    public RecyclerViewLoadMoreScroll(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        if (layoutManager instanceof GridLayoutManager) {
            visibleThreshold = VISIBLE_THRESHOLD * ((GridLayoutManager) layoutManager).getSpanCount();
        }
    }

    public RecyclerViewLoadMoreScroll(StaggeredGridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        visibleThreshold = VISIBLE_THRESHOLD * layoutManager.getSpanCount();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * The page asked for has been shown; the next scroll to the end asks for another one.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy <= 0) {
            return;
        }
        int totalItemCount = layoutManager.getItemCount();
        int lastVisibleItem;
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            lastVisibleItem = -1;
            for (int position : ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null)) {
                lastVisibleItem = Math.max(lastVisibleItem, position);
            }
        } else {
            lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        if (!isLoading && totalItemCount <= lastVisibleItem + visibleThreshold) {
            isLoading = true;
            if (onLoadMoreListener != null) {
                onLoadMoreListener.onLoadMore();
            }
        }
    }
}
