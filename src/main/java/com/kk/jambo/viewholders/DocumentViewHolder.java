/*
 * Caches the file icon, name and size views of one document row and sets both text views to 13
 * times JamboApplication.dip pixels. The card and file info layout are looked up only as locals
 * and are not kept, so binding code can reach only the three fields.
 */
package com.kk.jambo.viewholders;

import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;

public class DocumentViewHolder extends RecyclerView.ViewHolder{
    public AppCompatImageView img_file_logo;
    public AppCompatTextView txt_file_name, txt_file_size;

    public DocumentViewHolder(View itemView) {
        super(itemView);

        CardView crdCardDocument = (CardView) itemView.findViewById(R.id.crdCardDocument);
        img_file_logo = (AppCompatImageView)itemView.findViewById(R.id.img_file_logo);
        LinearLayout linear_file_info = (LinearLayout) itemView.findViewById(R.id.linear_file_info);
        txt_file_name = (AppCompatTextView)itemView.findViewById(R.id.txt_file_name);
        txt_file_size = (AppCompatTextView)itemView.findViewById(R.id.txt_file_size);
        // COMPLEX_UNIT_PX skips any further scaling, so with dip at 2.0 both texts end up at 26
        // px.
        txt_file_name.setTextSize(TypedValue.COMPLEX_UNIT_PX,13 * JamboApplication.dip);
        txt_file_size.setTextSize(TypedValue.COMPLEX_UNIT_PX,13 * JamboApplication.dip);
    }
}
