/*
 * Holds one list row's circular profile image, its name and details texts, and a check box. They
 * are found by id once in the constructor, and the public fields let an adapter bind and read the
 * row without further lookups.
 */
package com.kk.jambo.viewholders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AcknowledgedPendingListViewHolder extends RecyclerView.ViewHolder {

    public CircleImageView ivAckPProfile;
    public AppCompatTextView tvAckPName, tvAckPDetails;
    public AppCompatCheckBox cbAckPMark;

    public AcknowledgedPendingListViewHolder(@NonNull View itemView) {
        super(itemView);
        ivAckPProfile = itemView.findViewById(R.id.ivAckPProfile);
        tvAckPName = itemView.findViewById(R.id.tvAckPName);
        tvAckPDetails = itemView.findViewById(R.id.tvAckPDetails);
        cbAckPMark = itemView.findViewById(R.id.cbAckPMark);
    }
}
