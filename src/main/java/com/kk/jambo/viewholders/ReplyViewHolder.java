/*
 * Holds the views of one comment reply: avatar, author, time, linked text, an asymmetric media
 * grid, a document list, like and reply controls, a nested reply list, and a like strip. The
 * constructor finds each view, sizes the avatar, and gives the like strip a horizontal
 * LinearLayoutManager with nested scrolling off, so a binder only has to attach an adapter. It
 * then sets text sizes in pixels from JamboApplication.dip. The other nested lists get no layout
 * manager here.
 */
package com.kk.jambo.viewholders;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.utils.DisplayUtils;
import com.kk.jambo.widget.asymmetricgridview.AsymmetricRecyclerView;
import com.kk.jambo.widget.autolink.AutoLinkTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ReplyViewHolder extends RecyclerView.ViewHolder {
	public CircleImageView img_profile_user;
	public AppCompatTextView comment_user, comment_time_elapsed;
	public AutoLinkTextView txt_reply;
	/**
	 * Cast to the custom AsymmetricRecyclerView, so the layout must declare that widget under
	 * R.id.recyclerView or construction fails with a ClassCastException.
	 */
	public AsymmetricRecyclerView recyclerView;
	public RecyclerView recyclerView_docs;
   public AppCompatTextView txt_like, txt_answer_reply, txt_replies;
    public RelativeLayout relative_like_reply;

    public RecyclerView recyclerViewReplyofreply;
    public RecyclerView recyclerView_likes;
    public AppCompatTextView txt_like_counts;
	public ReplyViewHolder(View v)
	{
		super(v);
		img_profile_user = (CircleImageView) v.findViewById(R.id.img_profile_user);
		ViewGroup.LayoutParams params = img_profile_user.getLayoutParams();
		params.width = DisplayUtils.convertTodevicePixel(26);
		params.height = DisplayUtils.convertTodevicePixel(26);
		img_profile_user.setLayoutParams(params);
		comment_user = (AppCompatTextView) v.findViewById(R.id.comment_user);
		comment_time_elapsed = (AppCompatTextView) v.findViewById(R.id.comment_time_elapsed);
		txt_reply = (AutoLinkTextView) v.findViewById(R.id.txt_reply);
        recyclerView = (AsymmetricRecyclerView) v.findViewById(R.id.recyclerView);
		recyclerView_docs = (RecyclerView) v.findViewById(R.id.recyclerView_docs);
        txt_like = (AppCompatTextView) v.findViewById(R.id.txt_like);
        txt_answer_reply = (AppCompatTextView) v.findViewById(R.id.txt_answer_reply);
        txt_replies = (AppCompatTextView) v.findViewById(R.id.txt_replies);
        relative_like_reply = (RelativeLayout) v.findViewById(R.id.relative_like_reply);

        recyclerViewReplyofreply = (RecyclerView) v.findViewById(R.id.recyclerViewReplyofreply);

        // Nested scrolling is off so the likes strip does not take part in the enclosing list's
        // nested scrolling.
        recyclerView_likes = (RecyclerView) v.findViewById(R.id.recyclerView_likes);
        recyclerView_likes.setNestedScrollingEnabled(false);
        // Each holder builds its own manager from the list's context, because a LayoutManager
        // instance can serve only one RecyclerView.
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(recyclerView_likes.getContext());
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView_likes.setLayoutManager(layoutManager2);
        // The id is txt_like_counts1, not the field name, so a rename in the layout has to match
        // this id.
        txt_like_counts = v.findViewById(R.id.txt_like_counts1);

        // The author, reply text and action labels share 12f, while the elapsed time is slightly
        // smaller at 11f. With dip at 3, that is 36 px against 33 px.
        comment_user.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 12f);
        comment_time_elapsed.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 11f);
        txt_reply.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 12f);
        txt_like.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 12f);
        txt_answer_reply.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 12f);
        txt_replies.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 12f);
     }
}
