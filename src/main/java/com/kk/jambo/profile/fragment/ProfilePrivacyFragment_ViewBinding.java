/*
 * Binds each ProfilePrivacyFragment view field to the view with the matching id inside the
 * fragment's root view. ButterKnife.bind in onViewCreated creates this class, and its constructor
 * sets all eight fields at once before setupFont and setData use them.
 */
package com.kk.jambo.profile.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kk.jambo.R;

public class ProfilePrivacyFragment_ViewBinding implements Unbinder {
  /**
   * findRequiredViewAsType throws if an id is missing from the layout or the view is not of the
   * stated type, and the quoted field name goes into that error message. A layout change therefore
   * fails at bind time rather than later.
   */
  public ProfilePrivacyFragment_ViewBinding(ProfilePrivacyFragment target, View source) {
    target.txt_about_basic_info = Utils.findRequiredViewAsType(source, R.id.txt_about_basic_info, "field 'txt_about_basic_info'", AppCompatTextView.class);
    target.txt_about_notifyme = Utils.findRequiredViewAsType(source, R.id.txt_about_notifyme, "field 'txt_about_notifyme'", AppCompatTextView.class);
    target.radiogroup_tag = Utils.findRequiredViewAsType(source, R.id.radiogroup_tag, "field 'radiogroup_tag'", RadioGroup.class);
    target.radiogroup_notify = Utils.findRequiredViewAsType(source, R.id.radiogroup_notify, "field 'radiogroup_notify'", RadioGroup.class);
    target.radio_tag_all = Utils.findRequiredViewAsType(source, R.id.radio_tag_all, "field 'radio_tag_all'", RadioButton.class);
    target.radio_notify_all = Utils.findRequiredViewAsType(source, R.id.radio_notify_all, "field 'radio_notify_all'", RadioButton.class);
    target.radio_tag_manager = Utils.findRequiredViewAsType(source, R.id.radio_tag_manager, "field 'radio_tag_manager'", RadioButton.class);
    target.radio_notify_manager = Utils.findRequiredViewAsType(source, R.id.radio_notify_manager, "field 'radio_notify_manager'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
