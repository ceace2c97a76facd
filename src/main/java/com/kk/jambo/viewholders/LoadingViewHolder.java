/*
 * Holds the progress bar of a list's loading footer row, found by its id or, failing that, by
 * searching the row's views.
 */
package com.kk.jambo.viewholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;

/**
 * Footer row shown while the next page of a list loads (layout loadmore_progress_view).
 */
public class LoadingViewHolder extends RecyclerView.ViewHolder {

    public ProgressBar progressBar;

    public LoadingViewHolder(View itemView) {
        super(itemView);
        View view = itemView.findViewById(R.id.progress_bar);
        // When the id lookup gives no ProgressBar, a depth-first search of the row takes the first
        // one found; progressBar stays null if the row has none.
        progressBar = view instanceof ProgressBar ? (ProgressBar) view : findProgressBar(itemView);
    }

    private static ProgressBar findProgressBar(View view) {
        if (view instanceof ProgressBar) {
            return (ProgressBar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ProgressBar found = findProgressBar(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
