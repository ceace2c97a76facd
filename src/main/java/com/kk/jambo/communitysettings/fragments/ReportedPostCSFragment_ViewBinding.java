/*
 * Generated ButterKnife binding that looks up each @BindView id in the fragment's inflated root
 * and assigns the view to the matching field. findRequiredViewAsType throws if an id is missing
 * from the layout or the view has the wrong type, so the layout must contain all six views. unbind
 * sets the fields back to null.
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

public class ReportedPostCSFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, which sets it to null.
     */
    private ReportedPostCSFragment target;

    public ReportedPostCSFragment_ViewBinding(ReportedPostCSFragment target, View source) {
        this.target = target;
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.swipeRefreshlayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshlayout, "field 'swipeRefreshlayout'", SwipeRefreshLayout.class);
        target.linear_loading_view = Utils.findRequiredViewAsType(source, R.id.linear_loading_view, "field 'linear_loading_view'", LinearLayout.class);
        target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
        target.txt_display_message = Utils.findRequiredViewAsType(source, R.id.txt_display_message, "field 'txt_display_message'", TextView.class);
        target.img_default_view = Utils.findRequiredViewAsType(source, R.id.img_default_view, "field 'img_default_view'", ImageView.class);
    }

    /**
     * Clears the bound fields so they no longer reference the views after unbind.
     */
    public void unbind() {
        ReportedPostCSFragment target = this.target;
        // A second unbind finds target already null and returns at once, so repeated calls do no
        // harm.
        if (target == null) return;
        this.target = null;

        target.recyclerview = null;
        target.swipeRefreshlayout = null;
        target.linear_loading_view = null;
        target.progress_bar = null;
        target.txt_display_message = null;
        target.img_default_view = null;
    }
}
