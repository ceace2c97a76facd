/*
 * Looks up by id the seven views CommunityListActivity uses (refresh layout, list, three buttons,
 * two text views) and stores them in its fields. unbind sets every one back to null and forgets
 * the activity, so the fields hold views only between the constructor and unbind.
 */
package com.kk.jambo.login;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kk.jambo.R;

public class CommunityListActivity_ViewBinding implements Unbinder {
    private CommunityListActivity target;

    public CommunityListActivity_ViewBinding(CommunityListActivity target, View source) {
        this.target = target;
        // Each lookup throws if the id is absent from the layout or the view is not of the given
        // class, and the message names the field.
        target.swipeRefreshlayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshlayout, "field 'swipeRefreshlayout'", SwipeRefreshLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.btn_add_email = Utils.findRequiredViewAsType(source, R.id.btn_add_email, "field 'btn_add_email'", AppCompatButton.class);
        target.btn_create_community = Utils.findRequiredViewAsType(source, R.id.btn_create_community, "field 'btn_create_community'", AppCompatButton.class);
        target.txt_filter = Utils.findRequiredViewAsType(source, R.id.txt_filter, "field 'txt_filter'", AppCompatTextView.class);
        target.txt_empty_msg = Utils.findRequiredViewAsType(source, R.id.txt_empty_msg, "field 'txt_empty_msg'", AppCompatTextView.class);
        target.btn_go_back = Utils.findRequiredViewAsType(source, R.id.btn_go_back, "field 'btn_go_back'", AppCompatButton.class);
    }

    @Override
    public void unbind() {
        CommunityListActivity target = this.target;
        // target is read and cleared first, so calling unbind twice throws instead of nulling the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshlayout = null;
        target.recyclerview = null;
        target.btn_add_email = null;
        target.btn_create_community = null;
        target.txt_filter = null;
        target.txt_empty_msg = null;
        target.btn_go_back = null;
    }
}
