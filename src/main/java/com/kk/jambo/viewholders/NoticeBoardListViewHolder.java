/*
 * Holds the icon, open image, title text and details text of one notice board row, each found once
 * by id. The constructor changes no size or style, so all four keep their look from the layout
 * file.
 */
package com.kk.jambo.viewholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;

public class NoticeBoardListViewHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView tvNBListTitle;
    public AppCompatTextView tvNBListDetails;
    public AppCompatImageView ivNBListIcon;
    public AppCompatImageView ivNBListOpen;

    public NoticeBoardListViewHolder(View view) {
        super(view);

        ivNBListIcon = view.findViewById(R.id.ivNBListIcon);

        ivNBListOpen = view.findViewById(R.id.ivNBListOpen);

        tvNBListTitle = view.findViewById(R.id.tvNBListTitle);

        tvNBListDetails = view.findViewById(R.id.tvNBListDetails);



    }
}
