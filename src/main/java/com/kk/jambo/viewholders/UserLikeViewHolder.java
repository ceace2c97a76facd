/*
 * Caches the name label, round profile image, chat button and letter image of one liked-by row;
 * the fields are final, so each holder keeps the views found in its constructor for its whole life
 * and binding only changes their contents.
 */
package com.kk.jambo.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserLikeViewHolder extends RecyclerView.ViewHolder {
  public final TextView invite_alumni_name;
  public final CircleImageView user_profile_pic;
  public final AppCompatImageView img_btn_goto_chat;
  public final AppCompatImageView user_profile_pic_letter;

  public UserLikeViewHolder(View itemView) {
    super(itemView);
    invite_alumni_name = (TextView) itemView.findViewById(R.id.invite_alumni_name);
    user_profile_pic = (CircleImageView) itemView.findViewById(R.id.user_profile_pic);
    img_btn_goto_chat = (AppCompatImageView) itemView.findViewById(R.id.img_btn_goto_chat);
    user_profile_pic_letter = (AppCompatImageView) itemView.findViewById(R.id.user_profile_pic_letter);
  }
}
