/*
 * Connects MemberFragment's view fields to views inside an inflated layout. The constructor finds
 * each id in the source view and assigns it, cast to the field's type, to the matching field, and
 * unbind() sets those same fields back to null.
 */
package com.kk.jambo.groups.managegroup.fragment_viewpager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kk.jambo.R;

public class MemberFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is recognized and ignored.
   */
  private MemberFragment target;

  /**
   * ButterKnife.bind(this, rootView) in onCreateView leads here. findRequiredViewAsType throws,
   * naming the field, when an id is missing from the layout or has the wrong view type, so the
   * layout must contain all twelve ids.
   */
  public MemberFragment_ViewBinding(MemberFragment target, View source) {
    this.target = target;

    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.linear_recycler_view = Utils.findRequiredViewAsType(source, R.id.linear_recycler_view, "field 'linear_recycler_view'", LinearLayout.class);
    target.linear_loading_view = Utils.findRequiredViewAsType(source, R.id.linear_loading_view, "field 'linear_loading_view'", LinearLayout.class);
    target.linear_nothing_to_show = Utils.findRequiredViewAsType(source, R.id.linear_nothing_to_show, "field 'linear_nothing_to_show'", LinearLayout.class);
    target.swipeRefreshlayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshlayout, "field 'swipeRefreshlayout'", SwipeRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.img_default_view = Utils.findRequiredViewAsType(source, R.id.img_default_view, "field 'img_default_view'", ImageView.class);
    target.txt_display_message = Utils.findRequiredViewAsType(source, R.id.txt_display_message, "field 'txt_display_message'", TextView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.imgNoActivityFound = Utils.findRequiredViewAsType(source, R.id.imgNoActivityFound, "field 'imgNoActivityFound'", AppCompatImageView.class);
    target.lblNoActivity = Utils.findRequiredViewAsType(source, R.id.lblNoActivity, "field 'lblNoActivity'", AppCompatTextView.class);
    target.txtNoActivityMessage = Utils.findRequiredViewAsType(source, R.id.txtNoActivityMessage, "field 'txtNoActivityMessage'", AppCompatTextView.class);
  }

  /**
   * Clears the fields, so they no longer point at the old views after unbind.
   */
  @Override
  public void unbind() {
    MemberFragment target = this.target;
    if (target == null) return;
    // Cleared before the fields are nulled, so a repeated unbind returns early at the check above.
    this.target = null;

    target.cardView = null;
    target.linear_recycler_view = null;
    target.linear_loading_view = null;
    target.linear_nothing_to_show = null;
    target.swipeRefreshlayout = null;
    target.recyclerview = null;
    target.img_default_view = null;
    target.txt_display_message = null;
    target.progress_bar = null;
    target.imgNoActivityFound = null;
    target.lblNoActivity = null;
    target.txtNoActivityMessage = null;
  }
}
