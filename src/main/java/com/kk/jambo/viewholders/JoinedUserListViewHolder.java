/*
 * Holds the round profile image, name text and details text of one joined-user row. Each is found
 * by id once in the constructor, which changes no size or style, so all three keep the look set in
 * the layout file.
 */
package com.kk.jambo.viewholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class JoinedUserListViewHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView tvJUName;
    public AppCompatTextView tvJUDetails;
    public CircleImageView ivJUProfile;

    public JoinedUserListViewHolder(View view) {
        super(view);


        ivJUProfile = view.findViewById(R.id.ivJUProfile);

        tvJUName = view.findViewById(R.id.tvJUName);

        tvJUDetails = view.findViewById(R.id.tvJUDetails);



    }
}
