/*
 * Lists expired polls, optionally for one group, with paging, pull to refresh and a name search.
 * Each request sends a start–end window. A successful page is written to Realm, and then the full
 * list is re-read from Realm with the current search and handed to the adapter, so the screen
 * shows every cached expired poll that matches rather than only the pages fetched. On create, the
 * cached list is shown first and the request follows. The window fields move up only after a
 * success, and the loading, empty and list views are switched after each step.
 */
package com.kk.jambo.poll.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.adapters.polls.PollAdapter;
import com.kk.jambo.groups.GroupUtils;
import com.kk.jambo.groups.managegroup.CallbackSearchValue;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.listeners.common.OnLoadMoreListener;
import com.kk.jambo.listeners.common.RecyclerViewLoadMoreScroll;
import com.kk.jambo.models.PollView;
import com.kk.jambo.models.PollViewResponse;
import com.kk.jambo.poll.PollUtils;
import com.kk.jambo.poll.details.PollDetailActivity;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExpiredPollFragment extends Fragment {
    View rootView;
    /**
     * Stays 0 without arguments, and then no groupId is sent, so the request is not limited to one
     * group.
     */
    int selectedGroupId;
    //Default View
    @BindView(R.id.txt_display_message)
    TextView txt_display_message;
    @BindView(R.id.img_default_view)
    ImageView img_default_view;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.linear_loading_view)
    LinearLayout linear_loading_view;
    @BindView(R.id.txt_title)
    AppCompatTextView txt_title;
    //Recycle View
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Replaced by setupUI, which is why the click listeners are attached again there.
     */
    private PollAdapter pollAdapter;
    private RecyclerViewLoadMoreScroll loadMoreScroll;
    //List
    private List<PollView> pollViews = new ArrayList<>();
    //SwipeRefreshLayout
    @BindView(R.id.swipe_refreshlayout)
    SwipeRefreshLayout swipeRefreshlayout;
    /**
     * The paging window is kept per instance. It
     * is reset to 0–15 on create and search, to 0 and the shown item count on refresh, and each
     * successful response moves it up by 15: 0–15, 15–30, 30–45.
     */
    private int start_main = 0;
    private int end_main = 15;
    //Filter
    private String filterString;

    /**
     * A new search term restarts at the first page and fetches it as a plain load, not as load
     * more; the term is kept so that both the request and the Realm read filter by it.
     */
    public CallbackSearchValue mListener = new CallbackSearchValue() {
        @Override
        public void onFragmentInteraction(String query) {
            start_main = 0;
            end_main = 15;
            filterString = query;
            Logger.e("Poll filterString " + filterString);
            getPollList(start_main, end_main, false);
        }
    };

    /*  ---------------------------------------------
    |               NEWINSTANCE
    ------------------------------------------------*/
    public static ExpiredPollFragment newInstance(int groupId) {
        ExpiredPollFragment fragment = new ExpiredPollFragment();
        Bundle args = new Bundle();
        args.putInt("groupId", groupId);
        fragment.setArguments(args);
        return fragment;
    }

    /* ---------------------------------------------
    |               ONCREATE
    ------------------------------------------------*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the fragment is retained, onCreate does not run again when the activity is
        // recreated, so the fetch in the recreated view starts from the window reached so far, not
        // from 0.
        setRetainInstance(true);
        if (getArguments() != null) {
            // getInt gives 0 when the key is absent.
            selectedGroupId = getArguments().getInt("groupId");
        }
        // Reset here as well.
        start_main = 0;
        end_main = 15;
    }

    /* ---------------------------------------------
   |                ONCREATEVIEW
   ------------------------------------------------*/
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_expired_poll, container, false);
        // Views must be bound before Initialize and the setup steps below touch them.
        ButterKnife.bind(this, rootView);
        Initialize();
        // The loading view stays until setupUI shows the cached list or the empty state.
        ShowEmptyLoadingview(true);
        // Shows cached polls at once, before the network reply; its own adapter replaces the one
        // Initialize made.
        setupUI();
        // The first request uses the window fields, which are 0–15 on a new fragment.
        getPollList(start_main, end_main, false);
        return rootView;
    }

    /* ---------------------------------------------
   |                INITIALIZE
   ------------------------------------------------*/
    private void Initialize() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(linearLayoutManager);
        pollAdapter = new PollAdapter(pollViews, (AppCompatActivity) getActivity());
        recyclerview.setAdapter(pollAdapter);
        // Every outcome of getPollList calls setLoaded on this listener, including the no-network
        // case.
        loadMoreScroll = new RecyclerViewLoadMoreScroll(linearLayoutManager);
        recyclerview.addOnScrollListener(loadMoreScroll);
        loadMoreScroll.setOnLoadMoreListener(onLoadMoreListener);
        ClickListener();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /* ---------------------------------------------
    |              CLICK LISTENER
    ------------------------------------------------*/
    private void ClickListener() {
        swipeRefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                start_main = 0;
                // Refresh reloads everything shown: with 45 items it asks for 0–45. The window
                // end is set to that count, so after success the next load more asks for 45–60.
                int itemCount = pollAdapter.getItemCount();
                end_main = itemCount;
                getPollList(0, itemCount, false);
            }
        });
        pollAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Taps on a poll marked inappropriate are ignored.
                PollView pollViewAT = pollAdapter.getItemAtPosition(position);
                if (PollUtils.isPollInappropriated(pollViewAT)) {

                } else if (IsAdmin(pollViewAT)) {
                    if (pollViewAT != null) {
                        // Only admins, as IsAdmin decides, reach this point, and only a display
                        // flag of 0 opens the detail screen; any other value does nothing.
                        if (pollViewAT.getIsDisplay() == 0) {
                            Intent intentPollDetail = new Intent(getActivity(), PollDetailActivity.class);
                            intentPollDetail.putExtra("intent_extra_selected_poll", pollViewAT.getId());
                            // Started from the activity with request code 4, so the result goes to
                            // the host activity's onActivityResult, not to this fragment.
                            getActivity().startActivityForResult(intentPollDetail, 4);
                        }
                    }
                }

            }

            @Override
            public void onItemLongClick(int position) {
                PollView pollViewAT = pollAdapter.getItemAtPosition(position);
                // Long presses run the same inappropriate and admin checks as taps but open
                // nothing.
                if (PollUtils.isPollInappropriated(pollViewAT)) {

                } else {
                    IsAdmin(pollViewAT);
                }
            }
        });

    }

    private boolean IsAdmin(PollView pollViewAT) {
        // Checks the group the poll belongs to, not selectedGroupId.
        return GroupUtils.isUserGroupAdminCommunityOwnerOrSuperAdmin(pollViewAT.getGroupId());
    }

    /* ---------------------------------------------
    |               DEFAULT VIEW OPERATION
    ------------------------------------------------*/
    private void ShowEmptyView(boolean isEmpty) {
        // Hides the list when empty; showEmptyView then sets the loading view from the item count,
        // overriding what is set here.
        if (isEmpty) {
            swipeRefreshlayout.setVisibility(View.GONE);
            linear_loading_view.setVisibility(View.GONE);
        } else {
            swipeRefreshlayout.setVisibility(View.VISIBLE);
            linear_loading_view.setVisibility(View.GONE);
        }
        showEmptyView();
    }

    /**
     * true shows the loading view in place of the list; false shows the list.
     */
    private void ShowEmptyLoadingview(boolean isShowEmptyLoadingview) {
        if (isShowEmptyLoadingview) {
            swipeRefreshlayout.setVisibility(View.GONE);
            linear_loading_view.setVisibility(View.VISIBLE);
        } else {
            swipeRefreshlayout.setVisibility(View.VISIBLE);
            linear_loading_view.setVisibility(View.GONE);
        }
    }

    public void showEmptyView() {
        // With no items, the loading view doubles as the empty state: the spinner is hidden and
        // the no-poll title, message and image are shown.
        if (pollAdapter.getItemCount() == 0) {
            linear_loading_view.setVisibility(View.VISIBLE);
            progress_bar.setVisibility(View.GONE);

            String title_txt = getString(R.string.nopoll);
            txt_title.setText(title_txt);

            String displaymessage_text = getString(R.string.pandaout);
            txt_display_message.setText(displaymessage_text);

            img_default_view.setVisibility(View.VISIBLE);
            img_default_view.setImageResource(R.drawable.poll_empty);

        } else {
            linear_loading_view.setVisibility(View.GONE);
        }
    }


    private void ShowEmptyDataView() {
        if (null != pollAdapter && pollAdapter.getItemCount() > 0) {
            ShowEmptyView(false);
            ShowEmptyLoadingview(false);
        } else {
            // The loading view is hidden first, and ShowEmptyView then shows the empty state last,
            // so the empty state is what remains.
            ShowEmptyLoadingview(false);
            ShowEmptyView(true);
        }
    }

    /* ---------------------------------------------
    |               SETUP UI
    ------------------------------------------------*/
    private void setupUI() {
        RealmResults<PollView> allPolls = RealmUtils.getAllExpiredPoll(filterString);
        Logger.e("allPolls E1 " + allPolls.size());
        // Both branches build a fresh list and adapter and re-attach the listeners; they differ
        // only in whether cached polls are copied in.
        if (allPolls.size() > 0) {
            pollViews = new ArrayList<>();
            pollViews.addAll(allPolls);
            pollAdapter = new PollAdapter(pollViews, (AppCompatActivity) getActivity());
            recyclerview.setAdapter(pollAdapter);
            // The new adapter has no item listener until ClickListener runs again, which also sets
            // the refresh listener again.
            ClickListener();
        } else {
            pollViews = new ArrayList<>();
            pollAdapter = new PollAdapter(pollViews, (AppCompatActivity) getActivity());
            recyclerview.setAdapter(pollAdapter);
            ClickListener();
        }
        ShowEmptyDataView();
    }

    //Load More
    private void setupLoadMore() {
        // Re-reads every cached expired poll that matches the search, which already includes the
        // page just stored, and hands the full list to the adapter.
        RealmResults<PollView> allPolls = RealmUtils.getAllExpiredPoll(filterString);
        Logger.e("allPolls E2 " + allPolls.size());
        // Both branches pass a fresh list; with no cached polls that list is empty.
        if (allPolls.size() > 0) {
            pollViews = new ArrayList<>();
            pollViews.addAll(allPolls);
            pollAdapter.addAllData(pollViews);
            pollAdapter.notifyDataSetChanged();
        } else {
            pollViews = new ArrayList<>();
            pollAdapter.addAllData(pollViews);
            pollAdapter.notifyDataSetChanged();
        }
        ShowEmptyDataView();
    }


    /*  ---------------------------------------------
        |               RESETLOADING
        ------------------------------------------------*/
    private void resetLoading() {
        // Runs after a rejected or failed reply. The window is left as it is, so the next load
        // more asks for the same range again.
        pollAdapter.removeLoadingView();
        pollAdapter.notifyDataSetChanged();
        loadMoreScroll.setLoaded();
        swipeRefreshlayout.setRefreshing(false);
        ShowEmptyDataView();
    }

    /*  ---------------------------------------------
    |               LOAD MORE
    ------------------------------------------------*/
    private final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Uses the window fields, not the values passed to the previous call.
            getPollList(start_main, end_main, true);
        }
    };
    /*  ---------------------------------------------
    |               WEBSERVICE OPERATIONS
    ------------------------------------------------*/

    /*  ---------------------------------------------
    |               GET POLL LIST
    ------------------------------------------------*/
    private void getPollList(int start_main, int end_main, final boolean isLoadMore) {
        // With no network, the request is skipped, but the refresh spinner stops and setLoaded is
        // called as after a reply; the window stays, so a later attempt asks for the same range.
        if (!Utils.isNetworkAvailable(getActivity())) {
            swipeRefreshlayout.setRefreshing(false);
            loadMoreScroll.setLoaded();
            // The snackbar needs the fragment's view, so it is shown only while the fragment is
            // added and visible.
            if (isAdded() && isVisible()) {
                Snackbar.make(getView(), getResources().getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
            }
        } else {
            if (isLoadMore) {
                // A loading row is added only for load more; a refresh shows the swipe spinner and
                // the first load shows the loading view.
                pollAdapter.addLoadingView();
            }
            Map<String, Integer> params = new HashMap<>();
            // The group filter is sent only for a positive group id.
            if (selectedGroupId > 0) {
                params.put("groupId", selectedGroupId);
            }
            // These are the method's parameters, which shadow the fields, so a refresh can send 0
            // and the item count while the fields hold other values.
            params.put("start", start_main);
            params.put("end", end_main);
            Map<String, String> objParams = new HashMap<>();
            // The server is asked for expired polls only.
            objParams.put("pollType", "Expired");
            // A search term narrows the expired polls by name.
            if (StringUtils.isNotNull(filterString)) {
                objParams.put("name", filterString);
            }
            Call<PollViewResponse> call = JamboApplication.getJamboServiceOthers(getActivity()).getPollByType(params, objParams);
            call.enqueue(new Callback<PollViewResponse>() {
                @Override
                public void onResponse(final Call<PollViewResponse> call, final Response<PollViewResponse> response) {
                    // Replies that arrive after the fragment is detached are dropped, since its
                    // views and activity may be gone.
                    if (isAdded()) {
                        if (response.isSuccessful()) {
                            PollViewResponse mResponseBody = response.body();
                            // Only response code 1000 counts as success; any other code is handled
                            // like an HTTP error.
                            if (mResponseBody.responseCode == 1000) {
                                List<PollView> pollViews = mResponseBody.getPollViews();
                                // An empty page writes nothing to Realm, but the list is still
                                // re-read and the window still moves up.
                                if (pollViews.size() > 0) {
                                    RealmUtils.copyToRealmOrUpdate(pollViews);
                                }
                                // The loading row is removed before the list is re-read and
                                // redrawn.
                                pollAdapter.removeLoadingView();
                                setupLoadMore();
                                pollAdapter.notifyDataSetChanged();
                                loadMoreScroll.setLoaded();
                                swipeRefreshlayout.setRefreshing(false);
                                // Writes the fields, which the parameters of the same names
                                // shadow in this method. From 0–15 this gives 15–30.
                                ExpiredPollFragment.this.start_main = ExpiredPollFragment.this.end_main;
                                ExpiredPollFragment.this.end_main = ExpiredPollFragment.this.start_main + 15;
                            } else {
                                resetLoading();
                            }
                        } else {
                            // An HTTP error status also leaves the window unchanged.
                            resetLoading();
                        }
                    }
                }

                @Override
                public void onFailure(Call<PollViewResponse> call, Throwable t) {
                    Logger.e("Poll error ex: " + t.getMessage());
                    // A failure such as a dropped connection is logged and then only resets
                    // loading.
                    if (isAdded()) {
                        resetLoading();
                    }
                }
            });
        }
    }
}
