package com.kk.jambo.communitysettings.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.kk.jambo.R;

import java.util.ArrayList;
import java.util.List;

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
        Adapter adapter = new Adapter(getChildFragmentManager());
        adapter.addFragment(ReportedPostCSFragment.newInstance(), getString(R.string.reported_tab_posts));
        adapter.addFragment(ReporedMemberCSFragment.newInstance(), getString(R.string.reported_tab_members));
        viewpager.setAdapter(adapter);
        tabs.setupWithViewPager(viewpager);
        return rootView;
    }

    static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        Adapter(FragmentManager fm) {
            super(fm);
        }

        void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }
    }
}
