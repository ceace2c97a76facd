/*
 * Connects SelectGroupActivity's view fields to views found by id under a given root view, and
 * clears them again later. The constructor looks up seven ids and assigns each view, as its
 * declared type, to the matching field. unbind sets the same seven fields to null. A binding can
 * be cleared only once, because the first unbind drops its target reference.
 */
package com.kk.jambo.groups.select;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.claudiodegio.msv.MaterialSearchView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.kk.jambo.R;

public class SelectGroupActivity_ViewBinding implements Unbinder {
    private SelectGroupActivity target;

    public SelectGroupActivity_ViewBinding(SelectGroupActivity target, View source) {
        this.target = target;
        // Each lookup fails with an exception that includes the quoted field description when the
        // id is absent or the view has a different type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", MaterialSearchView.class);
        target.img_btn_close = Utils.findRequiredViewAsType(source, R.id.img_btn_close, "field 'img_btn_close'", AppCompatImageView.class);
        target.txt_select_group = Utils.findRequiredViewAsType(source, R.id.txt_select_group, "field 'txt_select_group'", AppCompatTextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
        target.fabButtonMainGroup = Utils.findRequiredViewAsType(source, R.id.fabButtonMainGroup, "field 'fabButtonMainGroup'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        SelectGroupActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are nulled, so the binding no longer holds
        // the activity.
        this.target = null;

        target.toolbar = null;
        target.sv = null;
        target.img_btn_close = null;
        target.txt_select_group = null;
        target.viewPager = null;
        target.mTabLayout = null;
        target.fabButtonMainGroup = null;
    }
}
