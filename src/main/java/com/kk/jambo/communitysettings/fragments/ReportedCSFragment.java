/*
 * Builds the reported-content screen as two tabs over a ViewPager. A pager adapter from
 * SingleGroupDetailActivity, fed by the child fragment manager, holds the posts page first and the
 * members page second. The TabLayout takes its titles from that adapter.
 */
package com.kk.jambo.communitysettings.fragments;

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
 * The REPORTED tab of the community settings: reported posts and reported members in tabs.
 */
public class ReportedCSFragment extends Fragment {

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    View rootView;

    public static ReportedCSFragment newInstance() {
        return new ReportedCSFragment();
    }

    public ReportedCSFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_reported_cs, container, false);
        ButterKnife.bind(this, rootView);
        // The child fragment manager ties the pages to this fragment, so they go away with it
        // rather than with the host activity.
        SingleGroupDetailActivity.Adapter adapter = new SingleGroupDetailActivity.Adapter(getChildFragmentManager());
        adapter.addFragment(ReportedPostCSFragment.newInstance(), getString(R.string.reported_tab_posts));
        adapter.addFragment(ReporedMemberCSFragment.newInstance(), getString(R.string.reported_tab_members));
        viewpager.setAdapter(adapter);
        // Called after setAdapter, so the tabs are built from the adapter's titles.
        tabs.setupWithViewPager(viewpager);
        return rootView;
    }
}
