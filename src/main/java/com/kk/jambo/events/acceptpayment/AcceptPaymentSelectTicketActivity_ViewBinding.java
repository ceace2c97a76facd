/*
 * Binds the ticket-selection activity to its layout: the constructor finds twelve views by id in
 * the source view and assigns each, cast to the requested class, to a field of the target. They
 * include image and text views, three linear layouts, a NestedScrollView, a RecyclerView and a
 * button. Binding happens once per construction, and the target must already declare fields with
 * these names and compatible types.
 */
package com.kk.jambo.events.acceptpayment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kk.jambo.R;
import com.kk.jambo.widget.RoundishImageView;

public class AcceptPaymentSelectTicketActivity_ViewBinding implements Unbinder {
  /**
   * If any id is missing or its view has another class, an IllegalStateException stops the
   * constructor and leaves the remaining fields unset.
   */
  public AcceptPaymentSelectTicketActivity_ViewBinding(AcceptPaymentSelectTicketActivity target,
      View source) {
    target.img_btn_back = Utils.findRequiredViewAsType(source, R.id.img_btn_back, "field 'img_btn_back'", AppCompatImageView.class);
    target.ivAPSTProfile = Utils.findRequiredViewAsType(source, R.id.ivAPSTProfile, "field 'ivAPSTProfile'", RoundishImageView.class);
    target.tvAPSTName = Utils.findRequiredViewAsType(source, R.id.tvAPSTName, "field 'tvAPSTName'", AppCompatTextView.class);
    target.ivAPSTDetailIcon = Utils.findRequiredViewAsType(source, R.id.ivAPSTDetailIcon, "field 'ivAPSTDetailIcon'", AppCompatImageView.class);
    target.tvAPSTDetail = Utils.findRequiredViewAsType(source, R.id.tvAPSTDetail, "field 'tvAPSTDetail'", AppCompatTextView.class);
    target.llAPSTMain = Utils.findRequiredViewAsType(source, R.id.llAPSTMain, "field 'llAPSTMain'", LinearLayout.class);
    target.llSTEmpty = Utils.findRequiredViewAsType(source, R.id.llSTEmpty, "field 'llSTEmpty'", LinearLayout.class);
    target.llOSMain = Utils.findRequiredViewAsType(source, R.id.llOSMain, "field 'llOSMain'", LinearLayout.class);
    // The scroll view and the RecyclerView are fetched by separate ids, so the target can reach
    // each one directly.
    target.nsvAPSTList = Utils.findRequiredViewAsType(source, R.id.nsvAPSTList, "field 'nsvAPSTList'", NestedScrollView.class);
    target.rvAPSTList = Utils.findRequiredViewAsType(source, R.id.rvAPSTList, "field 'rvAPSTList'", RecyclerView.class);
    target.btnAcceptPay = Utils.findRequiredViewAsType(source, R.id.btnAcceptPay, "field 'btnAcceptPay'", AppCompatButton.class);
    // The total text view is bound after the button; the order only decides which missing view is
    // reported first.
    target.tvAPSTTotal = Utils.findRequiredViewAsType(source, R.id.tvAPSTTotal, "field 'tvAPSTTotal'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
  }
}
