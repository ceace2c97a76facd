/*
 * Shows a group's polls in two tabs, live and upcoming first and expired second, each created for
 * the group id stored by newInstance and read back in onCreate. Both tab instances are kept so
 * that mListener can pass search text from the host screen to each list. Both stay null until
 * onCreateView has built the pager.
 */
package com.kk.jambo.groups.managegroup;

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
import com.kk.jambo.poll.fragments.ExpiredPollFragment;
import com.kk.jambo.poll.fragments.LiveUpcomingPollFragment;


/**
 * The POLL page of a group: its live and upcoming polls and its expired polls in tabs.
 */
public class PollAllFragment extends Fragment {

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    View rootView;
    /**
     * Stays 0 when no arguments were set.
     */
    int selectedGroupId;
    LiveUpcomingPollFragment liveUpcomingPollFragment;
    ExpiredPollFragment expiredPollFragment;

    /**
     * Search text from SingleGroupDetailActivity goes to both lists.
     */
    public CallbackSearchValue mListener = new CallbackSearchValue() {
        @Override
        public void onFragmentInteraction(String searchValue) {
            // Each tab is checked on its own; text sent before the pager exists reaches neither
            // list.
            if (liveUpcomingPollFragment != null) {
                liveUpcomingPollFragment.mListener.onFragmentInteraction(searchValue);
            }
            if (expiredPollFragment != null) {
                expiredPollFragment.mListener.onFragmentInteraction(searchValue);
            }
        }
    };

    public static PollAllFragment newInstance(int groupId) {
        PollAllFragment fragment = new PollAllFragment();
        Bundle args = new Bundle();
        args.putInt("groupId", groupId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The empty constructor lets the system recreate the fragment; the group id is then read again
     * from its arguments.
     */
    public PollAllFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            selectedGroupId = getArguments().getInt("groupId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_poll_all, container, false);
        ButterKnife.bind(this, rootView);
        setupViewPager();
        return rootView;
    }

    private void setupViewPager() {
        // The child fragment manager makes both tabs children of this fragment.
        SingleGroupDetailActivity.Adapter adapter = new SingleGroupDetailActivity.Adapter(getChildFragmentManager());
        liveUpcomingPollFragment = LiveUpcomingPollFragment.newInstance(selectedGroupId);
        adapter.addFragment(liveUpcomingPollFragment, getString(R.string.group_polls_tab_live_upcoming));
        expiredPollFragment = ExpiredPollFragment.newInstance(selectedGroupId);
        adapter.addFragment(expiredPollFragment, getString(R.string.group_polls_tab_expired));
        // No offscreen limit is set; with two pages, the default limit of one already keeps both
        // alive.
        viewpager.setAdapter(adapter);
        tabs.setupWithViewPager(viewpager);
    }
}
