/*
 * Shows a paged, searchable list of events, limited to one group when a positive group id is
 * passed in through the arguments. Search text, scrolling to the end, pull-to-refresh and the
 * first display all go through getMyEvent, which sends a start/end window plus filters to the
 * remote service. On success it writes the returned events into Realm, reloads the list from Realm
 * through setupLoadMore and moves the window forward. The start_main/end_main window, the filter
 * string and the adapter are shared by these paths. The show/hide helpers switch between the list,
 * a loading panel and an empty-state panel.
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
import com.kk.jambo.groups.managegroup.CallbackSearchValue;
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

public class LiveUpcomingFragment extends Fragment {

    /**
     * Paging window for the next request, moved in steps of 15. It is per instance, so each
     * fragment keeps its own. onCreate and the search callback reset it to 0..15 before a
     * fresh load. Each successful page moves it forward, e.g. 0..15 becomes 15..30.
     */
    private int start_main = 0;
    private int end_main = 15;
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
    private EventAdapter eventAdapter;
    private String filterString;
    private RecyclerViewLoadMoreScroll loadMoreScroll;
    private List<EventView> eventViews = new ArrayList<>();
    int selectedGroupId;
    /**
     * Search callback: new text starts a fresh, non-append load from the first page. A null or
     * empty string (per StringUtils.isNotNull) drops the name filter on the next request.
     */
    public CallbackSearchValue mListener = new CallbackSearchValue() {
        @Override
        public void onFragmentInteraction(String text) {
            start_main = 0;
            end_main = 15;
            filterString = text;
            Logger.e("Event filterString " + filterString);
            getMyEvent(start_main, end_main, false);
        }
    };
    int selectedEventType;
    /**
     * Called by the scroll listener near the list end, using the window left by the last
     * successful page. The loading row is shown while the request runs.
     */
    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            getMyEvent(start_main, end_main, true);
        }
    };

    public LiveUpcomingFragment() {
        // Required empty public constructor
    }

    /**
     * The group id goes into the arguments rather than a field so that it is available again when
     * the framework re-creates the fragment. A value of 0 or less later means no group filter is
     * sent.
     */
    public static LiveUpcomingFragment newInstance(int groupId) {
        LiveUpcomingFragment fragment = new LiveUpcomingFragment();
        Bundle args = new Bundle();
        args.putInt("groupId", groupId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the instance retained, onCreate does not run again on a configuration change, so
        // the paging window set below is kept and not reset then.
        setRetainInstance(true);
        // Registration here is paired with unregister in onDestroy. Because the subscriber is
        // sticky, the latest posted EventBooked is delivered right on registering.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            selectedGroupId = getArguments().getInt("groupId");
        }
        start_main = 0;
        end_main = 15;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_live_upcoming, container, false);
        ButterKnife.bind(this, rootView);
        Initialize();
        return rootView;
    }

    public void Initialize() {
        // The text size is given in raw pixels, scaled by the app-wide dip factor.
        txt_display_message.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.46f * JamboApplication.dip);
        txt_display_message.setText(getResources().getString(R.string.event_text_getting_event));
        ViewGroup.LayoutParams params = img_default_view.getLayoutParams();
        params.height = DisplayUtils.convertTodevicePixel(150);
        img_default_view.setLayoutParams(params);

        // The load-more listener is built on the layout manager, not on the adapter. It therefore
        // keeps working when setupUI below swaps in a new adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerview.getContext());
        recyclerview.setLayoutManager(layoutManager);

        eventAdapter = new EventAdapter(eventViews, (AppCompatActivity) getActivity(), 1);
        recyclerview.setAdapter(eventAdapter);
        loadMoreScroll = new RecyclerViewLoadMoreScroll(layoutManager);
        recyclerview.addOnScrollListener(loadMoreScroll);
        loadMoreScroll.setOnLoadMoreListener(onLoadMoreListener);
        ClickListener();

        // The loading panel is shown first. setupUI hides it only if Realm already holds matching
        // events, so cached rows appear before the network call below returns.
        ShowEmptyLoadingview(true);
        setupUI();
        getMyEvent(start_main, end_main, false);

    }

    private void ClickListener() {
        // The listener belongs to the current adapter. Each method that creates or refills an
        // adapter calls this again so that taps keep opening the detail screen for the tapped
        // event's id.
        eventAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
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
        // Pull-to-refresh re-fetches everything currently listed in one call, from 0 up to the
        // shown row count, at least one page (e.g. 40 rows gives start 0, end 40).
        swipeRefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                int size = Math.max(eventAdapter.getItemCount(), 15);
                start_main = 0;  //Reset value of start
                end_main = size;
                getMyEvent(start_main, end_main, false);
            }
        });
    }

    /**
     * The order of the calls matters. In the empty case ShowEmptyLoadingview(false) makes the list
     * visible, then ShowEmptyView(true) hides it again and shows the empty-state panel.
     */
    public void LoadingAndEmptyView() {
        if (eventAdapter != null && eventAdapter.getItemCount() > 0) {
            ShowEmptyView(false);
            ShowEmptyLoadingview(false);
        } else {
            ShowEmptyLoadingview(false);
            ShowEmptyView(true);
        }
    }

    private void ShowEmptyView(boolean show) {
        if (show) {
            swipeRefreshlayout.setVisibility(View.GONE);
            linear_loading_view.setVisibility(View.GONE);
        } else {
            swipeRefreshlayout.setVisibility(View.VISIBLE);
            linear_loading_view.setVisibility(View.GONE);
        }
        // This final step decides the panel from the adapter's item count, whatever the show
        // argument. With zero items it shows the no-event title, message and image, and hides the
        // progress bar.
        showEmptyView();
    }

    public void showEmptyView() {
        if (eventAdapter.getItemCount() == 0) {
            linear_loading_view.setVisibility(View.VISIBLE);
            progress_bar.setVisibility(View.GONE);
            String message = getString(R.string.noevent);
            txt_title.setText(message);
            message = getString(R.string.pandaout);
            txt_display_message.setText(message);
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

    public void setupUI() {
        // Reads the locally cached events that match the current filter text and group. A new
        // adapter is created in both branches, so the one from Initialize is replaced.
        RealmResults<EventView> postData = RealmUtils.getAllEvents(filterString, selectedGroupId);
        if (postData.size() > 0) {
            eventViews = new ArrayList<>();
            eventViews.addAll(postData);
            eventAdapter = new EventAdapter(eventViews, (AppCompatActivity) getActivity(), 1);
            recyclerview.setAdapter(eventAdapter);
            ClickListener();
        } else {
            eventViews = new ArrayList<>();
            eventAdapter = new EventAdapter(eventViews, (AppCompatActivity) getActivity(), 1);
            recyclerview.setAdapter(eventAdapter);
        }
        // Only with cached rows does this leave the loading state. Otherwise the loading panel
        // stays up until getMyEvent finishes.
        if (eventAdapter.getItemCount() > 0) {
            LoadingAndEmptyView();
        }
    }

    public void setupLoadMore() {
        // Re-reads every cached event that matches the filter and group, not only the page just
        // fetched, and passes the result to the adapter through addAllData.
        RealmResults<EventView> postData = RealmUtils.getAllEvents(filterString, selectedGroupId);
        if (postData.size() > 0) {
            eventViews = new ArrayList<>();
            eventViews.addAll(postData);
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

    /**
     * The shared recovery for failed or rejected requests. It drops the loading row, re-arms the
     * scroll listener so a later scroll can retry, stops the refresh spinner and updates the
     * panels. The paging window is not changed, so the same page is requested again.
     */
    public void resetLoading() {
        eventAdapter.removeLoadingView();
        eventAdapter.notifyDataSetChanged();
        loadMoreScroll.setLoaded();
        swipeRefreshlayout.setRefreshing(false);
        LoadingAndEmptyView();
    }

    private void getMyEvent(int start, int end, boolean isLoadMore) {
        // When offline, no request is made. The else branch below still stops the spinner and
        // re-arms load-more, so neither is left stuck.
        if (Utils.isNetworkAvailable(getActivity())) {
            if (isLoadMore) {
                eventAdapter.addLoadingView();
            }
            HashMap<String, Integer> data = new HashMap<>();
            // The group key is added only for a positive id, so a fragment created without
            // arguments asks for events from all groups.
            if (selectedGroupId > 0) {
                data.put("group.id", selectedGroupId);
            }
            data.put("start", start);
            data.put("end", end);

            HashMap<String, String> filterData = new HashMap<String, String>();
            // With search text, the name filter is sent together with type "all".
            if (StringUtils.isNotNull(filterString)) {
                filterData.put("name", filterString);
                filterData.put("type", "all");
            } else {
                switch (selectedEventType) {
                    case 1:
                        filterData.put("type", "all");
                        filterData.put("type", "Upcoming");
                        filterData.put("type", "My");
                        filterData.put("type", "Expired");
                        break;
                    case 2:
                        filterData.put("type", "Upcoming");
                        filterData.put("type", "My");
                        filterData.put("type", "Expired");
                        break;
                    case 3:
                        filterData.put("type", "My");
                        filterData.put("type", "Expired");
                        break;
                    case 4:
                        filterData.put("type", "Expired");
                        break;
                }
            }

            Call<EventResponse> call = JamboApplication.getJamboServiceOthers(getActivity()).getALLEvent(data, filterData);
            call.enqueue(new Callback<EventResponse>() {
                @Override
                public void onResponse(Call<EventResponse> call, Response<EventResponse> response) {
                    // The response can arrive after the fragment is detached, when views and the
                    // activity are no longer usable. In that case it is ignored entirely.
                    if (isAdded()) {
                        if (response.isSuccessful()) {
                            EventResponse eventResponse = response.body();
                            if (eventResponse.responseCode == 1000) {// 1000 is valid code
                                List<EventView> eventList = eventResponse.getEventViews();
                                for (int i = 0; i < eventList.size(); i++) {
                                    Logger.e("Live and up coming =>name=>" + eventList.get(i).getName() +
                                            "ID=>" + eventList.get(i).getInvitationStatus().getId());
                                }
                                if (eventList.size() > 0) {
                                    // Results reach the list only through Realm: they are saved
                                    // here, then read back by setupLoadMore.
                                    RealmUtils.copyToRealmOrUpdate(eventList);
                                }

                                eventAdapter.removeLoadingView();
                                setupLoadMore();
                                eventAdapter.notifyDataSetChanged();
                                loadMoreScroll.setLoaded();
                                swipeRefreshlayout.setRefreshing(false);
                                // The window moves on only after a good page. For example, after a
                                // refresh that asked for 0..40, the next load-more asks for
                                // 40..55.
                                start_main = end_main;
                                end_main = start_main + 15;
                            } else
                                resetLoading();
                        } else
                            resetLoading();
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
            LoadingAndEmptyView();
            swipeRefreshlayout.setRefreshing(false);
            loadMoreScroll.setLoaded();
            // getView and the Snackbar need an attached, visible fragment. Otherwise the offline
            // notice is skipped silently.
            if (isAdded() && isVisible()) {
                Snackbar.make(getView(), getResources().getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
            }
        }

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBooked event) {
        Logger.e("Feed List event bus called");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
