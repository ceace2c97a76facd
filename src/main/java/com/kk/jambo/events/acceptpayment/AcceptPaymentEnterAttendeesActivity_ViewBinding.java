/*
 * Finds five views by resource id inside the root view passed to the constructor and stores each
 * one, cast to its widget class, in a field of the given activity. All of this happens once, in
 * the constructor, so the activity's fields are usable only after this binding object has been
 * built.
 */
package com.kk.jambo.events.acceptpayment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kk.jambo.R;

public class AcceptPaymentEnterAttendeesActivity_ViewBinding implements Unbinder {
  /**
   * Each Butterknife lookup throws an IllegalStateException if the id is absent from source or the
   * view has the wrong class, so one missing id leaves every later field unset.
   */
  public AcceptPaymentEnterAttendeesActivity_ViewBinding(AcceptPaymentEnterAttendeesActivity target,
      View source) {
    target.img_btn_back = Utils.findRequiredViewAsType(source, R.id.img_btn_back, "field 'img_btn_back'", AppCompatImageView.class);
    target.llAPTLMain = Utils.findRequiredViewAsType(source, R.id.llAPTLMain, "field 'llAPTLMain'", LinearLayout.class);
    target.rvAPTList = Utils.findRequiredViewAsType(source, R.id.rvAPTList, "field 'rvAPTList'", RecyclerView.class);
    target.btnAPNext = Utils.findRequiredViewAsType(source, R.id.btnAPNext, "field 'btnAPNext'", AppCompatButton.class);
    target.llAPTLEmpty = Utils.findRequiredViewAsType(source, R.id.llAPTLEmpty, "field 'llAPTLEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
