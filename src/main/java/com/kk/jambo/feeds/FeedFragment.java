/*
 * Shows the home feed for the group stored in preferences as a paged list, with the Realm cache as
 * the source of displayed rows. getFeedList requests a start..end window from the server, stores
 * any rows returned with copyToRealmOrUpdate, and setupUI or setupLoadMore then rebuild the
 * adapter from the cached rows for that group. The paging fields are shared by the first load,
 * scroll-driven load-more, swipe refresh, the delayed reload and the group check in onResume, and
 * each of these resets or advances them before calling getFeedList. The static HomeUtils flags
 * decide in onResume whether to reload from the server or only redraw from cache, and sticky poll
 * events are passed on to the adapter.
 */
package com.kk.jambo.feeds;

import android.content.Intent;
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.adapters.feeds.FeedAdapter;
import com.kk.jambo.createpost.PostActivity;
import com.kk.jambo.feeds.reply.FeedReplyActivity;
import com.kk.jambo.feeds.search.SearchAllActivity;
import com.kk.jambo.groups.creategroup.ChooseGroupTypeActivity;
import com.kk.jambo.groups.select.SelectGroupActivity;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.listeners.common.OnLoadMoreListener;
import com.kk.jambo.listeners.common.RecyclerViewLoadMoreScroll;
import com.kk.jambo.models.FeedResponse;
import com.kk.jambo.models.FeedView;
import com.kk.jambo.models.eventbus.poll.PollDetails;
import com.kk.jambo.more.noticeboard.details.NoticeBoardListDetailsActivity;
import com.kk.jambo.utils.Constants;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.webservices.error.RetrofitError;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedFragment extends Fragment {

    /**
     * Bound by ButterKnife.bind in onCreateView. The three LinearLayouts are alternate panes, and
     * ShowEmptyView and ShowEmptyLoadingview always leave exactly one of them visible.
     */
    @BindView(R.id.linear_recycler_view)LinearLayout linear_recycler_view;
    @BindView(R.id.linear_loading_view)LinearLayout linear_loading_view;
    @BindView(R.id.linear_nothing_to_show)LinearLayout linear_nothing_to_show;
    @BindView(R.id.swipeRefreshlayout)SwipeRefreshLayout swipeRefreshlayout;
    @BindView(R.id.recyclerview)RecyclerView recyclerview;
    @BindView(R.id.img_default_view)ImageView img_default_view;
    @BindView(R.id.txt_display_message)TextView txt_display_message;
    @BindView(R.id.progress_bar)ProgressBar progress_bar;
    @BindView(R.id.btn_create)AppCompatButton btn_create;
    @BindView(R.id.btn_discover)AppCompatButton btn_discover;


    /**
     * Paging window kept per instance. Each page is 15 rows:
     * a successful fetch of 0..15 moves the window to 15..30.
     */
    private int start_main = 0;
    private int end_main = 15;
    /**
     * Set true only when a successful response carries no rows, which stops onLoadMoreListener
     * from asking again. Every getFeedList call made with a network clears it before sending.
     */
    private boolean isLastPage = false;
    View rootView;
    /**
     * Reassigned to a fresh list each time setupUI or setupLoadMore reads the cache, instead of
     * being cleared in place.
     */
    private List<FeedView> feedViews = new ArrayList<>();
    private FeedAdapter feedAdapter;
    /**
     * Group id captured when the view is created; onResume compares it with the stored preference
     * to detect that the group has changed.
     */
    private int selectedGroupId ;

    /**
     * Created with the fragment and runs the delayed reload of getFeedPost; onDestroy removes any
     * pending run.
     */
    final Handler handler = new Handler();
    private RecyclerViewLoadMoreScroll loadMoreScroll;
    /**
     * Position of the last tapped row, kept so onActivityResult can scroll back to it or rebind
     * it.
     */
    int selectedPos ;

    public static FeedFragment newInstance() {
        return new FeedFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu is called and can hide the menu items.
        setHasOptionsMenu(true);
        // Retained across configuration changes, so onCreate and the paging reset run only on real
        // creation. EventBus registration happens once in onCreateView, after the adapter exists,
        // and is paired with the unregister in onDestroy.
        setRetainInstance(true);

        start_main = 0;
        end_main = 15;
        isLastPage = false;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_feed, container, false);
        ButterKnife.bind(this, rootView);

        // Must run before setupUI and getFeedList, which rely on the layout manager, adapter and
        // load-more listener it installs.
        Initialize();

        // The loading pane stays up until there are rows to show; setupUI switches away from it
        // only when the cache already holds rows for this group.
        ShowEmptyLoadingview(true);
        selectedGroupId = PrefUtils.getSelectedGroup();

        setupUI();
        // Cached rows are drawn first, and the first page 0..15 is then fetched and merged in when
        // it arrives.
        getFeedList(start_main,end_main,false);

        // A retained fragment gets onCreateView again for each new view, so this check stops a
        // second register call, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        return rootView;
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Hides the add, search and read-all items of the menu passed in while this feed is shown.
        menu.findItem(R.id.action_add).setVisible(false);
        menu.findItem(R.id.action_search).setVisible(false);
        menu.findItem(R.id.action_readall).setVisible(false);
    }

    @OnClick(R.id.btn_create)
    public void GotoCreateGroup() {
        startActivity(new Intent(getActivity(), ChooseGroupTypeActivity.class));
    }

    @OnClick(R.id.btn_discover)
    public void GotoDiscoverGroup() {
        // Sets the shared static flag to 1 and opens group selection with isDiscoverGroup set to
        // 1.
        Constants.GOTO_POST_OR_HOME = 1;
        Intent intent = new Intent(getActivity(), SelectGroupActivity.class);
        intent.putExtra("isDiscoverGroup",1);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_search) {
            startActivity(new Intent(getActivity(), SearchAllActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.btn_fab_post)
    public void gotoPost()
    {
        Intent intent = new Intent(getActivity(), PostActivity.class);
        intent.putExtra("intent_extra_cs", 0);
        startActivity(intent);
    }



    @Override
    public void onResume() {
        super.onResume();

        // Group changed while paused: drop any pending refresh flag, go back to the first page,
        // redraw from the new group's cache and fetch page 0..15.
        if(selectedGroupId!=PrefUtils.getSelectedGroup()){
            selectedGroupId =PrefUtils.getSelectedGroup();

            HomeUtils.isRefreshHome = false;

            start_main = 0;
            end_main = 15;
            isLastPage = false;
            setupUI();
            getFeedList(start_main,end_main,false);
        }else{
            // Same group: isRefreshHome triggers the delayed server reload, while isUpdateFeedList
            // only redraws from the cache with no request. Each flag is cleared before it is acted
            // on, so it fires once.
            if(HomeUtils.isRefreshHome){
                HomeUtils.isRefreshHome=false;
                getFeedPost();
            }else if(HomeUtils.isUpdateFeedList){
                HomeUtils.isUpdateFeedList=false;
                setupUI();
            }
        }


        // Installed on every resume, replacing the previous listener. A pull refetches from 0 up
        // to the current item count, so every row already shown is refreshed in one request; on
        // success, 42 rows give a next window of 42..57.
        swipeRefreshlayout.setOnRefreshListener(() -> {
            start_main = 0;
            end_main = 15;
            isLastPage = false;
            getFeedList(0, feedAdapter.getItemCount(), false);
        });
    }


    /*
     * Reloads the feed from the first page after an 8 second delay.
     */
    public void getFeedPost() {
        // The spinner is turned on now and stays on through the wait. It is cleared by
        // getFeedList's callback or, with no network, by its else branch.
        swipeRefreshlayout.setRefreshing(true);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                start_main = 0;
                end_main = 15;
                isLastPage = false;
                setupUI();
                getFeedList(start_main,end_main,false);
            }
        }, 8000);
    }


    private void Initialize() {
        // Fixed size and a 30-view cache reduce relayout and rebinding while scrolling. A change
        // duration of 0 makes notifyItemChanged updates instant, with no animation.
        recyclerview.setHasFixedSize(true);
        recyclerview.setItemViewCacheSize(30);
        recyclerview.setDrawingCacheEnabled(true);
        recyclerview.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        recyclerview.getItemAnimator().setChangeDuration(0);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(linearLayoutManager);

        feedAdapter = new FeedAdapter((AppCompatActivity) getActivity(), feedViews);
        recyclerview.setAdapter(feedAdapter);

        // The scroll listener belongs to the layout manager, not the adapter, so load-more keeps
        // working after setupUI swaps in a new adapter.
        loadMoreScroll = new RecyclerViewLoadMoreScroll(linearLayoutManager);
        recyclerview.addOnScrollListener(loadMoreScroll);
        loadMoreScroll.setOnLoadMoreListener(onLoadMoreListener);

        // Click handling lives on the adapter, so setupUI calls this again for every adapter it
        // creates.
        ClickListener();
    }

    public void ScrollToTop() {

        // Only scrolls when there is at least one row; the jump to position 0 is posted 200 ms
        // later on the RecyclerView's queue.
        if(feedAdapter!=null && feedAdapter.getItemCount()>0){
            recyclerview.postDelayed(new Runnable() {
                @Override
                public void run() {
                    recyclerview.scrollToPosition(0);
                }
            }, 200);
        }
    }


    /**
     * true shows the nothing-to-show pane and false shows the list; the loading pane is hidden
     * either way.
     */
    private void ShowEmptyView(boolean isEmpty) {

        if (isEmpty) {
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
     * true shows the loading pane and false shows the list; the empty pane is hidden either way.
     */
    private void ShowEmptyLoadingview(boolean isEmpty) {

        if (isEmpty) {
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
     * Called through RecyclerViewLoadMoreScroll. It asks for the current start_main..end_main
     * window with a trailing loading row, unless the last successful response was empty.
     */
    private final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            if (!isLastPage)
                getFeedList(start_main, end_main, true);
        }
    };

    private void ClickListener() {
        feedAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Negative positions are ignored.
                if(pos >= 0) {
                    selectedPos = pos;
                    // Flagged rows open nothing. Notification type 66 opens notice board details
                    // with request code 1029, and types 0 and 1 open the reply screen with request
                    // code 4. Any other type does nothing on click.
                    if(!HomeUtils.isInappropriated(pos,feedAdapter)){
                        FeedView feedView = feedAdapter.getItemAtPosition(pos);

                        if(feedView.getNotificationType().getId() == 66) {
                            Intent intent = new Intent(getActivity(), NoticeBoardListDetailsActivity.class);
                            intent.putExtra("intent_notice_board_selected_id", feedView.getQuestion().getId());
                            startActivityForResult(intent, 1029);
                        }else
                        if (HomeUtils.isQuestionViewType(feedView)) {
                            Intent intent = new Intent(getActivity(), FeedReplyActivity.class);
                            intent.putExtra("intent_extra_selected_question", feedView.getQuestion().getId());
                            startActivityForResult(intent, 4);
                        }
                    }
                }
            }

            @Override
            public void onItemLongClick(int pos) {

            }
        });
    }


    /**
     * Rebuilds the list from the Realm cache for the current group. With no cached rows it installs
     * an empty adapter and leaves the visible view as it is.
     */
    private void setupUI() {

        // Reads from the stored preference rather than selectedGroupId.
        RealmResults<FeedView> feedViewRealmResults = RealmUtils.getAllFeedByGroup(PrefUtils.getSelectedGroup());

        feedViews = new ArrayList<>();
        feedViews.addAll(feedViewRealmResults);
        // A new adapter drops any rows or loading row the old one held, and needs its click
        // handling attached again.
        feedAdapter = new FeedAdapter((AppCompatActivity) getActivity(), feedViews);
        recyclerview.setAdapter(feedAdapter);
        ClickListener();
        if (feedViewRealmResults.size() > 0) {
            LoadingAndEmptyView();
        }
    }

    private void setupLoadMore() {

        // Re-reads the whole cached set for the group, not just the new page, and passes it to
        // addAllData. With nothing cached the adapter is left untouched, and the pane is then
        // chosen from its item count.
        RealmResults<FeedView> feedViewRealmResults = RealmUtils.getAllFeedByGroup(PrefUtils.getSelectedGroup());

        if (feedViewRealmResults.size() > 0) {
            feedViews = new ArrayList<>();
            feedViews.addAll(feedViewRealmResults);
            feedAdapter.addAllData(feedViews);
            feedAdapter.notifyDataSetChanged();

        }

        LoadingAndEmptyView();

    }

    /**
     * Shared failure path: removes the loading row, re-arms the scroll listener, stops the spinner
     * and picks the list or empty pane. The paging window is not advanced, so the next scroll asks
     * for the same page again.
     */
    private void resetLoading() {
        feedAdapter.removeLoadingView();
        feedAdapter.notifyDataSetChanged();
        loadMoreScroll.setLoaded();
        swipeRefreshlayout.setRefreshing(false);
        LoadingAndEmptyView();
    }

    /**
     * Any row shows the list and no rows shows the empty pane. The loading pane is hidden in both
     * cases, and a null adapter counts as empty.
     */
    private void LoadingAndEmptyView(){
        if (feedAdapter !=null && feedAdapter.getItemCount() > 0) {
            ShowEmptyView(false);
            ShowEmptyLoadingview(false);
        } else {
            ShowEmptyLoadingview(false);
            ShowEmptyView(true);
        }
    }

    private void getFeedList(int start, int end, boolean isLoadingItem) {

        // Fetches rows start..end for the stored group. groupId is sent only when the stored group
        // is above 0; otherwise the request carries just the range.
        if (Utils.isNetworkAvailable(getActivity())) {

            isLastPage = false;

            // Only load-more adds a trailing loading row. First loads and refreshes rely on the
            // loading pane or the spinner instead.
            if (isLoadingItem)
                feedAdapter.addLoadingView();

            HashMap<String, Integer> map = new HashMap<>();

            if (PrefUtils.getSelectedGroup() > 0)
                map.put("groupId", PrefUtils.getSelectedGroup());

            map.put("start", start);
            map.put("end", end);

            JamboApplication.getJamboServiceOthers(getActivity()).getFeedList(map,true).enqueue(new Callback<FeedResponse>() {
                @Override
                public void onResponse(Call<FeedResponse> call, Response<FeedResponse> response) {
                    // Drops a response that arrives after the fragment is no longer added.
                    if (isAdded()) {
                        if (response.isSuccessful()) {
                            FeedResponse feedResponse = response.body();
                            // Only code 1000 is treated as data. Any other code goes through
                            // resetLoading without moving the window.
                            if (feedResponse.responseCode == 1000) {
                                List<FeedView> feedViews = feedResponse.getFeedViews();

                                // Non-empty pages are stored in Realm and shown from there; an
                                // empty page marks the end.
                                if (feedViews.size() > 0) {
                                    RealmUtils.copyToRealmOrUpdate(feedViews);

                                } else {
                                    isLastPage = true;
                                }

                                feedAdapter.removeLoadingView();
                                setupLoadMore();
                                feedAdapter.notifyDataSetChanged();
                                loadMoreScroll.setLoaded();
                                swipeRefreshlayout.setRefreshing(false);

                                // The next window starts at this request's end, so after 15..30
                                // the next call asks for 30..45. It advances even when the page
                                // was empty.
                                start_main = end;
                                end_main = start_main + 15;
                            } else {
                                resetLoading();
                            }

                        } else {
                            // HTTP error status: clean up first, then pass the status code to
                            // RetrofitError.LogOut.
                            resetLoading();
                            RetrofitError.LogOut(response.code(), (AppCompatActivity) getActivity());
                        }
                    }

                }

                @Override
                public void onFailure(Call<FeedResponse> call, Throwable t) {
                    // Transport or conversion failure: same cleanup, and the window stays where it
                    // was.
                    resetLoading();
                }
            });
        }else {
            // With no network nothing is sent. The spinner stops, the pane is chosen from the rows
            // already loaded, and a long snackbar appears only while the fragment is added and
            // visible.
            LoadingAndEmptyView();
            swipeRefreshlayout.setRefreshing(false);
            if (isAdded() && isVisible()) {
                Snackbar.make(getView(), getResources().getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Acts on the request code alone, whatever the result code: the reply screen returns to
        // the tapped row, and notice board details rebind only that row.
        if(requestCode == 4){
            recyclerview.getLayoutManager().scrollToPosition(selectedPos);
        }


        if (requestCode == 1029) {
            feedAdapter.notifyItemChanged(selectedPos);
        }

    }

    /**
     * Declared for Object, so it receives every posted event, sticky ones included, on the main
     * thread. Only PollDetails with poll type 2 reaches the adapter, with its position and poll
     * id. Every event is then removed from the sticky store so a later register does not deliver
     * it again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object object) {
        if(object instanceof PollDetails){
            PollDetails pollDetails =   (PollDetails) object;
            if(pollDetails.getPollType() ==2){
                Logger.e("L&U Poll= Id:"+pollDetails.getPollSelectedPollId());
                Logger.e("L&U Poll= Pos:"+pollDetails.getPollSelectedPos());
                feedAdapter.onActivityResult(pollDetails.getPollSelectedPos(),pollDetails.getPollSelectedPollId());
            }
        }else{
            Logger.e("Feed List event bus called");
        }

        EventBus.getDefault().removeStickyEvent(object);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending delayed reload so it cannot run after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }


}
