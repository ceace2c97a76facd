/*
 * Binds the fragment's six view fields to views looked up by id in the inflated layout, and nulls
 * them again on unbind. The constructor needs a view that contains all six ids, and unbind may run
 * only once per binding.
 */
package com.kk.jambo.communitysettings.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kk.jambo.R;

public class GroupsCSFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the bindings as cleared.
     */
    private GroupsCSFragment target;

    @SuppressWarnings("UnusedParameters")
    public GroupsCSFragment_ViewBinding(GroupsCSFragment target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when the id is missing or the view has
        // a different type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshlayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshlayout, "field 'swipeRefreshlayout'", SwipeRefreshLayout.class);
        target.linear_loading_view = Utils.findRequiredViewAsType(source, R.id.linear_loading_view, "field 'linear_loading_view'", LinearLayout.class);
        target.img_default_view = Utils.findRequiredViewAsType(source, R.id.img_default_view, "field 'img_default_view'", ImageView.class);
        target.txt_display_message = Utils.findRequiredViewAsType(source, R.id.txt_display_message, "field 'txt_display_message'", TextView.class);
        target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    }

    /**
     * Clears the target's bound view fields so the destroyed views can be released.
     */
    @Override
    public void unbind() {
        GroupsCSFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a second unbind call hits the check above and throws.
        this.target = null;

        target.recyclerView = null;
        target.swipeRefreshlayout = null;
        target.linear_loading_view = null;
        target.img_default_view = null;
        target.txt_display_message = null;
        target.progress_bar = null;
    }
}
