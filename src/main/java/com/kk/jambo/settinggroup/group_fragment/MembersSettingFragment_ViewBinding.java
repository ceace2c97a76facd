/*
 * Assigns the three view fields of MembersSettingFragment from the inflated layout;
 * ButterKnife.bind looks this class up by name and calls its constructor. Each lookup fails,
 * naming the field, when the id is absent or the view has another type.
 */
package com.kk.jambo.settinggroup.group_fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kk.jambo.R;

public class MembersSettingFragment_ViewBinding implements Unbinder {

    public MembersSettingFragment_ViewBinding(MembersSettingFragment target, View source) {
        target.swipeRefreshlayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshlayout, "field 'swipeRefreshlayout'", SwipeRefreshLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.btn_fab_filter = Utils.findRequiredViewAsType(source, R.id.btn_fab_filter,"field 'btn_fab_filter'", FloatingActionButton.class);
    }

    /**
     * Clears nothing; the fields stay set.
     */
    @Override
    public void unbind() {

    }
}
