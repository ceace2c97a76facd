package com.kk.jambo.viewholders;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;

public class SenderHolder extends RecyclerView.ViewHolder {

	public final TextView txt_header_date;
	public final TextView txt_message;
	public final TextView txt_time;
	public final AppCompatImageView img_message_status;

    public final ImageView img_chat_display;

	/**
	 * Message and time sizes use the same dip factors as ReceiverHolder so both sides of a chat
	 * match. img_message_status is found here but has no counterpart in ReceiverHolder.
	 */
	public SenderHolder(View itemView) {
		super(itemView);

		txt_header_date = (TextView) itemView.findViewById(R.id.txt_header_date);
		txt_message = (TextView) itemView.findViewById(R.id.txt_message);
		txt_time = (TextView) itemView.findViewById(R.id.txt_time);
		final LinearLayout linear_receiver_bubble = (LinearLayout) itemView.findViewById(R.id.linear_sender);

		img_message_status = (AppCompatImageView) itemView.findViewById(R.id.img_message_status);
        img_chat_display = (ImageView) itemView.findViewById(R.id.img_chat_display);

		txt_message.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 12.45f);
        txt_time.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 8.89f);
	}
}
