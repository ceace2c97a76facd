package com.kk.jambo.chats;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kk.jambo.R;

public class ConversationFragment_ViewBinding implements Unbinder {
  private ConversationFragment target;

  public ConversationFragment_ViewBinding(ConversationFragment target, View source) {
    this.target = target;
    target.linear_loading_view = Utils.findRequiredViewAsType(source, R.id.linear_loading_view, "field 'linear_loading_view'", LinearLayout.class);
    target.swipeRefreshlayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshlayout, "field 'swipeRefreshlayout'", SwipeRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.img_default_view = Utils.findRequiredViewAsType(source, R.id.img_default_view, "field 'img_default_view'", ImageView.class);
    target.txt_display_message = Utils.findRequiredViewAsType(source, R.id.txt_display_message, "field 'txt_display_message'", TextView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.llConverEmpty = Utils.findRequiredViewAsType(source, R.id.llConverEmpty, "field 'llConverEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ConversationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linear_loading_view = null;
    target.swipeRefreshlayout = null;
    target.recyclerview = null;
    target.img_default_view = null;
    target.txt_display_message = null;
    target.progress_bar = null;
    target.llConverEmpty = null;
  }
}
