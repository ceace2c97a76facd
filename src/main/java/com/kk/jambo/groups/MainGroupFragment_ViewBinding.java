/*
 * Fills the three view fields of MainGroupFragment from an inflated view by id, typed and
 * required. Its unbind method clears nothing.
 */
package com.kk.jambo.groups;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.kk.jambo.R;

public class MainGroupFragment_ViewBinding implements Unbinder {
  public MainGroupFragment_ViewBinding(MainGroupFragment target, View source) {
    // The lookup order differs from the field order, which has no effect because each assignment
    // is independent.
    target.fabButtonMainGroup = Utils.findRequiredViewAsType(source, R.id.fabButtonMainGroup, "field 'fabButtonMainGroup'", FloatingActionButton.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
  }
}
