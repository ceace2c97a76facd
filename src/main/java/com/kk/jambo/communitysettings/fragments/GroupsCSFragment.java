/*
 * Shows a paged list of groups in a RecyclerView, using the local Realm store as the list's
 * source. When the view is created it wires up the adapter and a load-more scroll listener, fills
 * the list from whatever Realm already holds, and requests the first page; the swipe-to-refresh
 * handler is attached on resume. Each page comes over Retrofit: a successful reply is written into
 * Realm, the adapter is refilled from the whole Realm result, and only then does the shared
 * start_main/end_main window move forward. Any other outcome just clears the loading indicators.
 */
package com.kk.jambo.communitysettings.fragments;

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
import com.kk.jambo.adapters.groups.GroupCSAdapter;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.listeners.common.OnLoadMoreListener;
import com.kk.jambo.listeners.common.RecyclerViewLoadMoreScroll;
import com.kk.jambo.models.GroupResponse;
import com.kk.jambo.models.GroupView;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.Utils;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GroupsCSFragment extends Fragment {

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
     * Layout inflated in onCreateView; ButterKnife looks up the bound fields above inside it.
     */
    View rootView;
    /**
     * Paging window kept per instance; each successful page moves it by
     * 15.
     */
    private int start_main = 0, end_main = 15;
    private RecyclerViewLoadMoreScroll loadMoreScroll;
    /**
     * List handed to the adapter; setupUI and setupLoadMore replace it with a fresh copy of the
     * full Realm result instead of appending pages to it.
     */
    private List<GroupView> groupViews = new ArrayList<>();
    /**
     * Created in Initialize and possibly replaced in setupUI, so ClickListener must run again
     * after each swap to register on the current adapter.
     */
    private GroupCSAdapter groupAdapter;

    /**
     * Attaches an empty argument bundle; nothing in this class reads arguments.
     */
    public static GroupsCSFragment newInstance() {
        GroupsCSFragment fragment = new GroupsCSFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance is kept across configuration changes and onCreate is not run again
        // for it, so the paging window and list survive while only the view is rebuilt.
        this.setRetainInstance(true);

        // Each new instance starts at 0..15.
        start_main = 0;
        end_main = 15;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_groups_c, container, false);
        // Binding must come before Initialize, which dereferences recyclerView and later
        // swipeRefreshlayout.
        ButterKnife.bind(this, rootView);
        Initialize();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set again on every resume, replacing the earlier listener; groupAdapter already exists
        // because onCreateView ran Initialize first.
        swipeRefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // end_main is set to the end of the refreshed range, so a successful refresh moves
                // the window on to the rows after it.
                start_main = 0;
                // Refresh reloads from 0 up to the current item count, and at least one page, so
                // every row already shown is fetched again; with 30 items it requests 0..30.
                int itemCount = groupAdapter.getItemCount();
                end_main = Math.max(itemCount, 15);
                GroupAll(start_main, end_main, false);
            }
        });
    }

    //load initial data
    private void Initialize() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Adapter over the still-empty list; setupUI swaps it out when Realm already has groups.
        groupAdapter = new GroupCSAdapter((AppCompatActivity) getActivity(), groupViews);
        recyclerView.setAdapter(groupAdapter);

        //initialize loadmore
        loadMoreScroll = new RecyclerViewLoadMoreScroll(linearLayoutManager);
        recyclerView.addOnScrollListener(loadMoreScroll);
        // Both the success path and resetLoading call setLoaded after each response, which is what
        // lets this listener fire again.
        loadMoreScroll.setOnLoadMoreListener(onLoadMoreListener);

        //ClickListener
        ClickListener();

        //call setup UI
        setupUI();

        // First request uses 0..15, or for a retained instance whose view is rebuilt, the window
        // left by earlier pages.
        GroupAll(start_main, end_main, false);
    }

    private void ClickListener() {
        groupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onItemLongClick(int position) {

            }
        });
    }

    //setup data when view initializing
    private void setupUI() {
        // Shows cached groups at once, before any network reply; with an empty Realm the list
        // stays empty until a page arrives.
        RealmResults<GroupView> result = RealmUtils.getAllGroup();
        if (result.size() > 0) {
            groupViews = new ArrayList<>();
            groupViews.addAll(result);
            // A new adapter is built rather than updating the old one, hence the repeated
            // ClickListener call below.
            groupAdapter = new GroupCSAdapter((AppCompatActivity) getActivity(), groupViews);
            recyclerView.setAdapter(groupAdapter);

            ClickListener();
        }
    }

    //setup data when loading more
    private void setupLoadMore() {
        // Reads the whole cached set, not just the page just stored, and passes all of it to the
        // adapter through addAllData.
        RealmResults<GroupView> result = RealmUtils.getAllGroup();
        if (result.size() > 0) {
            groupViews = new ArrayList<>();
            groupViews.addAll(result);
            groupAdapter.addAllData(groupViews);
            groupAdapter.notifyDataSetChanged();
        }
    }

    // reset loadmore
    private void resetLoading() {
        // Cleanup shared by every non-success path: it removes the loading row, re-enables
        // load-more and stops the spinner without touching the paging window.
        groupAdapter.removeLoadingView();
        groupAdapter.notifyDataSetChanged();
        loadMoreScroll.setLoaded();
        swipeRefreshlayout.setRefreshing(false);
    }

    //load more listener
    private final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Requests the current window, which after a success already points past the last
            // fetched page, e.g. 15..30 after 0..15.
            GroupAll(start_main, end_main, true);
        }
    };


    // common group All web service
    private void GroupAll(int start, int end, final boolean isLoadMore) {
        // When offline, no request is sent and no loading row is added, so only the refresh
        // spinner needs stopping.
        if (Utils.isNetworkAvailable(getActivity())) {
            if (isLoadMore) {
                // Only scroll-triggered loads add the footer loading row; every response path
                // removes it again.
                groupAdapter.addLoadingView();
            }

            Call<GroupResponse> call = JamboApplication.getJamboServiceOthers(getActivity()).groupAll(start, end, 2);
            call.enqueue(new Callback<GroupResponse>() {
                @Override
                public void onResponse(Call<GroupResponse> call, Response<GroupResponse> response) {
                    if (response.isSuccessful()) {
                        GroupResponse myResponse = response.body();
                        // A null body yields code 0, so it falls through to resetLoading like any
                        // code other than 1000.
                        int code = myResponse != null ? myResponse.responseCode : 0;
                        if (code == 1000) {
                            List<GroupView> mainResponse = myResponse.getGroupViews();
                            // An empty page writes nothing to Realm but still advances the window
                            // by 15 below.
                            if (mainResponse.size() > 0) {
                                RealmUtils.copyToRealmOrUpdate(mainResponse);
                            }

                            groupAdapter.removeLoadingView();
                            setupLoadMore();
                            groupAdapter.notifyDataSetChanged();
                            loadMoreScroll.setLoaded();
                            swipeRefreshlayout.setRefreshing(false);

                            // Advances only on success, e.g. 15..30 becomes 30..45; after a
                            // refresh of 0..30 the next load-more asks for 30..45.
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
                    // Transport or conversion failure leaves the window unchanged, so the next
                    // scroll retries the same range.
                    resetLoading();
                }
            });
        } else {
            swipeRefreshlayout.setRefreshing(false);
            if (swipeRefreshlayout != null)
                Snackbar.make(swipeRefreshlayout.getRootView(), getResources().getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
        }
    }

}
