/*
 * Holds the name, role and round profile image of one manager row. The constructor finds them once
 * and makes the image a square of 26 units through DisplayUtils before any data is bound.
 */
package com.kk.jambo.viewholders;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;
import com.kk.jambo.utils.DisplayUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class ManagerCSViewHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView txt_user_name, txt_user_role;
    public CircleImageView user_profile_pic;

    public ManagerCSViewHolder(View view) {
        super(view);

        user_profile_pic = (CircleImageView) view.findViewById(R.id.user_profile_pic);
        // The edited size takes effect only when the params are passed back through
        // setLayoutParams, which schedules the next layout.
        ViewGroup.LayoutParams lp_img_profile_user = user_profile_pic.getLayoutParams();
        lp_img_profile_user.width = DisplayUtils.convertTodevicePixel(26);
        lp_img_profile_user.height = DisplayUtils.convertTodevicePixel(26);
        user_profile_pic.setLayoutParams(lp_img_profile_user);


        txt_user_name = (AppCompatTextView) view.findViewById(R.id.txt_user_name);
        txt_user_role = (AppCompatTextView) view.findViewById(R.id.txt_user_role);
    }
}
