/*
 * Holds an image cell: a square image view plus an AsymmetricRecyclerView, both looked up once
 * from the item layout for an adapter to use.
 */
package com.kk.jambo.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;
import com.kk.jambo.widget.SquareImageView;
import com.kk.jambo.widget.asymmetricgridview.AsymmetricRecyclerView;

public class ImageViewHolder extends RecyclerView.ViewHolder {

    public final SquareImageView img_display;
    public AsymmetricRecyclerView recyclerView;

    public ImageViewHolder(View itemView) {
        super(itemView);
        img_display = itemView.findViewById(R.id.img_display);
        // The explicit cast has the same effect as the implicit generic cast used for img_display.
        // A view of another class under this id throws ClassCastException here.
        recyclerView = (AsymmetricRecyclerView)itemView.findViewById(R.id.recyclerView);
    }
}
