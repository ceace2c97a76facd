/*
 * Holds one link attachment row: the link text, a small logo, a title and a description. The
 * constructor finds each view once and sets the logo to a square of 20 units converted by
 * DisplayUtils. It also sets three raw pixel text sizes scaled by JamboApplication.dip, with the
 * link text smaller than the title and the description.
 */
package com.kk.jambo.viewholders;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.utils.DisplayUtils;

public class LinkAttachmentViewHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView txt_linkattachment_link;
    public AppCompatImageView img_linkattachment_logo;
    public AppCompatTextView txt_linkattachment_title;
    public AppCompatTextView txt_linkattachment_decription;

    public LinkAttachmentViewHolder(View view) {
        super(view);


        txt_linkattachment_link = (AppCompatTextView) view.findViewById(R.id.txt_linkattachment_link);
        LinearLayout linear_link = (LinearLayout) view.findViewById(R.id.linear_linkattachment);
        txt_linkattachment_title = (AppCompatTextView) view.findViewById(R.id.txt_linkattachment_title);
        txt_linkattachment_decription = (AppCompatTextView) view.findViewById(R.id.txt_linkattachment_decription);

        img_linkattachment_logo = (AppCompatImageView) view.findViewById(R.id.img_linkattachment_logo);
        // Changing width and height on the existing params has effect only once they are set back,
        // which triggers a new layout. The params exist when the row is inflated into a parent.
        ViewGroup.LayoutParams lp_img_profile_user = img_linkattachment_logo.getLayoutParams();
        lp_img_profile_user.width = DisplayUtils.convertTodevicePixel(20);
        lp_img_profile_user.height = DisplayUtils.convertTodevicePixel(20);
        img_linkattachment_logo.setLayoutParams(lp_img_profile_user);


        // Sizes are in pixels: with JamboApplication.dip at 3, the link text is 42 px and the
        // title and description are 48 px each.
        txt_linkattachment_link.setTextSize(TypedValue.COMPLEX_UNIT_PX, (14) * JamboApplication.dip);
        txt_linkattachment_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, (16) * JamboApplication.dip);
        txt_linkattachment_decription.setTextSize(TypedValue.COMPLEX_UNIT_PX, (16) * JamboApplication.dip);

    }
}
