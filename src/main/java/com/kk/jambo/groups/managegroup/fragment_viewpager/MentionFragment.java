/*
 * Shows the questions in which the current user was mentioned within one group, as a paged
 * RecyclerView list fed by a Retrofit call and cached in Realm. onCreateView binds the views,
 * builds the adapter and scroll listener in Initialize, shows any cached rows through setupUI,
 * then asks for the first page. Later pages come from the scroll listener and reloads come from
 * swipe-to-refresh or a new search string, and all of them go through getAllMentionList. Each
 * successful response is saved to Realm, and the list is then rebuilt from a Realm query.
 * start_main and end_main are shared by every request path and mark the window to fetch next.
 */
package com.kk.jambo.groups.managegroup.fragment_viewpager;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.adapters.groups.MentionGroupAdapter;
import com.kk.jambo.groups.managegroup.CallbackSearchValue;
import com.kk.jambo.listeners.common.OnLoadMoreListener;
import com.kk.jambo.listeners.common.RecyclerViewLoadMoreScroll;
import com.kk.jambo.models.MentionQuestionResponse;
import com.kk.jambo.models.MentionQuestionView;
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

/**
 * Implements CallbackSearchValue itself, but its own onFragmentInteraction only stores the string,
 * while mListener also restarts paging.
 */
public class MentionFragment extends Fragment implements CallbackSearchValue {


    /**
     * Per instance. True after a page came back empty, and it
     * then blocks further load-more requests.
     */
    private boolean isLastPage;
    /**
     * Window sent to the server as-is. After each successful page, start takes the old end and end
     * grows by 15, e.g. 0..15, then 15..30, then 30..45.
     */
    private int start_main = 0, end_main = 15;
    View rootView;
    /**
     * When non-empty, both the server request and the Realm read switch to their search variants.
     */
    public String mSearchString;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swipeRefreshlayout)
    SwipeRefreshLayout swipeRefreshlayout;
    @BindView(R.id.linear_recycler_view)
    LinearLayout linear_recycler_view;
    @BindView(R.id.linear_loading_view)
    LinearLayout linear_loading_view;
    @BindView(R.id.linear_nothing_to_show)
    LinearLayout linear_nothing_to_show;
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
    String currentUserRoll;
    /**
     * List handed to the adapter. It is replaced with a new list rather than cleared.
     */
    private List<MentionQuestionView> feedViews = new ArrayList<>();
    private int selectedGroupId;
    private MentionGroupAdapter mentionGroupAdapter;
    private RecyclerViewLoadMoreScroll loadMoreScroll;
    /**
     * Resets the window to the first page and reloads without the loading row, so a new search
     * starts a fresh list.
     */
    public CallbackSearchValue mListener = new CallbackSearchValue() {
        @Override
        public void onFragmentInteraction(String mSearchString) {
            MentionFragment.this.mSearchString = mSearchString;
            start_main = 0;
            end_main = 15;
            getAllMentionList(0, 15, false);
        }
    };

    /**
     * Called by the scroll listener near the end of the list. It passes true so the adapter
     * appends a loading row while the page is fetched.
     */
    private final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {

            if (!isLastPage) {
                getAllMentionList(start_main, end_main, true);
            }

        }
    };
    private Handler handler = new Handler();

    /**
     * The keys written here are the ones onCreate reads back.
     */
    public static MentionFragment getInstance(String currentUserRole, int typeOftab, int groupId) {
        MentionFragment fragment = new MentionFragment();
        Bundle args = new Bundle();
        args.putString("currentUserRole", currentUserRole);
        args.putInt("type_of_tab", typeOftab);
        args.putInt("groupId", groupId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The instance is kept across configuration changes, so the fields, including the paging
        // window and the list, survive them.
        this.setRetainInstance(true);

        // Without arguments, the group id stays 0 and the role stays null.
        if (getArguments() != null) {
            selectedGroupId = getArguments().getInt("groupId", 0);
            currentUserRoll = getArguments().getString("currentUserRole");
        }

        // Each new fragment starts from the first page.
        start_main = 0;
        end_main = 15;
        isLastPage = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_all, container, false);
        ButterKnife.bind(this, rootView);
        // Must run before setupUI and getAllMentionList, because both use the adapter and
        // loadMoreScroll created here. The loading panel stays up until cached rows or the
        // response choose a panel.
        Initialize();
        ShowEmptyLoadingview(true);
        setupUI();
        getAllMentionList(start_main, end_main, false);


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

        // Set on every resume, so the newest listener replaces the previous one.
        swipeRefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                start_main = 0;
                end_main = 15;
                isLastPage = false;

                // Asks for all rows already shown (at least one page) in one request, e.g. 45 rows
                // gives 0..45. On success the window then moves on to 45..60.
                int currentSize = mentionGroupAdapter.getItemCount();
                end_main = Math.max(currentSize, end_main);
                getAllMentionList(0, end_main, false);


            }
        });

    }

    private void Initialize() {

        // Fills the shared empty panel with the no-mentions text.
        imgNoActivityFound.setImageResource(R.drawable.no_mention);
        lblNoActivity.setText(getResources().getString(R.string.group_no_mention));
        txtNoActivityMessage.setText(getResources().getString(R.string.grou_no_you_mention));


        recyclerview.setHasFixedSize(true);
        recyclerview.setItemViewCacheSize(30);
        recyclerview.setDrawingCacheEnabled(true);
        recyclerview.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());

        recyclerview.setLayoutManager(mLayoutManager);
        // The adapter shares feedViews and gets the role read in onCreate.
        mentionGroupAdapter = new MentionGroupAdapter((AppCompatActivity) getActivity(), feedViews, currentUserRoll);
        recyclerview.setAdapter(mentionGroupAdapter);
        // Each path of getAllMentionList ends in setLoaded, whether on response, failure or no
        // network, so the listener can fire again.
        loadMoreScroll = new RecyclerViewLoadMoreScroll(mLayoutManager);
        recyclerview.addOnScrollListener(loadMoreScroll);
        loadMoreScroll.setOnLoadMoreListener(onLoadMoreListener);
        ClickListener();

    }

    /**
     * Scrolls only when rows exist, and the delay lets pending layout finish first.
     */
    public void ScrollToTop() {
        if (mentionGroupAdapter != null && mentionGroupAdapter.getItemCount() > 0) {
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
     * Both helpers give the same result when passed false: the list is shown and the other two
     * panels are hidden.
     */
    private void ShowEmptyView(boolean isShow) {
        if (isShow) {
            linear_recycler_view.setVisibility(View.GONE);
            linear_nothing_to_show.setVisibility(View.VISIBLE);
            linear_loading_view.setVisibility(View.GONE);
        } else {
            linear_recycler_view.setVisibility(View.VISIBLE);
            linear_nothing_to_show.setVisibility(View.GONE);
            linear_loading_view.setVisibility(View.GONE);
        }
    }

    private void ShowEmptyLoadingview(boolean isShow) {
        if (isShow) {
            linear_recycler_view.setVisibility(View.GONE);
            linear_nothing_to_show.setVisibility(View.GONE);
            linear_loading_view.setVisibility(View.VISIBLE);
        } else {
            linear_recycler_view.setVisibility(View.VISIBLE);
            linear_nothing_to_show.setVisibility(View.GONE);
            linear_loading_view.setVisibility(View.GONE);
        }
    }

    private void setupUI() {

        // Cached rows for the group are shown before the network answers. This read ignores the
        // search string.
        RealmResults<MentionQuestionView> mentionQuestionViews = RealmUtils.getAllMentionByGroupId(selectedGroupId);

        if (mentionQuestionViews.size() > 0) {
            feedViews = new ArrayList<>();
            feedViews.addAll(mentionQuestionViews);
            // Replaces the adapter made in Initialize. The scroll listener stays in place because
            // it is attached to the RecyclerView, not the adapter.
            mentionGroupAdapter = new MentionGroupAdapter((AppCompatActivity) getActivity(), feedViews, currentUserRoll);
            recyclerview.setAdapter(mentionGroupAdapter);
            // Runs only when the cache had rows. Otherwise the loading panel stays until the
            // request ends.
            LoadingAndEmptyView();
        }

    }

    /**
     * Rebuilds the whole list from the Realm query for the group and search, so the list shows
     * everything cached, not just the page just fetched.
     */
    private void setupLoadMore() {

        RealmResults<MentionQuestionView> mentionQuestionViews;
        if (!TextUtils.isEmpty(mSearchString)) {
            mentionQuestionViews = RealmUtils.getSearchMentionByGroupId(selectedGroupId, mSearchString);
        } else {
            mentionQuestionViews = RealmUtils.getAllMentionByGroupId(selectedGroupId);
        }

        if (mentionQuestionViews.size() > 0) {
            feedViews = new ArrayList<>();
            feedViews.addAll(mentionQuestionViews);
            mentionGroupAdapter.addAllData(feedViews);
            mentionGroupAdapter.notifyDataSetChanged();
        } else {
            // An empty query result clears the adapter's data. The caller notifies the adapter
            // right after.
            feedViews = new ArrayList<>();
            mentionGroupAdapter.addAllData(feedViews);
        }

        LoadingAndEmptyView();

    }

    /**
     * Error path: removes the loading row, re-arms the scroll listener, stops the refresh spinner
     * and picks a panel. The window is not moved, so the next load-more asks for the same range
     * again.
     */
    private void resetLoading() {
        mentionGroupAdapter.removeLoadingView();
        mentionGroupAdapter.notifyDataSetChanged();
        loadMoreScroll.setLoaded();
        swipeRefreshlayout.setRefreshing(false);
        LoadingAndEmptyView();

    }

    /**
     * Chooses between the list and the empty panel by the adapter's item count, and hides the
     * loading panel in both cases.
     */
    private void LoadingAndEmptyView() {
        if (mentionGroupAdapter != null && mentionGroupAdapter.getItemCount() > 0) {
            ShowEmptyView(false);
            ShowEmptyLoadingview(false);
        } else {
            ShowEmptyLoadingview(false);
            ShowEmptyView(true);
        }
    }

    /**
     * isOnSearch is true only on the load-more path, where a loading row is added. All other
     * callers pass false.
     */
    private void getAllMentionList(final int start, final int end, boolean isOnSearch) {
        if (Utils.isNetworkAvailable(getActivity())) {
            // Cleared before every online request and set again only if this page comes back
            // empty.
            isLastPage = false;
            if (isOnSearch) {
                mentionGroupAdapter.addLoadingView();
            }

            Call<MentionQuestionResponse> call;

            // Both calls send the same window, group, user and fixed flag values. Only the search
            // call adds the search string.
            if (!TextUtils.isEmpty(mSearchString)) {
                call = JamboApplication.getJamboServiceOthers(getActivity()).
                        getMentionSearchGroup(PrefUtils.getCurrentUserCommunityId(), start, end, selectedGroupId, mSearchString,
                                PrefUtils.getUserId(), true, "userMentioned");
            } else {
                call = JamboApplication.getJamboServiceOthers(getActivity()).
                        getMentionGroup(PrefUtils.getCurrentUserCommunityId(), start, end, selectedGroupId,
                                PrefUtils.getUserId(), true, "userMentioned");
            }
            call.enqueue(new Callback<MentionQuestionResponse>() {
                @Override
                public void onResponse(Call<MentionQuestionResponse> call, Response<MentionQuestionResponse> response) {
                    // The response can arrive after the fragment is detached. In that case, no
                    // views or Realm writes are touched.
                    if (isAdded()) {
                        if (response.isSuccessful()) {
                            MentionQuestionResponse allFeedResponse = response.body();
                            // Only response code 1000 takes the success path. Any other code goes
                            // to the branch below.
                            if (allFeedResponse.responseCode == 1000) {
                                List<MentionQuestionView> feeds = allFeedResponse.getQuestionViews();
                                if (feeds.size() > 0) {
                                    Logger.d("List in update size--->" + feeds.size());
                                    // Rows are saved before setupLoadMore so the rebuilt list
                                    // includes them.
                                    RealmUtils.copyToRealmOrUpdate(feeds);
                                } else {
                                    isLastPage = true;
                                }
                                mentionGroupAdapter.removeLoadingView();
                                setupLoadMore();
                                mentionGroupAdapter.notifyDataSetChanged();
                                loadMoreScroll.setLoaded();
                                swipeRefreshlayout.setRefreshing(false);
                                // Advances even after an empty page, e.g. an empty 30..45 still
                                // moves the window to 45..60.
                                start_main = end_main;
                                end_main = start_main + 15;


                            } else {
                                Logger.d("in update  No Result QuestionView size----->");
                                // Any other code writes the current list back to Realm and shows
                                // the empty panel only when no rows are left to show.
                                RealmUtils.copyToRealmOrUpdate(feedViews);
                                resetLoading();
                                ShowEmptyView(mentionGroupAdapter.getItemCount() == 0);
                            }

                        } else {

                            // A non-2xx response leaves the window and the list unchanged.
                            resetLoading();
                        }
                    }

                }

                @Override
                public void onFailure(Call<MentionQuestionResponse> call, Throwable t) {
                    // A network failure is handled like an HTTP error: the range is retried on the
                    // next load-more.
                    Logger.d("ERROR" + t.getMessage());
                    resetLoading();


                }
            });

        } else {
            // Offline, no request is made. The UI is settled, the scroll is re-armed, and the
            // snackbar shows only while the fragment is visible, since it needs getView().
            LoadingAndEmptyView();
            swipeRefreshlayout.setRefreshing(false);
            loadMoreScroll.setLoaded();
            if (isAdded() && isVisible()) {
                Snackbar snackbar = Snackbar
                        .make(getView(), getResources().getString(R.string.no_internet), Snackbar.LENGTH_LONG);
                snackbar.show();
            }

        }

    }


    /**
     * Only stores the string, with no reload. Reloading on a search goes through mListener.
     */
    @Override
    public void onFragmentInteraction(String mSearchString) {
        this.mSearchString = mSearchString;
    }

}
