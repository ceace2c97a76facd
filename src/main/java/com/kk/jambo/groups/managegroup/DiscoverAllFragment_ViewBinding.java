/*
 * Connects DiscoverAllFragment's tab layout and view pager fields to views found by id under the
 * given root, and fails with the field description if either is missing or of another type. It
 * keeps the target so unbind can later null both fields. A second unbind returns early because the
 * target reference is cleared first.
 */
package com.kk.jambo.groups.managegroup;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.kk.jambo.R;

public class DiscoverAllFragment_ViewBinding implements Unbinder {
  private DiscoverAllFragment target;

  @UiThread
  public DiscoverAllFragment_ViewBinding(DiscoverAllFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  /**
   * Clears the bound fields so they no longer hold their views after unbinding.
   */
  @Override
  @CallSuper
  public void unbind() {
    DiscoverAllFragment target = this.target;
    if (target == null) return;
    this.target = null;

    target.mTabLayout = null;
    target.viewPager = null;
  }
}
