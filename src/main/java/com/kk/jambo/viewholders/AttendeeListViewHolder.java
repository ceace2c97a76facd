/*
 * Holds one list row's circular profile image, its name and details texts, and a check box. They
 * are found once by id in the constructor and exposed as public fields for the adapter to bind and
 * query.
 */
package com.kk.jambo.viewholders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AttendeeListViewHolder extends RecyclerView.ViewHolder {

    public CircleImageView ivAlProfile;
    public AppCompatTextView tvAlName, tvAlDetails;
    public AppCompatCheckBox cbAMark;

    public AttendeeListViewHolder(@NonNull View itemView) {
        super(itemView);
        ivAlProfile = itemView.findViewById(R.id.ivAlProfile);
        tvAlName = itemView.findViewById(R.id.tvAlName);
        tvAlDetails = itemView.findViewById(R.id.tvAlDetails);
        cbAMark = itemView.findViewById(R.id.cbAMark);
    }
}
