/*
 * Shows a paged list of reported posts in a RecyclerView, loading each window of items from a
 * remote service through a Retrofit call. onCreateView binds the views, Initialize builds the
 * list, adapter and scroll listener, and then the first window is requested. Reaching the end of
 * the list calls onLoadMoreListener for the next window, and pull to refresh asks again from zero.
 * start_main and end_main are shared by all three callers and move forward only after a response
 * with code 1000. Every other outcome runs the same cleanup: drop the footer row, mark the scroll
 * listener loaded, stop the spinner and update the empty view.
 */
package com.kk.jambo.communitysettings.fragments;

import android.os.Bundle;
import android.util.TypedValue;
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
import com.kk.jambo.adapters.posts.ReportedPostCSAdapter;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.listeners.common.OnLoadMoreListener;
import com.kk.jambo.listeners.common.RecyclerViewLoadMoreScroll;
import com.kk.jambo.models.ReportedPostResponse;
import com.kk.jambo.models.ReportedPostView;
import com.kk.jambo.utils.Utils;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportedPostCSFragment extends Fragment {


    /**
     * Per instance, so each fragment keeps its own paging window. Each successful page moves it
     * forward by 15: 0–15, then 15–30, then 30–45.
     */
    private int start_main = 0;
    private int end_main = 15;

    /**
     * Created in Initialize, and every later method uses it without a null check, so none of them
     * may run before onCreateView.
     */
    private ReportedPostCSAdapter reportedPostCSAdapter;
    /**
     * The fragment's own list of every loaded item: each successful page is appended to it, and it
     * is cleared only when a pull to refresh succeeds.
     */
    private List<ReportedPostView> reportedPostViews = new ArrayList<>();

    /**
     * Watches scrolling and calls onLoadMoreListener near the end of the list; every outcome of
     * getReportedPost calls setLoaded on it, including the offline branch.
     */
    private RecyclerViewLoadMoreScroll loadMoreScroll;
    private String filterString = "";
    View rootView;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swipeRefreshlayout)
    SwipeRefreshLayout swipeRefreshlayout;


    @BindView(R.id.linear_loading_view)
    LinearLayout linear_loading_view;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.txt_display_message)
    TextView txt_display_message;
    @BindView(R.id.img_default_view)
    ImageView img_default_view;

    /**
     * Create a new instance of this fragment.
     *
     * @return A new instance of ReportedPostCSFragment.
     */
    public static ReportedPostCSFragment newInstance() {
        ReportedPostCSFragment fragment = new ReportedPostCSFragment();

        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps its fields across configuration changes and onCreate does not
        // run again, so this reset happens only at first creation; onCreateView still runs again
        // and fetches with whatever window is current.
        setRetainInstance(true);
        start_main = 0;
        end_main = 15;

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_reported_post_c, container, false);
        // Fills the @BindView fields through the generated ReportedPostCSFragment_ViewBinding;
        // Initialize and the request below read those fields, so binding must come first.
        ButterKnife.bind(this, rootView);


        Initialize();
        // The first load adds no footer row and is not a refresh, so its results are appended to
        // the empty list.
        getReportedPost(start_main, end_main, false, filterString, false);
        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();


        // The listener is set again on each resume and replaces the previous one, and it reads the
        // adapter count at the moment the user pulls.
        swipeRefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                start_main = 0;
                // Refresh requests from 0 up to the current item count, at least one page, so the
                // list keeps about the same length instead of dropping back to one page.
                int total = reportedPostCSAdapter.getItemCount();
                end_main = Math.max(total, 15);
                getReportedPost(0, end_main, false, filterString, true);
            }
        });
    }

    private void Initialize() {

        // The size is given in raw pixels as 14.46 times JamboApplication.dip, so the font is not
        // scaled by the user's text size setting.
        txt_display_message.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.46f * JamboApplication.dip);
        txt_display_message.setText(R.string.getting_discussion);

        ViewGroup.LayoutParams params = img_default_view.getLayoutParams();
        // 128 is applied as raw pixels without the dip factor, so the image's physical size
        // changes with screen density.
        params.height = 128;
        params.width = 128;
        img_default_view.setLayoutParams(params);


        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);

        recyclerview.setHasFixedSize(true);
        recyclerview.setItemViewCacheSize(30);
        recyclerview.setDrawingCacheEnabled(true);
        recyclerview.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // The cast fails unless the host activity is an AppCompatActivity.
        reportedPostCSAdapter = new ReportedPostCSAdapter(((AppCompatActivity) getActivity()), reportedPostViews);
        recyclerview.setAdapter(reportedPostCSAdapter);

        loadMoreScroll = new RecyclerViewLoadMoreScroll(layoutManager);
        recyclerview.addOnScrollListener(loadMoreScroll);
        loadMoreScroll.setOnLoadMoreListener(onLoadMoreListener);

        ClickListener();

    }


    private void ClickListener() {


        // Both handlers are empty, so tapping or long-pressing a row does nothing here.
        reportedPostCSAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }

            @Override
            public void onItemLongClick(int position) {
            }
        });

    }


    /**
     * Shared cleanup for a non-1000 code, an HTTP error and a network failure; the window is not
     * moved, so the next load or refresh asks for the same range again.
     */
    private void resetLoading() {

        reportedPostCSAdapter.removeLoadingView();
        reportedPostCSAdapter.notifyDataSetChanged();
        loadMoreScroll.setLoaded();
        swipeRefreshlayout.setRefreshing(false);
        showEmptyView();
    }

    /**
     * Shows the empty message when the list has no items, hides the loading view otherwise.
     */
    public void showEmptyView() {
        if (reportedPostCSAdapter.getItemCount() == 0) {
            linear_loading_view.setVisibility(View.VISIBLE);
            progress_bar.setVisibility(View.GONE);
            String s = txt_display_message.getContext().getString(R.string.community_text_nothing_to_show);
            txt_display_message.setText(s);
            img_default_view.setVisibility(View.VISIBLE);

        } else {
            linear_loading_view.setVisibility(View.GONE);
        }
    }


    private final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {

        @Override
        public void onLoadMore() {
            // Uses the current window and asks for a footer loading row, which is removed on
            // success or in resetLoading.
            getReportedPost(start_main, end_main, true, filterString, false);
        }
    };


    /**
     * start and end are the window sent to the service, addLoadingView adds a footer row before
     * the call, and isPullToRefresh replaces the list instead of appending to it.
     */
    private void getReportedPost(final int start, final int end, boolean addLoadingView, String searchStr, final boolean isPullToRefresh) {
        if (Utils.isNetworkAvailable(getActivity())) {
            if (addLoadingView) {
                reportedPostCSAdapter.addLoadingView();
            }

            Integer filterInt = 2;

            Call<ReportedPostResponse> memberResponseCall = JamboApplication.getJamboServiceOthers(getActivity()).getReportedPost(start, end, filterInt);
            memberResponseCall.enqueue(new Callback<ReportedPostResponse>() {
                @Override
                public void onResponse(Call<ReportedPostResponse> call, Response<ReportedPostResponse> response) {

                    if (response.isSuccessful()) {
                        ReportedPostResponse reportedPostResponse = response.body();
                        // Only code 1000 counts as success; any other code goes to resetLoading
                        // and leaves the window where it was.
                        if (reportedPostResponse.responseCode == 1000) {
                            RealmList<ReportedPostView> reportedPostViewRealmList = reportedPostResponse.getReportedPostViews();
                            // On refresh the old items are cleared only once the result is good.
                            if (isPullToRefresh) {
                                reportedPostViews.clear();
                            }
                            // The footer row is removed before the new items are added, so it is
                            // never left among the data rows.
                            reportedPostCSAdapter.removeLoadingView();
                            reportedPostViews.addAll(reportedPostViewRealmList);
                            // The adapter holds reportedPostViews itself and replaces its contents,
                            // so it is given a copy of the whole list, not just the new page.
                            reportedPostCSAdapter.addAllData(new ArrayList<>(reportedPostViews));
                            loadMoreScroll.setLoaded();
                            swipeRefreshlayout.setRefreshing(false);
                            showEmptyView();

                            // The window moves to just after what was requested. For example, a
                            // refresh with 22 items sets end_main to max(22, 15) = 22 and asks for
                            // 0–22; afterwards the next load asks for 22–37.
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
                public void onFailure(Call<ReportedPostResponse> call, Throwable t) {
                    resetLoading();
                }
            });

        } else {
            // Offline, no call is made and no footer row is added. An empty list shows the
            // no-internet text in the loading view; otherwise a Snackbar shows it and the list is
            // kept.
            swipeRefreshlayout.setRefreshing(false);
            loadMoreScroll.setLoaded();
            if (reportedPostCSAdapter.getItemCount() == 0) {
                swipeRefreshlayout.setRefreshing(false);
                linear_loading_view.setVisibility(View.VISIBLE);
                progress_bar.setVisibility(View.GONE);
                txt_display_message.setText(getResources().getString(R.string.no_internet));

            } else {

                Snackbar.make(swipeRefreshlayout, getResources().getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
            }

        }
    }
}
