/*
 * Holds the name, role and round profile picture of one member row. It uses the same view ids and
 * the same 26-unit square image size as ManagerCSViewHolder, so both holders work on layouts that
 * share those ids.
 */
package com.kk.jambo.viewholders;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;
import com.kk.jambo.utils.DisplayUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class MemberCSViewHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView txt_user_name, txt_user_role;
    public CircleImageView user_profile_pic;

    public MemberCSViewHolder(View view) {
        super(view);

        user_profile_pic = (CircleImageView) view.findViewById(R.id.user_profile_pic);
        // The new width and height apply only once the changed params are handed back through
        // setLayoutParams.
        ViewGroup.LayoutParams lp_img_profile_user = user_profile_pic.getLayoutParams();
        lp_img_profile_user.width = DisplayUtils.convertTodevicePixel(26);
        lp_img_profile_user.height = DisplayUtils.convertTodevicePixel(26);
        user_profile_pic.setLayoutParams(lp_img_profile_user);


        txt_user_name = (AppCompatTextView) view.findViewById(R.id.txt_user_name);
        txt_user_role = (AppCompatTextView) view.findViewById(R.id.txt_user_role);
    }
}
