/*
 * Holds one group row for a list adapter: the group name, description, member count, the
 * add-member text and its container, a dropdown image, and two round images, the cover and the
 * creator. The constructor finds each view once and resizes both images through
 * DisplayUtils.convertTodevicePixel, the cover to a square of 90 units and the creator to 26,
 * replacing the sizes in the layout file. The texts keep their layout styles.
 */
package com.kk.jambo.viewholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;
import com.kk.jambo.utils.DisplayUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainGroupViewHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView txt_group_member_count, txt_list_group_name, txt_add_member;
    public AppCompatTextView txt_group_description;
    public CircleImageView img_group_cover1, img_group_createdby;
    public LinearLayout ll_add_member;
    public AppCompatImageView img_dropdown;

    public MainGroupViewHolder(View view) {
        super(view);
        txt_list_group_name = (AppCompatTextView) view.findViewById(R.id.txt_list_group_name);

        img_group_cover1 = (CircleImageView) view.findViewById(R.id.img_group_cover1);
        // The params are edited in place and set back so the view requests a new layout. This
        // needs the row inflated against a parent; otherwise getLayoutParams returns null and this
        // line throws.
        ViewGroup.LayoutParams lp_img_profile_user = img_group_cover1.getLayoutParams();
        lp_img_profile_user.width = DisplayUtils.convertTodevicePixel(90);
        lp_img_profile_user.height = DisplayUtils.convertTodevicePixel(90);
        img_group_cover1.setLayoutParams(lp_img_profile_user);

        AppCompatImageView img_group_selected = (AppCompatImageView) view.findViewById(R.id.img_group_selected);
        txt_group_description = (AppCompatTextView) view.findViewById(R.id.txt_group_description);
        AppCompatTextView txt_time = (AppCompatTextView) view.findViewById(R.id.txt_time);
        AppCompatTextView txt_group_admin = (AppCompatTextView) view.findViewById(R.id.txt_group_admin);

        img_group_createdby = (CircleImageView) view.findViewById(R.id.img_group_createdby);
        AppCompatTextView txt_group_member = (AppCompatTextView) view.findViewById(R.id.txt_group_member);
        txt_group_member_count = (AppCompatTextView) view.findViewById(R.id.txt_group_member_count);

        // This is the same in-place resize as the cover, but at 26 units, so the creator image
        // shows far smaller than the 90-unit cover.
        ViewGroup.LayoutParams lp_img_profile_suggested = (img_group_createdby).getLayoutParams();
        lp_img_profile_suggested.width = DisplayUtils.convertTodevicePixel(26);
        lp_img_profile_suggested.height = DisplayUtils.convertTodevicePixel(26);
        img_group_createdby.setLayoutParams(lp_img_profile_suggested);

        ll_add_member = (LinearLayout) view.findViewById(R.id.ll_add_member);
        img_dropdown = (AppCompatImageView) view.findViewById(R.id.img_dropdown);
        txt_add_member = (AppCompatTextView) view.findViewById(R.id.txt_add_member);
    }
}
