/*
 * Attaches each view field of NoticeBoardListDetailsActivity to its view in a layout, and detaches
 * them again later. The constructor looks up fourteen ids in the given root view, checks each view
 * against the field's type, stores it in the activity and keeps the activity as its target. unbind
 * clears the same fields and the target so that the views are no longer held. unbind can succeed
 * only once per binding, because a second call finds no target.
 */
package com.kk.jambo.more.noticeboard.details;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kk.jambo.R;
import com.kk.jambo.widget.asymmetricgridview.AsymmetricRecyclerView;
import com.kk.jambo.widget.autolink.AutoLinkTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class NoticeBoardListDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields were filled; it becomes null once unbind has run, which marks the
     * binding as cleared.
     */
    private NoticeBoardListDetailsActivity target;

    /**
     * Each lookup uses ButterKnife's findRequiredViewAsType, which throws an exception naming the
     * quoted field when the id is missing from the view or the view has another type. A layout
     * that lacks any of these ids therefore stops the binding at that field.
     */
    public NoticeBoardListDetailsActivity_ViewBinding(NoticeBoardListDetailsActivity noticeBoardListDetailsActivity, View view) {
        this.target = noticeBoardListDetailsActivity;
        noticeBoardListDetailsActivity.toolbar = (Toolbar) Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        noticeBoardListDetailsActivity.img_profile_userNB = (CircleImageView) Utils.findRequiredViewAsType(view, R.id.img_profile_userNB, "field 'img_profile_userNB'", CircleImageView.class);
        noticeBoardListDetailsActivity.txt_user_posted_toNB = (AppCompatTextView) Utils.findRequiredViewAsType(view, R.id.txt_user_posted_toNB, "field 'txt_user_posted_toNB'", AppCompatTextView.class);
        noticeBoardListDetailsActivity.txt_posted_group_nameNB = (AppCompatTextView) Utils.findRequiredViewAsType(view, R.id.txt_posted_group_nameNB, "field 'txt_posted_group_nameNB'", AppCompatTextView.class);
        noticeBoardListDetailsActivity.txt_timeNB = (AppCompatTextView) Utils.findRequiredViewAsType(view, R.id.txt_timeNB, "field 'txt_timeNB'", AppCompatTextView.class);
        noticeBoardListDetailsActivity.img_btn_moreNB = (AppCompatImageButton) Utils.findRequiredViewAsType(view, R.id.img_btn_moreNB, "field 'img_btn_moreNB'", AppCompatImageButton.class);
        noticeBoardListDetailsActivity.txt_questionTitleNB = (AppCompatTextView) Utils.findRequiredViewAsType(view, R.id.txt_questionTitleNB, "field 'txt_questionTitleNB'", AppCompatTextView.class);
        noticeBoardListDetailsActivity.txt_questionNB = (AutoLinkTextView) Utils.findRequiredViewAsType(view, R.id.txt_questionNB, "field 'txt_questionNB'", AutoLinkTextView.class);
        noticeBoardListDetailsActivity.recyclerView = (AsymmetricRecyclerView) Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", AsymmetricRecyclerView.class);
        noticeBoardListDetailsActivity.recyclerView_docs = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.recyclerView_docs, "field 'recyclerView_docs'", RecyclerView.class);
        noticeBoardListDetailsActivity.recyclerView_links = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.recyclerView_links, "field 'recyclerView_links'", RecyclerView.class);
        noticeBoardListDetailsActivity.tvAckNB = (AppCompatTextView) Utils.findRequiredViewAsType(view, R.id.tvAckNB, "field 'tvAckNB'", AppCompatTextView.class);
        noticeBoardListDetailsActivity.tvAckCountNB = (AppCompatTextView) Utils.findRequiredViewAsType(view, R.id.tvAckCountNB, "field 'tvAckCountNB'", AppCompatTextView.class);
        noticeBoardListDetailsActivity.tvAckSeenNB = (AppCompatTextView) Utils.findRequiredViewAsType(view, R.id.tvAckSeenNB, "field 'tvAckSeenNB'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is cleared, so the fields below can
        // still be reached through it.
        NoticeBoardListDetailsActivity target = this.target;
        // A second unbind, or any call after the target is gone, throws an exception instead of
        // being silently ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set by the constructor is reset, in the same order, so the activity holds no
        // bound view after unbind.
        target.toolbar = null;
        target.img_profile_userNB = null;
        target.txt_user_posted_toNB = null;
        target.txt_posted_group_nameNB = null;
        target.txt_timeNB = null;
        target.img_btn_moreNB = null;
        target.txt_questionTitleNB = null;
        target.txt_questionNB = null;
        target.recyclerView = null;
        target.recyclerView_docs = null;
        target.recyclerView_links = null;
        target.tvAckNB = null;
        target.tvAckCountNB = null;
        target.tvAckSeenNB = null;
    }
}
