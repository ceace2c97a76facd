/*
 * Shows a paged list of community members fetched from the server, seeded first from the Realm
 * cache. Search text arriving through mListener and selections returned by the filter sheet both
 * reset the window to 0–15 and start a refreshing search; reaching the end of the list requests
 * the next window; pull-to-refresh reloads the rows already shown. All these paths share
 * start_main and end_main, which move forward only after a successful response, so a failed call
 * leaves the window where it was. hashMap carries the filter as query keys and is sent with every
 * search until the next filter result replaces it.
 */
package com.kk.jambo.communitysettings.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.adapters.members.MembersCSAdapter;
import com.kk.jambo.groups.creategroup.FilterMemberFragment;
import com.kk.jambo.groups.managegroup.AddMemberActivity;
import com.kk.jambo.groups.managegroup.CallbackSearchValue;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.listeners.common.OnLoadMoreListener;
import com.kk.jambo.listeners.common.RecyclerViewLoadMoreScroll;
import com.kk.jambo.models.CommunityUser;
import com.kk.jambo.models.CommunityUserResponse;
import com.kk.jambo.models.formdata.FilterData;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.widget.filter.AAH_FabulousFragment;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists community members in pages of 15, filtered by search text and the filter sheet. start_main
 * and end_main are per instance, so each fragment keeps its own paging window.
 */
public class MemberCSFragment extends Fragment {

    /**
     * Selections from the filter sheet, keyed by category; they are handed back to the sheet on
     * each open so earlier choices reappear.
     */
    ArrayMap<String, List<FilterData>> applied_filters = new ArrayMap<>();
    /**
     * Query keys built from applied_filters; empty until the first filter result, so earlier
     * searches send no filter keys.
     */
    HashMap<String, String> hashMap = new HashMap<>();
    View rootView;
    @BindView(R.id.swipeRefreshlayout)
    SwipeRefreshLayout swipeRefreshlayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.btn_fab_filter)
    FloatingActionButton btn_fab_filter;
    private FilterMemberFragment filterMemberFragment;
    private List<CommunityUser> communityUsers = new ArrayList<>();
    private String filterString = "";
    /**
     * A String result is ignored; any other result is cast to the filter map and turned into query
     * keys.
     */
    AAH_FabulousFragment.Callbacks callbacks = new AAH_FabulousFragment.Callbacks() {
        @Override
        public void onResult(Object results) {
            if (results instanceof String) {

            } else {
                applied_filters = (ArrayMap<String, List<FilterData>>) results;
                if (applied_filters != null) {
                    // Two running indexes: id1 numbers work and education entries together, id2
                    // numbers details entries, in the map's iteration order. E.g. two designation
                    // picks then one institution pick give user.works[0].designation,
                    // user.works[1].designation and user.educations[2].institution.
                    int id1 = 0;
                    int id2 = 0;
                    // A fresh map, so keys from an earlier filter do not linger.
                    hashMap = new HashMap<>();

                    for (Map.Entry<String, List<FilterData>> entry : applied_filters.entrySet()) {

                        for (int i = 0; i < entry.getValue().size(); i++) {
                            Logger.d("Name: " + entry.getValue().get(i).getName());
                            Logger.d("UUID: " + entry.getValue().get(i).getUuid());

                            // These four categories are sent under user.works.
                            if (entry.getKey().equalsIgnoreCase("designation") || entry.getKey().equalsIgnoreCase("department") ||
                                    entry.getKey().equalsIgnoreCase("organisation") || entry.getKey().equalsIgnoreCase("function")) {

                                hashMap.put("user.works[" + id1 + "]." + entry.getKey(), entry.getValue().get(i).getName());
                                id1++;

                            } else if (entry.getKey().equalsIgnoreCase("institution") || entry.getKey().equalsIgnoreCase("course") || entry.getKey().equalsIgnoreCase("location")) {

                                hashMap.put("user.educations[" + id1 + "]." + entry.getKey(), entry.getValue().get(i).getName());
                                id1++;

                            } else {
                                // Any other category is treated as a form field: each pick gives
                                // two keys sharing index id2, the field id and the option uuid.
                                hashMap.put("user.details[" + id2 + "].formField.id", "" + entry.getValue().get(i).getFormFieldId());
                                hashMap.put("user.details[" + id2 + "].formFieldOptionValue.uuid", entry.getValue().get(i).getUuid());
                                id2++;
                            }
                        }
                    }

                    // A new filter restarts at the first page, and isRefreshing true drops the old
                    // rows when the reply arrives.
                    start_main = 0;
                    end_main = 15;
                    UserSearch(start_main, end_main, false, filterString, true);
                }
            }
        }
    };
    /**
     * Every callback is empty; the listener exists only because FilterMemberFragment.newInstance
     * takes one.
     */
    AAH_FabulousFragment.AnimationListener animationListener = new AAH_FabulousFragment.AnimationListener() {

        @Override
        public void onOpenAnimationStart() {

        }

        @Override
        public void onOpenAnimationEnd() {

        }

        @Override
        public void onCloseAnimationStart() {

        }

        @Override
        public void onCloseAnimationEnd() {

        }
    };
    private MembersCSAdapter membersCSAdapter;
    private RecyclerViewLoadMoreScroll loadMoreScroll;
    /**
     * Window for the next request; it spans 15 rows except right after a pull-to-refresh.
     */
    private int start_main = 0;
    private int end_main = 15;

    public static MemberCSFragment newInstance() {
        MemberCSFragment fragment = new MemberCSFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Bound to the filter button through MemberCSFragment_ViewBinding; the current selections are
     * passed so the reopened sheet shows them.
     */
    @OnClick(R.id.btn_fab_filter)
    public void OpenFilter() {
        filterMemberFragment.show(getFragmentManager(), filterMemberFragment.getTag());
        filterMemberFragment.setApplied_filters(applied_filters);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps its list, filters and paging window across configuration
        // changes, and onCreate does not run again for it.
        setRetainInstance(true);
        start_main = 0;
        end_main = 15;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_member_c, container, false);
        // Binding must come before Initialize, which uses recyclerview and btn_fab_filter.
        ButterKnife.bind(this, rootView);

        // Initialize runs first so setupUI can replace its adapter with one holding cached users.
        Initialize();
        setupUI();
        // Not a refresh, so the first page of the reply replaces the cached users shown.
        UserSearch(start_main, end_main, false, filterString, false);

        return rootView;
    }

    /**
     * Creates the filter sheet, wires the list with an adapter and the load-more scroll listener,
     * and sets the invite button to open AddMemberActivity.
     */
    private void Initialize() {

        filterMemberFragment = FilterMemberFragment.newInstance(callbacks, animationListener, applied_filters);
        filterMemberFragment.setParentFab(btn_fab_filter);

        recyclerview.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(linearLayoutManager);

        // At first creation this list is still empty.
        membersCSAdapter = new MembersCSAdapter((AppCompatActivity) getActivity(), communityUsers);

        recyclerview.setAdapter(membersCSAdapter);

        loadMoreScroll = new RecyclerViewLoadMoreScroll(linearLayoutManager);

        recyclerview.addOnScrollListener(loadMoreScroll);

        loadMoreScroll.setOnLoadMoreListener(onLoadMoreListener);

        rootView.findViewById(R.id.btn_member_invite_by_email).setOnClickListener(v -> startActivity(new Intent(getActivity(), AddMemberActivity.class)));

        ClickListener();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Set on every resume, each time replacing the previous refresh listener.
        swipeRefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                start_main = 0;

                // Reloads every row currently shown, at least one page, e.g. 45 rows requests 0–45.
                // The window then moves on to 45–60.
                int size = membersCSAdapter.getItemCount();
                end_main = Math.max(size, 15);
                UserSearch(start_main, end_main, false, filterString, true);
            }
        });

    }

    /**
     * The handlers are empty; this is called again whenever the adapter is replaced so the new
     * adapter also has a listener.
     */
    private void ClickListener() {

        membersCSAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onItemLongClick(int position) {

            }
        });

    }

    /**
     * When Realm holds cached users, they are shown at once with a new adapter; with an empty
     * cache the adapter from Initialize stays.
     */
    private void setupUI() {

        RealmResults<CommunityUser> communityUserRealmResults = RealmUtils.getAllCommunityUser();

        if (communityUserRealmResults.size() > 0) {
            communityUsers = new ArrayList<>();
            communityUsers.addAll(communityUserRealmResults);

            membersCSAdapter = new MembersCSAdapter((AppCompatActivity) getActivity(), communityUsers);
            recyclerview.setAdapter(membersCSAdapter);

            ClickListener();
        }
    }

    /**
     * Copies the whole Realm cache into the list and hands it to the adapter.
     */
    private void setupLoadMore() {

        RealmResults<CommunityUser> communityUserRealmResults = RealmUtils.getAllCommunityUser();

        if (communityUserRealmResults.size() > 0) {

            communityUsers = new ArrayList<>();
            communityUsers.addAll(communityUserRealmResults);

            membersCSAdapter.addAllData(communityUsers);
            membersCSAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Drops the loading row, lets the scroll listener fire again and stops the refresh spinner;
     * the window is not moved, so the next load-more asks for the same range.
     */
    private void resetLoading() {
        membersCSAdapter.removeLoadingView();
        membersCSAdapter.notifyDataSetChanged();
        loadMoreScroll.setLoaded();
        swipeRefreshlayout.setRefreshing(false);
    }

    /**
     * Fires when the scroll listener reaches the end; after a first successful page start_main is
     * above 0, so the reply is appended.
     */
    private final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            UserSearch(start_main, end_main, true, filterString, false);
        }
    };

    /**
     * start and end are captured as they were when the call was made; the callback uses them, not
     * the fields, to decide whether to append.
     */
    private void UserSearch(final int start, final int end, final boolean isLoadMore, String filterString, final boolean isRefreshing) {

        // Offline, nothing is fetched and only the refresh spinner is stopped.
        if (Utils.isNetworkAvailable(getActivity())) {

            if (isLoadMore) {
                membersCSAdapter.addLoadingView();
            }

            Integer communityId = 2;

            // Sends the window, the search text and the filter keys.
            Call<CommunityUserResponse> call = JamboApplication.getJamboServiceOthers(getActivity()).getCommunityUsers(communityId, start, end, filterString, 2, hashMap);

            call.enqueue(new Callback<CommunityUserResponse>() {

                @Override
                public void onResponse(Call<CommunityUserResponse> call, Response<CommunityUserResponse> response) {

                    // A refresh drops the old rows before the new ones are added.
                    if (isRefreshing) {
                        communityUsers.clear();
                    }

                    if (response.isSuccessful()) {

                        CommunityUserResponse communityUserResponse = response.body();
                        // 1000 is treated as success; any other code empties the list.
                        if (communityUserResponse.responseCode == 1000) {

                            List<CommunityUser> users = communityUserResponse.getCommunityUsers();

                            if (users.size() > 0) {
                                // The page is saved to Realm so it can be shown from the cache
                                // later.
                                RealmUtils.copyToRealmOrUpdate(users);
                            }

                            membersCSAdapter.removeLoadingView();
                            // The list was cleared above, so after a refresh it holds only this
                            // reply.
                            if (isRefreshing) {
                                communityUsers.addAll(users);
                                membersCSAdapter.addAllData(users);
                            } else {
                                // Without refresh, a window starting at 0 replaces the rows and a
                                // later window appends. E.g. after the first 15 rows, load-more
                                // requests 15–30 and shown holds the 15 old rows plus the reply.
                                List<CommunityUser> shown = new ArrayList<>();
                                if (start > 0) {
                                    shown.addAll(communityUsers);
                                }
                                shown.addAll(users);
                                communityUsers = shown;
                                membersCSAdapter.addAllData(communityUsers);
                            }

                            membersCSAdapter.notifyDataSetChanged();
                            loadMoreScroll.setLoaded();
                            swipeRefreshlayout.setRefreshing(false);

                            // The window moves past this reply's end, e.g. 0–15 becomes 15–30.
                            start_main = end_main;
                            end_main = start_main + 15;

                        } else {
                            communityUsers = new ArrayList<>();
                            membersCSAdapter.addAllData(communityUsers);
                            resetLoading();
                        }

                    } else {
                        resetLoading();
                    }
                }

                @Override
                public void onFailure(Call<CommunityUserResponse> call, Throwable throwable) {
                    resetLoading();
                }

            });
        } else {
            swipeRefreshlayout.setRefreshing(false);
        }
    }

    /**
     * Public so the host can pass search text; each new text restarts at 0–15 as a refresh.
     */
    public CallbackSearchValue mListener = new CallbackSearchValue() {
        @Override
        public void onFragmentInteraction(String newText) {

            start_main = 0;
            end_main = 15;

            // Stored so later load-more and refresh calls keep using the same text.
            filterString = newText;

            Logger.e("Member filterString " + filterString);

            UserSearch(start_main, end_main, false, filterString, true);
        }
    };

}
