/*
 * Holds one member row: a name, a city text, a round profile picture, a letter image and a chat
 * button image. The constructor hides the city text, shows the chat button, makes the picture a
 * 40-unit square, and sets both texts' pixel sizes from JamboApplication.dip. The fields are final
 * as references only, so whatever binds the row can still change these views later.
 */
package com.kk.jambo.viewholders;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.utils.DisplayUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class MemberViewHolder extends RecyclerView.ViewHolder {
    public final TextView tv_name;
    public final CircleImageView civ_profilePic;
    public final AppCompatImageView img_btn_goto_chat, user_profile_pic_letter;

    public final TextView txt_alumni_city;

    public MemberViewHolder(View view) {
        super(view);
        tv_name = (TextView) view.findViewById(R.id.invite_alumni_name);

        txt_alumni_city = (TextView) view.findViewById(R.id.txt_alumni_city);
        // GONE is used rather than INVISIBLE, so the city text takes no space in the row until
        // something makes it visible again.
        txt_alumni_city.setVisibility(View.GONE);

        civ_profilePic = (CircleImageView) view.findViewById(R.id.user_profile_pic);
        ViewGroup.LayoutParams layoutParams = civ_profilePic.getLayoutParams();
        layoutParams.width = DisplayUtils.convertTodevicePixel(40);
        layoutParams.height = DisplayUtils.convertTodevicePixel(40);
        civ_profilePic.setLayoutParams(layoutParams);

        img_btn_goto_chat = (AppCompatImageView) view.findViewById(R.id.img_btn_goto_chat);
        img_btn_goto_chat.setVisibility(View.VISIBLE);
        user_profile_pic_letter = (AppCompatImageView) view.findViewById(R.id.user_profile_pic_letter);

        tv_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, (12.45f) * JamboApplication.dip);
        txt_alumni_city.setTextSize(TypedValue.COMPLEX_UNIT_PX, (12.00f) * JamboApplication.dip);
    }
}
