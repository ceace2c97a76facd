/*
 * Holds an invitation row: an avatar, header texts, a time text, the invite text, and three
 * buttons for ignore, join and view group. The constructor finds each view once, forces the avatar
 * size and sets every text size, so an adapter only binds content and click handlers to the public
 * fields.
 */
package com.kk.jambo.viewholders;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.utils.DisplayUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommunityInviteViewHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView txt_user_posted_to, txt_posted_group_name, txt_time, txt_invite_text;
    public CircleImageView img_profile_user;
    public AppCompatButton btn_invite_ignore, btn_invite_join, btn_invite_view_group;

    public CommunityInviteViewHolder(@NonNull View itemView) {
        super(itemView);
        img_profile_user = (CircleImageView) itemView.findViewById(R.id.img_profile_user);
        // The avatar is fixed at 26 converted by DisplayUtils in both directions. The params
        // object must be set back for the new size to take effect.
        ViewGroup.LayoutParams layoutParams = img_profile_user.getLayoutParams();
        layoutParams.width = DisplayUtils.convertTodevicePixel(26);
        layoutParams.height = DisplayUtils.convertTodevicePixel(26);
        img_profile_user.setLayoutParams(layoutParams);
        txt_user_posted_to = itemView.findViewById(R.id.txt_user_posted_to);
        txt_posted_group_name = itemView.findViewById(R.id.txt_posted_group_name);
        txt_time = itemView.findViewById(R.id.txt_time);
        txt_invite_text = itemView.findViewById(R.id.txt_invite_text);
        btn_invite_ignore = itemView.findViewById(R.id.btn_invite_ignore);
        btn_invite_join = itemView.findViewById(R.id.btn_invite_join);
        btn_invite_view_group = itemView.findViewById(R.id.btn_invite_view_group);

        // Text sizes are in pixels, computed as JamboApplication.dip times a base. The header
        // lines and time use 11.2, the invite text uses 16.1, and each of the three buttons uses
        // 12.1.
        txt_user_posted_to.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 11.2f);
        txt_posted_group_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 11.2f);
        txt_time.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 11.2f);
        txt_invite_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 16.1f);
        btn_invite_ignore.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 12.1f);
        btn_invite_join.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 12.1f);
        btn_invite_view_group.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 12.1f);
    }
}
