/*
 * Shows a scrolling list of events fetched with the header type "Expired", optionally narrowed to
 * the group id passed to newInstance. Rows cached by RealmUtils.getAllPastEvents are shown first.
 * getMyEvent then requests the window start_main–end_main and saves a responseCode 1000 reply to
 * Realm before rebuilding the list from that query. Initial load, load-more on scroll and
 * pull-to-refresh share that window, which advances only after such a reply. LoadingAndEmptyView
 * picks the list or the loading/empty panel from the adapter's item count.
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

public class PastEventFragment extends Fragment {
    View rootView;
    /**
     * Zero unless an argument supplies it; a positive value becomes the "group.id" request filter,
     * and every value goes to the Realm queries.
     */
    int selectedGroupId;
    @BindView(R.id.txt_title)
    AppCompatTextView txt_title;
    @BindView(R.id.txt_display_message)
    TextView txt_display_message;
    @BindView(R.id.img_default_view)
    ImageView img_default_view;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.linear_loading_view)
    LinearLayout linear_loading_view;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swipeRefreshlayout)
    SwipeRefreshLayout swipeRefreshlayout;

    /**
     * Each instance keeps its own window. onCreate restarts it at 0–15, and
     * each accepted page shifts it by 15, e.g. 15–30 becomes 30–45.
     */
    private int start_main = 0;
    private int end_main = 15;
    private List<EventView> eventViews = new ArrayList<>();
    /**
     * Built in Initialize and swapped in setupUI when Realm already holds rows, so the item click
     * listener is reattached after each swap.
     */
    private EventAdapter eventAdapter;
    private RecyclerViewLoadMoreScroll loadMoreScroll;

    /**
     * The "groupId" key written here is the one onCreate reads; arguments are kept by the platform
     * when the fragment is recreated.
     */
    public static PastEventFragment newInstance(int groupId) {
        PastEventFragment fragment = new PastEventFragment();
        Bundle args = new Bundle();
        args.putInt("groupId", groupId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance skips onCreate on configuration changes, keeping the window and
        // list, while a new view still goes through onCreateView and Initialize.
        setRetainInstance(true);
        // EventBus requires the @Subscribe method below for this call; the matching unregister is
        // in onDestroy, so the subscription spans view recreation.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            selectedGroupId = getArguments().getInt("groupId");
        }
        start_main = 0;
        end_main = 15;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_past_event, container, false);
        // The @BindView fields are filled here through PastEventFragment's generated binding and
        // must be set before Initialize reads them.
        ButterKnife.bind(this, rootView);
        Initialize();
        return rootView;
    }

    /**
     * Steps run in order: style the placeholder, build adapter and scroll listener, show the
     * loading panel, let setupUI show cached rows, then request the first window.
     */
    public void Initialize() {

        // COMPLEX_UNIT_PX makes the TextView take the product directly as pixels.
        txt_display_message.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.46f * JamboApplication.dip);
        txt_display_message.setText("Getting events");

        ViewGroup.LayoutParams layoutParams = img_default_view.getLayoutParams();
        int sizePixel = DisplayUtils.convertTodevicePixel(150);
        layoutParams.height = sizePixel;
        img_default_view.setLayoutParams(layoutParams);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerview.getContext());
        recyclerview.setLayoutManager(linearLayoutManager);
        // The third argument is 3 here, where MyEventFragment passes 2.
        eventAdapter = new EventAdapter(eventViews, (AppCompatActivity) getActivity(), 3);
        recyclerview.setAdapter(eventAdapter);

        loadMoreScroll = new RecyclerViewLoadMoreScroll(linearLayoutManager);
        recyclerview.addOnScrollListener(loadMoreScroll);
        // When the scroll listener fires, onLoadMoreListener fetches the current window and adds a
        // loading row.
        loadMoreScroll.setOnLoadMoreListener(onLoadMoreListener);

        ClickListener();
        ShowEmptyLoadingview(true);
        setupUI();
        // No loading row on this first request, since the whole-screen loading panel is already
        // up.
        getMyEvent(start_main, end_main, false);
    }

    /**
     * Each new EventAdapter needs this call; setupUI repeats it after replacing the adapter.
     */
    private void ClickListener() {
        eventAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                EventView eventView = eventAdapter.getItemAtPosition(position);
                // Rows the adapter returns as null are skipped.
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
        // Registered again on each resume; the layout keeps only the latest refresh listener.
        swipeRefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads all currently shown rows at once, at least one page (25 rows
                // asks for 0–25) and restarts paging. After success the window moves on, to 25–40.
                start_main = 0;
                end_main = Math.max(eventAdapter.getItemCount(), 15);
                getMyEvent(0, end_main, false);

            }
        });
    }

    /**
     * A null adapter is treated as empty. Either way the loading panel is hidden first, and the
     * empty branch ends with showEmptyView showing the no-events content.
     */
    public void LoadingAndEmptyView() {
        if (eventAdapter != null &&
                eventAdapter.getItemCount() > 0) {
            ShowEmptyView(false);
            ShowEmptyLoadingview(false);
        } else {
            ShowEmptyLoadingview(false);
            ShowEmptyView(true);
        }
    }

    /**
     * The panel is hidden in both branches and then shown again by showEmptyView if no items
     * exist. For example, show=false with an empty adapter still ends with the empty message
     * visible above the refresh layout.
     */
    private void ShowEmptyView(boolean show) {
        if (show) {
            swipeRefreshlayout.setVisibility(View.GONE);
            linear_loading_view.setVisibility(View.GONE);
        } else {
            swipeRefreshlayout.setVisibility(View.VISIBLE);
            linear_loading_view.setVisibility(View.GONE);
        }
        showEmptyView();
    }

    /**
     * Turns the loading panel into the empty state by hiding the progress bar and setting the
     * no-events title, message and image.
     */
    public void showEmptyView() {
        if (eventAdapter.getItemCount() == 0) {
            linear_loading_view.setVisibility(View.VISIBLE);
            progress_bar.setVisibility(View.GONE);
            String no_event_created = getActivity().getString(R.string.noevent);
            txt_title.setText(no_event_created);
            String display_message = getActivity().getString(R.string.pandaout);
            txt_display_message.setText(display_message);
            img_default_view.setVisibility(View.VISIBLE);
            img_default_view.setImageResource(R.drawable.event_empty);
        } else {
            linear_loading_view.setVisibility(View.GONE);
        }
    }

    /**
     * Changes only the visibility of the two containers; texts, image and progress bar keep their
     * last state.
     */
    private void ShowEmptyLoadingview(boolean show) {
        if (show) {
            swipeRefreshlayout.setVisibility(View.GONE);
            linear_loading_view.setVisibility(View.VISIBLE);
        } else {
            swipeRefreshlayout.setVisibility(View.VISIBLE);
            linear_loading_view.setVisibility(View.GONE);
        }
    }

    /**
     * As a sticky subscriber it receives the latest EventBooked posted before registration; the
     * handler only logs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(EventBooked eventBooked) {
        Logger.e("Feed List event bus called");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * When the query is empty this does nothing, leaving the initial adapter and loading panel
     * until the network reply.
     */
    public void setupUI() {

        RealmResults<EventView> eventViewItems = RealmUtils.getAllPastEvents(selectedGroupId);
        if (eventViewItems.size() > 0) {
            eventViews = new ArrayList<>();
            eventViews.addAll(eventViewItems);
            eventAdapter = new EventAdapter(eventViews, (AppCompatActivity) getActivity(), 3);
            recyclerview.setAdapter(eventAdapter);
            ClickListener();
            LoadingAndEmptyView();
        }
    }

    /**
     * After a saved reply, the full Realm result for the group is copied into a new list and given
     * to addAllData. The panel check runs even with no cached rows, so an empty reply shows the
     * empty state.
     */
    public void setupLoadMore() {
        //Show items from realm
        RealmResults<EventView> eventViewItems = RealmUtils.getAllPastEvents(selectedGroupId);
        if (eventViewItems.size() > 0) {
            eventViews = new ArrayList<>();
            eventViews.addAll(eventViewItems);
            eventAdapter.addAllData(eventViews);
            eventAdapter.notifyDataSetChanged();
        }
        LoadingAndEmptyView();
    }

    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            getMyEvent(start_main, end_main, true);
        }
    };

    /**
     * Used for a non-1000 code, an HTTP error or a failure: it clears the loading row and spinner
     * and re-arms scrolling. The window stays, so the same range is requested next time.
     */
    public void resetLoading() {
        eventAdapter.removeLoadingView();
        eventAdapter.notifyDataSetChanged();
        loadMoreScroll.setLoaded();
        swipeRefreshlayout.setRefreshing(false);
        LoadingAndEmptyView();
    }


    /**
     * Query values are start, end and, when positive, the group id; the "type" header is
     * "Expired".
     */
    private void getMyEvent(int start, int end, boolean isProgress) {
        if (Utils.isNetworkAvailable(getActivity())) {
            if (isProgress) {
                eventAdapter.addLoadingView();
            }

            HashMap<String, Integer> requestMap = new HashMap<>();
            if (selectedGroupId > 0) {
                requestMap.put("group.id", selectedGroupId);
            }
            requestMap.put("start", start);
            requestMap.put("end", end);
            HashMap<String, String> requestMapHeaders = new HashMap<>();
            String event_type = "Expired";
            requestMapHeaders.put("type", event_type);
            Call<EventResponse> call = JamboApplication.getJamboServiceOthers(getActivity()).getALLEvent(requestMap, requestMapHeaders);
            call.enqueue(new Callback<EventResponse>() {
                @Override
                public void onResponse(Call<EventResponse> call, Response<EventResponse> response) {
                    // A reply arriving after the fragment was detached is ignored, leaving Realm
                    // and the window untouched.
                    if (isAdded()) {
                        if (response.isSuccessful()) {
                            EventResponse eventres = response.body();
                            // Any code other than 1000 is handled by resetLoading.
                            if (eventres.responseCode == 1000) {
                                List<EventView> eventViewList = eventres.getEventViews();
                                // With zero rows nothing is written, yet the list is rebuilt and
                                // the window still advances.
                                if (eventViewList.size() > 0) {
                                    RealmUtils.copyToRealmOrUpdate(eventViewList);
                                }
                                // Removed before setupLoadMore rebuilds the data and checks the
                                // item count.
                                eventAdapter.removeLoadingView();
                                setupLoadMore();

                                eventAdapter.notifyDataSetChanged();
                                loadMoreScroll.setLoaded();
                                swipeRefreshlayout.setRefreshing(false);
                                // The move happens even when the page was empty.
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
            // Without a network no call is made: panels, spinner and scroll listener are reset,
            // and the window is unchanged. The snackbar is shown only when the fragment is added
            // and visible, since it needs getView.
            LoadingAndEmptyView();
            swipeRefreshlayout.setRefreshing(false);
            loadMoreScroll.setLoaded();
            if (isAdded() && isVisible()) {
                Snackbar.make(getView(), getResources().getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
            }
        }

    }

}
