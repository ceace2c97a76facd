/*
 * Binds the payment-method activity to its layout: the constructor looks up twenty-one views by id
 * in the source view and assigns each, cast to its widget class, to a matching field of the
 * target. The views are a back image, three image views, six text views, five edit texts, a
 * checkbox, four linear layouts and a button. No other method touches the target, so the fields
 * are filled only by constructing this object. The view classes are fixed here, so changing a
 * widget type in the layout means changing the class argument too.
 */
package com.kk.jambo.events.acceptpayment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kk.jambo.R;
import com.kk.jambo.widget.RoundishImageView;

public class AcceptPaymentSelectPaymentMethod_ViewBinding implements Unbinder {
  /**
   * The lookups run in the order written and stop at the first failure: a missing or mistyped view
   * throws an IllegalStateException whose message includes the quoted field string, which shows
   * the maintainer which field to check.
   */
  public AcceptPaymentSelectPaymentMethod_ViewBinding(AcceptPaymentSelectPaymentMethod target,
      View source) {
    // The same back-button id appears in all three bindings; each lookup searches only the source
    // view given to its own constructor, so the ids do not clash.
    target.img_btn_back = Utils.findRequiredViewAsType(source, R.id.img_btn_back, "field 'img_btn_back'", AppCompatImageView.class);
    // The profile view is requested as the app's RoundishImageView rather than a plain image view,
    // so the layout must declare that class, or a subclass of it, at this id.
    target.ivAPSPMProfile = Utils.findRequiredViewAsType(source, R.id.ivAPSPMProfile, "field 'ivAPSPMProfile'", RoundishImageView.class);
    target.ivAPSTMPhoto = Utils.findRequiredViewAsType(source, R.id.ivAPSTMPhoto, "field 'ivAPSTMPhoto'", AppCompatImageView.class);
    target.ivAPSPMDetailIcon = Utils.findRequiredViewAsType(source, R.id.ivAPSPMDetailIcon, "field 'ivAPSPMDetailIcon'", AppCompatImageView.class);
    target.tvAPSPMName = Utils.findRequiredViewAsType(source, R.id.tvAPSPMName, "field 'tvAPSPMName'", AppCompatTextView.class);
    target.tvAPSPMTicket = Utils.findRequiredViewAsType(source, R.id.tvAPSPMTicket, "field 'tvAPSPMTicket'", AppCompatTextView.class);
    target.tvAPSPMDetail = Utils.findRequiredViewAsType(source, R.id.tvAPSPMDetail, "field 'tvAPSPMDetail'", AppCompatTextView.class);
    target.tvAPSPMAmount = Utils.findRequiredViewAsType(source, R.id.tvAPSPMAmount, "field 'tvAPSPMAmount'", AppCompatTextView.class);
    target.tvAPSPMCheque = Utils.findRequiredViewAsType(source, R.id.tvAPSPMCheque, "field 'tvAPSPMCheque'", AppCompatTextView.class);
    target.tvAPSPMCash = Utils.findRequiredViewAsType(source, R.id.tvAPSPMCash, "field 'tvAPSPMCash'", AppCompatTextView.class);
    target.etAPSPMBank = Utils.findRequiredViewAsType(source, R.id.etAPSPMBank, "field 'etAPSPMBank'", AppCompatEditText.class);
    target.etAPSPMBranch = Utils.findRequiredViewAsType(source, R.id.etAPSPMBranch, "field 'etAPSPMBranch'", AppCompatEditText.class);
    target.etAPSPMCNumber = Utils.findRequiredViewAsType(source, R.id.etAPSPMCNumber, "field 'etAPSPMCNumber'", AppCompatEditText.class);
    target.etAPSPMGSTCName = Utils.findRequiredViewAsType(source, R.id.etAPSPMGSTCName, "field 'etAPSPMGSTCName'", AppCompatEditText.class);
    target.etAPSPMGSTCNumber = Utils.findRequiredViewAsType(source, R.id.etAPSPMGSTCNumber, "field 'etAPSPMGSTCNumber'", AppCompatEditText.class);
    target.cbAPSPMGST = Utils.findRequiredViewAsType(source, R.id.cbAPSPMGST, "field 'cbAPSPMGST'", AppCompatCheckBox.class);
    target.llAPSPMGST = Utils.findRequiredViewAsType(source, R.id.llAPSPMGST, "field 'llAPSPMGST'", LinearLayout.class);
    target.llAPSPMCheque = Utils.findRequiredViewAsType(source, R.id.llAPSPMCheque, "field 'llAPSPMCheque'", LinearLayout.class);
    target.llAPSPMCash = Utils.findRequiredViewAsType(source, R.id.llAPSPMCash, "field 'llAPSPMCash'", LinearLayout.class);
    target.llAPSPMBank = Utils.findRequiredViewAsType(source, R.id.llAPSPMBank, "field 'llAPSPMBank'", LinearLayout.class);
    // The button is assigned last, so it stays unset whenever any earlier lookup in this
    // constructor throws.
    target.btnAcceptPay = Utils.findRequiredViewAsType(source, R.id.btnAcceptPay, "field 'btnAcceptPay'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
  }
}
