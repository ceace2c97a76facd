/*
 * Caches the name label, round thumbnail and selection checkbox of one user row, looked up once by
 * id and kept in final fields.
 */
package com.kk.jambo.viewholders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserviewViewHolder extends RecyclerView.ViewHolder {
  public final TextView tvFullName;
  public final CircleImageView ivUserThumbnail;
  public final CheckBox checkBox;

  public UserviewViewHolder(View itemView) {
    super(itemView);
    // The layout ids do not match the field names: tv_name, img_UserThumbnail and chkUser.
    tvFullName = (TextView) itemView.findViewById(R.id.tv_name);
    ivUserThumbnail = (CircleImageView) itemView.findViewById(R.id.img_UserThumbnail);
    checkBox = (CheckBox) itemView.findViewById(R.id.chkUser);
  }
}
