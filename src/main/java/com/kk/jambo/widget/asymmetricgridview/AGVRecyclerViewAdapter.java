package com.kk.jambo.widget.asymmetricgridview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The adapter of the items of an AsymmetricRecyclerView: creates and binds the item views like any
 * RecyclerView adapter and also tells each item's spans.
 */
public abstract class AGVRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public abstract AsymmetricItem getItem(int position);
}
