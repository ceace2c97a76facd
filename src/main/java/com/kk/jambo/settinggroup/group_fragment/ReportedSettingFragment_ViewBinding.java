/*
 * Binds the tab strip and pager of ReportedSettingFragment by id into its fields, throwing if
 * either view is missing or of another type; unbind clears them again.
 */
package com.kk.jambo.settinggroup.group_fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.kk.jambo.R;

public class ReportedSettingFragment_ViewBinding implements Unbinder {
  private ReportedSettingFragment target;

  public ReportedSettingFragment_ViewBinding(ReportedSettingFragment target, View source) {
    this.target = target;
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ReportedSettingFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewpager = null;
  }
}
