/*
 * Caches a square image and a second image view for one event feed item; the generic findViewById
 * takes both types from their fields.
 */
package com.kk.jambo.viewholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;
import com.kk.jambo.widget.SquareImageView;

public class EventFeedViewHolder extends RecyclerView.ViewHolder {
    public final SquareImageView img_square;
    public final AppCompatImageView btnDEPic;

    public EventFeedViewHolder(View itemView) {
        super(itemView);

        img_square = itemView.findViewById(R.id.img_square);
        btnDEPic = itemView.findViewById(R.id.btnDEPic);
    }
}
