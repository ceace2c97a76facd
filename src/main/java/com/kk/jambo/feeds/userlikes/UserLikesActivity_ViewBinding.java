/*
 * Connects UserLikesActivity's toolbar, tabs and pager to its layout's views and clears them on
 * unbind. A missing or mistyped view fails at bind time, and unbind throws if it is called a
 * second time.
 */
package com.kk.jambo.feeds.userlikes;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.kk.jambo.R;

public class UserLikesActivity_ViewBinding implements Unbinder {
  private UserLikesActivity target;

  public UserLikesActivity_ViewBinding(UserLikesActivity target, View source) {
    this.target = target;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    UserLikesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to these views after unbind.
    target.toolbar = null;
    target.tabs = null;
    target.viewpager = null;
  }
}
