/*
 * Holds the views of a row that shows a posted text: avatar, header texts, time, body, follow text
 * and a more button. The constructor finds them, fixes the avatar size and sets every text size
 * once, so binding code only fills in content.
 */
package com.kk.jambo.viewholders;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.utils.DisplayUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class AnnouncementViewHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView txt_user_posted_to, txt_posted_group_name, txt_time, txt_announcement, txt_follow;
    public CircleImageView img_profile_user;
    public AppCompatImageButton img_btn_more;

    public AnnouncementViewHolder(@NonNull View itemView) {
        super(itemView);
        img_profile_user = (CircleImageView) itemView.findViewById(R.id.img_profile_user);
        // The avatar width and height are forced to 26 converted by DisplayUtils, overriding the
        // layout file. The params must be set back for the change to apply.
        ViewGroup.LayoutParams layoutParams = img_profile_user.getLayoutParams();
        layoutParams.width = DisplayUtils.convertTodevicePixel(26);
        layoutParams.height = DisplayUtils.convertTodevicePixel(26);
        img_profile_user.setLayoutParams(layoutParams);
        txt_user_posted_to = itemView.findViewById(R.id.txt_user_posted_to);
        txt_posted_group_name = itemView.findViewById(R.id.txt_posted_group_name);
        txt_time = itemView.findViewById(R.id.txt_time);
        img_btn_more = itemView.findViewById(R.id.img_btn_more);
        txt_announcement = itemView.findViewById(R.id.txt_announcement);
        txt_follow = itemView.findViewById(R.id.txt_follow);

        // Sizes are in pixels, computed as JamboApplication.dip times a base value. The header
        // lines and time use 11.2, the body uses 13.7 and the follow text uses 10.7.
        txt_user_posted_to.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 11.2f);
        txt_posted_group_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 11.2f);
        txt_time.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 11.2f);
        txt_announcement.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 13.7f);
        txt_follow.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 10.7f);
    }
}
