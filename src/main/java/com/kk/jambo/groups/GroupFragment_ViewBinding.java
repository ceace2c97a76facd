/*
 * Fills the ten view fields of GroupFragment from an inflated view by id, typed and required. The
 * lookups run in declaration order, and the first missing or mistyped view stops binding with an
 * exception that names the field. Its unbind hook clears nothing, so the target keeps its
 * references.
 */
package com.kk.jambo.groups;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kk.jambo.R;

public class GroupFragment_ViewBinding implements Unbinder {
  public GroupFragment_ViewBinding(GroupFragment target, View source) {
    target.linear_recycler_view = Utils.findRequiredViewAsType(source, R.id.linear_recycler_view, "field 'linear_recycler_view'", LinearLayout.class);
    target.linear_loading_view = Utils.findRequiredViewAsType(source, R.id.linear_loading_view, "field 'linear_loading_view'", LinearLayout.class);
    target.linear_nothing_to_show = Utils.findRequiredViewAsType(source, R.id.linear_nothing_to_show, "field 'linear_nothing_to_show'", LinearLayout.class);
    target.swipeRefreshlayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshlayout, "field 'swipeRefreshlayout'", SwipeRefreshLayout.class);
    // The id here is lowercase recyclerview, unlike R.id.recyclerView in DiscoverGroupFragment, so
    // the two layouts need different view ids.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.img_default_view = Utils.findRequiredViewAsType(source, R.id.img_default_view, "field 'img_default_view'", ImageView.class);
    target.txt_display_message = Utils.findRequiredViewAsType(source, R.id.txt_display_message, "field 'txt_display_message'", TextView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.btn_create = Utils.findRequiredViewAsType(source, R.id.btn_create, "field 'btn_create'", AppCompatButton.class);
    target.btn_discover = Utils.findRequiredViewAsType(source, R.id.btn_discover, "field 'btn_discover'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
  }
}
