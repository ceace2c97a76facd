/*
 * Sets up one join-request row. It uses the same widget ids and sizing as the invitation row, but
 * has only two buttons. The constructor relabels those buttons from string resources as reject and
 * accept. Because the labels are set once here, and recycling reuses the holder, binding code does
 * not need to set them again for each row.
 */
package com.kk.jambo.viewholders;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.utils.DisplayUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class GroupJoinRequestViewHolder extends RecyclerView.ViewHolder {

    public CircleImageView img_profile_user;
    public AppCompatTextView txt_user_posted_to;
    public AppCompatTextView txt_posted_group_name;
    public AppCompatTextView txt_time;
    public AppCompatTextView txt_invite_text;
    public AppCompatButton btn_invite_ignore;
    public AppCompatButton btn_invite_join;


    public GroupJoinRequestViewHolder(View itemView) {
        super(itemView);
        img_profile_user = itemView.findViewById(R.id.img_profile_user);
        // The avatar is forced to a square of convertTodevicePixel(26), the same size the
        // invitation row uses.
        ViewGroup.LayoutParams params = img_profile_user.getLayoutParams();
        params.width = DisplayUtils.convertTodevicePixel(26);
        params.height = DisplayUtils.convertTodevicePixel(26);
        img_profile_user.setLayoutParams(params);
        txt_user_posted_to = itemView.findViewById(R.id.txt_user_posted_to);
        txt_posted_group_name = itemView.findViewById(R.id.txt_posted_group_name);
        txt_time = itemView.findViewById(R.id.txt_time);
        txt_invite_text = itemView.findViewById(R.id.txt_invite_text);
        btn_invite_ignore = itemView.findViewById(R.id.btn_invite_ignore);
        btn_invite_join = itemView.findViewById(R.id.btn_invite_join);
        // The button ids are shared with the invitation layout, so their text is overwritten here
        // to read as reject and accept instead of ignore and join.
        btn_invite_ignore.setText(itemView.getContext().getResources().getString(R.string.group_list_btn_reject));
        btn_invite_join.setText(itemView.getContext().getResources().getString(R.string.group_list_btn_accept));
        // Raw-pixel sizes scaled by dip. With a dip of 2, for example, the 11.2f header texts
        // become 22.4 px and the 12.1f buttons 24.2 px.
        txt_user_posted_to.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                11.2f * JamboApplication.dip);
        txt_posted_group_name.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                11.2f * JamboApplication.dip);
        txt_time.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                11.2f * JamboApplication.dip);
        txt_invite_text.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                16.1f * JamboApplication.dip);
        btn_invite_ignore.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                12.1f * JamboApplication.dip);
        btn_invite_join.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                12.1f * JamboApplication.dip);

    }
}
