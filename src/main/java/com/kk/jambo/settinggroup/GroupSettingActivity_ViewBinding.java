/*
 * Binds GroupSettingActivity's toolbar, tab layout and view pager by finding each id under
 * rootView and checking it against the expected class. ButterKnife's findRequiredViewAsType raises
 * an error that names the field when a view is missing or has the wrong type.
 */
package com.kk.jambo.settinggroup;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.kk.jambo.R;

public class GroupSettingActivity_ViewBinding implements Unbinder
{
    public GroupSettingActivity_ViewBinding(GroupSettingActivity groupSettingActivity, View rootView)
    {
        groupSettingActivity.toolbar = Utils.findRequiredViewAsType(rootView, R.id.toolbar, "field 'toolbar'",Toolbar.class);
        groupSettingActivity.tabs = Utils.findRequiredViewAsType(rootView,R.id.tabs,"field 'tabs'",TabLayout.class);
        groupSettingActivity.viewpager = Utils.findRequiredViewAsType(rootView,R.id.viewpager,"field 'viewpager'",ViewPager.class);
    }

    /**
     * Does nothing, so the activity's fields keep their view references after unbinding.
     */
    @Override
    public void unbind() {

    }
}
