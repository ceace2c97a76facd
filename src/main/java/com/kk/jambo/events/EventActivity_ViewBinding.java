/*
 * Wires EventActivity's tabs, viewpager and flEvent fields to the inflated layout and sends taps
 * on btn_fab_post to gotoPost. EventActivity keeps the returned Unbinder and calls unbind in
 * onDestroyView, which nulls the fields and detaches the listener.
 */
package com.kk.jambo.events;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.kk.jambo.R;

public class EventActivity_ViewBinding implements Unbinder {
    private EventActivity target;
    /**
     * Kept so that unbind can detach the listener; the button has no field of its own in
     * EventActivity.
     */
    private View viewGotoPost;

    public EventActivity_ViewBinding(final EventActivity target, View source) {
        this.target = target;
        target.tabs = Utils.findRequiredViewAsType(source,
                R.id.tabs, "field 'tabs'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source,
                R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.flEvent = Utils.findRequiredViewAsType(source,
                R.id.flEvent, "field 'flEvent'", FrameLayout.class);
        // Found as a plain View because only its click is needed. The quoted text names the method
        // in the error raised if btn_fab_post is missing.
        View view = Utils.findRequiredView(source, R.id.btn_fab_post,
                "method 'gotoPost'");
        // Debounced, so a fast double tap starts PostActivity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.gotoPost();
            }
        });
        this.viewGotoPost = view;
    }

    @Override
    public void unbind() {
        EventActivity target = this.target;
        // A second call throws. EventActivity unbinds once per view in onDestroyView, and each
        // onCreateView creates a fresh binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabs = null;
        target.viewpager = null;
        target.flEvent = null;

        viewGotoPost.setOnClickListener(null);
        viewGotoPost = null;
    }
}
