/*
 * Wires FeedFragment's view fields and click handlers when ButterKnife.bind is called with it and
 * its root view. Each field is looked up by id and cast to its declared type, and the lookup
 * throws with the quoted description if a view is missing or has the wrong type. The create,
 * discover and floating post buttons get debouncing listeners that call GotoCreateGroup,
 * GotoDiscoverGroup and gotoPost.
 */
package com.kk.jambo.feeds;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kk.jambo.R;

public class FeedFragment_ViewBinding implements Unbinder {
  public FeedFragment_ViewBinding(final FeedFragment target, View source) {
    target.linear_recycler_view = Utils.findRequiredViewAsType(source, R.id.linear_recycler_view, "field 'linear_recycler_view'", LinearLayout.class);
    target.linear_loading_view = Utils.findRequiredViewAsType(source, R.id.linear_loading_view, "field 'linear_loading_view'", LinearLayout.class);
    target.linear_nothing_to_show = Utils.findRequiredViewAsType(source, R.id.linear_nothing_to_show, "field 'linear_nothing_to_show'", LinearLayout.class);
    target.swipeRefreshlayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshlayout, "field 'swipeRefreshlayout'", SwipeRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.img_default_view = Utils.findRequiredViewAsType(source, R.id.img_default_view, "field 'img_default_view'", ImageView.class);
    target.txt_display_message = Utils.findRequiredViewAsType(source, R.id.txt_display_message, "field 'txt_display_message'", TextView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_create, "field 'btn_create' and method 'GotoCreateGroup'");
    target.btn_create = Utils.castView(view, R.id.btn_create, "field 'btn_create'", AppCompatButton.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.GotoCreateGroup();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_discover, "field 'btn_discover' and method 'GotoDiscoverGroup'");
    target.btn_discover = Utils.castView(view, R.id.btn_discover, "field 'btn_discover'", AppCompatButton.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.GotoDiscoverGroup();
      }
    });
    // btn_fab_post is looked up only to attach its click handler; no field keeps it.
    view = Utils.findRequiredView(source, R.id.btn_fab_post, "method 'gotoPost'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoPost();
      }
    });
  }

  /**
   * Clears nothing, so fields and listeners stay set for the life of the views.
   */
  @Override
  public void unbind() {
  }
}
