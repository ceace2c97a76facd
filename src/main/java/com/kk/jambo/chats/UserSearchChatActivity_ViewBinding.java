/*
 * Butter Knife binding for UserSearchChatActivity. The constructor looks up each annotated view in
 * the inflated layout, stores it in the fragment's fields and wires the filter button to
 * OpenFilter. unbind clears those fields and the click listener, and it can run only once.
 */
package com.kk.jambo.chats;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kk.jambo.R;
import com.kk.jambo.widget.badgeview.CounterFab;

public class UserSearchChatActivity_ViewBinding implements Unbinder {
  private UserSearchChatActivity target;

  private View view;

  /**
   * findRequiredViewAsType and castView throw an exception naming the field when a view is missing
   * or has the wrong type.
   */
  public UserSearchChatActivity_ViewBinding(UserSearchChatActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.linear_loading_view = Utils.findRequiredViewAsType(source, R.id.linear_loading_view, "field 'linear_loading_view'", LinearLayout.class);
    target.swipeRefreshlayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshlayout, "field 'swipeRefreshlayout'", SwipeRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.img_default_view = Utils.findRequiredViewAsType(source, R.id.img_default_view, "field 'img_default_view'", ImageView.class);
    target.txt_display_message = Utils.findRequiredViewAsType(source, R.id.txt_display_message, "field 'txt_display_message'", TextView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.search_question_in_tag = Utils.findRequiredViewAsType(source, R.id.search_question_in_tag, "field 'search_question_in_tag'", AppCompatEditText.class);
    target.txt_empty_message = Utils.findRequiredViewAsType(source, R.id.txt_empty_message, "field 'txt_empty_message'", AppCompatTextView.class);
    // The filter button is kept in view so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_fab_filter, "field 'btn_fab_filter' and method 'OpenFilter'");
    target.btn_fab_filter = Utils.castView(view, R.id.btn_fab_filter, "field 'btn_fab_filter'", CounterFab.class);
    // DebouncingOnClickListener drops clicks that follow another too closely, so a quick double
    // tap opens the popup once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OpenFilter();
      }
    });
    target.llUserSearchEmpty = Utils.findRequiredViewAsType(source, R.id.llUserSearchEmpty, "field 'llUserSearchEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserSearchChatActivity target = this.target;
    // target is set to null first, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.linear_loading_view = null;
    target.swipeRefreshlayout = null;
    target.recyclerview = null;
    target.img_default_view = null;
    target.txt_display_message = null;
    target.progress_bar = null;
    target.search_question_in_tag = null;
    target.txt_empty_message = null;
    target.btn_fab_filter = null;
    target.llUserSearchEmpty = null;

    view.setOnClickListener(null);
    view = null;
  }
}
