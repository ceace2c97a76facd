/*
 * Holds the link row views that the adapter fills: a logo, the link text, its description, and two
 * relative layouts, one for user info and one for document info. Only the link text is restyled,
 * to 14 times JamboApplication.dip in raw pixels. The logo and the other texts keep the sizes from
 * their layout.
 */
package com.kk.jambo.viewholders;

import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LinkViewHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView txt_link;
    public AppCompatImageView img_link_logo;
    public AppCompatTextView txt_link_decription;

    /**
     * These two blocks are public fields, so the adapter can reach them. The constructor leaves
     * their visibility as the layout file sets it.
     */
    public RelativeLayout rlvUserInfo;
    public RelativeLayout rlvDocumentInfo;

    public LinkViewHolder(View view) {
        super(view);

        img_link_logo = (AppCompatImageView) view.findViewById(R.id.img_link_logo);
        LinearLayout linear_link = (LinearLayout) view.findViewById(R.id.linear_link_info);
        txt_link = (AppCompatTextView) view.findViewById(R.id.txt_link);
        txt_link_decription =(AppCompatTextView) view.findViewById(R.id.txt_link_decription);
        rlvDocumentInfo = view.findViewById(R.id.rlvDocumentInfo);
        rlvUserInfo = view.findViewById(R.id.rlvUserInfo);
        CircleImageView img_profile_user = view.findViewById(R.id.img_profile_user);
        AppCompatTextView txt_user_name = view.findViewById(R.id.txt_user_name);
        AppCompatImageView img_message_logo = view.findViewById(R.id.img_message_logo);

        txt_link.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14 * JamboApplication.dip);
    }
}
