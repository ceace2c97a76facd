package com.kk.jambo.poll;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.kk.jambo.R;

/**
 * Connects a PollActivity to its inflated layout by assigning the tabs, viewpager and flPoll
 * fields from views found by id, and makes the post button call gotoPost. The required-view
 * lookups throw if an id is missing, so the layout must hold all four ids.
 */
public class PollActivity_ViewBinding implements Unbinder {
    public PollActivity_ViewBinding(final PollActivity target, View source) {
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.flPoll = Utils.findRequiredViewAsType(source, R.id.flPoll, "field 'flPoll'", FrameLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_fab_post, "method 'gotoPost'");
        // The debouncing listener ignores rapid repeat clicks, so one tap opens the post screen
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.gotoPost();
            }
        });
    }
    @Override
    public void unbind() {
    }
}
