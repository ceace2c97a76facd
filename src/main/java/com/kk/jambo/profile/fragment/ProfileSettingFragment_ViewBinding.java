/*
 * Binds the five ProfileSettingFragment view fields to the views with matching ids in the
 * fragment's root view. ButterKnife.bind in onViewCreated creates it before setupFont and the
 * button listener use those fields.
 */
package com.kk.jambo.profile.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kk.jambo.R;

public class ProfileSettingFragment_ViewBinding implements Unbinder {
  /**
   * Each lookup throws if the id is absent from the inflated layout or the view has another type.
   * A layout without one of these ids therefore fails at bind time rather than on first use.
   */
  public ProfileSettingFragment_ViewBinding(ProfileSettingFragment target, View source) {
    target.txt_profile_change_password = Utils.findRequiredViewAsType(source, R.id.txt_profile_change_password, "field 'txt_profile_change_password'", AppCompatTextView.class);
    target.edt_profile_setting_old_password = Utils.findRequiredViewAsType(source, R.id.edt_profile_setting_old_password, "field 'edt_profile_setting_old_password'", AppCompatEditText.class);
    target.edt_profile_setting_new_password = Utils.findRequiredViewAsType(source, R.id.edt_profile_setting_new_password, "field 'edt_profile_setting_new_password'", AppCompatEditText.class);
    target.edt_profile_setting_confirm_new_password = Utils.findRequiredViewAsType(source, R.id.edt_profile_setting_confirm_new_password, "field 'edt_profile_setting_confirm_new_password'", AppCompatEditText.class);
    target.btn_change_password = Utils.findRequiredViewAsType(source, R.id.btn_change_password, "field 'btn_change_password'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
