/*
 * Holds an item view as is, without finding or changing any of its children.
 */
package com.kk.jambo.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EmptyViewHolder extends RecyclerView.ViewHolder {


    public EmptyViewHolder(View itemView) {
        super(itemView);
    }
}
