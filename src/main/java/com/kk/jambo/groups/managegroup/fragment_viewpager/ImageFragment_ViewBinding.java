/*
 * Binds the fragment's twelve view fields to views looked up by id in the inflated layout, and
 * unbind sets them all back to null. Each lookup fails with an exception naming the field when the
 * id is missing or the view has another type, so the fragment never gets a silent null.
 */
package com.kk.jambo.groups.managegroup.fragment_viewpager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kk.jambo.R;

public class ImageFragment_ViewBinding implements Unbinder {

    /**
     * The fragment whose fields are filled; unbind clears that fragment's view fields, but this
     * reference stays set.
     */
    private ImageFragment target;

    /**
     * Each findRequiredViewAsType call searches the given root view, so the layout must contain
     * all twelve ids with matching view classes.
     */
    public ImageFragment_ViewBinding(ImageFragment target, View view) {
        this.target = target;

        target.cardView = Utils.findRequiredViewAsType(view, R.id.card_view, "field 'cardView'", CardView.class);
        target.linear_recycler_view = Utils.findRequiredViewAsType(view, R.id.linear_recycler_view, "field 'linear_recycler_view'", LinearLayout.class);
        target.linear_loading_view = Utils.findRequiredViewAsType(view, R.id.linear_loading_view, "field 'linear_loading_view'", LinearLayout.class);
        target.linear_nothing_to_show = Utils.findRequiredViewAsType(view, R.id.linear_nothing_to_show, "field 'linear_nothing_to_show'", LinearLayout.class);
        target.swipeRefreshlayout = Utils.findRequiredViewAsType(view, R.id.swipeRefreshlayout, "field 'swipeRefreshlayout'", SwipeRefreshLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(view, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.img_default_view = Utils.findRequiredViewAsType(view, R.id.img_default_view, "field 'img_default_view'", ImageView.class);
        target.txt_display_message = Utils.findRequiredViewAsType(view, R.id.txt_display_message, "field 'txt_display_message'", TextView.class);
        target.progress_bar = Utils.findRequiredViewAsType(view, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
        target.imgNoActivityFound = Utils.findRequiredViewAsType(view, R.id.imgNoActivityFound, "field 'imgNoActivityFound'", AppCompatImageView.class);
        target.lblNoActivity = Utils.findRequiredViewAsType(view, R.id.lblNoActivity, "field 'lblNoActivity'", AppCompatTextView.class);
        target.txtNoActivityMessage = Utils.findRequiredViewAsType(view, R.id.txtNoActivityMessage, "field 'txtNoActivityMessage'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        ImageFragment target = this.target;

        // Dropping the references lets the views be freed after the fragment's layout goes away;
        // any use of these fields after unbind finds null.
        target.cardView = null;
        target.linear_recycler_view = null;
        target.linear_loading_view = null;
        target.linear_nothing_to_show = null;
        target.swipeRefreshlayout = null;
        target.recyclerview = null;
        target.img_default_view = null;
        target.txt_display_message = null;
        target.progress_bar = null;
        target.imgNoActivityFound = null;
        target.lblNoActivity = null;
        target.txtNoActivityMessage = null;
    }
}
