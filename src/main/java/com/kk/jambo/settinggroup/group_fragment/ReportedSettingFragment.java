/*
 * Shows two tabs of one group's reported content: posts and members. The group id travels in the
 * fragment arguments from getInstance to onCreate, and onCreateView then builds a pager adapter
 * with one child fragment per tab and ties the tab bar to the pager.
 */
package com.kk.jambo.settinggroup.group_fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.kk.jambo.R;
import com.kk.jambo.groups.managegroup.SingleGroupDetailActivity;

/**
 * The "reported" tab of a group's settings: the group's reported posts and members in tabs.
 */
public class ReportedSettingFragment extends Fragment {

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    View rootView;
    int groupId;

    /**
     * Use this factory instead of the constructor, so the id sits in the arguments that Android
     * restores when it recreates the fragment.
     */
    public static ReportedSettingFragment getInstance(int groupId) {
        ReportedSettingFragment fragment = new ReportedSettingFragment();
        Bundle args = new Bundle();
        args.putInt("groupId", groupId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Android needs a public no-argument constructor to recreate the fragment from its saved
     * state.
     */
    public ReportedSettingFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, groupId stays 0 and the posts tab is built with that value.
        if (getArguments() != null) {
            groupId = getArguments().getInt("groupId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_reported_setting, container, false);
        ButterKnife.bind(this, rootView);
        // The child fragment manager owns the tab fragments because they are nested inside this
        // one.
        SingleGroupDetailActivity.Adapter adapter = new SingleGroupDetailActivity.Adapter(getChildFragmentManager());
        adapter.addFragment(ReportedSettingPostFragment.newInstance(groupId), getString(R.string.reported_tab_posts));
        // Only the posts tab receives the group id; the members tab is created without arguments.
        adapter.addFragment(new ReporedSettingMemberFragment(), getString(R.string.reported_tab_members));
        viewpager.setAdapter(adapter);
        // Comes after setAdapter, so the tab bar builds one tab per page with the titles just
        // added.
        tabs.setupWithViewPager(viewpager);
        return rootView;
    }
}
