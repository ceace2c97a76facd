/*
 * Connects DocumentsFragment's bound view fields to the views of its inflated layout.
 * ButterKnife.bind(this, rootView) in the fragment reaches this constructor, which looks up each
 * id under the root and casts it to the field's type. unbind sets the same fields back to null.
 * Because it assigns them directly, those fields cannot be private and must stay in this package.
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

public class DocumentsFragment_ViewBinding implements Unbinder {

    /**
     * Kept so unbind reaches the same fragment that was bound.
     */
    private DocumentsFragment target;

    public DocumentsFragment_ViewBinding(DocumentsFragment fragment, View root) {
        this.target = fragment;
        // findRequiredViewAsType throws if the id is absent or the view has another type, naming
        // the field from the description string. The layout must therefore contain all twelve ids.
        fragment.cardView = Utils.findRequiredViewAsType(root, R.id.card_view, "field 'cardView'", CardView.class);
        fragment.linear_recycler_view = Utils.findRequiredViewAsType(root, R.id.linear_recycler_view, "field 'linear_recycler_view'", LinearLayout.class);
        fragment.linear_loading_view = Utils.findRequiredViewAsType(root, R.id.linear_loading_view, "field 'linear_loading_view'", LinearLayout.class);
        fragment.linear_nothing_to_show = Utils.findRequiredViewAsType(root, R.id.linear_nothing_to_show, "field 'linear_nothing_to_show'", LinearLayout.class);
        fragment.swipeRefreshlayout = Utils.findRequiredViewAsType(root, R.id.swipeRefreshlayout, "field 'swipeRefreshlayout'", SwipeRefreshLayout.class);
        fragment.recyclerview = Utils.findRequiredViewAsType(root, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        fragment.img_default_view = Utils.findRequiredViewAsType(root, R.id.img_default_view, "field 'img_default_view'", ImageView.class);
        fragment.txt_display_message = Utils.findRequiredViewAsType(root, R.id.txt_display_message, "field 'txt_display_message'", TextView.class);
        fragment.progress_bar = Utils.findRequiredViewAsType(root, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
        fragment.imgNoActivityFound = Utils.findRequiredViewAsType(root, R.id.imgNoActivityFound, "field 'imgNoActivityFound'", AppCompatImageView.class);
        fragment.lblNoActivity = Utils.findRequiredViewAsType(root, R.id.lblNoActivity, "field 'lblNoActivity'", AppCompatTextView.class);
        fragment.txtNoActivityMessage = Utils.findRequiredViewAsType(root, R.id.txtNoActivityMessage, "field 'txtNoActivityMessage'", AppCompatTextView.class);
    }

    /**
     * Clears the fragment's view fields.
     */
    @Override
    public void unbind() {
        // Afterwards any fragment code touching these views, such as a late network callback,
        // would see null.
        DocumentsFragment fragment = target;
        fragment.cardView = null;
        fragment.linear_recycler_view = null;
        fragment.linear_loading_view = null;
        fragment.linear_nothing_to_show = null;
        fragment.swipeRefreshlayout = null;
        fragment.recyclerview = null;
        fragment.img_default_view = null;
        fragment.txt_display_message = null;
        fragment.progress_bar = null;
        fragment.imgNoActivityFound = null;
        fragment.lblNoActivity = null;
        fragment.txtNoActivityMessage = null;
    }

}
