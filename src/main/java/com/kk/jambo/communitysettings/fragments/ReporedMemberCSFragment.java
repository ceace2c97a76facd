/*
 * Shows a paged, pull-to-refresh list of reported community users fetched over the network.
 * onCreateView binds the views, Initialize wires the adapter and the scroll listener, and then the
 * first page is requested; scrolling near the end and pulling to refresh both go through
 * UserSearch. UserSearch shares three pieces of state with its callers: communityUsers, which
 * every successful response appends to, and start_main and end_main, the request window, which
 * moves forward only on success. Rejected, failed or offline requests end in resetLoading or the
 * offline branch, which stop the spinners and show an empty-state message when nothing is listed.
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
import com.kk.jambo.adapters.members.ReportedMemberCSAdapter;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.listeners.common.OnLoadMoreListener;
import com.kk.jambo.listeners.common.RecyclerViewLoadMoreScroll;
import com.kk.jambo.models.CommunityUser;
import com.kk.jambo.models.CommunityUserResponse;
import com.kk.jambo.utils.Utils;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReporedMemberCSFragment extends Fragment{

    /**
     * Package-visible so the generated binding can assign them; they stay null until onCreateView
     * has bound the layout.
     */
    @BindView(R.id.recyclerview) RecyclerView recyclerview;
    @BindView(R.id.swipeRefreshlayout) SwipeRefreshLayout swipeRefreshlayout;
    @BindView(R.id.linear_loading_view) LinearLayout linear_loading_view;
    @BindView(R.id.progress_bar) ProgressBar progress_bar;
    @BindView(R.id.txt_display_message) TextView txt_display_message;
    @BindView(R.id.img_default_view) ImageView img_default_view;
    /**
     * Created in Initialize; calling setLoaded on it after every outcome lets the next scroll to
     * the end trigger another load.
     */
    private RecyclerViewLoadMoreScroll loadMoreScroll;
    /**
     * Per instance, so each fragment keeps its own paging window. It is reset in
     * onCreate and on refresh, and moves forward by 15 after each successful page: 0-15, then
     * 15-30, then 30-45.
     */
    private int start_main = 0;
    private int end_main = 15;
    private String filterString = "";
	View rootView;

    /**
     * Survives view recreation because the instance is retained; only a successful refresh empties
     * it.
     */
    private List<CommunityUser> communityUsers = new ArrayList<>();
    private ReportedMemberCSAdapter reportedMemberCSAdapter;

    /**
     * Requests the current window, so if the previous page failed, the same range is asked for
     * again.
     */
    private final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            UserSearch(start_main, end_main, true,filterString,false);
        }
    };

    public ReporedMemberCSFragment() {
        // Required empty public constructor
    }

	/**
	 * The arguments bundle is empty, so the fragment takes no parameters.
	 */
	public static ReporedMemberCSFragment newInstance() {
		ReporedMemberCSFragment fragment = new ReporedMemberCSFragment();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Retain this fragment across configuration changes.
        setRetainInstance(true);

        // Start again at the first page.
        start_main = 0;
        end_main = 15;
    }

    /**
     * Order matters: views are bound before Initialize uses them, and Initialize creates the
     * adapter and scroll listener that UserSearch needs. Because the instance is retained,
     * onCreate does not run again when the view is recreated, so this request uses the advanced
     * window; after two pages it asks for 30-45, not 0-15.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_repored_member_c, container, false);
        ButterKnife.bind(this, rootView);
        Initialize();
        UserSearch(start_main, end_main, false,filterString,false);
        return rootView;
    }

    private void Initialize() {
        // The text size is set in pixels, scaled by JamboApplication.dip; the 128 below is also in
        // pixels, because layout params take pixels.
        txt_display_message.setTextSize(TypedValue.COMPLEX_UNIT_PX,14.46f* JamboApplication.dip);
        txt_display_message.setText(R.string.getting_members);
        ViewGroup.LayoutParams layoutParams = img_default_view.getLayoutParams();
        layoutParams.height=128;
        layoutParams.width=128;
        img_default_view.setLayoutParams(layoutParams);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
        linearLayoutManager1.setOrientation(RecyclerView.VERTICAL);
        recyclerview.setLayoutManager(linearLayoutManager1);

        // A fixed size, a 30-item view cache and a high-quality drawing cache trade memory for
        // smoother scrolling.
        recyclerview.setHasFixedSize(true);
        recyclerview.setItemViewCacheSize(30);
        recyclerview.setDrawingCacheEnabled(true);
        recyclerview.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // The adapter starts on the same communityUsers list, so rows kept from a previous view
        // show at once.
        reportedMemberCSAdapter = new ReportedMemberCSAdapter(communityUsers, ((AppCompatActivity) getActivity()));
        recyclerview.setAdapter(reportedMemberCSAdapter);
        // Scrolling near the end calls onLoadMoreListener, which requests the current
        // window with a footer loading view.
        loadMoreScroll = new RecyclerViewLoadMoreScroll(linearLayoutManager1);
        recyclerview.addOnScrollListener(loadMoreScroll);
        loadMoreScroll.setOnLoadMoreListener(onLoadMoreListener);

        ClickListener();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Set in onResume, so each resume replaces the previous listener. A refresh asks for rows
        // 0 up to the current item count, at least one page: with 45 items shown it requests 0-45,
        // and isClear empties the list first.
        swipeRefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            // Example: with 32 items listed, the refresh asks for 0-32; with 5 items listed, it
            // asks for 0-15. No footer is added, since the pull-to-refresh spinner is already
            // showing.
            public void onRefresh() {
                start_main =0;
                int Count = reportedMemberCSAdapter.getItemCount();
                end_main = Math.max(Count, 15);
                UserSearch(0,end_main,false,filterString,true);
            }
        });
    }

	/**
	 * Registers a listener whose tap and long-tap handlers do nothing, so rows react to neither.
	 */
	private void ClickListener()
    {
        reportedMemberCSAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onItemLongClick(int position) {

            }
        });
    }


    /**
     * Used for server errors, rejected response codes and network failures. It removes the footer,
     * lets load-more fire again and stops the refresh spinner, but leaves the window unchanged.
     */
    private void resetLoading() {
        reportedMemberCSAdapter.removeLoadingView();;
        reportedMemberCSAdapter.notifyDataSetChanged();
        loadMoreScroll.setLoaded();
        swipeRefreshlayout.setRefreshing(false);
        // With no rows, the full-screen message replaces the list and says there is nothing to
        // show; the progress bar is hidden so it does not keep spinning.
        if(reportedMemberCSAdapter.getItemCount() == 0) {
            linear_loading_view.setVisibility(View.VISIBLE);
            progress_bar.setVisibility(View.GONE);

            String txtnoMembers = txt_display_message.getContext().getString(R.string.community_text_nothing_to_show);
            txt_display_message.setText(txtnoMembers);
            img_default_view.setVisibility(View.VISIBLE);
            //no community here
        } else {
            linear_loading_view.setVisibility(View.GONE);
        }
    }

    /**
     * start and end give the row range; is_addloading adds a footer for load-more, and isClear
     * replaces the list on success.
     */
    private void UserSearch(final int start, final int end , final boolean is_addloading, final String filterString, final boolean isClear) {
        // Without a connection no request is made, and the offline branch below restores the view
        // state.
        if(Utils.isNetworkAvailable(getActivity())) {
            if(is_addloading) {
                reportedMemberCSAdapter.addLoadingView();
            }
            // The response arrives later on this callback; responseCode 1000 is the only value
            // treated as success.
            JamboApplication.getJamboServiceOthers(getActivity()).getReportedUser(start, end, 3).enqueue(new Callback<CommunityUserResponse>() {
                @Override
                public void onResponse(Call<CommunityUserResponse> call, Response<CommunityUserResponse> response) {
                    {
                        if(response.isSuccessful()) {
                            CommunityUserResponse pivotUserResponse = response.body();
                            // Any other code is handled the same way as an HTTP error.
                            if(pivotUserResponse.responseCode == 1000) {
                                RealmList<CommunityUser> userRealList = pivotUserResponse.getCommunityUsers();
                                // This runs only on a successful response.
                                if(isClear) {
                                    communityUsers.clear();
                                }
                                // The footer is removed before rows are added, so it does not end
                                // up in the middle of the list.
                                reportedMemberCSAdapter.removeLoadingView();
                                communityUsers.addAll(userRealList);
                                // The adapter holds communityUsers itself and replaces its contents,
                                // so it is given a copy of the whole list, not just the new page.
                                reportedMemberCSAdapter.addAllData(new ArrayList<>(communityUsers));
                                reportedMemberCSAdapter.notifyDataSetChanged();
                                loadMoreScroll.setLoaded();
                                swipeRefreshlayout.setRefreshing(false);
                                linear_loading_view.setVisibility(View.GONE);
                                // The window moves forward from the end just served: after 15-30
                                // it becomes 30-45, and after a refresh of 0-45 it becomes 45-60.
                                start_main = end_main;
                                end_main = start_main + 15;
                            } else {
                                resetLoading();
                            }
                        } else {
                            resetLoading();
                        }
                    }
                }

                @Override
                public void onFailure(Call<CommunityUserResponse> call, Throwable t) {
                    resetLoading();
                }
            });
        } else {
            swipeRefreshlayout.setRefreshing(false);
            loadMoreScroll.setLoaded();
            // With an empty list, the no-internet text fills the screen; otherwise a snackbar
            // shows it and the loaded rows stay visible.
            if(reportedMemberCSAdapter.getItemCount() == 0) {
                swipeRefreshlayout.setRefreshing(false);
                linear_loading_view.setVisibility(View.VISIBLE);
                progress_bar.setVisibility(View.GONE);
                txt_display_message.setText(getResources().getString(R.string.no_internet));
            }else {
                Snackbar.make(swipeRefreshlayout, getResources().getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
            }
        }
    }


}
