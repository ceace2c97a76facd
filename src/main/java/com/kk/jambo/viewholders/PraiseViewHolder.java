/*
 * Holds the views of one praise row for a RecyclerView adapter. The constructor looks up each
 * child by id, gives the avatar the same fixed square size the other feed holders use, and sets
 * header and body text sizes in pixels from JamboApplication.dip. Text and images are filled in by
 * whoever binds the holder.
 */
package com.kk.jambo.viewholders;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.utils.DisplayUtils;
import com.kk.jambo.widget.autolink.AutoLinkTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class PraiseViewHolder extends RecyclerView.ViewHolder {

	public CircleImageView img_profile_user;
	public AppCompatTextView txt_user_posted_to, txt_posted_group_name, txt_time, txt_prasie_text;
	public AppCompatImageButton img_btn_more;
	public AppCompatImageView img_medal;
	public AutoLinkTextView txt_paried_member;
	
	public PraiseViewHolder(View v)
	{
		super(v);
		// The avatar is sized the same way as in PollViewHolder, so rows of different kinds line
		// up.
		img_profile_user = v.findViewById(R.id.img_profile_user);
		ViewGroup.LayoutParams params = img_profile_user.getLayoutParams();
		params.width = DisplayUtils.convertTodevicePixel(26);
		params.height = DisplayUtils.convertTodevicePixel(26);
		img_profile_user.setLayoutParams(params);
		txt_user_posted_to = (AppCompatTextView) v.findViewById(R.id.txt_user_posted_to);
		txt_posted_group_name = (AppCompatTextView) v.findViewById(R.id.txt_posted_group_name);
		txt_time = (AppCompatTextView) v.findViewById(R.id.txt_time);
		img_btn_more = (AppCompatImageButton) v.findViewById(R.id.img_btn_more);
		img_medal = (AppCompatImageView) v.findViewById(R.id.img_medal);
		// This is an AutoLinkTextView rather than a plain text view, so the cast only succeeds if
		// the layout declares that widget. It is not resized below and keeps the layout's text
		// size.
		txt_paried_member = (AutoLinkTextView) v.findViewById(R.id.txt_paried_member);
		txt_prasie_text = (AppCompatTextView) v.findViewById(R.id.txt_prasie_text);

		txt_user_posted_to.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 11.2f);
		txt_posted_group_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 11.2f);
		txt_time.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 11.2f);
		// The praise body uses 13.7f, larger than the 11.2f header texts. For example, with dip at
		// 2 that gives 27.4 px against 22.4 px.
		txt_prasie_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 13.7f);
	}
}
