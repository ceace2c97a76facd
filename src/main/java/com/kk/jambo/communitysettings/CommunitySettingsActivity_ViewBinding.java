/*
 * ButterKnife binder that ButterKnife.bind locates for CommunitySettingsActivity; its constructor
 * fills the three view fields from the given root view. Each lookup throws if the id is absent or
 * the view has the wrong type, and the error message names the field.
 */
package com.kk.jambo.communitysettings;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.kk.jambo.R;

public class CommunitySettingsActivity_ViewBinding implements Unbinder {
  public CommunitySettingsActivity_ViewBinding(CommunitySettingsActivity target, View source) {
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
  }
}
