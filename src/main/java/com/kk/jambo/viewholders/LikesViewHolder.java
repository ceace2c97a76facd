/*
 * Keeps the like image of one list row as its only field, so that image is the only view in the
 * row reached through this holder.
 */
package com.kk.jambo.viewholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;

public class LikesViewHolder extends RecyclerView.ViewHolder {
    public AppCompatImageView img_like_view;

    public LikesViewHolder(View view) {
        super(view);

        img_like_view = (AppCompatImageView) view.findViewById(R.id.img_like_view);
        AppCompatTextView txt_like_counts = (AppCompatTextView) view.findViewById(R.id.txt_like_counts);

    }
}
