/*
 * Holds the icon, label and background container of one quick-menu entry in a RecyclerView. The
 * constructor only looks views up by id and sets no sizes, so all sizing comes from the layout.
 */
package com.kk.jambo.viewholders;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;

public class QuickMenuViewHolder extends RecyclerView.ViewHolder {
    /**
     * Exposed so the binder can change the entry's background separately from the icon and label.
     */
    public LinearLayout llQmBg;
    public AppCompatImageView ivQMMenu;
    public AppCompatTextView tvQMName;

    public QuickMenuViewHolder(View itemView) {
        super(itemView);
        LinearLayout llQMMain = (LinearLayout) itemView.findViewById(R.id.llQMMain);
        ivQMMenu = (AppCompatImageView) itemView.findViewById(R.id.ivQMMenu);
        tvQMName = (AppCompatTextView) itemView.findViewById(R.id.tvQMName);
        llQmBg = (LinearLayout) itemView.findViewById(R.id.llQmBg);
    }
}
