/*
 * Shows a group's events in four tabs (live and upcoming, all, mine, past), each created for the
 * group id kept in this fragment's arguments. newInstance stores the id, onCreate reads it back,
 * and onCreateView inflates the layout and builds the pager. mListener takes search text from the
 * host screen and passes it only to the live and upcoming tab, whose instance is kept for that
 * reason.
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
import com.kk.jambo.events.fragment.AllEventsFragment;
import com.kk.jambo.events.fragment.LiveUpcomingFragment;
import com.kk.jambo.events.fragment.MyEventFragment;
import com.kk.jambo.events.fragment.PastEventFragment;


/**
 * The EVENT page of a group: its live and upcoming, all, own and past events in tabs.
 */
public class EventAllFragment extends Fragment {

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    View rootView;
    /**
     * Stays 0 when the fragment was created without arguments.
     */
    int selectedGroupId;
    /**
     * Kept so mListener can reach the live and upcoming tab; null until onCreateView has built the
     * pager.
     */
    LiveUpcomingFragment liveUpcomingFragment;

    /**
     * Search text from SingleGroupDetailActivity; the live and upcoming list takes it.
     */
    public CallbackSearchValue mListener = new CallbackSearchValue() {
        @Override
        public void onFragmentInteraction(String searchValue) {
            // Search text that arrives before the pager exists is dropped.
            if (liveUpcomingFragment != null) {
                liveUpcomingFragment.mListener.onFragmentInteraction(searchValue);
            }
        }
    };

    public static EventAllFragment newInstance(int groupId) {
        EventAllFragment fragment = new EventAllFragment();
        Bundle args = new Bundle();
        args.putInt("groupId", groupId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The empty constructor lets the system recreate the fragment; the group id then comes back
     * from the saved arguments in onCreate.
     */
    public EventAllFragment() {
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
        rootView = inflater.inflate(R.layout.fragment_event_all, container, false);
        ButterKnife.bind(this, rootView);
        setupViewPager();
        return rootView;
    }

    private void setupViewPager() {
        // The child fragment manager makes the tab fragments children of this fragment rather than
        // of the activity.
        SingleGroupDetailActivity.Adapter adapter = new SingleGroupDetailActivity.Adapter(getChildFragmentManager());
        liveUpcomingFragment = LiveUpcomingFragment.newInstance(selectedGroupId);
        adapter.addFragment(liveUpcomingFragment, getString(R.string.group_events_tab_live_upcoming));
        // AllEventsFragment gets its group id through an args Bundle under the same "groupId" key
        // instead of a newInstance method.
        AllEventsFragment allEventsFragment = new AllEventsFragment();
        Bundle args = new Bundle();
        args.putInt("groupId", selectedGroupId);
        allEventsFragment.setArguments(args);
        adapter.addFragment(allEventsFragment, getString(R.string.group_events_tab_all));
        adapter.addFragment(MyEventFragment.newInstance(selectedGroupId), getString(R.string.group_events_tab_mine));
        adapter.addFragment(PastEventFragment.newInstance(selectedGroupId), getString(R.string.group_events_tab_past));
        // With four pages, an offscreen limit of 3 keeps every other page alive from any position,
        // so switching tabs does not rebuild them.
        viewpager.setOffscreenPageLimit(3);
        viewpager.setAdapter(adapter);
        // Tab titles come from the adapter's page titles, in the order the fragments were added.
        tabs.setupWithViewPager(viewpager);
    }
}
