/*
 * Shows the reported posts of one group in a paged, pull-to-refresh list. It first fills the list
 * from reported questions cached in Realm, then asks the server for a window of rows. Each
 * non-empty reply is written to Realm and the list is rebuilt from that cache, so what is
 * displayed comes from the cache, not directly from the reply. The start/end window moves forward
 * by 15 after each non-empty reply, the scroll listener requests the next window, and a swipe
 * refresh resets it. Every outcome ends by choosing between list and empty views from the
 * adapter's item count.
 */
package com.kk.jambo.settinggroup.group_fragment;

import android.os.Bundle;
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
import com.kk.jambo.adapters.groups.GroupReportPostAdapter;
import com.kk.jambo.listeners.common.OnLoadMoreListener;
import com.kk.jambo.listeners.common.RecyclerViewLoadMoreScroll;
import com.kk.jambo.models.QuestionResponse;
import com.kk.jambo.models.QuestionView;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.Utils;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportedSettingPostFragment extends Fragment {
    /**
     * Paging window and load flag are kept per instance of this fragment.
     */
    private int start_main,end_main=15;
    /**
     * Backing list handed to the adapters; setupUI and setupLoadMore replace it with a fresh copy
     * of the cache, so a reference taken earlier may no longer be the one this field holds.
     */
    private List<QuestionView> questionViewList = new ArrayList<>();
    /**
     * Created in Initialize and replaced in setupUI when the cache has rows; the callbacks and
     * LoadingAndEmptyView read whichever instance is current.
     */
    GroupReportPostAdapter groupReportPostAdapter;
    /**
     * Group whose reports are shown; stays 0 when the fragment was created without arguments.
     */
    int groupId;
    @BindView(R.id.linear_recycler_view)
    LinearLayout linear_recycler_view;
    @BindView(R.id.linear_loading_view)
    LinearLayout linear_loading_view;
    @BindView(R.id.linear_nothing_to_show)
    LinearLayout linear_nothing_to_show;
    @BindView(R.id.swipeRefreshlayout)
    SwipeRefreshLayout swipeRefreshlayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    // Nothing to display
    @BindView(R.id.imgNoActivityFound)
    AppCompatImageView imgNoActivityFound;
    @BindView(R.id.lblNoActivity)
    AppCompatTextView lblNoActivity;

    @BindView(R.id.txtNoActivityMessage)
    AppCompatTextView txtNoActivityMessage;
    @BindView(R.id.img_default_view)
    ImageView img_default_view;
    @BindView(R.id.txt_display_message)
    TextView txt_display_message;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    /**
     * Scroll listener wired to onLoadMoreListener in Initialize; every request outcome calls
     * setLoaded on it.
     */
    private RecyclerViewLoadMoreScroll loadMoreScroll;
    private boolean isLoadMore;

    View rootView;

    /**
     * Stores the group id in the arguments bundle, which Android keeps when it recreates the
     * fragment, so onCreate can read it back.
     */
    public static ReportedSettingPostFragment newInstance(int groupId) {
        ReportedSettingPostFragment fragment = new ReportedSettingPostFragment();
        Bundle args = new Bundle();
        args.putInt("groupId", groupId);
        fragment.setArguments(args);
        return fragment;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.groupId = getArguments().getInt("groupId", 0);
        }

        // Start at the first page.
        start_main = 0;
        end_main = 15;
        isLoadMore = false;

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_all, container, false);
        // ButterKnife.bind must run before Initialize, which touches recyclerview, and Initialize
        // before setupUI and the first request, which use the adapter and loadMoreScroll.
        ButterKnife.bind(this, this.rootView);
        Initialize();

        // show cached reported posts
        setupUI();

        // First page, rows 0 to 15, without a loading row since the cached rows or the empty view
        // are already on screen.
        getReportQuestionList(start_main, end_main, false);
        return this.rootView;
    }

    /**
     * Online, requests rows start to end for this group and, when showLoadMore is set, first
     * appends a loading row to the adapter; offline, it only settles the list or empty state and
     * stops the refresh spinner.
     */
    private void getReportQuestionList(final int start, int end, boolean showLoadMore) {

        if (Utils.isNetworkAvailable(getActivity())) {
            isLoadMore = false;
            if (showLoadMore) {
                this.groupReportPostAdapter.addLoadingView();
            }
            JamboApplication.getJamboServiceOthers(getActivity()).inappropriateQuestionPost(PrefUtils.getCurrentUserCommunityId(), 3, groupId, start, end).enqueue(new Callback<QuestionResponse>() {
                public void onResponse(Call<QuestionResponse> call, Response<QuestionResponse> response) {
                    // Every branch checks isAdded before touching views, since the reply may
                    // arrive after the fragment has left its activity.
                    if (isAdded()) {
                        if (response.isSuccessful()) {
                            QuestionResponse mResponse = response.body();
                            // Only response code 1000 with at least one question counts as data;
                            // any other code, a failed HTTP status or a network failure ends in
                            // resetLoading and leaves the window unchanged, so the next scroll or
                            // refresh retries the same range.
                            if (mResponse.responseCode == 1000) {
                                List<QuestionView> questionViews = mResponse.getQuestionViews();

                                if (questionViews != null && questionViews.size() > 0) {
                                    // Persists the rows first so setupLoadMore, which reads from
                                    // Realm rather than from this reply, can see them.
                                    RealmUtils.copyToRealmOrUpdate(questionViews);
                                    groupReportPostAdapter.removeLoadingView();
                                    setupLoadMore();
                                    groupReportPostAdapter.notifyDataSetChanged();
                                    loadMoreScroll.setLoaded();
                                    swipeRefreshlayout.setRefreshing(false);
                                    // Advances the window by one page, e.g. 0..15 becomes 15..30,
                                    // then 30..45.
                                    start_main = end_main;
                                    end_main = start_main + 15;
                                } else {
                                    resetLoading();

                                }

                            } else {
                                resetLoading();
                            }
                        } else {
                            resetLoading();
                        }
                    }
                }

                public void onFailure(Call<QuestionResponse> call, Throwable t) {
                    if (isAdded()) {
                        resetLoading();
                    }
                }
            });
            return;
        }
        // Offline path: no request is made and the window does not move.
        LoadingAndEmptyView();
        swipeRefreshlayout.setRefreshing(false);
        // The snackbar needs an attached, visible view; otherwise the message is skipped.
        if (isAdded() && isVisible()) {
            Snackbar.make(getView(), getResources().getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Sets up a vertical list, an adapter over questionViewList and the load-more scroll listener;
     * must run after ButterKnife.bind.
     */
    private void Initialize() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(mLayoutManager);
        recyclerview.setHasFixedSize(true);
        recyclerview.setItemViewCacheSize(30);
        recyclerview.setDrawingCacheEnabled(true);
        recyclerview.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        groupReportPostAdapter = new GroupReportPostAdapter((AppCompatActivity) getActivity(), questionViewList);
        recyclerview.setAdapter(groupReportPostAdapter);
        loadMoreScroll = new RecyclerViewLoadMoreScroll(mLayoutManager);
        recyclerview.addOnScrollListener(loadMoreScroll);
        loadMoreScroll.setOnLoadMoreListener(onLoadMoreListener);

    }
    /**
     * Toggles between the list and the no-report panel; the panel shows only its label, with image
     * and message hidden.
     */
    private void ShowEmptyView(boolean isShow) {
        if (isShow) {
            linear_recycler_view.setVisibility(View.GONE);
            linear_nothing_to_show.setVisibility(View.VISIBLE);
            linear_loading_view.setVisibility(View.GONE);

            // nothing to display items parameters
            lblNoActivity.setText(getResources().getString(R.string.group_empty_text_no_report_found));
            imgNoActivityFound.setVisibility(View.GONE);
            txtNoActivityMessage.setVisibility(View.GONE);
            return;
        }
        linear_recycler_view.setVisibility(View.VISIBLE);
        linear_nothing_to_show.setVisibility(View.GONE);
        linear_loading_view.setVisibility(View.GONE);
    }

    /**
     * True shows only the loading panel, false shows only the list.
     */
    private void ShowEmptyLoadingview(boolean isShow) {
        if (isShow) {
            linear_recycler_view.setVisibility(View.GONE);
            linear_nothing_to_show.setVisibility(View.GONE);
            linear_loading_view.setVisibility(View.VISIBLE);
            return;
        }
        linear_recycler_view.setVisibility(View.VISIBLE);
        linear_nothing_to_show.setVisibility(View.GONE);
        linear_loading_view.setVisibility(View.GONE);
    }

    /**
     * Fills the list from the Realm cache before any request; with no cached rows the adapter from
     * Initialize is kept and the empty view is shown.
     */
    private void setupUI() {
        //using realm get the reported questions of the group

        RealmResults<QuestionView> questionViews = RealmUtils.getReportQuestionByGroupId(groupId);
        if (questionViews.size() > 0) {
            questionViewList = new ArrayList<>();
            questionViewList.addAll(questionViews);
            // A new adapter replaces the one from Initialize; loadMoreScroll stays attached to the
            // RecyclerView, so paging still reaches this adapter's fragment.
            groupReportPostAdapter = new GroupReportPostAdapter((AppCompatActivity) getActivity(), questionViewList);
            recyclerview.setAdapter(groupReportPostAdapter);

        }
        LoadingAndEmptyView();


    }

    /**
     * Rebuilds the list from the whole cached set for the group, not only the newest page, and
     * passes it to the adapter's addAllData.
     */
    private void setupLoadMore() {
        //using realm get the reported questions of the group

        RealmResults<QuestionView> questionViews = RealmUtils.getReportQuestionByGroupId(groupId);
        if (questionViews.size() > 0) {
            questionViewList = new ArrayList<>();
            questionViewList.addAll(questionViews);
            groupReportPostAdapter.addAllData(questionViewList);
            groupReportPostAdapter.notifyDataSetChanged();

        }
        LoadingAndEmptyView();

    }

    /**
     * Common end for every request that brings no new rows: drops the loading row, lets the scroll
     * listener fire again, stops the spinner and picks list or empty view.
     */
    private void resetLoading() {
        groupReportPostAdapter.removeLoadingView();
        groupReportPostAdapter.notifyDataSetChanged();
        loadMoreScroll.setLoaded();
        swipeRefreshlayout.setRefreshing(false);
        LoadingAndEmptyView();
    }

    /**
     * Empty view when there is no adapter or it has no items, list otherwise; each Show method
     * sets all three panels, so the call made last decides the final state.
     */
    private void LoadingAndEmptyView() {
        if (groupReportPostAdapter != null && groupReportPostAdapter.getItemCount() > 0) {
            ShowEmptyView(false);
            ShowEmptyLoadingview(false);

        } else {
            ShowEmptyLoadingview(false);
            ShowEmptyView(true);

        }
    }


    /**
     * Scroll callback that requests the current window with a loading row appended.
     */
    public final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        public void onLoadMore() {
            if (!isLoadMore) {
                getReportQuestionList(start_main, end_main, true);
            }
        }
    };


    public void onResume() {
        super.onResume();
        // The refresh listener is set again on each resume, replacing the earlier one.
        this.swipeRefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                start_main=0;
                end_main=15;
                isLoadMore=false;
                // A refresh reloads as many rows as are shown now (at least one page) in one
                // request, e.g. 45 after three pages.
                int limit = Math.max(groupReportPostAdapter.getItemCount(), 15);
                // Storing limit as end_main makes a successful refresh continue paging from there,
                // e.g. a 45-row refresh leads to 45..60 next.
                end_main = limit;
                getReportQuestionList(0, limit, false);
            }
        });
    }
}
