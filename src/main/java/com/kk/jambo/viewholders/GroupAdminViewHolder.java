/*
 * Sets up one group-admin row: a round avatar plus name and role texts. The constructor forces the
 * avatar to a square of DisplayUtils.convertTodevicePixel(26) in both dimensions, whatever size
 * the layout XML declares. Both text sizes are set in raw pixels, scaled by the factor
 * JamboApplication.dpi1080.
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

public class GroupAdminViewHolder extends RecyclerView.ViewHolder {

    public final CircleImageView imgv_groupadmin;
    public final AppCompatTextView txt_admin_name;
    public final AppCompatTextView txt_admin_roll;

    public GroupAdminViewHolder(View itemView) {
        super(itemView);
        imgv_groupadmin = itemView.findViewById(R.id.imgv_groupadmin);
        ViewGroup.LayoutParams params = imgv_groupadmin
                .getLayoutParams();
        // Width and height are given the same converted value, so the circular image stays square.
        // setLayoutParams is needed afterwards for the new size to take effect in layout.
        params.width = DisplayUtils.convertTodevicePixel(26);
        params.height = DisplayUtils.convertTodevicePixel(26);
        imgv_groupadmin
                .setLayoutParams(params);
        txt_admin_name = itemView.findViewById(R.id.txt_admin_name);
        txt_admin_roll = itemView.findViewById(R.id.txt_admin_roll);
        // With COMPLEX_UNIT_PX the size is taken as literal pixels, so only the dpi1080 factor
        // adapts it to the screen. A factor of 1 would give 38 px for the name and 42 px for the
        // role.
        txt_admin_name.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                38 * JamboApplication.dpi1080);
        txt_admin_roll.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                42 * JamboApplication.dpi1080);
    }
}
