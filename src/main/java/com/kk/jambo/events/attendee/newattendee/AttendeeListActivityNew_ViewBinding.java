/*
 * Connects an attendee-list activity to the views of its inflated layout. The constructor looks up
 * each view by resource id inside the given root and assigns it, cast to its widget type, to the
 * matching field of the target activity. ButterKnife's findRequiredViewAsType throws if an id is
 * absent or the view has a different type, so the layout must contain every listed id before this
 * binding is created. The unbind method does nothing, so the fields keep their view references
 * afterwards.
 */
package com.kk.jambo.events.attendee.newattendee;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.kk.jambo.R;

public class AttendeeListActivityNew_ViewBinding implements Unbinder {
  /**
   * Every field is assigned in one pass. The string argument names the field only for
   * ButterKnife's error message when a lookup fails. The source view is the root that holds all of
   * these ids, typically the activity's content view.
   */
  public AttendeeListActivityNew_ViewBinding(AttendeeListActivityNew target, View source) {
    target.img_btn_back = Utils.findRequiredViewAsType(source, R.id.img_btn_back, "field 'img_btn_back'", AppCompatImageView.class);
    target.cbSelectAll = Utils.findRequiredViewAsType(source, R.id.cbSelectAll, "field 'cbSelectAll'", AppCompatCheckBox.class);
    target.etAttendeeSearch = Utils.findRequiredViewAsType(source, R.id.etAttendeeSearch, "field 'etAttendeeSearch'", AppCompatEditText.class);
    target.srlAttendeeList = Utils.findRequiredViewAsType(source, R.id.srlAttendeeList, "field 'srlAttendeeList'", SwipeRefreshLayout.class);
    target.rvAttendeeList = Utils.findRequiredViewAsType(source, R.id.rvAttendeeList, "field 'rvAttendeeList'", RecyclerView.class);
    target.btnALConfirm = Utils.findRequiredViewAsType(source, R.id.btnALConfirm, "field 'btnALConfirm'", AppCompatButton.class);
    target.btnQRScan = Utils.findRequiredViewAsType(source, R.id.btnQRScan, "field 'btnQRScan'", AppCompatButton.class);
    target.llPLEmpty = Utils.findRequiredViewAsType(source, R.id.llPLEmpty, "field 'llPLEmpty'", LinearLayout.class);
    target.llTopView = Utils.findRequiredViewAsType(source, R.id.llTopView, "field 'llTopView'", LinearLayout.class);
    target.footer_view = Utils.findRequiredViewAsType(source, R.id.footer_view, "field 'footer_view'", LinearLayout.class);
    target.llALSelfCheck = Utils.findRequiredViewAsType(source, R.id.llALSelfCheck, "field 'llALSelfCheck'", LinearLayout.class);
    target.llALConfirmed = Utils.findRequiredViewAsType(source, R.id.llALConfirmed, "field 'llALConfirmed'", LinearLayout.class);
    target.llALAll = Utils.findRequiredViewAsType(source, R.id.llALAll, "field 'llALAll'", LinearLayout.class);
    target.tvALSelfCheck = Utils.findRequiredViewAsType(source, R.id.tvALSelfCheck, "field 'tvALSelfCheck'", AppCompatTextView.class);
    target.tvALConfirmed = Utils.findRequiredViewAsType(source, R.id.tvALConfirmed, "field 'tvALConfirmed'", AppCompatTextView.class);
    target.tvALSelfAll = Utils.findRequiredViewAsType(source, R.id.tvALSelfAll, "field 'tvALSelfAll'", AppCompatTextView.class);
    // A barcode scanner view from the journeyapps library, bound like the plain widgets above.
    target.dcQrCode = Utils.findRequiredViewAsType(source, R.id.dcQrCode, "field 'dcQrCode'", DecoratedBarcodeView.class);
    target.bottom_sheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottom_sheet'", LinearLayout.class);
  }

  /**
   * Empty: no field is cleared and no listener is removed here.
   */
  @Override
  public void unbind() {
  }
}
