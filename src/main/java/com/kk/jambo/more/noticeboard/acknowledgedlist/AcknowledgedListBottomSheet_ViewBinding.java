/*
 * Binds the views of AcknowledgedListBottomSheet to its fields with one required lookup per field,
 * and later clears those fields. The constructor runs against the sheet's inflated view. unbind,
 * called when that view goes away, nulls every field so the sheet no longer refers to views that
 * are gone. Only fields are assigned here; no listeners are attached.
 */
package com.kk.jambo.more.noticeboard.acknowledgedlist;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kk.jambo.R;

public class AcknowledgedListBottomSheet_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the sheet; it is cleared there to mark the binding as used up.
   */
  private AcknowledgedListBottomSheet target;

  public AcknowledgedListBottomSheet_ViewBinding(AcknowledgedListBottomSheet target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the id under source and checks its class in one step, throwing
    // with the quoted field name if the view is absent or of another type.
    target.ivAckListCross = Utils.findRequiredViewAsType(source, R.id.ivAckListCross, "field 'ivAckListCross'", AppCompatImageView.class);
    target.llTabAck = Utils.findRequiredViewAsType(source, R.id.llTabAck, "field 'llTabAck'", LinearLayout.class);
    target.tvTabAck = Utils.findRequiredViewAsType(source, R.id.tvTabAck, "field 'tvTabAck'", AppCompatTextView.class);
    target.llTabPending = Utils.findRequiredViewAsType(source, R.id.llTabPending, "field 'llTabPending'", LinearLayout.class);
    target.tvTabPending = Utils.findRequiredViewAsType(source, R.id.tvTabPending, "field 'tvTabPending'", AppCompatTextView.class);
    target.etAckListSearch = Utils.findRequiredViewAsType(source, R.id.etAckListSearch, "field 'etAckListSearch'", AppCompatEditText.class);
    target.tvAckCount = Utils.findRequiredViewAsType(source, R.id.tvAckCount, "field 'tvAckCount'", AppCompatTextView.class);
    target.srlAckList = Utils.findRequiredViewAsType(source, R.id.srlAckList, "field 'srlAckList'", SwipeRefreshLayout.class);
    target.rvAckList = Utils.findRequiredViewAsType(source, R.id.rvAckList, "field 'rvAckList'", RecyclerView.class);
    target.llAckListEmpty = Utils.findRequiredViewAsType(source, R.id.llAckListEmpty, "field 'llAckListEmpty'", LinearLayout.class);
    target.llAckBottomBtns = Utils.findRequiredViewAsType(source, R.id.llAckBottomBtns, "field 'llAckBottomBtns'", LinearLayout.class);
    target.btnAckSendAll = Utils.findRequiredViewAsType(source, R.id.btnAckSendAll, "field 'btnAckSendAll'", AppCompatButton.class);
    target.btnAckSend = Utils.findRequiredViewAsType(source, R.id.btnAckSend, "field 'btnAckSend'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies and then nulls the field first, so a second call finds null and returns without
    // touching the sheet.
    AcknowledgedListBottomSheet target = this.target;
    if (target == null) return;
    this.target = null;

    // Every field set in the constructor is cleared here, so a field added to one list must also
    // be added to the other.
    target.ivAckListCross = null;
    target.llTabAck = null;
    target.tvTabAck = null;
    target.llTabPending = null;
    target.tvTabPending = null;
    target.etAckListSearch = null;
    target.tvAckCount = null;
    target.srlAckList = null;
    target.rvAckList = null;
    target.llAckListEmpty = null;
    target.llAckBottomBtns = null;
    target.btnAckSendAll = null;
    target.btnAckSend = null;
  }
}
