/*
 * Connects ReplyOfReplyActivity's view fields to the views in its layout and wires two taps to its
 * methods. The constructor looks up each id inside the given root view, assigns it to the matching
 * field with the right type, and attaches click listeners to the attachment icon and the post
 * button. unbind reverses all of it. The two views that carry listeners are kept in fields because
 * unbind must detach those listeners after the activity's own fields are cleared, and unbind may
 * run only once per binding.
 */
package com.kk.jambo.feeds.reply;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.kk.jambo.R;
import com.kk.jambo.widget.asymmetricgridview.AsymmetricRecyclerView;
import com.kk.jambo.widget.autolink.AutoLinkTextView;
import com.kk.jambo.widget.mentionhashtag.MentionHashTagAutoComplete;

import de.hdodenhof.circleimageview.CircleImageView;

public class ReplyOfReplyActivity_ViewBinding implements Unbinder {
  private ReplyOfReplyActivity target;
  private View viewFilePicker;
  private View viewPostDiscussion;

  public ReplyOfReplyActivity_ViewBinding(ReplyOfReplyActivity target, View source) {
    this.target = target;
    View view;
    // Each findRequiredViewAsType lookup throws an exception naming the field if the id is missing
    // from the layout or the view has another type, so a layout change that drops or retypes a
    // view fails here, at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.img_profile_user = Utils.findRequiredViewAsType(source, R.id.img_profile_user, "field 'img_profile_user'", CircleImageView.class);
    target.comment_user = Utils.findRequiredViewAsType(source, R.id.comment_user, "field 'comment_user'", AppCompatTextView.class);
    target.comment_time_elapsed = Utils.findRequiredViewAsType(source, R.id.comment_time_elapsed, "field 'comment_time_elapsed'", AppCompatTextView.class);
    target.txt_reply = Utils.findRequiredViewAsType(source, R.id.txt_reply, "field 'txt_reply'", AutoLinkTextView.class);
    // recyclerView (an AsymmetricRecyclerView) and recyclerview, bound at the end, are two
    // separate views with separate ids, and a change must keep them apart.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", AsymmetricRecyclerView.class);
    target.recyclerView_docs = Utils.findRequiredViewAsType(source, R.id.recyclerView_docs, "field 'recyclerView_docs'", RecyclerView.class);
    target.txt_like = Utils.findRequiredViewAsType(source, R.id.txt_like, "field 'txt_like'", AppCompatTextView.class);
    target.txt_answer_reply = Utils.findRequiredViewAsType(source, R.id.txt_answer_reply, "field 'txt_answer_reply'", AppCompatTextView.class);
    target.txt_replies = Utils.findRequiredViewAsType(source, R.id.txt_replies, "field 'txt_replies'", AppCompatTextView.class);
    target.edt_discussion_post = Utils.findRequiredViewAsType(source, R.id.edt_discussion_post, "field 'edt_discussion_post'", MentionHashTagAutoComplete.class);
    // The view is found once, then cast for the field and given the listener, so the field and the
    // click target are the same view; the description string names both uses for the error
    // message.
    view = Utils.findRequiredView(source, R.id.img_btn_attachment, "field 'img_btn_attachment' and method 'filePicker'");
    target.img_btn_attachment = Utils.castView(view, R.id.img_btn_attachment, "field 'img_btn_attachment'", AppCompatImageView.class);
    // The debouncing listener collapses rapid repeated taps into one call, so a double tap does
    // not run filePicker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.filePicker();
      }
    });
    this.viewFilePicker = view;
    view = Utils.findRequiredView(source, R.id.btn_post_discussion, "field 'btn_post_discussion' and method 'postDiscussion'");
    target.btn_post_discussion = Utils.castView(view, R.id.btn_post_discussion, "field 'btn_post_discussion'", AppCompatButton.class);
    // Posting follows the same pattern: one debounced tap calls postDiscussion on the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.postDiscussion();
      }
    });
    this.viewPostDiscussion = view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReplyOfReplyActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appbar = null;
    target.img_profile_user = null;
    target.comment_user = null;
    target.comment_time_elapsed = null;
    target.txt_reply = null;
    target.recyclerView = null;
    target.recyclerView_docs = null;
    target.txt_like = null;
    target.txt_answer_reply = null;
    target.txt_replies = null;
    target.edt_discussion_post = null;
    target.img_btn_attachment = null;
    target.btn_post_discussion = null;
    target.recyclerview = null;

    // Listeners are removed so these views no longer hold anonymous classes that capture the
    // activity.
    viewFilePicker.setOnClickListener(null);
    viewFilePicker = null;
    viewPostDiscussion.setOnClickListener(null);
    viewPostDiscussion = null;
  }
}
