/*
 * Connects the view fields of UserLikesFragment to the views of its inflated layout and clears
 * them again. The constructor looks up each id in source and assigns the cast view to the matching
 * field of the target. unbind nulls those same fields and drops the target, so the pair has to be
 * used as bind once, then unbind once.
 */
package com.kk.jambo.feeds.userlikes;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kk.jambo.R;

public class UserLikesFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as cleared.
   */
  private UserLikesFragment target;

  public UserLikesFragment_ViewBinding(UserLikesFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class; the quoted field name goes into that error.
    target.txt_display_message = Utils.findRequiredViewAsType(source, R.id.txt_display_message, "field 'txt_display_message'", TextView.class);
    target.search_question_in_tag = Utils.findRequiredViewAsType(source, R.id.search_question_in_tag, "field 'search_question_in_tag'", AppCompatEditText.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.llULEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_uLEmptyView, "field 'llULEmptyView'", LinearLayout.class);
    target.img_default_view = Utils.findRequiredViewAsType(source, R.id.img_default_view, "field 'img_default_view'", ImageView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.linear_loading_view = Utils.findRequiredViewAsType(source, R.id.linear_loading_view, "field 'linear_loading_view'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swipeRefreshlayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshlayout, "field 'swipeRefreshlayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    UserLikesFragment target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field that the constructor set lets the fragment drop its references to views
    // of the destroyed layout.
    target.txt_display_message = null;
    target.search_question_in_tag = null;
    target.recyclerview = null;
    target.llULEmptyView = null;
    target.img_default_view = null;
    target.progress_bar = null;
    target.linear_loading_view = null;
    target.toolbar = null;
    target.swipeRefreshlayout = null;
  }
}
