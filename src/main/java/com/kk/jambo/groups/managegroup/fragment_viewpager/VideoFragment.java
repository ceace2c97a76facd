/*
 * Shows the current group's video attachments in a paged list that is filled from a local Realm
 * cache and topped up from the server. onCreateView binds the views, builds the adapter and scroll
 * listener, shows any cached videos, then requests the first window of 15 rows. Each reply with
 * code 1000 is written to Realm, the list is rebuilt from the cache, and the window moves forward
 * by 15. Scrolling near the end fetches the next window until an empty reply sets isLastPage, and
 * pull-to-refresh restarts from row 0. The start_main, end_main and isLastPage fields are shared
 * by all of these paths.
 */
package com.kk.jambo.groups.managegroup.fragment_viewpager;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.adapters.files.FileTypeAdapter;
import com.kk.jambo.listeners.common.OnLoadMoreListener;
import com.kk.jambo.listeners.common.RecyclerViewLoadMoreScroll;
import com.kk.jambo.models.Attachment;
import com.kk.jambo.models.FileTypeAttachmentResponse;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.webservices.error.RetrofitError;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoFragment extends Fragment {


    private FileTypeAdapter fileTypeAdapter;
    /**
     * Backing list for the adapter; setupUI and setupLoadMore replace it with a fresh copy of the
     * cached rows.
     */
    private List<Attachment> fileTypeAttachmentList;
    /**
     * Group id taken from the arguments; it is passed to both the Realm query and the server
     * request, and is set on every fetched attachment.
     */
    int selectedGroupId;

    /**
     * The paging window and the end-of-list flag are per instance; onCreate
     * and onRefresh reset them to 0..15 and false.
     */
    private int start_main = 0;
    private int end_main = 15;
    private boolean isLastPage = false;

    /**
     * Scroll listener that calls onLoadMoreListener; every finished request, including failures
     * and the offline case, calls setLoaded on it.
     */
    private RecyclerViewLoadMoreScroll loadMoreScroll;

    View rootView;

    @BindView(R.id.card_view)
    CardView cardView;

    @BindView(R.id.img_default_view)
    ImageView img_default_view;

    @BindView(R.id.txt_display_message)
    TextView txt_display_message;

    @BindView(R.id.linear_recycler_view)
    LinearLayout linear_recycler_view;

    @BindView(R.id.linear_loading_view)
    LinearLayout linear_loading_view;

    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    @BindView(R.id.swipeRefreshlayout)
    SwipeRefreshLayout swipeRefreshlayout;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.linear_nothing_to_show)
    LinearLayout linear_nothing_to_show;

    @BindView(R.id.imgNoActivityFound)
    AppCompatImageView imgNoActivityFound;

    @BindView(R.id.lblNoActivity)
    AppCompatTextView lblNoActivity;

    @BindView(R.id.txtNoActivityMessage)
    AppCompatTextView txtNoActivityMessage;

    /**
     * Starts with an empty list so Initialize can build the first adapter before any data exists.
     */
    public VideoFragment() {
        fileTypeAttachmentList = new ArrayList<>();
        new Handler();
    }

    /**
     * Puts both values in the argument Bundle; onCreate reads back only groupId, defaulting to 0.
     */
    public static VideoFragment getInstance(int type_of_tab, int group_id) {
        VideoFragment fragment = new VideoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type_of_tab", type_of_tab);
        bundle.putInt("groupId", group_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * setRetainInstance keeps this instance when the activity is re-created, so onCreate runs once
     * and the paging state set here carries over to later onCreateView calls.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
        setRetainInstance(true);

        if (getArguments() != null) {
            selectedGroupId = getArguments().getInt("groupId", 0);
        }

        start_main = 0;
        end_main = 15;
        isLastPage = false;

    }

    /**
     * Order matters: views are bound before Initialize touches them, the loading panel is shown
     * before setupUI may switch to the cached list, and the network fetch comes last so its reply
     * lands on the adapter setupUI left in place.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_group_viewpager, container, false);
        ButterKnife.bind(this, rootView);

        Initialize();

        ShowEmptyLoadingview(true);

        setupUI();

        getAllDocumentList(start_main, end_main, false);

        return rootView;


    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            Logger.d("Search Clicked");
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();


        swipeRefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                start_main = 0;
                end_main = 15;
                isLastPage = false;

                // Refresh asks for as many rows as the adapter now holds (at least one page), from
                // 0, so the visible list is reloaded in one call and the window then moves past it.
                int data = fileTypeAdapter.getItemCount();
                // For example, with 40 rows shown this asks for 0..40, and a successful reply then
                // moves the window to 40..55.
                end_main = Math.max(data, end_main);
                getAllDocumentList(0, end_main, false);

            }
        });

    }


    /***
     * Initialize all View
     */

    private void Initialize() {

        // Fills the no-content panel with the video image and texts; LoadingAndEmptyView later
        // decides whether that panel is shown.
        imgNoActivityFound.setImageResource(R.drawable.no_mention);
        lblNoActivity.setText(getResources().getString(R.string.group_no_media));
        txtNoActivityMessage.setText(getResources().getString(R.string.group_the_place_to_find_media));


        recyclerview.setHasFixedSize(true);
        recyclerview.setItemViewCacheSize(30);
        recyclerview.setDrawingCacheEnabled(true);
        recyclerview.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(mLayoutManager);
        // The first adapter wraps the empty list; setupUI swaps in a new adapter when cached rows
        // exist, while the scroll listener stays attached to the RecyclerView.
        fileTypeAdapter = new FileTypeAdapter((AppCompatActivity) getActivity(), fileTypeAttachmentList);
        recyclerview.setAdapter(fileTypeAdapter);
        loadMoreScroll = new RecyclerViewLoadMoreScroll(mLayoutManager);
        recyclerview.addOnScrollListener(loadMoreScroll);
        // onLoadMoreListener is a field initialised when the fragment is constructed, so it is
        // already non-null here.
        loadMoreScroll.setOnLoadMoreListener(onLoadMoreListener);

        ClickListener();

    }

    /***
     * Scroll Top
     */

    public void ScrollToTop() {
        // Does nothing while the list is empty; otherwise the jump to row 0 is posted to the
        // RecyclerView to run 200 ms later.
        if (null != fileTypeAdapter && fileTypeAdapter.getItemCount() > 0) {
            recyclerview.postDelayed(new Runnable() {
                @Override
                public void run() {
                    recyclerview.scrollToPosition(0);
                }
            }, 200);
        }
    }

    /**
     * Switches between the no-content panel and the list; the loading panel is hidden either way.
     */
    private void ShowEmptyView(boolean isVisible) {
        if (isVisible) {
            cardView.setVisibility(View.GONE);
            linear_recycler_view.setVisibility(View.GONE);
            linear_nothing_to_show.setVisibility(View.VISIBLE);
            linear_loading_view.setVisibility(View.GONE);
        } else {
            cardView.setVisibility(View.VISIBLE);
            linear_recycler_view.setVisibility(View.VISIBLE);
            linear_nothing_to_show.setVisibility(View.GONE);
            linear_loading_view.setVisibility(View.GONE);
        }
    }

    /**
     * Switches between the loading panel and the list; passing false gives the same visibility as
     * ShowEmptyView(false).
     */
    private void ShowEmptyLoadingview(boolean isVisible) {
        if (isVisible) {
            cardView.setVisibility(View.GONE);
            linear_recycler_view.setVisibility(View.GONE);
            linear_nothing_to_show.setVisibility(View.GONE);
            linear_loading_view.setVisibility(View.VISIBLE);
        } else {
            cardView.setVisibility(View.VISIBLE);
            linear_recycler_view.setVisibility(View.VISIBLE);
            linear_nothing_to_show.setVisibility(View.GONE);
            linear_loading_view.setVisibility(View.GONE);
        }
    }
    /*================================================================
     *                  Recyclerview Load More setup
     *================================================================ */

    private final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {

            // Once an empty reply has set isLastPage, further scrolls send no request.
            if (!isLastPage) {

                getAllDocumentList(start_main, end_main, true);


            }

        }
    };

    /*================================================================
     *                  Setup data and layout
     *================================================================ */
    private void setupUI() {

        // Shows cached videos right away; with an empty cache nothing changes here and the loading
        // panel stays until the request ends.
        RealmResults<Attachment> realmResults = RealmUtils.getAllDocByFileType("video", selectedGroupId);
        if (realmResults.size() > 0) {
            fileTypeAttachmentList = new ArrayList<>();
            fileTypeAttachmentList.addAll(realmResults);
            fileTypeAdapter = new FileTypeAdapter((AppCompatActivity) getActivity(), fileTypeAttachmentList);
            recyclerview.setAdapter(fileTypeAdapter);
            ClickListener();
            LoadingAndEmptyView();

        }
    }

    /*================================================================
     *                  Setup LoadMore and layout
     *================================================================ */
    private void setupLoadMore() {
        // Rebuilds the list from the whole Realm cache for this group, which now includes the rows
        // just saved, and passes every cached row to addAllData, not only the new page.
        RealmResults<Attachment> realmResult = RealmUtils.getAllDocByFileType("video", selectedGroupId);
        if (realmResult.size() > 0) {
            fileTypeAttachmentList = new ArrayList<>();
            fileTypeAttachmentList.addAll(realmResult);
            fileTypeAdapter.addAllData(fileTypeAttachmentList);
            fileTypeAdapter.notifyDataSetChanged();
        }

        // Runs even when the cache is empty, so a group with no videos ends on the no-content
        // panel.
        LoadingAndEmptyView();


    }

    /***
     * Reset Loading
     */

    private void resetLoading() {

        // Shared clean-up for failed or rejected requests: it drops the footer row, calls
        // setLoaded, stops the refresh spinner and shows the list or the empty panel. The window
        // is not moved, so the next attempt asks for the same range.
        fileTypeAdapter.removeLoadingView();
        fileTypeAdapter.notifyDataSetChanged();
        loadMoreScroll.setLoaded();
        swipeRefreshlayout.setRefreshing(false);
        LoadingAndEmptyView();

    }

    /**
     * In the else branch ShowEmptyView(true) runs last, so its no-content panel is what remains
     * visible.
     */
    private void LoadingAndEmptyView() {
        if (null != fileTypeAdapter && fileTypeAdapter.getItemCount() > 0) {
            ShowEmptyView(false);
            ShowEmptyLoadingview(false);
        } else {
            ShowEmptyLoadingview(false);
            ShowEmptyView(true);
        }
    }

    /***
     * Get All Document List of a tab
     */

    private void getAllDocumentList(int startIndex, int endIndex, boolean isLoadMore) {

        // Offline, no request is sent; the else branch ends any refresh or load-more in progress
        // and keeps whatever is on screen.
        if (Utils.isNetworkAvailable(getActivity())) {

            // Cleared before each request so that only an empty reply to this request can set it
            // again.
            VideoFragment.this.isLastPage = false;
            // The footer row is added only for scroll-triggered loads; the first load and refresh
            // rely on the loading panel and the refresh spinner.
            if (isLoadMore) {
                fileTypeAdapter.addLoadingView();
            }

            Call<FileTypeAttachmentResponse> call = JamboApplication
                    .getJamboServiceOthers(getActivity())
                    .getAllDocImageAttachment(PrefUtils.getCurrentUserCommunityId(), startIndex, endIndex, "video", selectedGroupId);
            call.enqueue(new Callback<FileTypeAttachmentResponse>() {
                @Override
                public void onResponse(Call<FileTypeAttachmentResponse> call, Response<FileTypeAttachmentResponse> response) {

                    // The reply may arrive after the fragment has left its activity; in that case
                    // no views or adapter are touched.
                    if (isAdded()) {

                        if (response.isSuccessful()) {
                            FileTypeAttachmentResponse dailyFeedResponse = response.body();
                            // Only a body with responseCode 1000 is applied; any other code goes
                            // through resetLoading and keeps the window where it is.
                            if (dailyFeedResponse.responseCode == 1000) {
                                List<Attachment> result = dailyFeedResponse.getFileTypeAttachment();
                                // Sets this group on every attachment before it is saved to Realm;
                                // setupLoadMore then reads the cache back with the same group id.
                                for (int y = 0; y < result.size(); y++) {
                                    result.get(y).setGroup(selectedGroupId);
                                }
                                if (result.size() > 0) {
                                    Logger.d("Document List in update size--->" + result.size());

                                    RealmUtils.copyToRealmOrUpdate(result);
                                } else {
                                    VideoFragment.this.isLastPage = true;

                                }

                                fileTypeAdapter.removeLoadingView();
                                setupLoadMore();
                                fileTypeAdapter.notifyDataSetChanged();
                                loadMoreScroll.setLoaded();
                                swipeRefreshlayout.setRefreshing(false);
                                // The next window follows the one just requested: a first load of
                                // 0..15 moves to 15..30, then 30..45. This also happens on an
                                // empty reply, which additionally sets isLastPage.
                                start_main = end_main;
                                end_main = start_main + 15;


                            } else {

                                resetLoading();

                            }

                        } else {
                            resetLoading();
                            // After the UI is reset, the HTTP status code and the activity are
                            // passed to RetrofitError.LogOut.
                            RetrofitError.LogOut(response.code(), (AppCompatActivity) getActivity());
                        }
                    }

                }

                @Override
                public void onFailure(Call<FileTypeAttachmentResponse> call, Throwable t) {

                    // A failed call only logs and resets; the window stays, so a later scroll or
                    // refresh asks for the same range.
                    Logger.d("ERROR" + t.getMessage());
                    if (isAdded()) {
                        resetLoading();
                    }
                }
            });

        } else {

            LoadingAndEmptyView();
            swipeRefreshlayout.setRefreshing(false);
            loadMoreScroll.setLoaded();
            // The Snackbar is shown only while the fragment is attached and visible, since it
            // needs getView and the resources.
            if (isAdded() && isVisible()) {
                Snackbar.make(getView(), getResources().getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
            }

        }
    }

    private void ClickListener() {

    }
}
