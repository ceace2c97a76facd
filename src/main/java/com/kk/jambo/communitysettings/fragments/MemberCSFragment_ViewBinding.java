/*
 * Connects MemberCSFragment's annotated fields to views in its inflated layout and sends clicks on
 * the filter button to OpenFilter. The constructor looks each view up and fails if one is missing
 * or of the wrong type; unbind clears the fields and the listener again.
 */
package com.kk.jambo.communitysettings.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kk.jambo.R;

public class MemberCSFragment_ViewBinding implements Unbinder {
    private MemberCSFragment target;

    /**
     * Kept so unbind can remove the click listener it set.
     */
    private View viewBtnFabFilter;

    public MemberCSFragment_ViewBinding(final MemberCSFragment target, View source) {
        this.target = target;

        target.swipeRefreshlayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshlayout, "field 'swipeRefreshlayout'", SwipeRefreshLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_fab_filter, "field 'btn_fab_filter' and method 'OpenFilter'");
        target.btn_fab_filter = Utils.castView(view, R.id.btn_fab_filter, "field 'btn_fab_filter'", FloatingActionButton.class);
        viewBtnFabFilter = view;
        // DebouncingOnClickListener ignores clicks that come in quick succession, so one tap opens
        // the sheet once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OpenFilter();
            }
        });
    }

    /**
     * Clears the bound views and the click listener; a second call fails.
     */
    @Override
    @CallSuper
    public void unbind() {
        MemberCSFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a second unbind hits the null check and throws.
        this.target = null;

        target.swipeRefreshlayout = null;
        target.recyclerview = null;
        target.btn_fab_filter = null;

        viewBtnFabFilter.setOnClickListener(null);
        viewBtnFabFilter = null;
    }
}
