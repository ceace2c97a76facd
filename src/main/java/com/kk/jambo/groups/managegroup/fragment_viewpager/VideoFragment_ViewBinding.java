/*
 * Connects VideoFragment's annotated view fields to the views in its inflated layout;
 * ButterKnife.bind(this, rootView) in VideoFragment.onCreateView creates this class with the
 * fragment and its root view. Each field is found by its resource id and cast to the field's type,
 * which is why those fields are not private.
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

public class VideoFragment_ViewBinding implements Unbinder {


    /**
     * Every lookup is required: if an id is missing from the layout or the view has a different
     * type, findRequiredViewAsType throws, using the description string to name the field. When
     * the constructor returns normally, all twelve fields are set.
     */
    public VideoFragment_ViewBinding(VideoFragment targetFragment, View view) {

        targetFragment.cardView = Utils.findRequiredViewAsType(view, R.id.card_view, "field 'cardView'", CardView.class);
        targetFragment.linear_recycler_view = Utils.findRequiredViewAsType(view, R.id.linear_recycler_view, "field 'linear_recycler_view'", LinearLayout.class);
        targetFragment.linear_loading_view = Utils.findRequiredViewAsType(view, R.id.linear_loading_view, "field 'linear_loading_view'", LinearLayout.class);
        targetFragment.linear_nothing_to_show = Utils.findRequiredViewAsType(view, R.id.linear_nothing_to_show, "field 'linear_nothing_to_show'", LinearLayout.class);
        targetFragment.swipeRefreshlayout = Utils.findRequiredViewAsType(view, R.id.swipeRefreshlayout, "field 'swipeRefreshlayout'", SwipeRefreshLayout.class);
        targetFragment.recyclerview = Utils.findRequiredViewAsType(view, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);

        targetFragment.img_default_view = Utils.findRequiredViewAsType(view, R.id.img_default_view, "field 'img_default_view'", ImageView.class);
        targetFragment.txt_display_message = Utils.findRequiredViewAsType(view, R.id.txt_display_message, "field 'txt_display_message'", TextView.class);
        targetFragment.progress_bar = Utils.findRequiredViewAsType(view, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);

        targetFragment.imgNoActivityFound = Utils.findRequiredViewAsType(view, R.id.imgNoActivityFound, "field 'imgNoActivityFound'", AppCompatImageView.class);
        targetFragment.lblNoActivity = Utils.findRequiredViewAsType(view, R.id.lblNoActivity, "field 'lblNoActivity'", AppCompatTextView.class);
        targetFragment.txtNoActivityMessage = Utils.findRequiredViewAsType(view, R.id.txtNoActivityMessage, "field 'txtNoActivityMessage'", AppCompatTextView.class);

    }

    @Override
    public void unbind() {
    }

}
