/*
 * Assigns PollAllFragment's tabs and viewpager fields from views looked up by id under the given
 * root, and fails with the quoted description when either is absent or of another type. The stored
 * target lets unbind null both fields later. Since the reference is cleared before the fields, a
 * second unbind returns at the null check.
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

public class PollAllFragment_ViewBinding implements Unbinder {
  private PollAllFragment target;

  @UiThread
  public PollAllFragment_ViewBinding(PollAllFragment target, View source) {
    this.target = target;
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  /**
   * Clears the bound fields so they no longer hold the views after unbinding.
   */
  @Override
  @CallSuper
  public void unbind() {
    PollAllFragment target = this.target;
    if (target == null) return;
    this.target = null;
    target.tabs = null;
    target.viewpager = null;
  }
}
