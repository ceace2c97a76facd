/*
 * Holds one list row's circular profile image, its name and details texts, and a check box. Each
 * is found by id once in the constructor and exposed as a public field, so the adapter can bind
 * and read each row directly.
 */
package com.kk.jambo.viewholders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AddResponsibleListViewHolder extends RecyclerView.ViewHolder {

    public CircleImageView ivARProfile;
    public AppCompatTextView tvARName, tvARDetails;
    public AppCompatCheckBox cbARMark;

    public AddResponsibleListViewHolder(@NonNull View itemView) {
        super(itemView);
        ivARProfile = itemView.findViewById(R.id.ivARProfile);
        tvARName = itemView.findViewById(R.id.tvARName);
        tvARDetails = itemView.findViewById(R.id.tvARDetails);
        cbARMark = itemView.findViewById(R.id.cbARMark);
    }
}
