/*
 * Looks up the views of the member-picking screen and assigns them to fields of
 * ChooseMemberActivity, then attaches click handlers for the filter button and the select-all
 * label. Each lookup is required, so ButterKnife throws, with the quoted field name in its
 * message, when an id is missing from the layout or the view has another type. Fields are set in a
 * fixed order inside the constructor, so the activity's fields are only usable after this binding
 * has been constructed against its content view.
 */
package com.kk.jambo.groups.creategroup;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kk.jambo.R;
import com.kk.jambo.widget.badgeview.CounterFab;
import com.kk.jambo.widget.chipview.ChipView;

public class ChooseMemberActivity_ViewBinding implements Unbinder {
  public ChooseMemberActivity_ViewBinding(final ChooseMemberActivity target, View source) {
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.btnSendInvite = Utils.findRequiredViewAsType(source, R.id.toolbar_send_invite, "field 'btnSendInvite'", AppCompatTextView.class);
    target.llSelectAll = Utils.findRequiredViewAsType(source, R.id.llSelectAll, "field 'llSelectAll'", LinearLayout.class);
    target.chkAllUser = Utils.findRequiredViewAsType(source, R.id.chkAllUser, "field 'chkAllUser'", CheckBox.class);
    View view;
    // The filter button is fetched once as a plain View so the same reference is both cast to
    // CounterFab for the field and given the click handler.
    view = Utils.findRequiredView(source, R.id.fabFilter, "field 'fabFilter' and method 'OpenFilter'");
    target.fabFilter = Utils.castView(view, R.id.fabFilter, "field 'fabFilter'", CounterFab.class);
    // DebouncingOnClickListener folds rapid repeated taps into a single call, so OpenFilter is not
    // run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OpenFilter();
      }
    });
    target.chipview = Utils.findRequiredViewAsType(source, R.id.chipview, "field 'chipview'", ChipView.class);
    target.linear_loading_view = Utils.findRequiredViewAsType(source, R.id.linear_loading_view, "field 'linear_loading_view'", LinearLayout.class);
    target.linear_nothing_to_show = Utils.findRequiredViewAsType(source, R.id.linear_nothing_to_show, "field 'linear_nothing_to_show'", LinearLayout.class);
    target.imgNoActivityFound = Utils.findRequiredViewAsType(source, R.id.imgNoActivityFound, "field 'imgNoActivityFound'", AppCompatImageView.class);
    target.lblNoActivity = Utils.findRequiredViewAsType(source, R.id.lblNoActivity, "field 'lblNoActivity'", AppCompatTextView.class);
    target.txtNoActivityMessage = Utils.findRequiredViewAsType(source, R.id.txtNoActivityMessage, "field 'txtNoActivityMessage'", AppCompatTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.searchName = Utils.findRequiredViewAsType(source, R.id.searchName, "field 'searchName'", SearchView.class);
    target.swipeRefreshlayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshlayout, "field 'swipeRefreshlayout'", SwipeRefreshLayout.class);
    // The select-all label has no field on the activity; it is looked up only to route its clicks
    // to SelectAll.
    view = Utils.findRequiredView(source, R.id.txt_select_all, "method 'SelectAll'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.SelectAll();
      }
    });
  }

  /**
   * Nothing is cleared here, so the activity's view fields and both click listeners stay in place
   * after unbind.
   */
  @Override
  public void unbind() {
  }
}
