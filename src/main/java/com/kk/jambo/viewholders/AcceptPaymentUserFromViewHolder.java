/*
 * Holds the views of one list row: a circular profile image, a name text, a details text and a
 * radio button. They are looked up once in the constructor, so an adapter can bind data to the
 * public fields without searching again.
 */
package com.kk.jambo.viewholders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AcceptPaymentUserFromViewHolder extends RecyclerView.ViewHolder {
    public CircleImageView ivAPUFProfile;
    public AppCompatTextView tvAPUFName, tvAPUFDetails;
    public AppCompatRadioButton rbAPUFMark;

    public AcceptPaymentUserFromViewHolder(@NonNull View itemView) {
        super(itemView);
        ivAPUFProfile = itemView.findViewById(R.id.ivAPUFProfile);
        tvAPUFName = itemView.findViewById(R.id.tvAPUFName);
        tvAPUFDetails = itemView.findViewById(R.id.tvAPUFDetails);
        rbAPUFMark = itemView.findViewById(R.id.rbAPUFMark);
    }
}
