/*
 * Binds one list row that shows a round profile image, five join text parts and two comment texts.
 * The constructor looks up each view once, so the adapter can fill them on every bind without
 * searching the tree again. It then makes the image a square of 26 units through DisplayUtils, and
 * gives all seven texts the same pixel size taken from JamboApplication.dip.
 */
package com.kk.jambo.viewholders;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.utils.DisplayUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class JoinedGroupInvitationViewHolderNew extends RecyclerView.ViewHolder {
    public CircleImageView img_profile_user;
    public AppCompatTextView txt_join1, txt_join2, txt_join3, txt_join4, txt_join5, txt_add_comments, txt_comments_new;

    public JoinedGroupInvitationViewHolderNew(View view) {
        super(view);

        // The params object is edited in place and then passed back through setLayoutParams, which
        // asks for a new layout. The params must be non-null, which holds when the row was
        // inflated against a parent.
        img_profile_user = (CircleImageView) view.findViewById(R.id.img_profile_user);
        ViewGroup.LayoutParams lp_img_profile_user = img_profile_user.getLayoutParams();
        lp_img_profile_user.width = DisplayUtils.convertTodevicePixel(26);
        lp_img_profile_user.height = DisplayUtils.convertTodevicePixel(26);
        img_profile_user.setLayoutParams(lp_img_profile_user);

        txt_join1 = (AppCompatTextView) view.findViewById(R.id.txt_join1);
        txt_join2 = (AppCompatTextView) view.findViewById(R.id.txt_join2);
        txt_join3 = (AppCompatTextView) view.findViewById(R.id.txt_join3);
        txt_join4 = (AppCompatTextView) view.findViewById(R.id.txt_join4);
        txt_join5 = (AppCompatTextView) view.findViewById(R.id.txt_join5);
        txt_add_comments = (AppCompatTextView) view.findViewById(R.id.txt_add_comments);
        txt_comments_new = (AppCompatTextView) view.findViewById(R.id.txt_comments_new);

        // COMPLEX_UNIT_PX means no further scaling is applied, so the final size rests entirely on
        // JamboApplication.dip; with dip at 2, each of the seven texts would be 24.2 px.
        txt_join1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (12.10f) * JamboApplication.dip);
        txt_join2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (12.10f) * JamboApplication.dip);
        txt_join3.setTextSize(TypedValue.COMPLEX_UNIT_PX, (12.10f) * JamboApplication.dip);
        txt_join4.setTextSize(TypedValue.COMPLEX_UNIT_PX, (12.10f) * JamboApplication.dip);
        txt_join5.setTextSize(TypedValue.COMPLEX_UNIT_PX, (12.10f) * JamboApplication.dip);
        txt_add_comments.setTextSize(TypedValue.COMPLEX_UNIT_PX, (12.10f) * JamboApplication.dip);
        txt_comments_new.setTextSize(TypedValue.COMPLEX_UNIT_PX, (12.10f) * JamboApplication.dip);
    }
}
