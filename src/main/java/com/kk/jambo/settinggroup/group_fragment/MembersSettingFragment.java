/*
 * Shows the members of one group as a paged list, filled first from the local Realm cache and then
 * from the server through GroupAPI. onCreateView binds the views, Initialize builds the adapter
 * and the load-more scroll listener, and setupUI may swap in an adapter seeded from Realm. Only
 * then is the first page requested, since the response callback uses both the adapter and the
 * listener. Each non-empty page is saved to Realm, added to the adapter and moves the
 * start_main/end_main window forward by 15; both scrolling to the end and pull-to-refresh request
 * a window.
 */
package com.kk.jambo.settinggroup.group_fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.kk.jambo.R;
import com.kk.jambo.adapters.groups.GroupMemberSettingAdapter;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.listeners.common.OnLoadMoreListener;
import com.kk.jambo.listeners.common.RecyclerViewLoadMoreScroll;
import com.kk.jambo.listeners.webservices.OnApiResponse;
import com.kk.jambo.models.GroupUser;
import com.kk.jambo.models.GroupUserResponse;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.webservices.apis.GroupAPI;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MembersSettingFragment extends Fragment {

    View rootView;
    @BindView(R.id.btn_fab_filter)
    FloatingActionButton btn_fab_filter;
    @BindView(R.id.swipeRefreshlayout)
    SwipeRefreshLayout swipeRefreshlayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Paging window as a start/end pair, kept per instance. onCreate and pull-to-refresh set it
     * back to 0..15.
     */
    private int start_main = 0;
    private int end_main = 15;
    /**
     * Created in Initialize; setLoaded is called after each reply so the next scroll to the end
     * can fire onLoadMore again.
     */
    private RecyclerViewLoadMoreScroll loadMoreScroll;
    private List<GroupUser> userViewList = new ArrayList<>();
    /**
     * Asks for the current window with the flag set, so a loading row is added to the list before
     * the request goes out.
     */
    private final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            getGroupMemmberByGroupId(start_main, end_main, true);
        }
    };
    GroupMemberSettingAdapter groupSettingAdapter;
    int groupId;

    /**
     * Puts the group id into the arguments under "groupId", the key onCreate reads back.
     */
    public static MembersSettingFragment getInstance(int groupView) {
        MembersSettingFragment fragment = new MembersSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("groupId", groupView);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // A retained instance keeps its fields across configuration changes and onCreate does not
        // run again then, so the reset to 0..15 below happens only at first creation.
        setRetainInstance(true);
        start_main = 0;
        end_main = 15;

        if (getArguments() != null) {
            // Stays 0 when the key is missing.
            groupId = getArguments().getInt("groupId", 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_member_c, container, false);
        ButterKnife.bind(this, rootView);
        Initialize();
        setupUI();
        getGroupMemmberByGroupId(start_main, end_main, false);

        return rootView;
    }

    /*
    Get Group Member by GroupId Details
     */
    private void getGroupMemmberByGroupId(int start, int end, boolean flag) {
        if (Utils.isNetworkAvailable(getActivity())) {
            if (flag)
                groupSettingAdapter.addLoadingView();
            GroupAPI.getMemberGroupById((AppCompatActivity) getActivity(), start, end, groupId, new OnApiResponse() {
                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        if (response != null) {
                            if (response.isSuccessful() && response.code() == 200) {
                                GroupUserResponse groupDetailsResponse = (GroupUserResponse) response.body();
                                // A fresh list each time, so only this reply's users reach
                                // addAllData rather than everything loaded so far.
                                userViewList = new ArrayList<>();
                                if (groupDetailsResponse.getUser() != null && groupDetailsResponse.getUser().size() > 0) {
                                    List<GroupUser> users = groupDetailsResponse.getUser();
                                    if (users.size() > 0) {
                                        // Saved to Realm so setupUI can show these members before
                                        // the network answers next time.
                                        RealmUtils.copyToRealmOrUpdate(users);
                                        userViewList.addAll(users);
                                    }
                                    groupSettingAdapter.removeLoadingView();
                                    groupSettingAdapter.addAllData(userViewList);
                                    groupSettingAdapter.notifyDataSetChanged();
                                    loadMoreScroll.setLoaded();
                                    swipeRefreshlayout.setRefreshing(false);
                                    start_main = end;
                                    end_main = start_main + 15;


                                } else {
                                    resetLoading();
                                }
                            }

                        } else {
                            resetLoading();
                        }
                    } else {
                        resetLoading();
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    // getString needs the fragment attached, so the toast and the reset both run
                    // only while it is added and visible.
                    if (MembersSettingFragment.this.isAdded() && MembersSettingFragment.this.isVisible()) {
                        Toast.makeText(getActivity(), getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                        resetLoading();
                    }
                }
            });

        } else {
            // Offline: stop the spinner and let load-more fire again, and show the snackbar only
            // while attached and visible, as getView and getResources need it.
            swipeRefreshlayout.setRefreshing(false);
            loadMoreScroll.setLoaded();
            if (MembersSettingFragment.this.isAdded() && MembersSettingFragment.this.isVisible()) {
                Snackbar.make(getView(), getResources().getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
            }
        }
    }

    /*
    Fragment initialize
     */
    private void Initialize() {
        recyclerview.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(linearLayoutManager);
        // The adapter starts on the still-empty userViewList; setupUI may replace it.
        groupSettingAdapter = new GroupMemberSettingAdapter((AppCompatActivity) getActivity(), userViewList);
        recyclerview.setAdapter(groupSettingAdapter);
        loadMoreScroll = new RecyclerViewLoadMoreScroll(linearLayoutManager);
        recyclerview.addOnScrollListener(loadMoreScroll);
        loadMoreScroll.setOnLoadMoreListener(onLoadMoreListener);
        ClickListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set again on every resume. A refresh restarts the window and reloads from 0 up to at
        // least the number of rows now shown: with 40 items it asks for 0..40, with 5 items for
        // 0..15.
        swipeRefreshlayout.setOnRefreshListener(() -> {
            start_main = 0;
            end_main = 15;
            int endPosition = Math.max(groupSettingAdapter.getItemCount(), 15);
            getGroupMemmberByGroupId(0, endPosition, false);
        });
    }

    /*
    ClickListener of the member list
     */
    private void ClickListener() {
        // Both handlers are empty, so taps and long presses on a member do nothing.
        groupSettingAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }

            @Override
            public void onItemLongClick(int position) {

            }

        });
    }

    /*
    show userList from RealmResult
     */
    private void setupUI() {
        // When Realm holds members of this group, a new adapter seeded with them replaces the one
        // from Initialize, and ClickListener runs again because its listener was set on the old
        // adapter; with no cached rows the empty adapter stays.
        RealmResults<GroupUser> groupUserRealmResults = RealmUtils.getAllGroupUserByGroupId(groupId);
        if (groupUserRealmResults.size() > 0) {
            userViewList = new ArrayList<>();
            userViewList.addAll(groupUserRealmResults);
            groupSettingAdapter = new GroupMemberSettingAdapter((AppCompatActivity) getActivity(), userViewList);
            recyclerview.setAdapter(groupSettingAdapter);
            ClickListener();
        }
    }

    /*
    Remove the loading view and stop refreshing
     */
    private void resetLoading() {
        // Used on empty or failed replies; unlike the success path it leaves start_main and
        // end_main untouched.
        groupSettingAdapter.removeLoadingView();
        groupSettingAdapter.notifyDataSetChanged();
        loadMoreScroll.setLoaded();
        swipeRefreshlayout.setRefreshing(false);
    }


}
