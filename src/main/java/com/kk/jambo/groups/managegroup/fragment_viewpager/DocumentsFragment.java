/*
 * Shows a group's document attachments as a paged list, reading the local Realm cache first and
 * then fetching pages from the server. On view creation, Initialize wires the RecyclerView,
 * adapter and scroll listener, and setupUI swaps in cached rows if there are any.
 * getAllDocumentList then requests the window start_main..end_main. Each successful reply is
 * written to Realm, and the list is rebuilt from Realm through setupLoadMore before the window
 * advances by 15. Scrolling to the end and swipe-to-refresh both go through the same fetch method,
 * which shares the window fields and isLastPage with them.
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

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DocumentsFragment extends Fragment {
    View rootView;

    /**
     * Backing list for the adapter; setupUI and setupLoadMore reassign it to fresh copies of the
     * Realm query instead of clearing it in place.
     */
    private List<Attachment> fileTypeAttachmentList = new ArrayList<>();

    private FileTypeAdapter fileTypeAdapter;

    /**
     * Fires onLoadMoreListener near the list end; every fetch outcome calls setLoaded on it so the
     * next load can trigger.
     */
    private RecyclerViewLoadMoreScroll loadMoreScroll;

    /**
     * Each DocumentsFragment instance keeps its own paging window and end flag. onCreate
     * resets them for each new instance.
     */
    private int start_main = 0;
    private int end_main = 15;
    /**
     * Set true only when a page comes back with no attachments; each new request clears it before
     * being sent.
     */
    private boolean isLastPage;

    /**
     * Filters both the Realm query and the server request, and is stamped onto every downloaded
     * attachment so later Realm queries find them.
     */
    private int selectedGroupId;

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
    @BindView(R.id.img_default_view)
    ImageView img_default_view;
    @BindView(R.id.txt_display_message)
    TextView txt_display_message;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.imgNoActivityFound)
    AppCompatImageView imgNoActivityFound;
    @BindView(R.id.lblNoActivity)
    AppCompatTextView lblNoActivity;
    @BindView(R.id.txtNoActivityMessage)
    AppCompatTextView txtNoActivityMessage;

    private Handler handler = new Handler();

    /**
     * Packs the tab type and group id into arguments; onCreate reads groupId back, falling back to
     * 0 when arguments are absent.
     */
    public static DocumentsFragment getInstance(int type_of_tab, int groupID) {
        DocumentsFragment fragment = new DocumentsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type_of_tab", type_of_tab);
        bundle.putInt("groupId", groupID);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // A retained instance keeps its fields, including the paging window, across configuration
        // changes, and onCreate is not run again for it.
        setRetainInstance(true);

        if (getArguments() != null) {
            selectedGroupId = getArguments().getInt("groupId", 0);
        }

        start_main = 0;
        end_main = 15;
        isLastPage = false;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_group_viewpager, container, false);
        ButterKnife.bind(this, rootView);

        // Initialize must run first because setupUI and the fetch both use the adapter and scroll
        // listener it creates; the loading view stays up unless setupUI finds cached rows.
        Initialize();
        ShowEmptyLoadingview(true);
        setupUI();
        // Uses the current window: 0..15 on a new instance, but the already advanced window when a
        // retained instance rebuilds its view.
        getAllDocumentList(start_main, end_main, false);

        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The search item is only logged here; the call to super still runs for every item.
        if (id == R.id.action_search) {
            Logger.d("Search Clicked");

        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Replaced on every resume. A refresh restarts from 0 and reuses the non-load-more path,
        // so no loading row is added.
        swipeRefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                start_main = 0;
                end_main = 15;
                isLastPage = false;
                // Reload as many items as are currently shown, and at least one page
                int itemCount = fileTypeAdapter.getItemCount();
                // With 40 rows shown this requests 0..40; with 3 rows it stays at 15.
                end_main = Math.max(itemCount, end_main);
                getAllDocumentList(0, end_main, false);
            }
        });


    }

    /**
     * Sets the empty-state image and texts and configures the RecyclerView. It attaches an adapter
     * over the still empty backing list and binds the load-more listener to the same layout
     * manager.
     */
    private void Initialize() {

        imgNoActivityFound.setImageResource(R.drawable.no_mention);
        lblNoActivity.setText(getResources().getString(R.string.group_no_media));
        txtNoActivityMessage.setText(getResources().getString(R.string.group_the_place_to_find_media));

        recyclerview.setHasFixedSize(true);
        recyclerview.setItemViewCacheSize(30);
        recyclerview.setDrawingCacheEnabled(true);
        recyclerview.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(linearLayoutManager);

        fileTypeAdapter = new FileTypeAdapter((AppCompatActivity) getActivity(), fileTypeAttachmentList);
        recyclerview.setAdapter(fileTypeAdapter);

        loadMoreScroll = new RecyclerViewLoadMoreScroll(linearLayoutManager);
        recyclerview.addOnScrollListener(loadMoreScroll);
        loadMoreScroll.setOnLoadMoreListener(onLoadMoreListener);

        ClickListener();
    }


    /**
     * Posts the scroll 200 ms later on the view; does nothing before Initialize has made an
     * adapter or while the list is empty.
     */
    public void ScrollToTop() {
        if (fileTypeAdapter != null) {
            if (fileTypeAdapter.getItemCount() > 0) {
                recyclerview.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        recyclerview.scrollToPosition(0);
                    }
                }, 200);
            }
        }
    }

    private final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            // After an empty page, further scroll triggers are ignored until a refresh or new
            // request clears the flag; otherwise the next window is requested, e.g. 15..30 after
            // the first page.
            if (!isLastPage) {
                getAllDocumentList(start_main, end_main, true);
            }
        }
    };

    /**
     * Sets all four containers at once, so whichever helper runs last decides what is visible.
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
     * When the cache is empty the adapter from Initialize is kept and the loading view stays until
     * the first network reply.
     */
    private void setupUI() {
        RealmResults<Attachment> list = RealmUtils.getAllDocByFileType("document", selectedGroupId);

        if (list.size() > 0) {

            fileTypeAttachmentList = new ArrayList<>();
            fileTypeAttachmentList.addAll(list);

            fileTypeAdapter = new FileTypeAdapter((AppCompatActivity) getActivity(), fileTypeAttachmentList);
            recyclerview.setAdapter(fileTypeAdapter);

            ClickListener();

            LoadingAndEmptyView();
        }

    }

    private void setupLoadMore() {
        // Re-reads the whole group query, not just the new page, and hands it to the adapter.
        RealmResults<Attachment> list = RealmUtils.getAllDocByFileType("document", selectedGroupId);

        if (list.size() > 0) {
            fileTypeAttachmentList = new ArrayList<>();
            fileTypeAttachmentList.addAll(list);

            fileTypeAdapter.addAllData(fileTypeAttachmentList);
            fileTypeAdapter.notifyDataSetChanged();
        }

        // Runs even when Realm holds nothing, so an empty first reply switches to the empty state.
        LoadingAndEmptyView();
    }

    private void ClickListener() {

    }

    /**
     * Clears the loading row, the scroll lock and the refresh spinner. It does not move the
     * window, so the next load-more retries the same range.
     */
    private void resetLoading() {
        fileTypeAdapter.removeLoadingView();
        fileTypeAdapter.notifyDataSetChanged();
        loadMoreScroll.setLoaded();

        swipeRefreshlayout.setRefreshing(false);
        LoadingAndEmptyView();
    }

    /**
     * Chooses between list and empty state by adapter item count. In the empty branches
     * ShowEmptyView(true) must come second, since ShowEmptyLoadingview(false) makes the card
     * visible again.
     */
    private void LoadingAndEmptyView() {
        if (fileTypeAdapter != null) {
            if (fileTypeAdapter.getItemCount() > 0) {
                ShowEmptyView(false);
                ShowEmptyLoadingview(false);
            } else {
                ShowEmptyLoadingview(false);
                ShowEmptyView(true);
            }
        } else {
            ShowEmptyLoadingview(false);
            ShowEmptyView(true);
        }
    }


    private void getAllDocumentList(final int start, final int end, boolean isloadmore) {
        if (Utils.isNetworkAvailable(getActivity())) {

            isLastPage = false;

            if (isloadmore) {
                // The loading row is added only for scroll-triggered pages; the first load and
                // refreshes rely on the full-screen loading view or the spinner.
                fileTypeAdapter.addLoadingView();
            }

            Call<FileTypeAttachmentResponse> responseCall = JamboApplication.getJamboServiceOthers(getActivity()).getAllDocImageAttachment(PrefUtils.getCurrentUserCommunityId(), start, end, "document", selectedGroupId);
            responseCall.enqueue(new Callback<FileTypeAttachmentResponse>() {
                @Override
                public void onResponse(Call<FileTypeAttachmentResponse> call, Response<FileTypeAttachmentResponse> response) {
                    // The reply can arrive after the fragment is detached, when its views and
                    // resources must not be touched.
                    if (isAdded()) {
                        if (response.isSuccessful()) {

                            FileTypeAttachmentResponse fileTypeAttachmentResponse = response.body();

                            // Only responseCode 1000 is treated as data; any other code goes
                            // through resetLoading like an HTTP error.
                            if (fileTypeAttachmentResponse.responseCode == 1000) {
                                List<Attachment> attachments = fileTypeAttachmentResponse.getFileTypeAttachment();

                                for (int i = 0; i < attachments.size(); i++) {
                                    Attachment attachment = attachments.get(i);
                                    attachment.setGroup(selectedGroupId);
                                }

                                if (attachments.size() > 0) {
                                    Logger.d("Document List in update size--->" + attachments.size());

                                    // Upserted into Realm; the list shown is rebuilt from Realm in
                                    // setupLoadMore rather than from this response.
                                    RealmUtils.copyToRealmOrUpdate(attachments);
                                } else {
                                    Logger.d("Document List in update size 0--->");

                                    isLastPage = true;
                                }

                                fileTypeAdapter.removeLoadingView();
                                setupLoadMore();

                                fileTypeAdapter.notifyDataSetChanged();
                                loadMoreScroll.setLoaded();
                                swipeRefreshlayout.setRefreshing(false);

                                // Move on to the next page of 15 items
                                start_main = end_main;
                                // 0..15 becomes 15..30; after a refresh that loaded 0..40 it
                                // becomes 40..55. This also advances on an empty page.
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
                    // Network or parsing failures land here; views are only reset while the
                    // fragment is still attached.
                    Logger.d("ERROR" + t.getMessage());
                    if (isAdded()) {
                        resetLoading();
                    }
                }
            });

        } else {
            // No request is made, so the screen reflects whatever the adapter already holds.
            // setLoaded lets scrolling trigger again later, and the snackbar needs getView, hence
            // the visibility check.
            LoadingAndEmptyView();
            swipeRefreshlayout.setRefreshing(false);
            loadMoreScroll.setLoaded();
            if (isAdded() && isVisible()) {
                Snackbar.make(getView(), getResources().getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
            }
        }

    }


}
