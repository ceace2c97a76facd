/*
 * Shows a paged list of events for one group, first from the Realm cache and then from the server.
 * Initialize wires a RecyclerView to an EventAdapter and a load-more scroll listener, fills it
 * from Realm through setupUI, and requests the first window. Each successful getMyEvent reply is
 * written to Realm, the whole cached set for the group is handed back to the adapter, and the
 * start_main/end_main window moves on by 15. Scrolling to the end and pulling to refresh both call
 * getMyEvent. After each step, LoadingAndEmptyView decides whether the list, the loading panel or
 * the empty message is shown.
 */
package com.kk.jambo.events.fragment;

import android.content.Intent;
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
import com.kk.jambo.adapters.events.EventAdapter;
import com.kk.jambo.events.EventDetailActivity;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.listeners.common.OnLoadMoreListener;
import com.kk.jambo.listeners.common.RecyclerViewLoadMoreScroll;
import com.kk.jambo.models.EventResponse;
import com.kk.jambo.models.EventView;
import com.kk.jambo.models.eventbus.EventBooked;
import com.kk.jambo.utils.DisplayUtils;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;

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

public class AllEventsFragment extends Fragment {

    @BindView(R.id.swipeRefreshlayout)
    SwipeRefreshLayout swipeRefreshlayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.linear_loading_view)
    LinearLayout linear_loading_view;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.txt_title)
    AppCompatTextView txt_title;
    @BindView(R.id.txt_display_message)
    TextView txt_display_message;
    @BindView(R.id.img_default_view)
    ImageView img_default_view;

    View rootView;

    /**
     * Paging window of this instance; onCreate resets it to 0..15.
     */
    private int end_main = 15;
    private int start_main = 0;
    /**
     * Group to show. It stays 0 when no arguments are given; then no group.id is sent to the
     * server and getAllEvent is queried with 0.
     */
    int selectedGroupId;
    private List<EventView> eventViews = new ArrayList<>();
    private EventAdapter eventAdapter;
    private RecyclerViewLoadMoreScroll loadMoreScroll;
    /**
     * When StringUtils.isNotNull accepts it, getMyEvent sends it as the name filter next to type
     * all.
     */
    private String filterString;
    /**
     * Asks for the current window with Loadmore true, so a loading row is appended to the list
     * while the request runs.
     */
    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            getMyEvent(start_main, end_main, true);
        }
    };

    public AllEventsFragment() {

    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        // The instance survives configuration changes, so onCreate does not run again and the
        // paging window and group id are kept rather than reset.
        setRetainInstance(true);
        // Registration here is paired with unregister in onDestroy; an EventBooked that was
        // already posted as sticky is delivered to onMessageEvent right away.
        EventBus.getDefault().register(this);

        if (getArguments() != null) {
            selectedGroupId = getArguments().getInt("groupId");
        }
        start_main = 0;
        end_main = 15;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_all_event, container, false);
        // Binding must happen before Initialize, which touches the bound views straight away.
        ButterKnife.bind(this, rootView);
        Initialize();
        return rootView;
    }

    public void Initialize() {
        // The size is given in raw pixels, so 14.46 is scaled by JamboApplication.dip here.
        txt_display_message.setTextSize(TypedValue.COMPLEX_UNIT_PX, (14.46f * JamboApplication.dip));
        txt_display_message.setText("Getting events");
        ViewGroup.LayoutParams params = img_default_view.getLayoutParams();
        params.height = DisplayUtils.convertTodevicePixel(150);
        img_default_view.setLayoutParams(params);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerview.getContext());
        recyclerview.setLayoutManager(linearLayoutManager);
        // setupUI replaces this adapter a few steps later with one built from the cache, while the
        // scroll listener stays bound to the same layout manager.
        eventAdapter = new EventAdapter(eventViews, (AppCompatActivity) getActivity(), 1);
        recyclerview.setAdapter(eventAdapter);
        loadMoreScroll = new RecyclerViewLoadMoreScroll(linearLayoutManager);
        recyclerview.addOnScrollListener(loadMoreScroll);
        loadMoreScroll.setOnLoadMoreListener(onLoadMoreListener);
        ClickListener();
        // Order matters: the loading panel is shown first, setupUI may switch at once to the
        // cached list or the empty message, and only then is the first window, 0..15, requested
        // from the server.
        ShowEmptyLoadingview(true);
        setupUI();
        getMyEvent(start_main, end_main, false);
    }

    private void ClickListener() {
        eventAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A null item at the position is skipped, so no detail screen opens.
                EventView eventView = eventAdapter.getItemAtPosition(position);
                if (eventView != null) {
                    Intent intent = new Intent(getActivity(), EventDetailActivity.class);
                    intent.putExtra("tag", "all");
                    intent.putExtra("intent_extra_event_id", eventView.getId());
                    startActivity(intent);
                }
            }

            @Override
            public void onItemLongClick(int position) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is set again on each resume, replacing the previous one.
        swipeRefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Re-fetches from 0 up to the current item count, so every row already shown is
                // refreshed. For 45 rows the request is 0..45, and on success the window advances
                // to 45..60.
                int current_size = eventAdapter.getItemCount();
                start_main = 0;
                end_main = current_size;
                getMyEvent(0, current_size, false);
            }
        });
    }

    public void LoadingAndEmptyView() {
        // An adapter with rows shows the list; otherwise the loading panel is hidden and the empty
        // state is shown.
        if (eventAdapter != null && eventAdapter.getItemCount() > 0) {
            ShowEmptyView(false);
            ShowEmptyLoadingview(false);
        } else {
            ShowEmptyLoadingview(false);
            ShowEmptyView(true);
        }
    }

    /**
     * With true, both the list and the panel are hidden, and showEmptyView then brings the panel
     * back as the empty message when the adapter has no rows. With false, the list is shown and
     * the panel hidden.
     */
    private void ShowEmptyView(boolean bool) {
        if (bool) {
            swipeRefreshlayout.setVisibility(View.GONE);
            linear_loading_view.setVisibility(View.GONE);
        } else {
            swipeRefreshlayout.setVisibility(View.VISIBLE);
            linear_loading_view.setVisibility(View.GONE);
        }
        showEmptyView();
    }

    /**
     * The loading panel doubles as the empty state: its spinner is hidden and the title, message
     * and image are set to the no-events content.
     */
    public void showEmptyView() {
        if (eventAdapter.getItemCount() == 0) {
            linear_loading_view.setVisibility(View.VISIBLE);
            progress_bar.setVisibility(View.GONE);
            String title = getString(R.string.noevent);
            txt_title.setText(title);

            String txt_message = getString(R.string.pandaout);
            txt_display_message.setText(txt_message);

            img_default_view.setVisibility(View.VISIBLE);
            img_default_view.setImageResource(R.drawable.event_empty);
        } else {
            linear_loading_view.setVisibility(View.GONE);
        }
    }

    /**
     * Switches between the refreshable list and the loading panel, leaving exactly one of the two
     * visible.
     */
    private void ShowEmptyLoadingview(boolean bool) {
        if (bool) {
            swipeRefreshlayout.setVisibility(View.GONE);
            linear_loading_view.setVisibility(View.VISIBLE);
        } else {
            swipeRefreshlayout.setVisibility(View.VISIBLE);
            linear_loading_view.setVisibility(View.GONE);
        }
    }

    public void setupUI() {
        // Reads every cached event for the group from Realm, so the list can appear before any
        // network reply.
        RealmResults<EventView> views = RealmUtils.getAllEvent(selectedGroupId);
        if (views.size() > 0) {
            eventViews = new ArrayList<>();
            eventViews.addAll(views);
            // A fresh adapter is installed, and ClickListener is re-attached to it in this branch.
            eventAdapter = new EventAdapter(eventViews, (AppCompatActivity) getActivity(), 1);
            recyclerview.setAdapter(eventAdapter);
            ClickListener();
        } else {
            eventViews = new ArrayList<>();
            eventAdapter = new EventAdapter(eventViews, (AppCompatActivity) getActivity(), 1);
            recyclerview.setAdapter(eventAdapter);
        }
        LoadingAndEmptyView();
    }

    public void setupLoadMore() {
        // Called after a successful fetch has been saved: the whole cached set for the group, not
        // only the new page, is read again and passed to addAllData on the existing adapter.
        RealmResults<EventView> views = RealmUtils.getAllEvent(selectedGroupId);
        if (views.size() > 0) {
            eventViews = new ArrayList<>();
            eventViews.addAll(views);
            eventAdapter.addAllData(eventViews);
            eventAdapter.notifyDataSetChanged();
            ClickListener();
        } else {
            eventViews = new ArrayList<>();
            eventAdapter.addAllData(eventViews);
            eventAdapter.notifyDataSetChanged();
        }
        LoadingAndEmptyView();
    }

    public void resetLoading() {
        // Runs on every unsuccessful reply. It drops the footer row, releases the scroll listener
        // so a later scroll can load again, stops the refresh spinner and re-evaluates the empty
        // state.
        eventAdapter.removeLoadingView();
        eventAdapter.notifyDataSetChanged();
        loadMoreScroll.setLoaded();
        swipeRefreshlayout.setRefreshing(false);
        LoadingAndEmptyView();
    }


    private void getMyEvent(int start, int end, boolean Loadmore) {
        // Offline, nothing is requested and the window is left unchanged, so the next scroll or
        // refresh asks for the same range.
        if (Utils.isNetworkAvailable(getActivity())) {
            if (Loadmore) {
                eventAdapter.addLoadingView();
            }
            HashMap<String, Integer> integerHashMap = new HashMap<>();
            // A group id of 0 or less sends no group filter.
            if (selectedGroupId > 0) {
                integerHashMap.put("group.id", selectedGroupId);
            }
            integerHashMap.put("start", start);
            integerHashMap.put("end", end);
            HashMap<String, String> filter_view = new HashMap<>();
            // Type all is sent in both branches; name is added only when a filter string is set.
            if (StringUtils.isNotNull(filterString)) {
                filter_view.put("name", filterString);
                filter_view.put("type", "all");
            } else {
                filter_view.put("type", "all");
            }
            JamboApplication.getJamboServiceOthers(getActivity()).getALLEvent(integerHashMap, filter_view).enqueue(new Callback<EventResponse>() {
                @Override
                public void onResponse(Call<EventResponse> call, Response<EventResponse> response) {
                    // The reply may arrive after the fragment has left its activity. It is then
                    // ignored, since the views and getString need an attached fragment.
                    if (isAdded()) {
                        if (response.isSuccessful()) {
                            EventResponse eventResponse = response.body();
                            // Only a responseCode of 1000 takes the success path. Any other code,
                            // like an unsuccessful HTTP status, goes through resetLoading and
                            // keeps the window where it was.
                            if (eventResponse.responseCode == 1000) {
                                List<EventView> view = eventResponse.getEventViews();
                                // An empty page writes nothing, but the list is still rebuilt from
                                // the cache and the window still advances.
                                if (view.size() > 0) {
                                    RealmUtils.copyToRealmOrUpdate(view);
                                }
                                eventAdapter.removeLoadingView();
                                setupLoadMore();
                                eventAdapter.notifyDataSetChanged();
                                loadMoreScroll.setLoaded();
                                swipeRefreshlayout.setRefreshing(false);
                                // The window moves on from end_main, not from the requested end.
                                // After the first call for 0..15 it becomes 15..30, and a second
                                // success makes it 30..45.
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
                public void onFailure(Call<EventResponse> call, Throwable t) {
                    Logger.d("onFailure " + t.toString());
                    if (isAdded()) {
                        resetLoading();
                    }
                }
            });
        } else {
            // No footer row is added on this path, so only the spinners, the view state and the
            // load-more lock are reset.
            LoadingAndEmptyView();
            swipeRefreshlayout.setRefreshing(false);
            loadMoreScroll.setLoaded();
            // The snackbar appears only while the fragment is attached and visible, because it
            // needs getView and the resources.
            if (isAdded() && isVisible()) {
                Snackbar.make(getView(), getResources().getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBooked book) {
        Logger.e("Feed List event bus called");
        // Removing the sticky event stops it being delivered again to this or any later
        // subscriber; beyond that the event only produces a log line.
        EventBus.getDefault().removeStickyEvent(book);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so a destroyed fragment receives no more
        // events.
        EventBus.getDefault().unregister(this);
    }
}
