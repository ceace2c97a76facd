/*
 * Holds the views of one received chat message: the date header, message text, time, and an image
 * slot. The constructor looks each view up by id and sets message and time sizes in pixels from
 * JamboApplication.dip. It uses the same factors as SenderHolder, so incoming and outgoing bubbles
 * show text at matching sizes.
 */
package com.kk.jambo.viewholders;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;

public class ReceiverHolder extends RecyclerView.ViewHolder {

    public final TextView txt_header_date;
    public final TextView txt_message;
    public final TextView txt_time;

    public final ImageView img_chat_display;

    public ReceiverHolder(View itemView) {
        super(itemView);

        txt_header_date = (TextView) itemView.findViewById(R.id.txt_header_date);
        txt_message = (TextView) itemView.findViewById(R.id.txt_message);
        txt_time = (TextView) itemView.findViewById(R.id.txt_time);
        final LinearLayout linear_receiver_bubble = (LinearLayout) itemView.findViewById(R.id.linear_receiver_bubble);

        img_chat_display = (ImageView) itemView.findViewById(R.id.img_chat_display);

        // The factors match SenderHolder exactly, and changing one side alone would make the two
        // bubble kinds differ. txt_header_date is not resized and keeps the layout's size.
        txt_message.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 12.45f);
        txt_time.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 8.89f);
    }
}
