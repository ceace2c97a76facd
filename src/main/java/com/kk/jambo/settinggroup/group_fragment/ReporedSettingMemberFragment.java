/*
 * Fragment with a single RecyclerView field bound to R.id.recyclerview; it defines no view of its
 * own.
 */
package com.kk.jambo.settinggroup.group_fragment;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.kk.jambo.R;

public class ReporedSettingMemberFragment extends Fragment {

    @BindView(R.id.recyclerview)
    RecyclerView recycler;
}
