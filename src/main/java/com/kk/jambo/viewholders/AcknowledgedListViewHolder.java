/*
 * Holds one list row's circular profile image and its name and details texts. They are found once
 * by id in the constructor and exposed as public fields for the adapter to fill.
 */
package com.kk.jambo.viewholders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AcknowledgedListViewHolder extends RecyclerView.ViewHolder {
    public CircleImageView ivAckProfile;
    public AppCompatTextView tvAckName, tvAckDetails;

    public AcknowledgedListViewHolder(@NonNull View itemView) {
        super(itemView);
        ivAckProfile = itemView.findViewById(R.id.ivAckProfile);
        tvAckName = itemView.findViewById(R.id.tvAckName);
        tvAckDetails = itemView.findViewById(R.id.tvAckDetails);
    }
}
