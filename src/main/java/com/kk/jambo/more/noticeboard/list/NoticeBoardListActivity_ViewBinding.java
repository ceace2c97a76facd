/*
 * Attaches the five view fields of NoticeBoardListActivity to their views under the given root,
 * and clears them again on unbind. After unbind the activity holds none of these views.
 */
package com.kk.jambo.more.noticeboard.list;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kk.jambo.R;

public class NoticeBoardListActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which marks the binding as cleared.
     */
    private NoticeBoardListActivity target;

    /**
     * Each field is looked up by id and checked against its type. A missing or mistyped view stops
     * the binding with an exception that names that field.
     */
    public NoticeBoardListActivity_ViewBinding(NoticeBoardListActivity noticeBoardListActivity, View view) {
        this.target = noticeBoardListActivity;
        noticeBoardListActivity.toolbar = (Toolbar) Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        noticeBoardListActivity.srlNoticeB = (SwipeRefreshLayout) Utils.findRequiredViewAsType(view, R.id.srlNoticeB, "field 'srlNoticeB'", SwipeRefreshLayout.class);
        noticeBoardListActivity.rvNoticeB = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.rvNoticeB, "field 'rvNoticeB'", RecyclerView.class);
        noticeBoardListActivity.llNoticeBoardEmpty = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.llNoticeBoardEmpty, "field 'llNoticeBoardEmpty'", LinearLayout.class);
        noticeBoardListActivity.fbNBPost = (FloatingActionButton) Utils.findRequiredViewAsType(view, R.id.fbNBPost, "field 'fbNBPost'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        NoticeBoardListActivity target = this.target;
        // A second unbind throws an exception instead of being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.srlNoticeB = null;
        target.rvNoticeB = null;
        target.llNoticeBoardEmpty = null;
        target.fbNBPost = null;
    }
}
