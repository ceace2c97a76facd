/*
 * Holds the sender picture, message text and time text of one notification row. The fields are
 * final, so they point at the same views for the holder's whole life while the row is rebound. The
 * picture is set to a 26-unit square.
 */
package com.kk.jambo.viewholders;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;
import com.kk.jambo.utils.DisplayUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class NotificationViewHolder extends RecyclerView.ViewHolder {

    public final CircleImageView user_profile_pic;
    public final AppCompatTextView txt_noti_message, txt_time;

    public NotificationViewHolder(View view) {
        super(view);

        user_profile_pic = (CircleImageView) view.findViewById(R.id.user_profile_pic);
        // The edited params are set back so that the new size is picked up on the next layout.
        ViewGroup.LayoutParams lp_img_profile_user = user_profile_pic.getLayoutParams();
        lp_img_profile_user.width = DisplayUtils.convertTodevicePixel(26);
        lp_img_profile_user.height = DisplayUtils.convertTodevicePixel(26);
        user_profile_pic.setLayoutParams(lp_img_profile_user);

        txt_noti_message = (AppCompatTextView) view.findViewById(R.id.txt_noti_message);
        txt_time = (AppCompatTextView) view.findViewById(R.id.txt_time);
    }


}
