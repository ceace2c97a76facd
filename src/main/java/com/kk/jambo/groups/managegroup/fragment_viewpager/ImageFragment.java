/*
 * Shows one group's image attachments in a three-column staggered grid, cached in Realm and paged
 * from the server 15 at a time. onCreateView binds the views, shows the loading panel, fills the
 * grid from the Realm cache through setupUI, and then asks the server for the first window. A
 * successful reply is stamped with the group id and written to Realm, and setupLoadMore then
 * re-reads the whole cached query into the adapter. After that the start_main/end_main window
 * moves forward. Scrolling to the bottom and pull-to-refresh both go back through getAllImageList,
 * and LoadingAndEmptyView picks the visible panel from the adapter's item count.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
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

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ImageFragment extends Fragment {
    /**
     * These paging fields are per instance. onCreate and the refresh
     * handler reset them to the first page of 0..15.
     */
    private int start_main = 0;
    private int end_main = 15;
    /**
     * Set true only when a successful reply carries no items, which stops onLoadMoreListener; each
     * new request clears it again.
     */
    private boolean isLastPage = false;
    /**
     * ButterKnife.bind in onCreateView fills these view fields, so they are null until then.
     */
    @BindView(R.id.swipeRefreshlayout)
    SwipeRefreshLayout swipeRefreshlayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.img_default_view)
    ImageView img_default_view;
    @BindView(R.id.txt_display_message)
    TextView txt_display_message;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.imgNoActivityFound)
    AppCompatImageView imgNoActivityFound;

    @BindView(R.id.lblNoActivity)
    AppCompatTextView lblNoActivity;

    @BindView(R.id.txtNoActivityMessage)
    AppCompatTextView txtNoActivityMessage;

    @BindView(R.id.linear_recycler_view)
    LinearLayout linear_recycler_view;

    @BindView(R.id.linear_loading_view)
    LinearLayout linear_loading_view;

    @BindView(R.id.linear_nothing_to_show)
    LinearLayout linear_nothing_to_show;

    @BindView(R.id.card_view)
    CardView cardView;

    StaggeredGridLayoutManager gridLayoutManager;
    private FileTypeAdapter fileTypeAdapter;
    private RecyclerViewLoadMoreScroll loadMoreScroll;
    View rootView;
    /**
     * The first adapter gets this list; setupUI and setupLoadMore later point the field at a fresh
     * list.
     */
    private List<Attachment> feedViews = new ArrayList<>();
    private Handler handler = new Handler();
    /**
     * Scrolling near the end asks for the current window with a loader row, unless the last reply
     * came back empty.
     */
    private final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            if (!isLastPage) {
                getAllImageList(start_main, end_main, true);
            }
        }
    };
    /**
     * Read from the "groupId" argument and 0 when arguments are absent; used for the Realm query
     * and the server call, and stamped onto each downloaded attachment.
     */
    private int selectedGroupId;

    /**
     * Packs both values into the arguments bundle; onCreate reads only groupId back.
     */
    public static ImageFragment getInstance(int type_of_tab, int groupId) {
        ImageFragment fragment = new ImageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type_of_tab", type_of_tab);
        bundle.putInt("groupId", groupId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // A retained instance survives configuration changes without onCreate running again, so
        // the fields are not reset then.
        setRetainInstance(true);
        // Without arguments, selectedGroupId keeps its default of 0.
        if (getArguments() != null)
            selectedGroupId = getArguments().getInt("groupId", 0);

        start_main = 0;
        end_main = 15;
        isLastPage = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters: Initialize creates fileTypeAdapter and loadMoreScroll, which setupUI
        // and getAllImageList then use, and the loading panel stays visible unless the cache
        // already has rows.
        rootView = inflater.inflate(R.layout.fragment_group_viewpager, container, false);
        ButterKnife.bind(this, rootView);
        Initialize();
        ShowEmptyLoadingview(true);
        setupUI();
        getAllImageList(start_main, end_main, false);
        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Search only logs; every item still falls through to the superclass.
        if (item.getItemId() == R.id.action_search) {
            Logger.d("Search Clicked");
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Setting the listener on each resume replaces the previous one rather than adding a
        // second.
        swipeRefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts paging but asks for 0..currentCount in one call, with no loader
                // row. For example, 45 items shown gives a request of 0..45, so rows already shown
                // are fetched again; on success the window then moves on to 45..60.
                start_main = 0;
                end_main = 15;
                isLastPage = false;
                int size = fileTypeAdapter.getItemCount();
                end_main = Math.max(size, end_main);
                getAllImageList(0, end_main, false);
            }
        });
    }

    /**
     * Must run after view binding; sets the empty-state texts, the 3-column vertical grid, the
     * adapter over feedViews and the load-more scroll listener.
     */
    private void Initialize() {
        imgNoActivityFound.setImageResource(R.drawable.no_mention);
        lblNoActivity.setText(getResources().getString(R.string.group_no_image));
        txtNoActivityMessage.setText(getResources().getString(R.string.group_the_place_to_find_image));

        recyclerview.setHasFixedSize(true);
        recyclerview.setItemViewCacheSize(30);
        recyclerview.setDrawingCacheEnabled(true);
        recyclerview.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        gridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(gridLayoutManager);
        fileTypeAdapter = new FileTypeAdapter((AppCompatActivity) getActivity(), feedViews);
        recyclerview.setAdapter(fileTypeAdapter);
        loadMoreScroll = new RecyclerViewLoadMoreScroll(gridLayoutManager);
        recyclerview.addOnScrollListener(loadMoreScroll);
        loadMoreScroll.setOnLoadMoreListener(onLoadMoreListener);
        ClickListener();
    }

    /**
     * Does nothing when there is no adapter or it is empty; otherwise the jump to position 0 is
     * posted 200 ms later on the list.
     */
    public void ScrollToTop() {
        if (fileTypeAdapter != null && fileTypeAdapter.getItemCount() > 0) {
            recyclerview.postDelayed(new Runnable() {
                @Override
                public void run() {
                    recyclerview.scrollToPosition(0);
                }
            }, 200);
        }
    }

    private void ClickListener() {
    }

    /**
     * The true branch shows only the "nothing to show" panel; the false branch matches
     * ShowEmptyLoadingview(false).
     */
    private void ShowEmptyView(boolean show) {
        if (show) {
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
     * The true branch shows only the loading panel and hides the card, list and empty panels.
     */
    private void ShowEmptyLoadingview(boolean show) {
        if (show) {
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

    /**
     * When the group has no cached images, the adapter from Initialize is kept and the loading
     * panel stays until the request answers.
     */
    private void setupUI() {
        RealmResults<Attachment> dbData = RealmUtils.getAllDocByFileType("image",selectedGroupId);
        if (dbData.size() > 0) {
            feedViews = new ArrayList<>();
            feedViews.addAll(dbData);
            fileTypeAdapter = new FileTypeAdapter((AppCompatActivity) getActivity(), feedViews);
            recyclerview.setAdapter(fileTypeAdapter);
            ClickListener();
            LoadingAndEmptyView();
        }
    }

    /**
     * Re-reads the full cached query for this group, not just the new page, and hands that list to
     * the adapter's addAllData; an empty cache leaves the adapter as it is.
     */
    private void setupLoadMore() {
        RealmResults<Attachment> dbData = RealmUtils.getAllDocByFileType("image",selectedGroupId);
        if (dbData.size() > 0) {
            feedViews = new ArrayList<>();
            feedViews.addAll(dbData);
            fileTypeAdapter.addAllData(feedViews);
            fileTypeAdapter.notifyDataSetChanged();
        }
        LoadingAndEmptyView();
    }

    /**
     * Error path: removes the loader row, lets load-more fire again and stops the refresh spinner,
     * without moving the window, so the next scroll asks for the same range.
     */
    private void resetLoading() {
        fileTypeAdapter.removeLoadingView();
        fileTypeAdapter.notifyDataSetChanged();
        loadMoreScroll.setLoaded();
        swipeRefreshlayout.setRefreshing(false);
        LoadingAndEmptyView();
    }

    /**
     * A null or empty adapter shows the empty panel; any rows show the list.
     */
    private void LoadingAndEmptyView() {
        if (fileTypeAdapter != null && fileTypeAdapter.getItemCount() > 0) {
            ShowEmptyView(false);
            ShowEmptyLoadingview(false);
        } else {
            ShowEmptyLoadingview(false);
            ShowEmptyView(true);
        }
    }

    /**
     * Offline, no request is made and the window is unchanged; the snackbar appears only while the
     * fragment is attached and visible.
     */
    private void getAllImageList(int start, int end, boolean isShowLoader) {
        if (Utils.isNetworkAvailable(getActivity())) {
            isLastPage = false;
            if (isShowLoader)
                fileTypeAdapter.addLoadingView();

            // Asks for images of the current user's community and this group, from start to end.
            Call<FileTypeAttachmentResponse> responseCall = JamboApplication.getJamboServiceOthers(getActivity()).getAllDocImageAttachment(PrefUtils.getCurrentUserCommunityId(), start, end, "image",selectedGroupId);
            responseCall.enqueue(new Callback<FileTypeAttachmentResponse>() {
                @Override
                public void onResponse(Call<FileTypeAttachmentResponse> call, Response<FileTypeAttachmentResponse> response) {
                    // The reply can arrive after the fragment is detached, and then touching its
                    // views or resources is skipped.
                    if (isAdded()) {
                        if (response.isSuccessful()) {
                            FileTypeAttachmentResponse fileTypeAttachmentResponse = response.body();
                            // Only response code 1000 counts as data; any other code, like an HTTP
                            // error, goes to resetLoading.
                            if (fileTypeAttachmentResponse.responseCode == 1000) {
                                List<Attachment> postMentionList = fileTypeAttachmentResponse.getFileTypeAttachment();
                                // Each attachment gets the group id so the Realm query by group
                                // finds it.
                                for(int i = 0; i < postMentionList.size(); i++){
                                    postMentionList.get(i).setGroup(selectedGroupId);
                                }
                                if (postMentionList.size() > 0) {
                                    Logger.d("ImageList in update size--->" + postMentionList.size());
                                    RealmUtils.copyToRealmOrUpdate(postMentionList);
                                } else {
                                    isLastPage = true;
                                }

                                // The loader row is removed before the cache is re-read, so it is
                                // not counted by LoadingAndEmptyView inside setupLoadMore.
                                fileTypeAdapter.notifyDataSetChanged();
                                fileTypeAdapter.removeLoadingView();
                                setupLoadMore();
                                loadMoreScroll.setLoaded();
                                swipeRefreshlayout.setRefreshing(false);

                                // Advances the page window by 15 after every successful reply,
                                // even an empty one. A first load of 0..15 moves it to 15..30;
                                // after a refresh of 0..45 it moves to 45..60.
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
                public void onFailure(Call<FileTypeAttachmentResponse> call, Throwable t) {
                    // Network or parsing failures only log here; resetLoading then re-arms
                    // scrolling with the same window.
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
            if (isAdded() && isVisible()) {
                Snackbar.make(getView(), getResources().getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
            }
        }
    }
}
