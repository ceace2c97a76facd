package com.kk.jambo.groups.managegroup;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.kk.jambo.R;

/**
 * Binds the tab strip and pager of DiscoverAllFragment. Either find throws if its id is missing or
 * has another type.
 */
public class DiscoverAllFragment_ViewBinding implements Unbinder {
  @UiThread
  public DiscoverAllFragment_ViewBinding(DiscoverAllFragment target, View source) {
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  /**
   * Nothing is released here; the bound fields keep their views after unbinding.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
