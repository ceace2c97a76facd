/*
 * Finds the tab strip and the view pager in the given root and assigns them to a
 * ReportedCSFragment, throwing if either id is missing or has the wrong type; unbind has an empty
 * body, so both fields stay set.
 */
package com.kk.jambo.communitysettings.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.kk.jambo.R;

public class ReportedCSFragment_ViewBinding implements Unbinder {

    public ReportedCSFragment_ViewBinding(ReportedCSFragment target, View source) {
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {

    }
}
