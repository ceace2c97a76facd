/*
 * Connects a FeedReplyActivity to its layout. The constructor finds each required view in the
 * given root by resource id and stores it in the matching activity field. It also adds click
 * handlers that send taps on the attachment icon and the send button to the activity's filePicker
 * and postReply methods. It must run after the layout is in place, because every lookup is
 * required and fails when an id is missing.
 */
package com.kk.jambo.feeds.reply;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.kk.jambo.R;
import com.kk.jambo.widget.mentionhashtag.MentionHashTagAutoComplete;

import de.hdodenhof.circleimageview.CircleImageView;

public class FeedReplyActivity_ViewBinding implements Unbinder {
    /**
     * Each findRequiredViewAsType call throws an IllegalStateException naming the quoted field
     * when the id is absent, and the cast fails when the found view is not of the given class, so
     * any layout change must keep these ids and types.
     */
    public FeedReplyActivity_ViewBinding(FeedReplyActivity target, View source) {
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.recyclerViewReply = Utils.findRequiredViewAsType(source, R.id.recyclerViewReply, "field 'recyclerViewReply'", RecyclerView.class);
        target.swipeRefreshlayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshlayout, "field 'swipeRefreshlayout'", SwipeRefreshLayout.class);
        target.linear_loading_view = Utils.findRequiredViewAsType(source, R.id.linear_loading_view, "field 'linear_loading_view'", LinearLayout.class);
        target.img_default_view = Utils.findRequiredViewAsType(source, R.id.img_default_view, "field 'img_default_view'", ImageView.class);
        target.txt_display_message = Utils.findRequiredViewAsType(source, R.id.txt_display_message, "field 'txt_display_message'", TextView.class);
        target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
        target.img_profile_user = Utils.findRequiredViewAsType(source, R.id.img_profile_user, "field 'img_profile_user'", CircleImageView.class);
        // Shared holder for the two views that need both a field and a click listener; it is
        // reassigned before each use.
        View view;
        // The plain View is fetched first so the same object can be cast into the field and also
        // receive the listener; the description names both the field and the method so a missing
        // id reports both.
        view = Utils.findRequiredView(source, R.id.img_btn_attachment, "field 'img_btn_attachment' and method 'filePicker'");
        target.img_btn_attachment = Utils.castView(view, R.id.img_btn_attachment, "field 'img_btn_attachment'", AppCompatImageView.class);
        // Debouncing ignores further clicks on debounced views until the main thread handles the
        // reset posted by this one, so a quick double tap opens the picker once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.filePicker();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_send_answer, "field 'btn_send_answer' and method 'postReply'");
        target.btn_send_answer = Utils.castView(view, R.id.btn_send_answer, "field 'btn_send_answer'", AppCompatButton.class);
        // The same guard keeps a fast double tap from posting the reply twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.postReply();
            }
        });
        target.edt_box_answer = Utils.findRequiredViewAsType(source, R.id.edt_box_answer, "field 'edt_box_answer'", MentionHashTagAutoComplete.class);
        target.relative_photo = Utils.findRequiredViewAsType(source, R.id.relative_photo, "field 'relative_photo'", RelativeLayout.class);
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.relative_answer_bottom = Utils.findRequiredViewAsType(source, R.id.relative_answer_bottom, "field 'relative_answer_bottom'", RelativeLayout.class);
    }

    // Bound views and listeners are kept for the lifetime of the target.
    @Override
    public void unbind() {
    }

}
