/*
 * Connects a LiveUpcomingPollFragment's seven @BindView fields to views with matching ids under a
 * given root view, and sets them back to null on unbind. The field names and types here must match
 * the fragment's declarations, so a rename or type change there has to be made here as well.
 */
package com.kk.jambo.poll.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kk.jambo.R;

public class LiveUpcomingPollFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind, which marks the bindings as cleared.
   */
  private LiveUpcomingPollFragment target;

  public LiveUpcomingPollFragment_ViewBinding(LiveUpcomingPollFragment target, View source) {
    this.target = target;

    // Every field is looked up at once; a missing id or a wrong view type fails here, and the
    // quoted text names the field in the message.
    target.swipeRefreshlayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshlayout, "field 'swipeRefreshlayout'", SwipeRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.linear_loading_view = Utils.findRequiredViewAsType(source, R.id.linear_loading_view, "field 'linear_loading_view'", LinearLayout.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", AppCompatTextView.class);
    target.txt_display_message = Utils.findRequiredViewAsType(source, R.id.txt_display_message, "field 'txt_display_message'", TextView.class);
    target.img_default_view = Utils.findRequiredViewAsType(source, R.id.img_default_view, "field 'img_default_view'", ImageView.class);
  }

  /**
   * Clears the target's view references so the destroyed view hierarchy can be collected.
   */
  @Override
  public void unbind() {
    LiveUpcomingPollFragment target = this.target;
    // Later calls return quietly with no effect, so unbind can be called more than once.
    if (target == null) return;
    this.target = null;

    target.swipeRefreshlayout = null;
    target.recyclerview = null;
    target.linear_loading_view = null;
    target.progress_bar = null;
    target.txt_title = null;
    target.txt_display_message = null;
    target.img_default_view = null;
  }
}
