/*
 * Holds a community row: a rounded image, name, URL, email and message-count texts, plus a layout,
 * a relative layout and an error-message text. The constructor finds every view once into final
 * fields, forces the image size and sets the text sizes, so binding code only fills content and
 * toggles views.
 */
package com.kk.jambo.viewholders;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.utils.DisplayUtils;
import com.kk.jambo.widget.RoundishImageView;

public class CommunityHolder extends RecyclerView.ViewHolder {
    public final RoundishImageView img_community;
    public final AppCompatTextView txt_community_row_name;
    public final AppCompatTextView txt_community_url;
    public final AppCompatTextView txt_msg_count;
    public final LinearLayout linear_community_success;
    public final RelativeLayout relative_error;
    public final AppCompatTextView txt_message_error;
    public final AppCompatTextView txt_community_email;

    public CommunityHolder(@NonNull View itemView) {
        super(itemView);
        img_community = itemView.findViewById(R.id.img_community);
        // The image width and height are both set to 26 converted by DisplayUtils, overriding the
        // layout file. Setting the params back applies the change.
        ViewGroup.LayoutParams layoutParams = img_community.getLayoutParams();
        layoutParams.width = DisplayUtils.convertTodevicePixel(26);
        layoutParams.height = DisplayUtils.convertTodevicePixel(26);
        img_community.setLayoutParams(layoutParams);
        txt_community_row_name = itemView.findViewById(R.id.txt_community_row_name);
        txt_community_url = itemView.findViewById(R.id.txt_community_url);
        txt_msg_count = itemView.findViewById(R.id.txt_msg_count);
        linear_community_success = itemView.findViewById(R.id.linear_community_success);
        relative_error = itemView.findViewById(R.id.relative_error);
        txt_message_error = itemView.findViewById(R.id.txt_message_error);
        txt_community_email = itemView.findViewById(R.id.txt_community_email);
        // Sizes are pixel values equal to JamboApplication.dip times a base. The email and name
        // use 14.0, the URL uses 12.0 and the count uses 12.45, so they follow that factor and not
        // the layout's own sizes.
        txt_community_email.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 14.0f);
        txt_community_row_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 14.0f);
        txt_community_url.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 12.0f);
        txt_msg_count.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 12.45f);
    }
}
