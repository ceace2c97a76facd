/*
 * Caches the views of one notice board post row: an image list, document and link lists, and
 * acknowledgement texts, all under ids with the NB suffix. The constructor sizes the avatar to a
 * fixed square and gives the docs and links lists their own vertical layout managers with nested
 * scrolling off. It sets header and body text sizes in pixels from JamboApplication.dip and limits
 * the body to five lines. The more button is looked up only as a local, and the title and
 * acknowledgement texts keep their layout sizes.
 */
package com.kk.jambo.viewholders;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.utils.DisplayUtils;
import com.kk.jambo.widget.asymmetricgridview.AsymmetricRecyclerView;
import com.kk.jambo.widget.autolink.AutoLinkTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class FeedNoticeBoardViewHolder extends RecyclerView.ViewHolder {

    public CircleImageView img_profile_userNB;
    public AppCompatTextView txt_user_posted_toNB, txt_questionTitleNB, txt_posted_group_nameNB, txt_timeNB;
    public AutoLinkTextView txt_questionNB;
    public AsymmetricRecyclerView recyclerView;
    public RecyclerView recyclerView_docs, recyclerView_links;
    public AppCompatTextView tvAckNB, tvAckCountNB;

    public FeedNoticeBoardViewHolder(View itemView) {
        super(itemView);
        img_profile_userNB = itemView.findViewById(R.id.img_profile_userNB);
        // This is the same 26 square as the discussion and event avatars; setLayoutParams applies
        // it.
        ViewGroup.LayoutParams layoutParams = img_profile_userNB.getLayoutParams();
        layoutParams.width = DisplayUtils.convertTodevicePixel(26);
        layoutParams.height = DisplayUtils.convertTodevicePixel(26);
        img_profile_userNB.setLayoutParams(layoutParams);

        txt_user_posted_toNB = itemView.findViewById(R.id.txt_user_posted_toNB);
        txt_posted_group_nameNB = itemView.findViewById(R.id.txt_posted_group_nameNB);
        txt_timeNB = itemView.findViewById(R.id.txt_timeNB);
        AppCompatImageButton img_btn_moreNB = itemView.findViewById(R.id.img_btn_moreNB);
        txt_questionNB = itemView.findViewById(R.id.txt_questionNB);
        txt_questionTitleNB = itemView.findViewById(R.id.txt_questionTitleNB);
        recyclerView = itemView.findViewById(R.id.recyclerView);
        tvAckNB = itemView.findViewById(R.id.tvAckNB);
        tvAckCountNB = itemView.findViewById(R.id.tvAckCountNB);

        recyclerView_docs =  itemView.findViewById(R.id.recyclerView_docs);
        // As in the discussion row, nested scrolling is off and each list gets a separate
        // LinearLayoutManager, since one manager cannot be attached to two RecyclerViews.
        recyclerView_docs.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView_docs.getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_docs.setLayoutManager(layoutManager);

        recyclerView_links =  itemView.findViewById(R.id.recyclerView_links);
        recyclerView_links.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(recyclerView_links.getContext());
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_links.setLayoutManager(layoutManager1);

        // Header texts use 11.2 and the body 13.7, each times dip and taken as pixels; with dip at
        // 2.0 the body is 27.4 px.
        txt_user_posted_toNB.setTextSize(TypedValue.COMPLEX_UNIT_PX, 11.2f * JamboApplication.dip);
        txt_posted_group_nameNB.setTextSize(TypedValue.COMPLEX_UNIT_PX, 11.2f * JamboApplication.dip);
        txt_timeNB.setTextSize(TypedValue.COMPLEX_UNIT_PX, 11.2f * JamboApplication.dip);
        txt_questionNB.setTextSize(TypedValue.COMPLEX_UNIT_PX, 13.7f * JamboApplication.dip);

        // Text past the fifth line is cut off and an ellipsis ends the last visible line, so a
        // long notice takes at most five lines in the feed.
        txt_questionNB.setMaxLines(5);
        txt_questionNB.setEllipsize(TextUtils.TruncateAt.END);

    }
}
