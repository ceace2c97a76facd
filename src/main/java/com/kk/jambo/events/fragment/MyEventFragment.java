/*
 * Shows a scrolling list of events fetched with the header type "My", optionally narrowed to the
 * group id passed to newInstance. Initialize first shows rows already cached in Realm, then
 * getMyEvent requests the window start_main–end_main. A reply with responseCode 1000 is written to
 * Realm, and the list is refilled from the Realm query for the group. The first load, the
 * scroll-triggered load-more and pull-to-refresh all share that window, which moves forward only
 * after such a reply. LoadingAndEmptyView decides from the adapter's item count whether the list
 * or the loading/empty panel is visible.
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

public class MyEventFragment extends Fragment {

    View rootView;
    /**
     * Stays 0 when no arguments were set; only a positive value is sent as the "group.id" filter,
     * while the Realm queries always receive it.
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
     * Per instance, so each fragment keeps its own paging window. onCreate resets it to
     * 0–15, and each successful fetch moves it forward by 15 (0–15, then 15–30).
     */
    private int start_main = 0;
    private int end_main = 15;
    private List<EventView> eventViews = new ArrayList<>();
    /**
     * Created in Initialize and replaced in setupUI when cached rows exist, which is why the click
     * listener has to be attached again after each replacement.
     */
    private EventAdapter eventAdapter;
    private RecyclerViewLoadMoreScroll loadMoreScroll;

    /**
     * Stores the group id under "groupId", the key onCreate reads back; the platform keeps the
     * argument bundle when it recreates the fragment.
     */
    public static MyEventFragment newInstance(int groupId) {
        MyEventFragment fragment = new MyEventFragment();
        Bundle args = new Bundle();
        args.putInt("groupId", groupId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the instance retained, onCreate does not run again on a configuration change, so
        // the window, list and group id survive while onCreateView and Initialize run again for
        // the new view.
        setRetainInstance(true);
        // Registration needs the @Subscribe method below; it is undone in onDestroy rather than
        // onDestroyView, so it lasts across view recreation.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            selectedGroupId = getArguments().getInt("groupId");
        }
        start_main = 0;
        end_main = 15;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_my_event, container, false);
        // Fills the @BindView fields through MyEventFragment_ViewBinding; it must run before
        // Initialize, which uses those views at once.
        ButterKnife.bind(this, rootView);
        Initialize();
        return rootView;
    }

    /**
     * Order matters: the views are styled, the adapter and scroll listener are built, and the
     * loading panel is shown. Then setupUI shows cached rows, which may switch to the list, and
     * only after that is the first window requested.
     */
    public void Initialize() {

        // With COMPLEX_UNIT_PX the product is used as a pixel size as it stands.
        txt_display_message.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.46f * JamboApplication.dip);
        txt_display_message.setText("Getting events");

        ViewGroup.LayoutParams layoutParams = img_default_view.getLayoutParams();
        int sizePixel = DisplayUtils.convertTodevicePixel(150);
        layoutParams.height = sizePixel;
        img_default_view.setLayoutParams(layoutParams);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerview.getContext());
        recyclerview.setLayoutManager(linearLayoutManager);
        eventAdapter = new EventAdapter(eventViews, (AppCompatActivity) getActivity(), 2);
        recyclerview.setAdapter(eventAdapter);

        loadMoreScroll = new RecyclerViewLoadMoreScroll(linearLayoutManager);
        recyclerview.addOnScrollListener(loadMoreScroll);
        // The scroll listener calls onLoadMoreListener, which requests the current window with a
        // loading row.
        loadMoreScroll.setOnLoadMoreListener(onLoadMoreListener);

        ClickListener();
        ShowEmptyLoadingview(true);
        setupUI();
        // isProgress is false because the full-screen loading panel already marks the first load,
        // so no loading row is added.
        getMyEvent(start_main, end_main, false);
    }

    /**
     * Must be called for every new EventAdapter; setupUI calls it again after swapping the
     * adapter.
     */
    private void ClickListener() {
        eventAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                EventView eventView = eventAdapter.getItemAtPosition(position);
                // A null row is ignored, so tapping it opens nothing.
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
        // Set on every resume; setOnRefreshListener holds one listener, so later resumes replace
        // it instead of adding more.
        swipeRefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Re-fetches every shown row in one request, at least one page (40 rows gives 0–40)
                // and resets the window. On success the window then advances past them, to 40–55.
                start_main = 0;
                end_main = Math.max(eventAdapter.getItemCount(), 15);
                getMyEvent(0, end_main, false);

            }
        });
    }

    /**
     * A missing adapter counts as empty. Both branches hide the loading panel; the empty branch
     * then hides the list and lets showEmptyView fill the panel with the empty-state message.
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
     * Both branches hide linear_loading_view, and showEmptyView shows it again whenever the
     * adapter is empty, so the item count decides the final state. For example, show=false with 0
     * items leaves both the refresh layout and the empty message visible.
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
     * Reuses the loading panel as the empty state by hiding the progress bar and switching the
     * title, message and image to the no-events content.
     */
    public void showEmptyView() {
        if (eventAdapter.getItemCount() == 0) {
            linear_loading_view.setVisibility(View.VISIBLE);
            progress_bar.setVisibility(View.GONE);
            String no_event_created = getString(R.string.noevent);
            txt_title.setText(no_event_created);
            String display_message = getString(R.string.pandaout);
            txt_display_message.setText(display_message);
            img_default_view.setVisibility(View.VISIBLE);
            img_default_view.setImageResource(R.drawable.event_empty);
        } else {
            linear_loading_view.setVisibility(View.GONE);
        }
    }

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
     * Because of sticky = true, the last EventBooked posted before registration is delivered right
     * after register; the handler only logs it.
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
     * With no cached rows nothing changes: the empty adapter from Initialize and the loading panel
     * stay until the reply arrives.
     */
    public void setupUI() {

        RealmResults<EventView> eventViewItems = RealmUtils.getAllMyEvents(selectedGroupId);
        if (eventViewItems.size() > 0) {
            eventViews = new ArrayList<>();
            eventViews.addAll(eventViewItems);
            eventAdapter = new EventAdapter(eventViews, (AppCompatActivity) getActivity(), 2);
            recyclerview.setAdapter(eventAdapter);
            ClickListener();
            LoadingAndEmptyView();
        }
    }

    /**
     * Runs after a reply was saved: the whole Realm query for the group is copied into a new list
     * and handed to addAllData. LoadingAndEmptyView runs even when Realm is empty, so an empty
     * reply ends in the empty state.
     */
    public void setupLoadMore() {
        //Show items from realm
        RealmResults<EventView> eventViewItems = RealmUtils.getAllMyEvents(selectedGroupId);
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
     * Handles an unusable reply or a failure: it clears the loading row and spinner and re-arms
     * the scroll listener but leaves the window as it was, so the next scroll asks for the same
     * range again.
     */
    public void resetLoading() {
        eventAdapter.removeLoadingView();
        eventAdapter.notifyDataSetChanged();
        loadMoreScroll.setLoaded();
        swipeRefreshlayout.setRefreshing(false);
        LoadingAndEmptyView();
    }


    /**
     * Sends start, end and the optional group filter as query values and "My" as the type header;
     * callbacks touch views only while the fragment is added.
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
            String event_type = "My";
            requestMapHeaders.put("type", event_type);
            Call<EventResponse> call = JamboApplication.getJamboServiceOthers(getActivity()).getALLEvent(requestMap, requestMapHeaders);

            call.enqueue(new Callback<EventResponse>() {
                @Override
                public void onResponse(Call<EventResponse> call, Response<EventResponse> response) {
                    // If the fragment was detached while the call ran, the reply is dropped,
                    // nothing is saved and the window does not move.
                    if (isAdded()) {
                        if (response.isSuccessful()) {
                            EventResponse eventres = response.body();
                            // Only responseCode 1000 is treated as a page of events; any other
                            // code goes through resetLoading.
                            if (eventres.responseCode == 1000) {
                                List<EventView> eventViewList = eventres.getEventViews();
                                // An empty page skips the Realm write but still refreshes the list
                                // and advances the window.
                                if (eventViewList.size() > 0) {
                                    RealmUtils.copyToRealmOrUpdate(eventViewList);
                                }
                                eventAdapter.removeLoadingView();
                                setupLoadMore();

                                eventAdapter.notifyDataSetChanged();
                                loadMoreScroll.setLoaded();
                                swipeRefreshlayout.setRefreshing(false);
                                // The window advances even when the reply had no rows.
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
            // Offline, no request is made: the spinner stops and the scroll listener is re-armed
            // with the window unchanged. The snackbar needs getView, so it appears only while the
            // fragment is added and visible.
            LoadingAndEmptyView();
            swipeRefreshlayout.setRefreshing(false);
            loadMoreScroll.setLoaded();
            if (isAdded() && isVisible()) {
                Snackbar.make(getView(), getResources().getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
            }
        }

    }
}
