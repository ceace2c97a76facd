/*
 * Binds DiscussionFragment's four view fields to views looked up by id in a given root view, and
 * sends clicks on the attachment and post views to filePicker and postDiscussion. The constructor
 * does all the binding, and unbind undoes it. Each lookup throws if its view is missing or has the
 * wrong type.
 */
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

public class DiscussionFragment_ViewBinding implements Unbinder {
    private DiscussionFragment target;

    /**
     * The clicked views are kept here so unbind can remove their listeners after the fragment's
     * fields are cleared.
     */
    private View viewImgBtnAttachment;

    private View viewBtnPostDiscussion;

    /**
     * Clears the fragment's bound fields and detaches the click listeners.
     */
    @Override
    public void unbind() {
        // The target is nulled first, so a second unbind call returns at once.
        DiscussionFragment target = this.target;
        if (target == null) return;
        this.target = null;

        target.edt_discussion_post = null;
        target.img_btn_attachment = null;
        target.btn_post_discussion = null;
        target.recyclerview = null;

        // Removing the listeners stops the views from keeping the fragment reachable through the
        // click lambdas.
        viewImgBtnAttachment.setOnClickListener(null);
        viewImgBtnAttachment = null;
        viewBtnPostDiscussion.setOnClickListener(null);
        viewBtnPostDiscussion = null;
    }

    public DiscussionFragment_ViewBinding(DiscussionFragment target, View source) {
        this.target = target;
        target.edt_discussion_post = Utils.findRequiredViewAsType(source, R.id.edt_discussion_post, "field 'edt_discussion_post'", MentionHashTagAutoComplete.class);
        View view;
        // The error text names both the field and the click method that need this view.
        view = Utils.findRequiredView(source, R.id.img_btn_attachment, "field 'img_btn_attachment' and method 'filePicker'");
        target.img_btn_attachment = Utils.castView(view, R.id.img_btn_attachment, "field 'img_btn_attachment'", AppCompatImageView.class);
        viewImgBtnAttachment = view;
        // The debouncing listener ignores repeated taps that come too quickly, so one tap cannot
        // start two posts or two pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.filePicker();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_post_discussion, "field 'btn_post_discussion' and method 'postDiscussion'");
        target.btn_post_discussion = Utils.castView(view, R.id.btn_post_discussion, "field 'btn_post_discussion'", AppCompatButton.class);
        viewBtnPostDiscussion = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.postDiscussion();
            }
        });
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }
}
