/*
 * Assigns the recycler field from R.id.recyclerview in the given view, failing with the quoted
 * field name if that id is absent or the view is not a RecyclerView.
 */
package com.kk.jambo.settinggroup.group_fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kk.jambo.R;

public class ReporedSettingMemberFragment_ViewBinding implements Unbinder {

    public ReporedSettingMemberFragment_ViewBinding(ReporedSettingMemberFragment target, View source) {
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recycler'", RecyclerView.class);

    }

    @Override
    public void unbind() {

    }
}
