package com.kk.jambo.widget.asymmetricgridview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that shows its items in a grid where an item may cover several columns and rows (for
 * example one large picture beside two small ones). Set the column count and the spacing, then an
 * AsymmetricRecyclerViewAdapter wrapping the item adapter. Cells are square.
 */
public class AsymmetricRecyclerView extends RecyclerView {

    private int requestedColumnCount = 2;
    private int requestedHorizontalSpacing;
    private boolean debugging;

    public AsymmetricRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public AsymmetricRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AsymmetricRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // The grid sits inside scrolling lists and scrolls with them.
        setNestedScrollingEnabled(false);
    }

    public void setRequestedColumnCount(int requestedColumnCount) {
        this.requestedColumnCount = Math.max(1, requestedColumnCount);
        Adapter<?> adapter = getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        requestLayout();
    }

    public int getRequestedColumnCount() {
        return requestedColumnCount;
    }

    /** Space in px between columns, and between rows. */
    public void setRequestedHorizontalSpacing(int requestedHorizontalSpacing) {
        this.requestedHorizontalSpacing = requestedHorizontalSpacing;
        requestLayout();
    }

    public int getRequestedHorizontalSpacing() {
        return requestedHorizontalSpacing;
    }

    /** When on, the adapter logs where it places each item. */
    public void setDebugging(boolean debugging) {
        this.debugging = debugging;
    }

    public boolean isDebugging() {
        return debugging;
    }
}
