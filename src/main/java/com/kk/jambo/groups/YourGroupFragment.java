/*
 * Shows the user's subscribed groups in a paged, pull-to-refresh list, with a Realm cache standing
 * behind the list. GroupAll fetches a range of groups and writes it to Realm. setupLoadMore then
 * rebuilds the whole list from the cached query, so the adapter shows what Realm holds rather than
 * only the last page. The start_main/end_main window is shared by the first load, scroll load-more
 * and pull-to-refresh, and it moves forward only when a response succeeds. A search through
 * mListener swaps in a local Realm filter, and tapping a row either opens the group's detail or
 * picks the group and closes.
 */
package com.kk.jambo.groups;

import android.app.Activity;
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.adapters.groups.SelectGroupAdapter;
import com.kk.jambo.groups.managegroup.CallbackSearchValue;
import com.kk.jambo.groups.managegroup.SingleGroupDetailActivity;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.listeners.common.OnLoadMoreListener;
import com.kk.jambo.listeners.common.RecyclerViewLoadMoreScroll;
import com.kk.jambo.models.GroupResponse;
import com.kk.jambo.models.GroupView;
import com.kk.jambo.utils.Constants;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.Utils;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YourGroupFragment extends Fragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshlayout)
    SwipeRefreshLayout swipeRefreshlayout;
    @BindView(R.id.linear_loading_view)
    LinearLayout linear_loading_view;
    @BindView(R.id.img_default_view)
    ImageView img_default_view;
    @BindView(R.id.txt_display_message)
    TextView txt_display_message;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    /**
     * Replaced by setupUI, and by SearchPerform when still null; ClickListener must run again on
     * each new adapter for taps to reach it, which setupUI does.
     */
    private SelectGroupAdapter groupAdapter;
    private RecyclerViewLoadMoreScroll loadMoreScroll;
    /**
     * Last search text received through mListener.
     */
    public String mSearchString;
    View rootView;
    /**
     * Per instance, so each fragment keeps its own paging window; onCreate resets it to 0..15.
     */
    private int start_main = 0, end_main = 15;
    /**
     * Rebuilt as a fresh list from Realm on each reload rather than appended to.
     */
    private List<GroupView> groupViews = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // A retained fragment keeps its fields across activity recreation and does not get
        // onCreate again then, so the reset below runs once per instance.
        setRetainInstance(true);
        start_main = 0;
        end_main = 15;
    }

    public YourGroupFragment() {
    }

    /**
     * Builds a fragment that carries the tab position in its arguments under "type_of_tab".
     */
    public static YourGroupFragment getInstance(int position) {
        YourGroupFragment yourGroupFragment = new YourGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type_of_tab", position);
        yourGroupFragment.setArguments(bundle);
        return yourGroupFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_discover_group, container, false);
        // Binding has to come before Initialize, which uses recyclerView and swipeRefreshlayout.
        ButterKnife.bind(this, rootView);
        Initialize();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, and each call replaces the previous listener.
        swipeRefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                start_main = 0;
                // Refresh re-requests everything already shown in one call, at least one page,
                // e.g. 30 rows on screen means a request for 0..30, and the window then moves on
                // to 30..45.
                end_main = Math.max(groupAdapter.getItemCount(), 15);
                // Passes loadedMore as false, so no loading row is added; the swipe spinner shows
                // progress instead.
                GroupAll(0, end_main, false);
            }
        });
    }

    /**
     * Fired by the scroll listener near the end of the list; it requests the current window with a
     * loading row, and loadMoreScroll stays locked until a reply calls setLoaded.
     */
    private final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            GroupAll(start_main, end_main, true);
        }
    };

    /**
     * Wires an empty adapter first. setupUI may then swap in cached Realm groups so rows show
     * before the network replies, and the first request then asks for 0..15.
     */
    private void Initialize() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        groupAdapter = new SelectGroupAdapter((AppCompatActivity) getActivity(), groupViews);
        recyclerView.setAdapter(groupAdapter);

        loadMoreScroll = new RecyclerViewLoadMoreScroll(linearLayoutManager);
        recyclerView.addOnScrollListener(loadMoreScroll);
        loadMoreScroll.setOnLoadMoreListener(onLoadMoreListener);
        ClickListener();
        setupUI();
        GroupAll(start_main, end_main, false);
    }


    public CallbackSearchValue mListener = new CallbackSearchValue() {
        @Override
        public void onFragmentInteraction(String text) {
            mSearchString = text;
            SearchPerform(text);
        }
    };

    /**
     * Filters only the local Realm cache, with no network call, and hands the matches to the
     * adapter in searchable mode with the filter string.
     */
    public void SearchPerform(String filterString) {
        RealmResults<GroupView> groupViewRealmResults = RealmUtils.getSubscribedGroup(filterString);
        groupViews = new ArrayList<>();
        if (filterString.length() > 0) {
            groupViews.addAll(groupViewRealmResults);
        } else {
            groupViews.addAll(groupViewRealmResults);
        }
        if (groupAdapter != null) {
            groupAdapter.setSearchable(true);
            groupAdapter.setFilerString(filterString);
            groupAdapter.addAllData(groupViews);
            groupAdapter.notifyDataSetChanged();
        } else {
            groupAdapter = new SelectGroupAdapter((AppCompatActivity) getActivity(), groupViews);
            groupAdapter.setSearchable(true);
            groupAdapter.setFilerString(filterString);
            recyclerView.setAdapter(groupAdapter);
        }
    }

    /**
     * Position of the last tapped row, -1 until a tap; onActivityResult writes the updated group
     * back into this slot.
     */
    int selectedPos = -1;

    private void ClickListener() {
        groupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                // Saved before the detail screen opens so its result can update the same row.
                selectedPos = position;
                GroupView groupView = groupAdapter.getItemAtPosition(position);
                if (groupView != null) {
                    // Opens the detail screen only for a positive id when
                    // Constants.GOTO_POST_OR_HOME is 1; otherwise the id is stored as the selected
                    // group and the host activity closes.
                    if (groupView.getId() > 0 && Constants.GOTO_POST_OR_HOME == 1) {
                        // Request code 1028 is the one onActivityResult checks for.
                        startActivityForResult(new Intent(getActivity(), SingleGroupDetailActivity.class).putExtra("intent_extra_tag_id", groupView.getId()), 1028);
                    } else {
                        PrefUtils.setSelectedGroup(groupView.getId());
                        getActivity().supportFinishAfterTransition();
                    }
                }
            }

            @Override
            public void onItemLongClick(int position) {
            }
        });
    }

    private void setupUI() {
        // Swaps the adapter only when Realm already holds groups; with an empty cache the adapter
        // from Initialize stays.
        RealmResults<GroupView> realmResults = RealmUtils.getSubscribedGroup();
        if (realmResults.size() > 0) {
            groupViews = new ArrayList<>();
            groupViews.addAll(realmResults);
            groupAdapter = new SelectGroupAdapter((AppCompatActivity) getActivity(), groupViews);
            recyclerView.setAdapter(groupAdapter);
            ClickListener();
        }
    }

    private void setupLoadMore() {
        // Re-reads the whole cached query instead of appending the page. A fetched page therefore
        // shows up wherever the Realm query places it, and rows already shown are not duplicated.
        RealmResults<GroupView> realmResults = RealmUtils.getSubscribedGroup();
        if (realmResults.size() > 0) {
            groupViews = new ArrayList<>();
            groupViews.addAll(realmResults);
            groupAdapter.addAllData(groupViews);
            groupAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shared by every failure path: it drops the loading row, unlocks load-more through setLoaded
     * and stops the refresh spinner. The window is not moved, so the next load-more asks for the
     * same range again.
     */
    private void resetLoading() {
        groupAdapter.removeLoadingView();
        groupAdapter.notifyDataSetChanged();
        loadMoreScroll.setLoaded();
        swipeRefreshlayout.setRefreshing(false);
    }

    private void GroupAll(final int from, final int to, final boolean loadedMore) {
        // Without a network connection no request is made and no loading row is added; the spinner
        // is stopped and a snackbar is shown.
        if (Utils.isNetworkAvailable(getActivity())) {
            if (loadedMore) {
                groupAdapter.addLoadingView();
            }

            // The window bounds go straight into the request as from and to.
            Call<GroupResponse> call = JamboApplication.getJamboServiceOthers(getActivity()).getSubscribedGroup(from, to, 2);
            call.enqueue(new Callback<GroupResponse>() {
                @Override
                public void onResponse(Call<GroupResponse> call, Response<GroupResponse> response) {
                    if (response.isSuccessful()) {
                        GroupResponse groupResponse = response.body();
                        // A null body counts as response code 0 and takes the failure path.
                        int responseCode = groupResponse != null ? groupResponse.responseCode : 0;
                        if (responseCode == 1000) {
                            List<GroupView> newPostView = groupResponse.getGroupViews();
                            // An empty page writes nothing, but the list is still rebuilt and the
                            // window still moves on.
                            if (newPostView.size() > 0) {
                                RealmUtils.copyToRealmOrUpdate(newPostView);
                            }
                            groupAdapter.removeLoadingView();
                            setupLoadMore();
                            groupAdapter.notifyDataSetChanged();
                            loadMoreScroll.setLoaded();
                            swipeRefreshlayout.setRefreshing(false);
                            // Moves the window one page of 15, e.g. 15..30 becomes 30..45 after a
                            // successful load-more.
                            start_main = end_main;
                            end_main = start_main + 15;
                        } else {
                            resetLoading();
                        }
                    } else {
                        resetLoading();
                    }
                }

                @Override
                public void onFailure(Call<GroupResponse> call, Throwable t) {
                    // Covers transport errors and cancelled calls.
                    resetLoading();
                }
            });
        } else {
            swipeRefreshlayout.setRefreshing(false);
            if (swipeRefreshlayout != null) {
                int duration = Snackbar.LENGTH_LONG;
                Snackbar.make(swipeRefreshlayout.getRootView(), getResources().getString(R.string.no_internet), duration).show();
            }
        }
    }

    /**
     * Waits 200 ms before scrolling to row 0, and does nothing while the adapter is null or empty.
     */
    public void ScrollToTop() {
        if (groupAdapter != null && groupAdapter.getItemCount() > 0) {
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    recyclerView.scrollToPosition(0);
                }
            }, 200);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on an OK result for request 1028 that has extras; the group is read back from
        // Realm by the returned id, or by -1 if the id is absent, and only that row is refreshed.
        if (data != null && data.getExtras() != null) {
            int GroupId = data.getExtras().getInt("intent_extra_tag_id", -1);
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == 1028) {
                    GroupView groupView = RealmUtils.getGroupById(GroupId);
                    groupViews.set(selectedPos, groupView);
                    groupAdapter.notifyItemChanged(selectedPos);
                }
            }
        }
    }

}
