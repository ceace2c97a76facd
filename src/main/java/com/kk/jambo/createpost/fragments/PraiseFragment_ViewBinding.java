/*
 * Connects PraiseFragment's three view fields to the inflated layout and routes taps on the post
 * button to postAnnouncement. The constructor does every lookup at once and fails immediately if a
 * required view is missing or has the wrong type; unbind undoes this work once.
 */
package com.kk.jambo.createpost.fragments;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kk.jambo.R;
import com.kk.jambo.widget.mentionhashtag.MentionHashTagAutoComplete;

public class PraiseFragment_ViewBinding implements Unbinder {
    private PraiseFragment target;
    /**
     * Kept only so that unbind can remove the click listener from the same view it was set on.
     */
    private View viewPostAnnouncement;

    public PraiseFragment_ViewBinding(final PraiseFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id
        // is absent or the view is of another class.
        target.edt_discussion_post = Utils.findRequiredViewAsType(source,
                R.id.edt_discussion_post, "field 'edt_discussion_post'", MentionHashTagAutoComplete.class);
        target.edt_praise_description = Utils.findRequiredViewAsType(source,
                R.id.edt_praise_description, "field 'edt_praise_description'", AppCompatEditText.class);
        // The button is found once as a plain View, so one reference serves both the typed field
        // and the click listener.
        View view = Utils.findRequiredView(source, R.id.btn_post_discussion,
                "field 'btn_post_discussion' and method 'postAnnouncement'");
        target.btn_post_discussion = Utils.castView(view,
                R.id.btn_post_discussion, "field 'btn_post_discussion'", AppCompatButton.class);
        // DebouncingOnClickListener ignores taps that arrive before the previous click has
        // finished posting, so a fast double tap calls postAnnouncement only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.postAnnouncement();
            }
        });
        this.viewPostAnnouncement = view;
    }

    @Override
    public void unbind() {
        PraiseFragment target = this.target;
        // The first call clears target, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edt_discussion_post = null;
        target.edt_praise_description = null;
        target.btn_post_discussion = null;

        // Removing the listener drops its captured reference to the fragment.
        viewPostAnnouncement.setOnClickListener(null);
        viewPostAnnouncement = null;
    }
}
