/*
 * Holds an attachment tile's views: a square image, a layout and a count text. They are found once
 * by id and kept in final public fields, so the same views serve every binding of this holder.
 */
package com.kk.jambo.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;
import com.kk.jambo.widget.SquareImageView;

public class AttachmentViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout linear_attachment_layer;
    public final TextView txt_attachment_count;
    public final SquareImageView img_attachment_display;

    public AttachmentViewHolder(@NonNull View itemView) {
        super(itemView);
        img_attachment_display = itemView.findViewById(R.id.img_attachment_display);
        linear_attachment_layer = itemView.findViewById(R.id.linear_attachment_layer);
        txt_attachment_count = itemView.findViewById(R.id.txt_attachment_count);
    }
}
