/*
 * Shows the poll section as a fragment. It swaps either a live-and-upcoming or an expired poll
 * list into its frame, chooses between them from PollFilterType events, and opens the post screen
 * from its button. The current choice is held in pollFilterType, which events overwrite and each
 * new view reuses; Initialize also stores it to preferences and connects the host activity's
 * search view. EventBus registration in onCreate is undone in onDestroy, and the page change
 * listener added in onResume is removed in onPause.
 */
package com.kk.jambo.poll;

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

import com.claudiodegio.msv.MaterialSearchView;
import com.claudiodegio.msv.OnSearchViewListener;
import com.google.android.material.tabs.TabLayout;
import com.kk.jambo.MainActivity;
import com.kk.jambo.R;
import com.kk.jambo.createpost.PostActivity;
import com.kk.jambo.models.filter.reuest.PollFilterType;
import com.kk.jambo.poll.fragments.ExpiredPollFragment;
import com.kk.jambo.poll.fragments.LiveUpcomingPollFragment;
import com.kk.jambo.utils.KeyBoardUtils;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PollActivity extends Fragment {
    View rootView;
    //Tab
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * 1 selects live and upcoming polls and 2 expired ones, as changeFragment reads it; because
     * the instance is retained, the last value outlives a configuration change.
     */
    private int pollFilterType = 1;
    //Search View
    MaterialSearchView materialSearchView;
    //Frame layout
    @BindView(R.id.flPoll)
    FrameLayout flPoll;

    /*  ---------------------------------------------
    |               NEWINSTANCE
    ------------------------------------------------*/
    public static PollActivity newInstance() {
        PollActivity fragment = new PollActivity();
        // The arguments bundle is left empty; nothing here reads it.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /* ---------------------------------------------
    |               ONCREATE
    ------------------------------------------------*/

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu below is not called for this fragment.
        setHasOptionsMenu(true);
        // A retained fragment skips onCreate and onDestroy when its activity is recreated, so the
        // EventBus subscription and pollFilterType carry over while onCreateView runs again.
        setRetainInstance(true);
        // A sticky PollFilterType that was posted earlier is delivered during this call, which on
        // first creation is before any view exists.
        EventBus.getDefault().register(this);
    }

    /* ---------------------------------------------
    |               ONCREATEVIEW
    ------------------------------------------------*/
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_poll, container, false);
        // Binding must come before Initialize, which uses the bound views.
        ButterKnife.bind(PollActivity.this, rootView);
        Initialize();

        return rootView;
    }

    /* ---------------------------------------------
    |               BUTTON CLICK
    ------------------------------------------------*/
    @OnClick({R.id.btn_fab_post})
    public void gotoPost() {
        Intent intent = new Intent(getActivity(), PostActivity.class);
        // Passes the value 2 under "intent_extra_cs" for PostActivity to read.
        intent.putExtra("intent_extra_cs", 2);
        startActivity(intent);
    }

    /*  ---------------------------------------------
    |               CREATE MENU
    ------------------------------------------------*/

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // The results of findItem are used directly, so the menu inflated by the host must contain
        // all three ids.
        menu.findItem(R.id.action_add).setVisible(false);
        menu.findItem(R.id.action_search).setVisible(false);
        menu.findItem(R.id.action_readall).setVisible(false);
        // The search view is given the search item even though that item was just hidden.
        materialSearchView.setMenuItem(menu.findItem(R.id.action_search));

    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh listener is made on each resume and kept in the field, so onPause removes this
        // same instance and listeners do not pile up over resume cycles.
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        viewpager.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        viewpager.removeOnPageChangeListener(pageChangeListener);
    }

    /*  ---------------------------------------------
    |               INITIALIZE
    ------------------------------------------------*/
    private void Initialize() {
        // Each new view starts on the last received filter type (live and upcoming polls by
        // default) and stores it to match.
        changeFragment(pollFilterType);
        PrefUtils.storePollFilterType(pollFilterType);
        // The cast requires the host activity to be MainActivity; the search view lives in the
        // activity's layout, not in this fragment's.
        materialSearchView = (MaterialSearchView) ((MainActivity) getActivity()).findViewById(R.id.material_search_view);
        materialSearchView.setOnSearchViewListener(onSearchViewListener);

    }

    public void changeFragment(int mPollFilterType) {
        // Uses the activity's fragment manager, so the poll list fragments belong to the activity
        // while they are placed in flPoll inside this fragment's view.
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        // 1: live and upcoming polls, 2: expired polls
        switch (mPollFilterType) {
            case 1:
                transaction.replace(R.id.flPoll, new LiveUpcomingPollFragment());
                break;
            case 2:
                transaction.replace(R.id.flPoll, new ExpiredPollFragment());
                break;
        }
        // Any type other than 1 or 2 commits an empty transaction and leaves the shown list as it
        // was.
        transaction.commit();
    }


    /*  ---------------------------------------------
    |              EVENT BUS OPERATIONS
    ------------------------------------------------*/
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PollFilterType mPollFilterType) {
        // Saving the type lets the next onCreateView, through Initialize, reopen the same list.
        pollFilterType = mPollFilterType.getFilterType();
        changeFragment(pollFilterType);
        // Removing the sticky event makes it act once; otherwise each later registration would
        // receive it again.
        EventBus.getDefault().removeStickyEvent(mPollFilterType);

    }
    /* ---------------------------------------------
         |               ONDESTROY
         ------------------------------------------------*/
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }


    /*  ---------------------------------------------
    |              SEARCH VIEW OPERATIONS
    ------------------------------------------------*/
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
            // Hides the keyboard and returns true to mark the submit as handled; no search is run
            // here.
            KeyBoardUtils.hideSoftKeyboard(materialSearchView, getActivity());
            return true;
        }

        @Override
        public void onQueryTextChange(String newText) {
            Logger.d("onQueryTextChange: " + newText);
        }
    };


}
