/*
 * Fills each @BindView field of AttendeeListViewAllActivity by looking up its id in the given root
 * view and casting the view to the field's type. The quoted field name labels the error that
 * ButterKnife raises when a required view is missing or has the wrong type.
 */
package com.kk.jambo.events.attendee.attendeelistviewall;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kk.jambo.R;

public class AttendeeListViewAllActivity_ViewBinding implements Unbinder {
  public AttendeeListViewAllActivity_ViewBinding(AttendeeListViewAllActivity target,
      View source) {
    target.img_btn_back = Utils.findRequiredViewAsType(source, R.id.img_btn_back, "field 'img_btn_back'", AppCompatImageView.class);
    target.llVAAttendee = Utils.findRequiredViewAsType(source, R.id.llVAAttendee, "field 'llVAAttendee'", LinearLayout.class);
    target.tvVAAttendee = Utils.findRequiredViewAsType(source, R.id.tvVAAttendee, "field 'tvVAAttendee'", AppCompatTextView.class);
    target.llVAMaybe = Utils.findRequiredViewAsType(source, R.id.llVAMaybe, "field 'llVAMaybe'", LinearLayout.class);
    target.tvVAMaybe = Utils.findRequiredViewAsType(source, R.id.tvVAMaybe, "field 'tvVAMaybe'", AppCompatTextView.class);
    target.srlVAAttendeeList = Utils.findRequiredViewAsType(source, R.id.srlVAAttendeeList, "field 'srlVAAttendeeList'", SwipeRefreshLayout.class);
    target.rvAttendeeVAList = Utils.findRequiredViewAsType(source, R.id.rvAttendeeVAList, "field 'rvAttendeeVAList'", RecyclerView.class);
    target.llAttendeeVAEmpty = Utils.findRequiredViewAsType(source, R.id.llAttendeeVAEmpty, "field 'llAttendeeVAEmpty'", LinearLayout.class);
  }

  /**
   * Nothing is cleared here, so the activity's view fields still hold their views after unbind is
   * called.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
