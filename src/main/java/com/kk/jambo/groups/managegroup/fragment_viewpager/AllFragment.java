/*
 * Shows one group's questions in a paged, pull-to-refresh RecyclerView whose rows always come from
 * a Realm query filtered by group id and search text. onCreateView binds views, builds the
 * adapter, fills it from Realm through setupUI, then asks the server for a page. Each successful
 * response is written to Realm and the adapter is refilled from the same query. The window
 * start_main/end_main and the flag isLastPage are shared by the first load, onResume, pull to
 * refresh, the search callback mListener and the load-more listener. After every result,
 * LoadingAndEmptyView picks one of three panels: loading, list or nothing-to-show.
 */
package com.kk.jambo.groups.managegroup.fragment_viewpager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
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
import com.kk.jambo.adapters.groups.AllGroupAdapter;
import com.kk.jambo.feeds.HomeUtils;
import com.kk.jambo.feeds.reply.FeedReplyActivity;
import com.kk.jambo.groups.managegroup.CallbackSearchValue;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.listeners.common.OnLoadMoreListener;
import com.kk.jambo.listeners.common.RecyclerViewLoadMoreScroll;
import com.kk.jambo.models.QuestionResponse;
import com.kk.jambo.models.QuestionView;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Depends on the arguments set by getInstance and on ButterKnife binding before any view field is
 * used.
 */
public class AllFragment extends Fragment {
    /**
     * Per instance. True after a page comes back empty, which stops
     * onLoadMore from asking for more. It is cleared again at the start of each networked request.
     */
    private boolean isLastPage; //set false initially
    /**
     * Filled by ButterKnife.bind in onCreateView and null before it. Reading these fields before
     * the view is created fails.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.img_default_view)
    ImageView img_default_view;
    @BindView(R.id.txt_display_message)
    TextView txt_display_message;
    @BindView(R.id.swipeRefreshlayout)
    SwipeRefreshLayout swipeRefreshlayout;
    @BindView(R.id.imgNoActivityFound)
    AppCompatImageView imgNoActivityFound;
    @BindView(R.id.lblNoActivity)
    AppCompatTextView lblNoActivity;
    @BindView(R.id.txtNoActivityMessage)
    AppCompatTextView txtNoActivityMessage;


    /**
     * The three panels switched by ShowEmptyView and ShowEmptyLoadingview. Each of their branches
     * leaves exactly one panel visible.
     */
    @BindView(R.id.linear_loading_view)
    LinearLayout linear_loading_view;

    @BindView(R.id.linear_recycler_view)
    LinearLayout linear_recycler_view;

    @BindView(R.id.linear_nothing_to_show)
    LinearLayout linear_nothing_to_show;
    /**
     * Replaced by a new instance on every setupUI call. The click listener lives on the adapter,
     * so ClickListener must run again after each replacement.
     */
    private AllGroupAdapter allGroupAdapter;
    /**
     * Reassigned to new lists in setupUI and setupLoadMore, so it is not always the list the
     * current adapter was built with.
     */
    private List<QuestionView> feedViews = new ArrayList<>();
    private RecyclerViewLoadMoreScroll loadMoreScroll;
    /**
     * Stays 0 when no arguments are given. In that case the request omits the group.id filter.
     */
    private int selectedGroupId;
    View rootView;

    // for search query
    public String mSearchString = "";
    // custom callback code
    public CallbackSearchValue mListener = new CallbackSearchValue() {
        @Override
        public void onFragmentInteraction(String sstring) {
            start_main = 0;
            end_main = 15;
            mSearchString = sstring;

            Logger.e("All filterString " + mSearchString);
            getAllQuestionList(start_main, end_main, false, true);
        }
    };
    /**
     * Read from the argument key "groupName", which getInstance fills with the role and not with a
     * name.
     */
    String currentUserRoll;

    // per page will load 15 items.
    private int start_main = 0;
    /**
     * Sent as "start" and "end". After each successful response, start takes the old end and end
     * grows by 15, e.g. 0..15 becomes 15..30.
     */
    private int end_main = 15;

    public AllFragment() {
        new Handler();
    }

    /**
     * Stores the role under "groupName" and the group under "groupId", the keys onCreate reads
     * back.
     */
    public static AllFragment getInstance(String sUserRoll, int typeOfTab, int groupId) {
        AllFragment fragment = new AllFragment();
        Bundle args = new Bundle();
        args.putString("groupName", sUserRoll);
        args.putInt("type_of_tab", typeOfTab);
        args.putInt("groupId", groupId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // A retained instance keeps its fields, including the paging window, across configuration
        // changes. Only the view is rebuilt in onCreateView.
        setRetainInstance(true);
        // read the group id and the current user's role from the arguments
        if (getArguments() != null) {
            selectedGroupId = getArguments().getInt("groupId", 0);
            currentUserRoll = getArguments().getString("groupName");

        }

        // Start the paging state at the first page.
        start_main = 0;
        end_main = 15;
        isLastPage = false;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_all, container, false);
        // Binding must come before Initialize, which uses recyclerview right away.
        ButterKnife.bind(this, rootView);
        Initialize();
        // Loading is shown only briefly. setupUI ends with LoadingAndEmptyView, which switches
        // straight to the list or the empty panel based on cached Realm rows.
        ShowEmptyLoadingview(true);
        setupUI();



        // Uses the current window. onCreate sets it to 0..15, but on a retained instance a rebuilt
        // view asks for the window where paging last stopped.
        getAllQuestionList(start_main, end_main, false, false);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads when the group saved in PrefUtils differs from this fragment's group.
        // selectedGroupId is not updated, so the check stays true on each later resume until the
        // two values match.
        if (selectedGroupId != PrefUtils.getSelectedGroup()) {
            HomeUtils.isRefreshHome = false;
            start_main = 0;
            end_main = 15;
            isLastPage = false;
            setupUI();
            getAllQuestionList(start_main, end_main, false, false);

        }



        //refresh list when user pull refresh
        swipeRefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                start_main = 0;
                end_main = 15;
                isLastPage = false;
                // Refreshes from 0 for as many items as the adapter currently holds (at least one
                // page), so the list keeps its length, e.g. 45 shown -> request 0..45.
                final int currentFeed = Math.max(allGroupAdapter.getItemCount(), 15);
                end_main = currentFeed;
                // isRefresh is true, so the response clears feedViews before rebuilding. After
                // success the window moves on from the refreshed length, e.g. 0..45 becomes
                // 45..60.
                getAllQuestionList(0, currentFeed, false, true);
            }
        });

    }

    private void Initialize() {

        recyclerview.setHasFixedSize(true);
        // Keeps up to 30 off-screen item views ready for reuse.
        recyclerview.setItemViewCacheSize(30);
        recyclerview.setDrawingCacheEnabled(true);
        recyclerview.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // use a linear layout manager
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(linearLayoutManager);

        allGroupAdapter = new AllGroupAdapter((AppCompatActivity) getActivity(), feedViews, currentUserRoll);
        recyclerview.setAdapter(allGroupAdapter);

        // Shares the layout manager set above. Its listener, onLoadMoreListener, is the only
        // caller that requests with isPagination true.
        loadMoreScroll = new RecyclerViewLoadMoreScroll(linearLayoutManager);
        recyclerview.addOnScrollListener(loadMoreScroll);
        loadMoreScroll.setOnLoadMoreListener(onLoadMoreListener);
        ClickListener();

    }

    private void ClickListener() {
        allGroupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Negative positions are ignored before any item lookup.
                if (pos >= 0) {
                    if (!HomeUtils.isInappropriated(pos, allGroupAdapter)) {
                        QuestionView feedView = allGroupAdapter.getItemAtPosition(pos);

                        Logger.d("feedView err " + feedView.getGroup().getGroupType());

                        if (HomeUtils.isQuestionViewType(feedView)) {
                            // now redirect to FeedReplyActivity
                            Intent intent = new Intent(getActivity(), FeedReplyActivity.class);
                            intent.putExtra("intent_extra_selected_question", feedView.getId());
                            // Started through the activity with request code 4, so the result goes
                            // to the activity's onActivityResult and not to this fragment.
                            getActivity().startActivityForResult(intent, 4);
                        }
                    }
                }
            }

            @Override
            public void onItemLongClick(int position) {

            }
        });
    }

    // scroll feeds to top
    public void ScrollToTop() {
        // Does nothing while the adapter is missing or empty. The 200 ms delay lets the list lay
        // out before it scrolls.
        if (allGroupAdapter != null && allGroupAdapter.getItemCount() > 0) {
            // Add some delay, so recycler view has time to initialize
            recyclerview.postDelayed(new Runnable() {
                @Override
                public void run() {
                    recyclerview.scrollToPosition(0);
                }
            }, 200);
        }
    }

    /**
     * true shows the nothing-to-show panel. false shows the list, the same result as
     * ShowEmptyLoadingview(false).
     */
    private void ShowEmptyView(boolean ShowEmpty) {
        if (ShowEmpty) {
            linear_recycler_view.setVisibility(View.GONE);
            linear_nothing_to_show.setVisibility(View.VISIBLE);
            linear_loading_view.setVisibility(View.GONE);
        } else {
            linear_recycler_view.setVisibility(View.VISIBLE);
            linear_nothing_to_show.setVisibility(View.GONE);
            linear_loading_view.setVisibility(View.GONE);
        }

    }

    /**
     * true shows the loading panel. false shows the list.
     */
    private void ShowEmptyLoadingview(boolean ShowEmpty) {
        if (ShowEmpty) {
            linear_recycler_view.setVisibility(View.GONE);
            linear_nothing_to_show.setVisibility(View.GONE);
            linear_loading_view.setVisibility(View.VISIBLE);
        } else {
            linear_recycler_view.setVisibility(View.VISIBLE);
            linear_nothing_to_show.setVisibility(View.GONE);
            linear_loading_view.setVisibility(View.GONE);
        }

    }


    /**
     * Builds a fresh adapter from the Realm rows for this group and search text. When there are no
     * rows, it reuses whatever feedViews currently holds. The filter string is set on the adapter
     * only when search text is present.
     */
    private void setupUI() {
        // fetch questionView from realm database and check group id  and set in adapter
        RealmResults<QuestionView> allFeeds = RealmUtils.getSearchQueryByGroupId(selectedGroupId, mSearchString);

        Logger.e("allFeeds1: " + allFeeds.size());

        if (allFeeds.size() > 0) {
            feedViews = new ArrayList<>();
            feedViews.addAll(allFeeds);
            allGroupAdapter = new AllGroupAdapter((AppCompatActivity) getActivity(), feedViews, currentUserRoll);

            if (StringUtils.isNotNull(mSearchString)) {
                allGroupAdapter.setSearchable(true);
                allGroupAdapter.setFilerString(mSearchString);
            }
            recyclerview.setAdapter(allGroupAdapter);
            ClickListener();
        } else {
            allGroupAdapter = new AllGroupAdapter((AppCompatActivity) getActivity(), feedViews, currentUserRoll);
            recyclerview.setAdapter(allGroupAdapter);
            ClickListener();
        }
        LoadingAndEmptyView();


    }


    /**
     * Keeps the current adapter and passes it the full Realm result, not just the new page. It
     * then lets LoadingAndEmptyView choose the panel.
     */
    private void setupLoadMore() {
        // fetch questionView from realm database and check group id  and set in adapter
        RealmResults<QuestionView> allFeeds = RealmUtils.getSearchQueryByGroupId(selectedGroupId, mSearchString);

        Logger.e("allFeeds2: " + allFeeds.size() + " mSearchString " + mSearchString);

        if (allFeeds.size() > 0) {
            feedViews = new ArrayList<>();
            feedViews.addAll(allFeeds);
            allGroupAdapter.addAllData(feedViews);

            if (StringUtils.isNotNull(mSearchString)) {
                allGroupAdapter.setSearchable(true);
                allGroupAdapter.setFilerString(mSearchString);
            }

            allGroupAdapter.notifyDataSetChanged();
        } else {
            feedViews = new ArrayList<>();
            allGroupAdapter.addAllData(feedViews);
            allGroupAdapter.notifyDataSetChanged();
        }

        LoadingAndEmptyView();


    }

    /**
     * Used on error paths. It drops the loading row, tells the scroll listener loading is done so
     * a later load-more can fire, stops the refresh spinner and picks a panel.
     */
    private void resetLoading() {
        allGroupAdapter.removeLoadingView();
        allGroupAdapter.notifyDataSetChanged();
        loadMoreScroll.setLoaded();
        swipeRefreshlayout.setRefreshing(false);
        LoadingAndEmptyView();
    }


    /**
     * Chooses by adapter item count: above 0 shows the list, otherwise the empty panel. In the
     * else branch, ShowEmptyView(true) runs last, so the empty panel wins.
     */
    private void LoadingAndEmptyView() {
        if (allGroupAdapter != null && allGroupAdapter.getItemCount() > 0) {
            ShowEmptyView(false);
            ShowEmptyLoadingview(false);
        } else {
            ShowEmptyLoadingview(false);
            ShowEmptyView(true);
        }
    }

    /**
     * isPagination appends a loading row while waiting. isRefresh clears feedViews when the
     * response arrives. The window fields change only on a response with code 1000.
     */
    private void getAllQuestionList(final int start, final int end, final boolean isPagination, final boolean isRefresh) {
        if (Utils.isNetworkAvailable(getActivity())) {
            isLastPage = false;

            // if loading, add loading view
            if (isPagination) {
                allGroupAdapter.addLoadingView();
            }
            HashMap<String, Integer> map = new HashMap<>();
            // The group filter is sent only for a positive id, so id 0 asks for questions without
            // a group filter.
            if (selectedGroupId > 0) {
                map.put("group.id", selectedGroupId);
            }
            map.put("start", start);
            map.put("end", end);
            // The search text travels with the paging map, so the server filters the same way as
            // the local Realm query.
            Call<QuestionResponse> feedList = JamboApplication.getJamboServiceOthers(getActivity()).getQuestionList(map, mSearchString);
            feedList.enqueue(new Callback<QuestionResponse>() {
                @Override
                public void onResponse(Call<QuestionResponse> call, Response<QuestionResponse> response) {
                    // fragment is not attached with activity then return
                    if (!isAdded()) {
                        return;
                    }

                    // recreate list so user have to load all items when filter has been apply.
                    if (isRefresh) {
                        feedViews.clear();
                    }
                    if (response.isSuccessful()) {
                        QuestionResponse feedResponse = response.body();
                        // api status 1000 : load data if not null
                        if (feedResponse.responseCode == 1000) {
                            List<QuestionView> questionViews = feedResponse.getQuestionViews();
                            // store the received questions in realm
                            if (questionViews.size() > 0) {
                                // Rows reach the screen only through Realm. setupLoadMore re-reads
                                // the query after this write.
                                RealmUtils.copyToRealmOrUpdate(questionViews);
                            } else {
                                // if pagination occur then not load more.
                                isLastPage = true;
                            }
                            // then remove loading view and setup ui and refresh adapter
                            allGroupAdapter.removeLoadingView();
                            setupLoadMore();
                            // update recycler view
                            allGroupAdapter.notifyDataSetChanged();
                            // reset loadmore listener and stop swipe refreshing
                            loadMoreScroll.setLoaded();
                            swipeRefreshlayout.setRefreshing(false);

                            // increment loading limit
                            start_main = end_main;
                            end_main = start_main + 15;
                        } else {
                            // recreate list so user have to load all items when filter has been apply.
                            if (isRefresh) {
                                feedViews.clear();
                            }
                            // A non-1000 code leaves the window unchanged, so the next load-more
                            // repeats the same range.
                            resetLoading();
                        }
                    } else {
                        resetLoading();
                    }
                }

                @Override
                public void onFailure(Call<QuestionResponse> call, Throwable t) {
                    // if request occur error,remove loading view and reset loading
                    resetLoading();
                }
            });
        } else {
            // if no internet and response false , completely loading
            LoadingAndEmptyView();
            // no loading now, as earlier
            swipeRefreshlayout.setRefreshing(false);
            // The snackbar needs an attached, visible view to anchor to.
            if (isAdded() && isVisible()) {
                Snackbar.make(getView(), getResources().getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
            }
        }
    }


    /**
     * Passed to the scroll listener in Initialize. It requests the next window with a loading row
     * and does nothing after an empty page until a new networked request clears isLastPage.
     */
    public final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            if (!isLastPage) {
                // load the next page
                getAllQuestionList(start_main, end_main, true, false);
            }
        }
    };


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

}
