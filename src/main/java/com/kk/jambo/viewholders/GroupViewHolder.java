/*
 * Sets up one entry in a group list. The entry has a name, a round cover image, a selected-state
 * image, a radio button, description, time, admin and member texts, and a small round creator
 * avatar. The constructor fixes two image sizes in code, overriding the layout XML. The cover
 * becomes a square of convertTodevicePixel(90) and the creator avatar a square of
 * convertTodevicePixel(26).
 */
package com.kk.jambo.viewholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;
import com.kk.jambo.utils.DisplayUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class GroupViewHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView txt_list_group_name;
    public CircleImageView img_group_cover1;
    public AppCompatImageView img_group_selected;
    public AppCompatTextView txt_group_description;
    public AppCompatTextView txt_time;
    public AppCompatTextView txt_group_admin;
    public AppCompatTextView txt_group_member;
    public AppCompatTextView txt_group_member_count;
    public CircleImageView img_group_createdby;
    /**
     * Both a radio button and img_group_selected are available for showing selection. Which one
     * appears is left to the binding code.
     */
    public RadioButton radio;

    public GroupViewHolder(View itemView) {
        super(itemView);
        radio = itemView.findViewById(R.id.radio);
        txt_list_group_name = itemView.findViewById(R.id.txt_list_group_name);
        img_group_cover1 = itemView.findViewById(R.id.img_group_cover1);
        // The cover is forced to a 90-unit square through DisplayUtils, about 3.5 times the
        // 26-unit creator avatar below.
        ViewGroup.LayoutParams params = img_group_cover1.getLayoutParams();
        params.width = DisplayUtils.convertTodevicePixel(90);
        params.height = DisplayUtils.convertTodevicePixel(90);
        img_group_cover1.setLayoutParams(params);
        img_group_selected = itemView.findViewById(R.id.img_group_selected);
        txt_group_description = itemView.findViewById(R.id.txt_group_description);
        txt_time = itemView.findViewById(R.id.txt_time);
        txt_group_admin = itemView.findViewById(R.id.txt_group_admin);
        img_group_createdby = itemView.findViewById(R.id.img_group_createdby);
        txt_group_member = itemView.findViewById(R.id.txt_group_member);
        txt_group_member_count = itemView.findViewById(R.id.txt_group_member_count);
        // A second params object is fetched for the creator avatar. Its width and height get the
        // same value, so the circle is not stretched.
        ViewGroup.LayoutParams params1 = img_group_createdby
                .getLayoutParams();
        params1.width = DisplayUtils.convertTodevicePixel(26);
        params1.height = DisplayUtils.convertTodevicePixel(26);
        img_group_createdby
                .setLayoutParams(params1);


    }
}
