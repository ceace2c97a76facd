/*
 * Holds only the item view and caches no child views to bind.
 */
package com.kk.jambo.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TypingViewHolder extends RecyclerView.ViewHolder {
    public TypingViewHolder(View itemView) {
        super(itemView);
    }
}
