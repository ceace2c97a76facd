/*
 * Caches the child views of one conversation row so binding code can fill them without repeated
 * lookups. The constructor finds each view by id and forces the profile picture to a fixed square
 * size. It hides the alumni city line and sets every text size in raw pixels from
 * JamboApplication.dip. All of this runs once per holder, so later changes made while binding stay
 * on the holder when RecyclerView reuses it.
 */
package com.kk.jambo.viewholders;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.utils.DisplayUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class ConversationViewHolder extends RecyclerView.ViewHolder{
    public final CircleImageView user_profile_pic;
    public final AppCompatTextView txt_name, txt_message, txt_time, txt_msg_count, txt_alumni_city;
    public final AppCompatImageView img_message_status, imge_online;

    public ConversationViewHolder(View itemView) {
        super(itemView);
        user_profile_pic = (CircleImageView)itemView.findViewById(R.id.user_profile_pic);
        // Width and height both come from DisplayUtils.convertTodevicePixel(40); setLayoutParams
        // is called afterwards so the view lays out again at that size.
        ViewGroup.LayoutParams layoutParams = user_profile_pic.getLayoutParams();
        layoutParams.width=DisplayUtils.convertTodevicePixel(40);
        layoutParams.height=DisplayUtils.convertTodevicePixel(40);
        user_profile_pic.setLayoutParams(layoutParams);

        txt_name = (AppCompatTextView) itemView.findViewById(R.id.txt_name);
        txt_message = (AppCompatTextView) itemView.findViewById(R.id.txt_message);
        txt_time = (AppCompatTextView) itemView.findViewById(R.id.txt_time);
        txt_msg_count = (AppCompatTextView) itemView.findViewById(R.id.txt_msg_count);
        txt_alumni_city = (AppCompatTextView) itemView.findViewById(R.id.txt_alumni_city);
        // GONE also frees the line's space in the row, and this is set only at creation, so a
        // reused holder keeps whatever visibility was set last.
        txt_alumni_city.setVisibility(View.GONE);
        img_message_status = (AppCompatImageView) itemView.findViewById(R.id.img_message_status);
        imge_online = (AppCompatImageView) itemView.findViewById(R.id.imge_online);

        // COMPLEX_UNIT_PX uses the value as pixels with no further scaling; with dip at 2.0, 12.45
        // gives 24.9 px.
        txt_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, 12.45f * JamboApplication.dip);
        txt_message.setTextSize(TypedValue.COMPLEX_UNIT_PX, 12f * JamboApplication.dip);
        txt_time.setTextSize(TypedValue.COMPLEX_UNIT_PX, 12f * JamboApplication.dip);
        txt_msg_count.setTextSize(TypedValue.COMPLEX_UNIT_PX, 12f * JamboApplication.dip);
        txt_alumni_city.setTextSize(TypedValue.COMPLEX_UNIT_PX, 12f * JamboApplication.dip);
    }
}
