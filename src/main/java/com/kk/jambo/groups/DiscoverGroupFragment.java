/*
 * Shows the discoverable groups of the user's current community as a paged, pull-to-refresh list,
 * optionally narrowed by a search string. Each network page is written to the Realm cache, and the
 * list is then rebuilt from that cache instead of from the response, so the cache is the single
 * source the adapter shows. The start_main/end_main window, canLoadMore and mSearchString are
 * shared by the initial load, scroll paging, search, swipe refresh and onResume, and all of them
 * fetch through GroupAll. ButterKnife binding must run before any view field is used.
 */
package com.kk.jambo.groups;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.kk.jambo.adapters.groups.MainGroupAdapter;
import com.kk.jambo.feeds.HomeUtils;
import com.kk.jambo.groups.managegroup.CallbackSearchValue;
import com.kk.jambo.groups.managegroup.SingleGroupDetailActivity;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.listeners.common.OnLoadMoreListener;
import com.kk.jambo.listeners.common.RecyclerViewLoadMoreScroll;
import com.kk.jambo.models.GroupResponse;
import com.kk.jambo.models.GroupView;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.Utils;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DiscoverGroupFragment extends Fragment {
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
    private int selectedGroupId;
    View rootView;
    private RecyclerViewLoadMoreScroll loadMoreScroll;
    /**
     * Paging window passed to the service as start and end, kept per instance. Each successful
     * page slides it by 15, e.g. 0..15 becomes 15..30.
     */
    private int start_main = 0, end_main = 10;
    private List<GroupView> groupViews = new ArrayList<>();
    private MainGroupAdapter mainGroupAdapter;
    private boolean canLoadMore = false;
    public String mSearchString;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Retaining the instance keeps the paging window and search string across configuration
        // changes instead of resetting them.
        setRetainInstance(true);
        start_main =0;
        end_main = 15;
    }



    /**
     * The tab number is only stored in the arguments bundle under "type_of_tab"; nothing in this
     * class reads it back.
     */
    public static DiscoverGroupFragment getInstance(int from_tab) {
        DiscoverGroupFragment fragment = new DiscoverGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type_of_tab", from_tab);
        fragment.setArguments(bundle);
        return fragment;
    }
    public DiscoverGroupFragment() {
        // Required empty public constructor
    }

    /**
     * A new search always requests the first window, 0..15, without a loading row. start_main and
     * end_main are not reset here, so after success the window advances from their current values.
     */
    public CallbackSearchValue mListener = new CallbackSearchValue() {

        @Override
        public void onFragmentInteraction(String search_string) {
            mSearchString = search_string;
            GroupAll(0, 15, false);
        }
    };
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must happen before Initialize(), which touches recyclerView.
        rootView = inflater.inflate(R.layout.fragment_discover_group, container, false);
        ButterKnife.bind(this, rootView);
        Initialize();
        ShowEmptyLoadingview(true);
        // Remembered so that onResume can tell whether the selected group changed while the
        // fragment was away.
        selectedGroupId = PrefUtils.getSelectedGroup();
        // Cached Realm groups are shown right away, before the network reply arrives.
        setupUI();
        GroupAll(start_main, end_main, false);


        return rootView;
    }

    private void ShowEmptyLoadingview(boolean isShow) {

        if (isShow) {
            linear_loading_view.setVisibility(View.VISIBLE);
        } else {
            linear_loading_view.setVisibility(View.GONE);
        }
    }



    private void Initialize(){
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(30);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setFitsSystemWindows(false);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        LinearLayoutManager layoutManager = (new LinearLayoutManager(getActivity()));
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts out on the still-empty groupViews list.
        mainGroupAdapter = new MainGroupAdapter((AppCompatActivity) getActivity(),groupViews,"DiscoverFragment");
        recyclerView.setAdapter(mainGroupAdapter);
        //Pagination
        loadMoreScroll = new RecyclerViewLoadMoreScroll(layoutManager);
        recyclerView.addOnScrollListener(loadMoreScroll);
        loadMoreScroll.setOnLoadMoreListener(onLoadMoreListener);
        ClickListener();

    }
       /**
        * Requests the next window only while canLoadMore is true. Passing true appends a
        * loading row first.
        */
       private final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            if(canLoadMore) {
                GroupAll(start_main, end_main, true);
            }
        }


    };
    /**
     * A tap opens the group's detail screen with its id and name as extras. Long presses do
     * nothing. This must be called again whenever mainGroupAdapter is replaced, because the
     * listener belongs to the adapter instance.
     */
    private void ClickListener(){
        mainGroupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                GroupView groupView = mainGroupAdapter.getItemAtPosition(position);
                Intent intent = new Intent(getActivity(), SingleGroupDetailActivity.class);
                intent.putExtra("intent_extra_tag_id", groupView.getId());
                intent.putExtra("intent_extra_tag_name", groupView.getName());
                getActivity().startActivity(intent);
            }

            @Override
            public void onItemLongClick(int position) {

            }
        });
    }

    private void setupUI() {

        RealmResults<GroupView> resultGroupViews = RealmUtils.getAllGroup();
        // With an empty cache nothing changes and the loading view stays up until GroupAll
        // finishes. This path ignores mSearchString.
        if(resultGroupViews.size() > 0) {
            groupViews = new ArrayList<>();
            groupViews.addAll(resultGroupViews);


                // Replacing the adapter drops the click listener and any loading row, which is why
                // ClickListener() follows.
                mainGroupAdapter = new MainGroupAdapter((AppCompatActivity) getActivity(), groupViews, "DiscoverFragment");
                recyclerView.setAdapter(mainGroupAdapter);

            ClickListener();
            LoadingAndEmptyView();
        }

    }

    /**
     * Scrolls only when there are rows. The 200 ms delay lets pending layout finish first.
     */
    public void ScrollToTop() {
        if (mainGroupAdapter != null && mainGroupAdapter.getItemCount() > 0) {
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    recyclerView.scrollToPosition(0);
                }
            }, 200);

        }
    }




    /**
     * Pushes the whole cached set to the adapter, search-filtered if a search string is set, not
     * just the page that arrived. The empty or loading state is recomputed even when the cache is
     * empty.
     */
    private void setupLoadMore() {
        RealmResults<GroupView> resultGroupViews;
        if (!TextUtils.isEmpty(mSearchString)) {
            resultGroupViews = RealmUtils.getAllGroupSearchFilter(mSearchString);
        } else {
            resultGroupViews = RealmUtils.getAllGroup();
        }
        if (resultGroupViews.size() > 0) {
            groupViews = new ArrayList<>();
            groupViews.addAll(resultGroupViews);
            mainGroupAdapter.addAllData(groupViews);
            mainGroupAdapter.notifyDataSetChanged();

        }
        LoadingAndEmptyView();
    }


    /**
     * Shared cleanup for failed or rejected requests. setLoaded() lets the scroll listener trigger
     * the next load-more.
     */
    private void resetLoading() {
        mainGroupAdapter.removeLoadingView();
        mainGroupAdapter.notifyDataSetChanged();
        loadMoreScroll.setLoaded();
        swipeRefreshlayout.setRefreshing(false);
        ShowEmptyLoadingview(false);
    }


    /**
     * Fetch The all Group list
     */
    private void GroupAll(final int start, final int end, final boolean isSwipetoLoad) {
        // When offline, no call is made and no loading row is added.
        if (Utils.isNetworkAvailable(getActivity())) {
            if (isSwipetoLoad) {
                mainGroupAdapter.addLoadingView();
            }
            Call<GroupResponse> call;
            if (!TextUtils.isEmpty(mSearchString)) {
                call = JamboApplication.getJamboServiceOthers(getActivity()).discoverGroupSearchFilter(PrefUtils.getCurrentUserCommunityId(), start, end, "name", "asc", mSearchString);
            } else {
                call = JamboApplication.getJamboServiceOthers(getActivity()).discoverGroupAll(PrefUtils.getCurrentUserCommunityId(), start, end, "name", "asc");
            }

            call.enqueue(new Callback<GroupResponse>() {
                @Override
                public void onResponse(Call<GroupResponse> call, Response<GroupResponse> response) {



                    // The reply can arrive after the fragment is detached. Going on would touch
                    // getActivity() and resources that are no longer there.
                    if (!isAdded()) {
                        return;
                    }
                    if (response.isSuccessful()) {
                        GroupResponse groupResponse = response.body();


                        // Only code 1000 counts as a good page. Any other code falls to the
                        // empty-state branch.
                        if (groupResponse.responseCode == 1000) {
                            List<GroupView> groupViews = groupResponse.getGroupViews();
                            if (groupViews.size() > 0) {
                                RealmUtils.copyToRealmOrUpdate(groupViews);
                            }
                            // An empty page turns off scroll paging until a later non-empty page
                            // turns it back on.
                            canLoadMore = groupViews.size() > 0;
                            mainGroupAdapter.removeLoadingView();
                            setupLoadMore();
                            mainGroupAdapter.notifyDataSetChanged();
                            loadMoreScroll.setLoaded();
                            swipeRefreshlayout.setRefreshing(false);
                            // The window slides from the fields, not from the start and end
                            // arguments, e.g. 15..30 becomes 30..45.
                            start_main = end_main;
                            end_main = start_main + 15;

                        } else {
                            RealmUtils.copyToRealmOrUpdate(groupViews);
                            resetLoading();
                            ShowEmptyView(true);
                        }

                    } else {
                        resetLoading();

                    }



                }

                @Override
                public void onFailure(Call<GroupResponse> call, Throwable t) {
                    resetLoading();
                }
            });
        } else {

            // Still shows either the cached rows or the empty state, so the loading view does not
            // stay up while offline.
            LoadingAndEmptyView();
            swipeRefreshlayout.setRefreshing(false);
            // getView() is only usable while the fragment is attached and shown.
            if (isAdded() && isVisible()) {
                Snackbar.make(getView(), getResources().getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
            }
        }
    }





    /**
     * Both branches hide the loading view. The message appears only for a non-empty search, e.g.
     * the not-found text followed by "abc".
     */
    private void ShowEmptyView(boolean isShow) {
        if (isShow) {
            linear_loading_view.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(mSearchString)) {
                txt_display_message.setVisibility(View.VISIBLE);
                txt_display_message.setText(getResources().getString(R.string.discover_group_could_not_find) + mSearchString);
            }

        } else {
            linear_loading_view.setVisibility(View.GONE);
        }

    }


    private void LoadingAndEmptyView() {
        // The adapter's item count decides between the list and the empty state.
        if (mainGroupAdapter != null && mainGroupAdapter.getItemCount() > 0) {
            ShowEmptyView(false);
            ShowEmptyLoadingview(false);

        } else {
            ShowEmptyLoadingview(false);
            ShowEmptyView(true);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first window only when the selected group preference changed since it
        // was last read.
        if (selectedGroupId != PrefUtils.getSelectedGroup()) {
            selectedGroupId = PrefUtils.getSelectedGroup();
            HomeUtils.isRefreshHome = false;
            start_main =0;
            end_main = 15;
            setupUI();
            GroupAll(start_main, end_main, false);
        }
        // The listener is set again on every resume, so it always captures the current adapter
        // field.
        swipeRefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                start_main = 0;
                // Refresh refetches from 0 up to the current item count, at least one page, so
                // every row already shown is requested in one call; after success the window
                // moves on past them, e.g. 0..30 becomes 30..45.
                end_main = Math.max(mainGroupAdapter.getItemCount(), 15);
                GroupAll(0, end_main, false);

            }
        });

    }
}
