package com.kk.jambo.feeds.userlikes;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.kk.jambo.R;

/**
 * Binds UserLikesActivity's toolbar, tabs and pager. Any missing id or wrong view type throws at
 * bind time.
 */
public class UserLikesActivity_ViewBinding implements Unbinder {
  public UserLikesActivity_ViewBinding(UserLikesActivity target, View source) {
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }
}
