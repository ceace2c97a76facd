/*
 * Shows one of four event-list fragments in the flEvent container and swaps between them when an
 * EventFilterType arrives over EventBus. It registers in onCreate and unregisters in onDestroy, so
 * the sticky subscriber also receives a filter posted before the fragment existed; each event is
 * removed after use so it is not delivered again. Initialize shows the current filter, stores it
 * in PrefUtils and hooks up the host MainActivity's search view, whose listener only logs and
 * hides the keyboard on submit. The floating post button opens PostActivity.
 */
package com.kk.jambo.events;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claudiodegio.msv.MaterialSearchView;
import com.claudiodegio.msv.OnSearchViewListener;
import com.google.android.material.tabs.TabLayout;
import com.kk.jambo.MainActivity;
import com.kk.jambo.R;
import com.kk.jambo.createpost.PostActivity;
import com.kk.jambo.events.fragment.AllEventsFragment;
import com.kk.jambo.events.fragment.LiveUpcomingFragment;
import com.kk.jambo.events.fragment.MyEventFragment;
import com.kk.jambo.events.fragment.PastEventFragment;
import com.kk.jambo.models.filter.reuest.EventFilterType;
import com.kk.jambo.utils.KeyBoardUtils;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventActivity extends Fragment {
    View rootView;
    MaterialSearchView materialSearchView;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.flEvent)
    FrameLayout flEvent;
    /**
     * Returned by ButterKnife.bind and used in onDestroyView to clear the bound views.
     */
    Unbinder unbinder;
    /**
     * Starts at 1 and is overwritten by each EventFilterType event. Because the instance is
     * retained, the value survives recreation of the host.
     */
    int filterType = 1;

    public static EventActivity newInstance() {
        EventActivity f = new EventActivity();
        Bundle args = new Bundle();
        args.putInt("EVENT_TYPE", 0);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setHasOptionsMenu makes onCreateOptionsMenu run for this fragment, and setRetainInstance
        // keeps fields such as filterType across configuration changes.
        setHasOptionsMenu(true);
        setRetainInstance(true);
        // Registering delivers any pending sticky EventFilterType straight to onMessageEvent.
        EventBus.getDefault().register(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_event, container, false);
        // The Unbinder is kept so that onDestroyView can release the views while the retained
        // instance lives on.
        unbinder = ButterKnife.bind(this, rootView);
        Initialize();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Hides the add, search and read-all items in the host's menu and attaches the search item
        // to materialSearchView. This needs Initialize to have set materialSearchView already.
        menu.findItem(R.id.action_add).setVisible(false);
        menu.findItem(R.id.action_search).setVisible(false);
        menu.findItem(R.id.action_readall).setVisible(false);
        materialSearchView.setMenuItem(menu.findItem(R.id.action_search));
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Shows the current filter (1, all events, until another arrives) and stores the same type so
     * the shown list and saved filter agree. The host must be MainActivity for the search view lookup.
     */
    private void Initialize() {
        changeFragment(filterType);
        PrefUtils.storeEventFilterType(filterType);
        // The search view belongs to the host's layout, not this fragment's, so it is found
        // through the activity.
        materialSearchView = ((MainActivity) getActivity()).findViewById(R.id.material_search_view);
        materialSearchView.setOnSearchViewListener(onSearchViewListener);
    }


    @OnClick
    public void gotoPost() {
        Intent createpost = new Intent(getActivity(), PostActivity.class);
        createpost.putExtra("intent_extra_cs", 1);
        startActivity(createpost);
    }

    /**
     * Only query submission does any work, hiding the soft keyboard; returning true reports the
     * submit as handled. The other callbacks just log.
     */
    OnSearchViewListener onSearchViewListener = new OnSearchViewListener() {
        @Override
        public void onSearchViewShown() {
            Logger.d("onSearchViewShown");
        }

        @Override
        public void onSearchViewClosed() {
            Logger.d("onSearchViewClosed");
        }

        @Override
        public boolean onQueryTextSubmit(String query) {
            KeyBoardUtils.hideSoftKeyboard(materialSearchView, getActivity());
            return true;
        }

        @Override
        public void onQueryTextChange(String newText) {
            Logger.d("onQueryTextChange: " + newText);
        }
    };


    /**
     * Chooses the child by type: 1 is AllEventsFragment, 2 LiveUpcomingFragment, 3 MyEventFragment
     * and 4 PastEventFragment. Any other value adds nothing to the transaction, so the current
     * child stays. Each call creates a new fragment, so choosing the same type again rebuilds that
     * list.
     */
    public void changeFragment(int type) {
        // Uses the activity's fragment manager, so getActivity() must be non-null whenever this
        // runs.
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        switch (type) {

            case 4:
                transaction.replace(R.id.flEvent, new PastEventFragment());
                break;
            case 1:
                transaction.replace(R.id.flEvent, new AllEventsFragment());
                break;
            case 2:
                transaction.replace(R.id.flEvent, new LiveUpcomingFragment());
                break;
            case 3:
                transaction.replace(R.id.flEvent, new MyEventFragment());
                break;
        }
        // commitAllowingStateLoss lets the swap go through even after the activity has saved its
        // state, at the cost that it may not be restored. The commit is applied asynchronously.
        transaction.commitAllowingStateLoss();
    }


    /**
     * Delivered sticky and on the main thread. For example, an event with type 4 sets filterType
     * to 4 and shows PastEventFragment; removeStickyEvent then stops later registrations from
     * receiving it again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(
            EventFilterType event) {
        filterType = event.getFilterType();
        changeFragment(filterType);
        EventBus.getDefault().removeStickyEvent(event);
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the retained fragment keeps receiving events
        // while its view is destroyed and rebuilt.
        EventBus.getDefault().unregister(this);
    }

}
