/*
 * Sets up a row noting that a member left a group. It holds an auto-link text for the message and
 * a date text. Both are given the same raw-pixel size, 12.1f times JamboApplication.dip.
 */
package com.kk.jambo.viewholders;

import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.widget.autolink.AutoLinkTextView;

public class GroupLeaveViewHolder extends RecyclerView.ViewHolder {

    public AutoLinkTextView txt_leave1;
    public AppCompatTextView txt_leave_date;

    public GroupLeaveViewHolder(View itemView) {
        super(itemView);
        txt_leave1 = itemView.findViewById(R.id.txt_leave1);
        txt_leave_date = itemView.findViewById(R.id.txt_leave_date);
        // With a dip of 2, for example, both texts come out at 24.2 px.
        txt_leave1.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                12.1f * JamboApplication.dip);
        txt_leave_date.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                12.1f * JamboApplication.dip);

    }
}
