/*
 * Shows a community's managers in a paged, pull-to-refresh list and lets a community owner search
 * members and promote the ones picked. onCreateView inflates and binds the layout, builds both
 * lists, fills the main list from managers cached in Realm, then asks the server for the current
 * window; onResume wires refresh, search and picking. Paging state lives in start_main and
 * end_main, which each successful manager fetch advances by 15. communityUsers backs the main
 * list, while addmanagers holds picked members until the add button sends one promotion request
 * per member and empties it.
 */
package com.kk.jambo.communitysettings.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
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
import com.kk.jambo.adapters.members.AddMemberToManagerAdapter;
import com.kk.jambo.adapters.members.ManagersCSAdapter;
import com.kk.jambo.adapters.members.MemberAutocompleteAdapter;
import com.kk.jambo.groups.GroupUtils;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.listeners.common.OnLoadMoreListener;
import com.kk.jambo.listeners.common.RecyclerViewLoadMoreScroll;
import com.kk.jambo.listeners.webservices.OnApiResponse;
import com.kk.jambo.models.CommunityUser;
import com.kk.jambo.models.CommunityUserResponse;
import com.kk.jambo.models.JsonResponse;
import com.kk.jambo.models.RoleView;
import com.kk.jambo.utils.KeyBoardUtils;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.webservices.apis.CommunityAPI;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ManagerCSFragment extends Fragment {

    /**
     * Paging window kept per instance; onCreate and pull-to-refresh
     * reset it to 0/15.
     */
    private int start_main = 0;
    private int end_main = 15;

    @BindView(R.id.txt_managers_community_managers)
    AppCompatTextView txt_managers_community_managers;
    @BindView(R.id.txt_managers_community_detail)
    AppCompatTextView txt_managers_community_detail;
    @BindView(R.id.txt_managers_Add_as_manager)
    AppCompatTextView txt_managers_Add_as_manager;
    @BindView(R.id.txt_managers_Add_manager_detail)
    AppCompatTextView txt_managers_Add_manager_detail;

    @BindView(R.id.edt_managers_add_manager)
    AppCompatAutoCompleteTextView edt_managers_add_manager;
    @BindView(R.id.swipeRefreshlayout)
    SwipeRefreshLayout swipeRefreshlayout;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.card_view_add_manager)
    CardView card_view_add_manager;
    @BindView(R.id.recyclerview_managers)
    RecyclerView recyclerview_managers;
    @BindView(R.id.btn_manager_add_invite_manager)
    AppCompatButton btn_manager_add_invite_manager;

    private ManagersCSAdapter managersCSAdapter;
    private RecyclerViewLoadMoreScroll loadMoreScroll;

    /**
     * Rows of the main list; setupUI and setupLoadMore replace this reference with a new list
     * rather than editing the old one.
     */
    private List<CommunityUser> communityUsers = new ArrayList<>();
    /**
     * Members picked from the autocomplete and waiting for promotion; AddManagers empties it right
     * after sending the requests.
     */
    private List<CommunityUser> addmanagers = new ArrayList<>();
    View rootView;
    AddMemberToManagerAdapter addMemberToManagerAdapter;
    MemberAutocompleteAdapter memberAutocompleteAdapter;
    /**
     * Last search text, also sent as the filter for manager paging, so text typed in the add box
     * changes what load-more and refresh fetch.
     */
    private String filterString = "";
    private TextWatcher searchWatcher;
    /**
     * Requests the window start_main..end_main with the loading row shown, whenever
     * RecyclerViewLoadMoreScroll reports a load-more.
     */
    private final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            UserManagerSearch(start_main, end_main, true, filterString, false);
        }
    };

    public static ManagerCSFragment newInstance() {
        ManagerCSFragment managerCSFragment = new ManagerCSFragment();
        Bundle bundle = new Bundle();
        managerCSFragment.setArguments(bundle);
        return managerCSFragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance does not run onCreate again on recreation, so this reset happens
        // once and a later onCreateView keeps the advanced window.
        setRetainInstance(true);
        start_main = 0;
        end_main = 15;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_manager_c, container, false);
        ButterKnife.bind(this, rootView);
        Initialize();
        setupUI();
        // The first fetch has no loading row and uses the current window, so after a retained
        // recreation it goes on from where paging stopped.
        UserManagerSearch(start_main, end_main, false, filterString, false);
        return rootView;
    }

    private void Initialize() {
        recyclerview.setHasFixedSize(true);
        // Turns off the crossfade for changed rows, since every update here redraws the list
        // through notifyDataSetChanged.
        recyclerview.getItemAnimator().setChangeDuration(0);
        recyclerview.setNestedScrollingEnabled(false);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(mLinearLayoutManager);
        managersCSAdapter = new ManagersCSAdapter((AppCompatActivity) getActivity(), communityUsers);
        recyclerview.setAdapter(managersCSAdapter);
        loadMoreScroll = new RecyclerViewLoadMoreScroll(mLinearLayoutManager);
        recyclerview.addOnScrollListener(loadMoreScroll);
        loadMoreScroll.setOnLoadMoreListener(onLoadMoreListener);


        recyclerview_managers.setHasFixedSize(true);
        recyclerview_managers.getItemAnimator().setChangeDuration(0);
        recyclerview_managers.setNestedScrollingEnabled(false);
        LinearLayoutManager mLinearLayoutManager1 = new LinearLayoutManager(getActivity());
        recyclerview_managers.setLayoutManager(mLinearLayoutManager1);
        addMemberToManagerAdapter = new AddMemberToManagerAdapter((AppCompatActivity) getActivity(), addmanagers);
        recyclerview_managers.setAdapter(addMemberToManagerAdapter);

        // Only a community owner sees the card for adding managers.
        if (GroupUtils.isUserCommunityOwner()) {
            card_view_add_manager.setVisibility(View.VISIBLE);
        } else {
            card_view_add_manager.setVisibility(View.GONE);
        }
        // Binds to the adapter built above; setupUI calls this again because it swaps in a new
        // adapter.
        ClickListener();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refresh re-fetches every row shown so far in one call, at least one page: with 30 items
        // the request is offset 0, limit 30, and the window then moves on to 30/45.
        swipeRefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                start_main = 0;
                int size = managersCSAdapter.getItemCount();
                end_main = Math.max(size, 15);
                UserManagerSearch(0, end_main, false, filterString, true);
            }
        });

        // Drops the watcher from an earlier onResume before making a new one, so resumes don't
        // stack watchers and run several searches per keystroke.
        edt_managers_add_manager.removeTextChangedListener(searchWatcher);
        searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                filterString = s.toString();
                // Typing searches only from three characters on; for example "ab" is stored as the
                // filter but sends no request.
                if (!(TextUtils.isEmpty(filterString)) && filterString.length() > 2) {
                    SearchMember();
                }
            }
        };
        edt_managers_add_manager.addTextChangedListener(searchWatcher);

        edt_managers_add_manager.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.hideSoftKeyboard(edt_managers_add_manager, getActivity());
                    // The search key trims the text and skips the three-character minimum,
                    // searching whenever StringUtils.isNotNull accepts the filter.
                    filterString = edt_managers_add_manager.getText().toString().trim();
                    if (StringUtils.isNotNull(filterString)) {
                        SearchMember();
                    }
                    // Consuming the search action stops the keyboard from handling it further.
                    return true;
                }
                return false;
            }
        });

        edt_managers_add_manager.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CommunityUser communityUser = (CommunityUser) parent.getItemAtPosition(position);
                // Adds only a non-null user that passes isValid; there is no duplicate check, so
                // picking the same user again adds a second entry.
                if (communityUser != null && communityUser.isValid()) {
                    addmanagers.add(communityUser);
                    // Clearing the box fires afterTextChanged with empty text, which resets
                    // filterString to "" and sends no search.
                    edt_managers_add_manager.setText("");
                }

                if (addmanagers.size() > 0) {
                    recyclerview_managers.setVisibility(View.VISIBLE);
                    // Each pick builds a new adapter over addmanagers instead of notifying the
                    // existing one.
                    addMemberToManagerAdapter = new AddMemberToManagerAdapter((AppCompatActivity) getActivity(), addmanagers);
                    recyclerview_managers.setAdapter(addMemberToManagerAdapter);
                } else {
                    recyclerview_managers.setVisibility(View.GONE);
                }
            }
        });
    }

    private void ClickListener() {
        managersCSAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onItemLongClick(int position) {

            }
        });
    }

    private void setupUI() {
        // Fills the list from managers already cached in Realm before any network reply comes in.
        RealmResults<CommunityUser> communityUser = RealmUtils.getAllCommunityManagers();
        Logger.d("Manager1: " + communityUser.size());
        if (communityUser.size() > 0) {
            communityUsers = new ArrayList<>();
            communityUsers.addAll(communityUser);
            managersCSAdapter = new ManagersCSAdapter((AppCompatActivity) getActivity(), communityUsers);
            recyclerview.setAdapter(managersCSAdapter);
            ClickListener();
        }
    }

    private void setupLoadMore() {
        // Reads back every cached manager, not just the page just stored, and passes the whole set
        // to addAllData.
        RealmResults<CommunityUser> communityUser = RealmUtils.getAllCommunityManagers();
        Logger.d("Manager2: " + communityUser.size());
        if (communityUser.size() > 0) {
            communityUsers = new ArrayList<>();
            communityUsers.addAll(communityUser);
            managersCSAdapter.addAllData(communityUsers);
            managersCSAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Used on every error path: it removes the loading row and stops the spinner but leaves the
     * window unchanged, so the next load asks for the same range.
     */
    private void resetLoading() {
        managersCSAdapter.removeLoadingView();
        managersCSAdapter.notifyDataSetChanged();
        loadMoreScroll.setLoaded();
        swipeRefreshlayout.setRefreshing(false);
    }

    /**
     * The limit argument receives end_main from the paging calls and the current item count, at
     * least one page, on refresh.
     */
    private void UserManagerSearch(final int offset, final int limit, boolean show_loading, final String filterString, final boolean refresh) {
        // With no network no loading row is added, so only the refresh spinner has to be stopped
        // here.
        if (Utils.isNetworkAvailable(getActivity())) {
            if (show_loading) {
                managersCSAdapter.addLoadingView();
            }
            Integer Operation = 2;
            Integer roleId = 2;
            final Call<CommunityUserResponse> callGetCommunityManagers = JamboApplication.getJamboServiceOthers(getActivity()).getCommunityManagers(Operation, offset, limit,
                    1, filterString, roleId);
            callGetCommunityManagers.enqueue(new Callback<CommunityUserResponse>() {
                @Override
                public void onResponse(Call<CommunityUserResponse> call, Response<CommunityUserResponse> response) {
                    // On refresh the list is emptied as soon as any reply arrives, before the
                    // success and response-code checks.
                    if (refresh) {
                        communityUsers.clear();
                    }
                    if (response.isSuccessful()) {
                        final CommunityUserResponse userResponse = response.body();
                        if (userResponse.responseCode == 1000) {
                            // This local list hides the field of the same name, so the field is
                            // reached through ManagerCSFragment.this below.
                            List<CommunityUser> communityUsers = userResponse.getCommunityUsers();
                            if (communityUsers.size() > 0) {
                                // Caches the page in Realm, where setupLoadMore reads it back on
                                // the paging path.
                                RealmUtils.copyToRealmOrUpdate(communityUsers);
                            }
                            managersCSAdapter.removeLoadingView();
                            if (refresh) {
                                ManagerCSFragment.this.communityUsers.addAll(communityUsers);
                                managersCSAdapter.addAllData(ManagerCSFragment.this.communityUsers);
                            } else {
                                setupLoadMore();
                            }
                            managersCSAdapter.notifyDataSetChanged();
                            loadMoreScroll.setLoaded();
                            swipeRefreshlayout.setRefreshing(false);
                            // Advance the paging window for the next load
                            start_main = end_main;
                            end_main = start_main + 15;
                        } else {
                            resetLoading();
                        }
                    } else {
                        resetLoading();
                    }
                }

                @Override
                public void onFailure(Call<CommunityUserResponse> call, Throwable t) {
                    resetLoading();
                }
            });
        } else {
            swipeRefreshlayout.setRefreshing(false);
            Snackbar.make(edt_managers_add_manager, getResources().getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
        }
    }


    private void SearchMember() {
        // Fetches up to 10 users matching filterString; Operation is passed in two argument
        // positions, and the options map stays empty.
        int Operation = 2;
        int OnlyMine = 0;
        int limit = 10;
        HashMap<String, String> options = new HashMap<>();
        Call<CommunityUserResponse> call = JamboApplication.getJamboServiceOthers(JamboApplication.getInstance()).getCommunityUsers(Operation, OnlyMine, limit, filterString, Operation, options);
        call.enqueue(new Callback<CommunityUserResponse>() {
            @Override
            public void onResponse(Call<CommunityUserResponse> call, Response<CommunityUserResponse> response) {
                if (response.isSuccessful()) {
                    final CommunityUserResponse userResponse = response.body();
                    if (userResponse != null) {
                        // Retrofit on Android delivers callbacks on the main thread, so this
                        // Handler posts the dropdown update there 50 ms later.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (userResponse != null) {
                                    // An empty result leaves the earlier adapter and dropdown as
                                    // they were.
                                    if (!userResponse.getCommunityUsers().isEmpty()) {
                                        memberAutocompleteAdapter = new MemberAutocompleteAdapter(getContext(), userResponse.getCommunityUsers());
                                        edt_managers_add_manager.setAdapter(memberAutocompleteAdapter);
                                        edt_managers_add_manager.showDropDown();
                                    }
                                }
                            }
                        }, 50);
                    }
                }
            }

            // A failed search is ignored and the user gets no message.
            @Override
            public void onFailure(Call<CommunityUserResponse> call, Throwable t) {

            }
        });

    }

    @OnClick(R.id.btn_manager_add_invite_manager)
    public void AddManagers() {
        // Sends one request per picked user and clears the list at once without waiting for
        // replies, so a failed promotion is not kept for another try.
        for (CommunityUser user : addmanagers) {
            createSuperAdmin(user);
        }
        addmanagers.clear();
        addMemberToManagerAdapter.notifyDataSetChanged();
    }

    private void createSuperAdmin(@NonNull final CommunityUser communityUser) {
        CommunityAPI.AddSuperAdmin((AppCompatActivity) getActivity(), communityUser.getUserId(), new OnApiResponse() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    final JsonResponse jsonResponse = (JsonResponse) response.body();
                    if (jsonResponse != null) {
                        Toast.makeText(getActivity(), jsonResponse.message, Toast.LENGTH_SHORT).show();
                        if (jsonResponse.responseCode == 1000) {
                            // On success it opens its own Realm, creates a RoleView with id 1 and
                            // the super-admin name inside one transaction, sets it on the user,
                            // and closes the Realm after the commit.
                            Realm realm = Realm.getDefaultInstance();
                            realm.beginTransaction();
                            RoleView role = realm.createObject(RoleView.class);
                            role.setName(getResources().getString(R.string.community_text_super_admin));
                            role.setId(1);
                            communityUser.setRole(role);
                            realm.commitTransaction();
                            realm.close();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // Any transport failure shows a generic error toast, and the user's role is left
                // unchanged.
                Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
