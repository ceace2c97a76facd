/*
 * Assigns FilterGroupActivity's Done and Reset text views by id; each lookup throws if the view is
 * missing or has another type.
 */
package com.kk.jambo.groups.creategroup;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kk.jambo.R;

public class FilterGroupActivity_ViewBinding implements Unbinder {
  public FilterGroupActivity_ViewBinding(FilterGroupActivity target, View source) {
    target.btnDone = Utils.findRequiredViewAsType(source, R.id.txt_btn_done, "field 'btnDone'", AppCompatTextView.class);
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.txt_btn_reset, "field 'btnReset'", AppCompatTextView.class);
  }

  /**
   * Nothing is cleared, so both fields keep their views after unbind.
   */
  @Override
  public void unbind() {
  }
}
