/*
 * Caches the views of one discussion post row: author avatar, header texts, question text, action
 * labels, a more and a pin button, and four nested lists. The constructor sizes the avatar to a
 * fixed square and gives the docs and links lists vertical layout managers and the likes list a
 * horizontal one. It turns off nested scrolling on those three lists and sets header, question and
 * action text sizes in pixels. The AsymmetricRecyclerView is only looked up; this class sets no
 * layout manager on it. Each cast throws ClassCastException if the layout puts a different view
 * type under that id.
 */
package com.kk.jambo.viewholders;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.utils.DisplayUtils;
import com.kk.jambo.widget.asymmetricgridview.AsymmetricRecyclerView;
import com.kk.jambo.widget.autolink.AutoLinkTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class DiscussionViewHolder extends RecyclerView.ViewHolder {

    public CircleImageView img_profile_user;
    public AppCompatTextView txt_user_posted_to, txt_posted_group_name, txt_time,
            txt_follow, txt_reply, txt_comments, txt_like_counts, txt_question_like;
    public AutoLinkTextView txt_question;
    public AppCompatImageButton img_btn_more, img_btn_pin;
    public RecyclerView recyclerView_docs, recyclerView_links, recyclerView_likes;
    public AsymmetricRecyclerView recyclerView;
    public AppCompatImageView  img_border_for_reply;


    public DiscussionViewHolder(View itemView) {
        super(itemView);
        img_profile_user = (CircleImageView)itemView.findViewById(R.id.img_profile_user);
        // DisplayUtils.convertTodevicePixel(26) becomes both width and height, the same square as
        // the event and notice board rows, and setLayoutParams makes the new size take effect.
        ViewGroup.LayoutParams layoutParams = img_profile_user.getLayoutParams();
        layoutParams.width= DisplayUtils.convertTodevicePixel(26);
        layoutParams.height= DisplayUtils.convertTodevicePixel(26);
        img_profile_user.setLayoutParams(layoutParams);
        txt_user_posted_to = (AppCompatTextView)itemView.findViewById(R.id.txt_user_posted_to);
        txt_posted_group_name = (AppCompatTextView)itemView.findViewById(R.id.txt_posted_group_name);
        txt_time = (AppCompatTextView)itemView.findViewById(R.id.txt_time);
        img_btn_more = (AppCompatImageButton) itemView.findViewById(R.id.img_btn_more);
        img_btn_pin = (AppCompatImageButton) itemView.findViewById(R.id.img_btn_pin);
        txt_question = (AutoLinkTextView) itemView.findViewById(R.id.txt_question);
        recyclerView = (AsymmetricRecyclerView) itemView.findViewById(R.id.recyclerView);
        txt_follow = (AppCompatTextView) itemView.findViewById(R.id.txt_follow);
        txt_reply = (AppCompatTextView) itemView.findViewById(R.id.txt_reply);
        txt_comments = (AppCompatTextView) itemView.findViewById(R.id.txt_comments);

        txt_question_like = (AppCompatTextView) itemView.findViewById(R.id.txt_question_like);
        img_border_for_reply = (AppCompatImageView) itemView.findViewById(R.id.img_border_for_reply);

        recyclerView_docs = (RecyclerView) itemView.findViewById(R.id.recyclerView_docs);
        // Nested scrolling is turned off so this inner list does not coordinate scrolls with a
        // scrolling parent. Each list gets its own LinearLayoutManager because one manager can be
        // attached to only one RecyclerView.
        recyclerView_docs.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView_docs.getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_docs.setLayoutManager(layoutManager);

        recyclerView_links = (RecyclerView) itemView.findViewById(R.id.recyclerView_links);
        recyclerView_links.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(recyclerView_links.getContext());
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_links.setLayoutManager(layoutManager1);

        recyclerView_likes = (RecyclerView) itemView.findViewById(R.id.recyclerView_likes);
        recyclerView_likes.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(recyclerView_likes.getContext());
        // HORIZONTAL places the likes items side by side in one row, unlike the vertical docs and
        // links lists.
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView_likes.setLayoutManager(layoutManager2);
        // The field named txt_like_counts is bound to the view whose id is txt_like_counts1, so
        // the layout must keep that id.
        txt_like_counts = (AppCompatTextView) itemView.findViewById(R.id.txt_like_counts1);
        // Each size is a factor times JamboApplication.dip, used as pixels: 11.2 for header texts,
        // 13.7 for the question and 10.7 for the action labels. With dip at 3.0, the question
        // comes out at 41.1 px.
        txt_user_posted_to.setTextSize(TypedValue.COMPLEX_UNIT_PX, 11.2f * JamboApplication.dip);
        txt_posted_group_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, 11.2f * JamboApplication.dip);
        txt_time.setTextSize(TypedValue.COMPLEX_UNIT_PX, 11.2f * JamboApplication.dip);
        txt_question.setTextSize(TypedValue.COMPLEX_UNIT_PX, 13.7f * JamboApplication.dip);

        txt_follow.setTextSize(TypedValue.COMPLEX_UNIT_PX, 10.7f * JamboApplication.dip);
        txt_reply.setTextSize(TypedValue.COMPLEX_UNIT_PX, 10.7f * JamboApplication.dip);
        txt_comments.setTextSize(TypedValue.COMPLEX_UNIT_PX, 10.7f * JamboApplication.dip);
    }
}
