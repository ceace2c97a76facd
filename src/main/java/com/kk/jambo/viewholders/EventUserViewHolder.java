/*
 * Caches a circular user image and a tick image for one event user item; the casts throw
 * ClassCastException if the layout uses other view types under those ids.
 */
package com.kk.jambo.viewholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EventUserViewHolder extends RecyclerView.ViewHolder {
    public CircleImageView img_user;
    public AppCompatImageView ivTick;

    public EventUserViewHolder(View itemView) {
        super(itemView);

        img_user = (CircleImageView)itemView.findViewById(R.id.img_user);
        ivTick = (AppCompatImageView)itemView.findViewById(R.id.ivTick);
    }
}
