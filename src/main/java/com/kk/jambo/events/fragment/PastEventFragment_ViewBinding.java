/*
 * Looks up seven views of a past-events fragment's layout by resource id and stores each in a
 * matching field of the fragment, then later clears those fields. The constructor must run once
 * the view exists, and unbind may be called only once, since a second call throws.
 */
package com.kk.jambo.events.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kk.jambo.R;

public class PastEventFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields were filled; unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    private PastEventFragment target;

    public PastEventFragment_ViewBinding(PastEventFragment pastEventFragment, View view) {
        this.target = pastEventFragment;
        // Each lookup throws an exception naming the quoted field if the id is absent from the
        // view or the found view cannot be cast to the requested class, so a failure here leaves
        // the earlier fields already assigned.
        pastEventFragment.swipeRefreshlayout = Utils.findRequiredViewAsType(view, R.id.swipeRefreshlayout, "field 'swipeRefreshlayout'", SwipeRefreshLayout.class);
        pastEventFragment.recyclerview = Utils.findRequiredViewAsType(view, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        pastEventFragment.linear_loading_view = Utils.findRequiredViewAsType(view, R.id.linear_loading_view, "field 'linear_loading_view'", LinearLayout.class);
        pastEventFragment.progress_bar = Utils.findRequiredViewAsType(view, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
        pastEventFragment.txt_title = Utils.findRequiredViewAsType(view, R.id.txt_title, "field 'txt_title'", AppCompatTextView.class);
        pastEventFragment.txt_display_message = Utils.findRequiredViewAsType(view, R.id.txt_display_message, "field 'txt_display_message'", TextView.class);
        pastEventFragment.img_default_view = Utils.findRequiredViewAsType(view, R.id.img_default_view, "field 'img_default_view'", ImageView.class);
    }

    @Override
    public void unbind() {
        PastEventFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshlayout = null;
        target.recyclerview = null;
        target.linear_loading_view = null;
        target.progress_bar = null;
        target.txt_title = null;
        target.txt_display_message = null;
        target.img_default_view = null;
    }
}
