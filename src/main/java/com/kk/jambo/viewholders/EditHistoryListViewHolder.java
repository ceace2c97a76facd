/*
 * Caches the date, time, details and version text views and the profile image of one edit history
 * entry. The lookups use the generic findViewById, so each view type is taken from its field, and
 * a mismatch in the layout fails with ClassCastException on assignment. The status layout, round
 * image and line view are found but kept only as locals.
 */
package com.kk.jambo.viewholders;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;
import com.kk.jambo.widget.RoundishImageView;

public class EditHistoryListViewHolder extends RecyclerView.ViewHolder{
    public AppCompatTextView tvEHDate, tvEHTime, tvEHDetails, tvEHVersion;
    public RoundishImageView ivEHProfile;

    public EditHistoryListViewHolder(View itemView) {
        super(itemView);
        tvEHDate = itemView.findViewById(R.id.tvEHDate);
        LinearLayout llEHStatus = itemView.findViewById(R.id.llEHStatus);
        AppCompatImageView ivEHRound = itemView.findViewById(R.id.ivEHRound);
        View viewEHLine = itemView.findViewById(R.id.viewEHLine);
        tvEHTime = itemView.findViewById(R.id.tvEHTime);
        tvEHDetails = itemView.findViewById(R.id.tvEHDetails);
        tvEHVersion = itemView.findViewById(R.id.tvEHVersion);
        ivEHProfile = itemView.findViewById(R.id.ivEHProfile);
    }
}
