/*
 * Holds the views of one poll row in a RecyclerView list, so that the code binding poll data can
 * reach them through public fields instead of repeated id lookups. The constructor runs for each
 * row view it is given. It finds every child by id, forces the avatar to a fixed square size, and
 * sets text sizes in raw pixels scaled by JamboApplication.dip, which overrides the sizes the
 * layout declares. The class keeps no state beyond these view references.
 */
package com.kk.jambo.viewholders;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.utils.DisplayUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class PollViewHolder extends RecyclerView.ViewHolder {
	public CircleImageView img_profile_user;
	public AppCompatTextView txt_user_posted_to, txt_posted_group_name, txt_time;
	public AppCompatTextView txt_name, txt_comments, txt_responses;
	public AppCompatButton btn_poll_vote, btn_poll_view_result, btn_poll_voted,btn_poll_closed;
	public AppCompatImageButton img_btn_more;
	public LinearLayout linear_poll_buttons,ll_poll_upcoming;
	
	public PollViewHolder(View v)
	{
		super(v);
		img_profile_user = v.findViewById(R.id.img_profile_user);
		// The params object is changed in place and then set back so the view picks up the new
		// size. Width and height get the same value, which keeps the circular avatar square. If
		// the layout has no img_profile_user, getLayoutParams throws a NullPointerException.
		ViewGroup.LayoutParams params = img_profile_user.getLayoutParams();
		params.width = DisplayUtils.convertTodevicePixel(26);
		params.height = DisplayUtils.convertTodevicePixel(26);
		img_profile_user.setLayoutParams(params);
		txt_user_posted_to = (AppCompatTextView) v.findViewById(R.id.txt_user_posted_to);
		txt_posted_group_name = (AppCompatTextView) v.findViewById(R.id.txt_posted_group_name);
		txt_time = (AppCompatTextView) v.findViewById(R.id.txt_time);
		txt_name = (AppCompatTextView) v.findViewById(R.id.txt_name);
		txt_comments = (AppCompatTextView) v.findViewById(R.id.txt_comments);
		txt_responses = (AppCompatTextView) v.findViewById(R.id.txt_responses);
		btn_poll_vote = (AppCompatButton) v.findViewById(R.id.btn_poll_vote);
		btn_poll_view_result = (AppCompatButton) v.findViewById(R.id.btn_poll_view_result);
		btn_poll_voted = (AppCompatButton) v.findViewById(R.id.btn_poll_voted);
		btn_poll_closed = (AppCompatButton) v.findViewById(R.id.btn_poll_closed);
		img_btn_more = (AppCompatImageButton) v.findViewById(R.id.img_btn_more);
		linear_poll_buttons = (LinearLayout) v.findViewById(R.id.linear_poll_buttons);
		ll_poll_upcoming = (LinearLayout) v.findViewById(R.id.llPollUpcoming);

		// COMPLEX_UNIT_PX takes each value as final pixels. With JamboApplication.dip at 3, for
		// example, 11.2f becomes 33.6 px. The three header texts share this factor.
		txt_user_posted_to.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 11.2f);
		txt_posted_group_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 11.2f);
		txt_time.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 11.2f);

		// The title gets the largest factor. Of the four buttons, only btn_poll_vote is resized
		// here; the others keep the size from the layout.
		txt_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 16.1f);
		txt_comments.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 11.9f);
		txt_responses.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 11.9f);
		btn_poll_vote.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 12.1f);
	}
}
