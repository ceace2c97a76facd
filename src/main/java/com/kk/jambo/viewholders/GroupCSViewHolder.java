/*
 * Sets up the group-information card, a block of ten labelled text views. Each view is looked up
 * once and given a fixed pixel text size scaled by JamboApplication.dpi1080. Only the text views
 * are exposed as fields, for an adapter to fill with the group's details.
 */
package com.kk.jambo.viewholders;

import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;

public class GroupCSViewHolder extends RecyclerView.ViewHolder {

    public final AppCompatTextView txt_groups_general;
    public final AppCompatTextView txt_groups_created_on;
    public final AppCompatTextView txt_groups_date;
    public final AppCompatTextView txt_groups_members;
    public final AppCompatTextView txt_groups_number_of_member;
    public final AppCompatTextView txt_groups_created_by;
    public final AppCompatTextView txt_groups_creater_name;
    public final AppCompatTextView txt_groups_co_founder;
    public final AppCompatTextView txt_groups_created_on_2;
    public final AppCompatTextView txt_groups_created_on_date;

    /**
     * Sizes follow a visible pattern. The heading txt_groups_general gets 44. Caption views
     * (created on, members, created by, second created on) get 34. Value views get 40, except the
     * creator name, which gets 38.
     */
    public GroupCSViewHolder(View itemView) {
        super(itemView);
        txt_groups_general = itemView.findViewById(R.id.txt_groups_general);
        txt_groups_created_on = itemView.findViewById(R.id.txt_groups_created_on);
        txt_groups_date = itemView.findViewById(R.id.txt_groups_date);
        txt_groups_members = itemView.findViewById(R.id.txt_groups_members);
        txt_groups_number_of_member = itemView.findViewById(R.id.txt_groups_number_of_member);
        txt_groups_created_by = itemView.findViewById(R.id.txt_groups_created_by);
        txt_groups_creater_name = itemView.findViewById(R.id.txt_groups_creater_name);
        txt_groups_co_founder = itemView.findViewById(R.id.txt_groups_co_founder);
        txt_groups_created_on_2 = itemView.findViewById(R.id.txt_groups_created_on_2);
        txt_groups_created_on_date = itemView.findViewById(R.id.txt_groups_created_on_date);
        AppCompatImageView image = itemView.findViewById(R.id.txt_down_arrow);
        // The units are raw pixels, so the size depends only on the dpi1080 factor. With a factor
        // of 1, for example, the heading is 44 px and a caption is 34 px.
        txt_groups_general.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                44 * JamboApplication.dpi1080);
        txt_groups_created_on.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                34 * JamboApplication.dpi1080);
        // The date and member-count values are sized 40, above their 34 captions, so each value
        // reads larger than its label.
        txt_groups_date.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                40 * JamboApplication.dpi1080);
        txt_groups_members.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                34 * JamboApplication.dpi1080);
        txt_groups_number_of_member.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                40 * JamboApplication.dpi1080);
        txt_groups_created_by.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                34 * JamboApplication.dpi1080);
        txt_groups_creater_name.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                38 * JamboApplication.dpi1080);
        // The co-founder text shares the 40 size of the value views.
        txt_groups_co_founder.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                40 * JamboApplication.dpi1080);
        txt_groups_created_on_2.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                34 * JamboApplication.dpi1080);
        txt_groups_created_on_date.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                40 * JamboApplication.dpi1080);
    }

}
