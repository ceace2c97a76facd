/*
 * Shows a group's live polls in a paged, pull-to-refresh list backed by the local Realm store.
 * Each server page is written to Realm with copyToRealmOrUpdate, and the list is then rebuilt from
 * RealmUtils.getAllLivePoll with the current filter, so the screen shows what Realm holds rather
 * than the raw response. The start_main/end_main window is shared by the first load, scroll
 * load-more, swipe refresh and search, and only a successful response with code 1000 moves it
 * forward. Sticky PollDetails events are handed to the adapter, with EventBus registration tied to
 * onCreate and onDestroy.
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
import com.kk.jambo.models.eventbus.poll.PollDetails;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveUpcomingPollFragment extends Fragment {

    /**
     * Paging window for the next request, kept per instance. It starts at
     * 0..15 and each successful response moves it on by 15.
     */
    private int start_main = 0;
    private int end_main = 15;
    /**
     * Read from the "groupId" argument; it stays 0 when there are no arguments, and only values
     * above 0 are sent with the request.
     */
    int selectedGroupId;
    View rootView;
    @BindView(R.id.swipeRefreshlayout)
    SwipeRefreshLayout swipeRefreshlayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.linear_loading_view)
    LinearLayout linear_loading_view;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.txt_title)
    AppCompatTextView txt_title;
    @BindView(R.id.txt_display_message)
    TextView txt_display_message;
    @BindView(R.id.img_default_view)
    ImageView img_default_view;
    /**
     * Created in Initialize and replaced in setupUI when Realm already holds polls; the click
     * listener has to be attached again after each replacement.
     */
    private PollAdapter pollAdapter;
    /**
     * The first adapter receives this empty list; each Realm read then assigns a fresh list here.
     */
    private List<PollView> pollViews = new ArrayList<>();
    private RecyclerViewLoadMoreScroll loadMoreScroll;

    /**
     * Search text set by mListener; when StringUtils.isNotNull accepts it, requests search by name
     * across all poll types, otherwise they ask for live polls only.
     */
    private String filterString;

    /**
     * The group id is stored in the arguments Bundle so onCreate can read it back when the
     * fragment is recreated.
     */
    public static LiveUpcomingPollFragment newInstance(int param1) {
        LiveUpcomingPollFragment fragment = new LiveUpcomingPollFragment();
        Bundle args = new Bundle();
        args.putInt("groupId", param1);

        fragment.setArguments(args);
        return fragment;
    }

    public LiveUpcomingPollFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and so its paging window and lists, across configuration changes.
        setRetainInstance(true);
        if (getArguments() != null) {
            selectedGroupId = getArguments().getInt("groupId");
        }
        // Paired with unregister in onDestroy; registering also delivers any pending sticky
        // PollDetails to onMessageEvent.
        EventBus.getDefault().register(this);
        // Starts the window at the first page.
        start_main = 0;
        end_main = 15;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_live_upcoming_poll, container, false);
        // Must run before Initialize, which uses recyclerview and swipeRefreshlayout straight
        // away.
        ButterKnife.bind(this, rootView);
        Initialize();
        // The loading panel is shown first; setupUI then switches to cached Realm polls or to the
        // empty-state panel before the network answers.
        ShowEmptyLoadingview(true);
        setupUI();
        // Requests the current window, which is 0..15 on first creation.
        getPollList(start_main, end_main, false);

        return rootView;
    }

    private void Initialize() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(layoutManager);

        pollAdapter = new PollAdapter(pollViews, (AppCompatActivity) getActivity());
        recyclerview.setAdapter(pollAdapter);

        // Given the same layout manager as the list; when it fires onLoadMoreListener, the current
        // window is requested.
        loadMoreScroll = new RecyclerViewLoadMoreScroll(layoutManager);
        recyclerview.addOnScrollListener(loadMoreScroll);
        loadMoreScroll.setOnLoadMoreListener(onLoadMoreListener);

        // Needs pollAdapter to exist, since it attaches the item click listener to it.
        ClickListener();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void ClickListener() {
        swipeRefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refetches every row already shown in one request, and the window ends there, so
                // the next load-more goes on after them. With 45 rows it asks for 0..45, then 45..60.
                start_main = 0;
                // With an empty list this requests 0..0 and leaves end_main at 0.
                int loadMoreData = pollAdapter.getItemCount();
                end_main = loadMoreData;
                getPollList(0, loadMoreData, false);

            }
        });

        pollAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                PollView pollObj = pollAdapter.getItemAtPosition(position);
                if (!PollUtils.isPollInappropriated(pollObj)) {
                    // The detail screen opens only when PollUtils does not flag the poll, the
                    // group role check passes and getIsDisplay() is 0.
                    if (IsAdmin(pollObj)) {
                        if (pollObj != null && pollObj.getIsDisplay() == 0) {
                            Intent intent = new Intent(getActivity(), PollDetailActivity.class);
                            intent.putExtra("intent_extra_selected_poll", pollObj.getId());
                            // Started from the activity with request code 4, so the result goes to
                            // the activity's onActivityResult, not this fragment's.
                            getActivity().startActivityForResult(intent, 4);
                        }
                    }

                }
            }

            @Override
            public void onItemLongClick(int position) {
                PollView pollObj = pollAdapter.getItemAtPosition(position);
                if (!PollUtils.isPollInappropriated(pollObj)) {
                    IsAdmin(pollObj);
                }

            }
        });
    }

    /**
     * Passes the poll's group id to GroupUtils; pollObj must not be null, because its group id is
     * read here.
     */
    private boolean IsAdmin(PollView pollObj) {
        return GroupUtils.isUserGroupAdminCommunityOwnerOrSuperAdmin(pollObj.getGroupId());
    }

    /**
     * Both branches hide the loading panel, but showEmptyView then shows it again as the
     * empty-state panel whenever the adapter has no rows.
     */
    private void ShowEmptyView(boolean visible) {
        if (visible) {
            swipeRefreshlayout.setVisibility(View.GONE);
            linear_loading_view.setVisibility(View.GONE);
        } else {
            swipeRefreshlayout.setVisibility(View.VISIBLE);
            linear_loading_view.setVisibility(View.GONE);
        }
        showEmptyView();
    }

    private void ShowEmptyLoadingview(boolean visible) {
        if (visible) {
            swipeRefreshlayout.setVisibility(View.GONE);
            linear_loading_view.setVisibility(View.VISIBLE);
        } else {
            swipeRefreshlayout.setVisibility(View.VISIBLE);
            linear_loading_view.setVisibility(View.GONE);
        }
    }

    /**
     * In the empty case ShowEmptyView runs last, so its empty-state panel is the one left visible.
     */
    private void ShowEmptyDataView() {
        if (pollAdapter != null && pollAdapter.getItemCount() > 0) {
            ShowEmptyView(false);
            ShowEmptyLoadingview(false);
        } else {
            ShowEmptyLoadingview(false);
            ShowEmptyView(true);
        }
    }

    /**
     * Reuses the loading panel as the empty state: the spinner is hidden and the title, message
     * and poll_empty image are shown instead.
     */
    public void showEmptyView() {
        if (pollAdapter.getItemCount() == 0) {
            linear_loading_view.setVisibility(View.VISIBLE);
            progress_bar.setVisibility(View.GONE);
            String Title = JamboApplication.getInstance().getString(R.string.nopoll);
            txt_title.setText(Title);
            String Message = JamboApplication.getInstance().getString(R.string.pandaout);
            txt_display_message.setText(Message);
            img_default_view.setVisibility(View.VISIBLE);
            img_default_view.setImageResource(R.drawable.poll_empty);
        } else {
            linear_loading_view.setVisibility(View.GONE);
        }
    }

    private void setupUI() {
        // Reads polls already stored in Realm for the current filter, so cached polls can show
        // before the first response; with none cached, the adapter from Initialize stays.
        RealmResults<PollView> allPolls = RealmUtils.getAllLivePoll(filterString);
        Logger.e("allPolls LU1 " + allPolls.size());
        if (allPolls.size() > 0) {
            pollViews = new ArrayList<>();
            pollViews.addAll(allPolls);

            // This adapter replaces the one from Initialize, so ClickListener is called again
            // below to attach the click listener to it.
            pollAdapter = new PollAdapter(pollViews, (AppCompatActivity) getActivity());
            recyclerview.setAdapter(pollAdapter);

            ClickListener();
        }

        ShowEmptyDataView();
    }
    private void setupLoadMore() {
        // Runs after each successful page and passes the whole Realm result for the filter, not
        // only the page just received, to addAllData.
        RealmResults<PollView> allPolls = RealmUtils.getAllLivePoll(filterString);
        Logger.e("allPolls LU2 " + allPolls.size());
        if (allPolls.size() > 0) {
            pollViews = new ArrayList<>();
            pollViews.addAll(allPolls);

            pollAdapter.addAllData(pollViews);
            pollAdapter.notifyDataSetChanged();
        }

        ShowEmptyDataView();
    }

    /**
     * Requests whatever window the last successful response left in start_main and end_main, with
     * the loading row added because isLoadMore is true.
     */
    private final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            getPollList(start_main, end_main, true);
        }
    };

    /**
     * Each new search restarts paging at 0..15; filterString must be set before getPollList, which
     * reads it to build the request.
     */
    public CallbackSearchValue mListener = new CallbackSearchValue() {
        @Override
        public void onFragmentInteraction(String strSearchValue) {
            start_main = 0;
            end_main = 15;
            filterString = strSearchValue;
            Logger.e("Poll filterString "+filterString);
            getPollList(start_main, end_main, false);
        }
    };

    /**
     * Shared by every failed response: it removes the loading row, re-arms the scroll listener and
     * stops the refresh spinner, and it leaves the window unchanged so the same range is requested
     * again next time.
     */
    private void resetLoading() {
        pollAdapter.removeLoadingView();
        pollAdapter.notifyDataSetChanged();
        loadMoreScroll.setLoaded();
        swipeRefreshlayout.setRefreshing(false);
        ShowEmptyDataView();
    }

    /**
     * Sends start and end, plus groupId only when it is above 0, as one parameter map, and the
     * poll type and optional name as a second map; the window fields change only in the success
     * path.
     */
    private void getPollList(final int start, final int end, boolean isLoadMore) {
        if (Utils.isNetworkAvailable(getActivity())) {
            // The loading row is added only for scroll loads, not for the first load, refresh or
            // search.
            if (isLoadMore)
                pollAdapter.addLoadingView();

            HashMap<String, Integer> params = new HashMap<>();
            if (selectedGroupId > 0) {
                params.put("groupId", selectedGroupId);
            }
            params.put("start", start);
            params.put("end", end);

            HashMap<String, String> objParams = new HashMap<String, String>();
            if (StringUtils.isNotNull(filterString)) {
                objParams.put("name", filterString);
                objParams.put("pollType", "All");
            } else {
                objParams.put("pollType", "live");
            }

            Call<PollViewResponse> call = JamboApplication.getJamboServiceOthers(getActivity()).getPollByType(params, objParams);
            call.enqueue(new Callback<PollViewResponse>() {
                @Override
                public void onResponse(Call<PollViewResponse> call, Response<PollViewResponse> response) {
                    // The response can arrive after the fragment has been detached; in that case
                    // nothing is updated and the window stays as it was.
                    if (isAdded()) {
                        if (response.isSuccessful()) {
                            PollViewResponse pollViewResponse = response.body();
                            // Only 1000 is treated as success; any other code goes through
                            // resetLoading and leaves the window unchanged.
                            if (pollViewResponse.responseCode == 1000) {
                                List<PollView> arryPollView = pollViewResponse.getPollViews();
                                // An empty page writes nothing to Realm but still moves the window
                                // forward below.
                                if (arryPollView.size() > 0)
                                    RealmUtils.copyToRealmOrUpdate(arryPollView);

                                pollAdapter.removeLoadingView();
                                setupLoadMore();
                                pollAdapter.notifyDataSetChanged();
                                loadMoreScroll.setLoaded();
                                swipeRefreshlayout.setRefreshing(false);
                                // start takes the previous end_main, so after 0..15 the next
                                // request is 15..30, and after a refresh ending at 20 it is
                                // 20..35.
                                start_main = end_main;
                                end_main = start_main + 15;

                            }
                            else {
                                resetLoading();
                            }
                        } else {
                            resetLoading();
                        }
                    }
                }

                @Override
                public void onFailure(Call<PollViewResponse> call, Throwable t) {
                    // No isAdded check is made here; the window is left unchanged, so the next
                    // scroll asks for the same range.
                    Logger.e("Poll error: " + t.getMessage());
                    resetLoading();
                }
            });

        } else {
            // Without a network nothing is requested and the window stays as it was; this only
            // stops the spinner and re-arms load-more.
            swipeRefreshlayout.setRefreshing(false);
            loadMoreScroll.setLoaded();
            // The Snackbar needs the fragment's view, so it is shown only while the fragment is
            // added and visible.
            if (isAdded() && isVisible())
                Snackbar.make(getView(), getResources().getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Results from the detail screen do not reach this method, because that screen is started
     * through the activity.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate, so the fragment stops receiving events once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the adapter can be touched directly; being sticky, an event
     * posted before registration still arrives here.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PollDetails pollDetails) {
        // Only events with poll type 1 are forwarded, and only once the adapter exists.
        if (pollDetails.getPollType() == 1 && pollAdapter != null) {
            Logger.e("L&U Poll= Id:" + pollDetails.getPollSelectedPollId());
            Logger.e("L&U Poll= Pos:" + pollDetails.getPollSelectedPos());
            pollAdapter.onActivityResult(pollDetails.getPollSelectedPos(), pollDetails.getPollSelectedPollId());
        }
        // The event is removed whether or not it was used, so it is handled once and not
        // redelivered on a later registration.
        EventBus.getDefault().removeStickyEvent(pollDetails);

    }

}
