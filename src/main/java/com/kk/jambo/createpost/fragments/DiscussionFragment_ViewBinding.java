package com.kk.jambo.createpost.fragments;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kk.jambo.R;
import com.kk.jambo.widget.mentionhashtag.MentionHashTagAutoComplete;

/**
 * Connects DiscussionFragment's fields and click handlers to the views in its inflated layout.
 */
public class DiscussionFragment_ViewBinding implements Unbinder {
    /**
     * Does nothing, so the fields and listeners stay attached to the fragment.
     */
    @Override
    public void unbind() {

    }

    public DiscussionFragment_ViewBinding(DiscussionFragment target, View source) {
        // Each required view is looked up by id. A missing id or a wrong type throws, using the
        // quoted description in the message.
        target.edt_discussion_post = Utils.findRequiredViewAsType(source, R.id.edt_discussion_post, "field 'edt_discussion_post'", MentionHashTagAutoComplete.class);
        View view;
        view = Utils.findRequiredView(source, R.id.img_btn_attachment, "field 'img_btn_attachment' and method 'filePicker'");
        target.img_btn_attachment = Utils.castView(view, R.id.img_btn_attachment, "field 'img_btn_attachment'", AppCompatImageView.class);
        // Debounced listeners drop a second click that comes before the first is handled, which
        // limits duplicate pickers or posts.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.filePicker();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_post_discussion, "field 'btn_post_discussion' and method 'postDiscussion'");
        target.btn_post_discussion = Utils.castView(view, R.id.btn_post_discussion, "field 'btn_post_discussion'", AppCompatButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.postDiscussion();
            }
        });
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }
}
