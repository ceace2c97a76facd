/*
 * Lists community users to pick for a group, pulls them from a web service 15 at a time, and
 * narrows them by a search box and a filter sheet. The picked users are then invited to an
 * existing group or sent with a new group. getIntentData picks the mode: a positive
 * "intent_extra_tag_id" means invite, otherwise the SaveGroup decoded from "saveGroupObjectString"
 * is created. Every list load goes through UserSearch, which shares the paging window,
 * filterString and the filter parameter map with the search listener, filter callback,
 * swipe-refresh and load-more scroll. Each successful reply is sorted by name, the signed-in user
 * is dropped, and the list, loading and empty panels are updated.
 */
package com.kk.jambo.groups.creategroup;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.collection.ArrayMap;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.adapters.members.UserViewListAdapter;
import com.kk.jambo.groups.chipview.MainChipViewAdapter;
import com.kk.jambo.groups.managegroup.SingleGroupDetailActivity;
import com.kk.jambo.listeners.common.OnLoadMoreListener;
import com.kk.jambo.listeners.common.RecyclerViewLoadMoreScroll;
import com.kk.jambo.listeners.webservices.OnApiResponse;
import com.kk.jambo.models.CommunityUser;
import com.kk.jambo.models.CommunityUserResponse;
import com.kk.jambo.models.GroupSaveResponse;
import com.kk.jambo.models.JsonResponse;
import com.kk.jambo.models.eventbus.groups.GroupCreated;
import com.kk.jambo.models.formdata.FilterData;
import com.kk.jambo.models.modelrequest.SaveGroup;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.ShowToast;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.webservices.apis.GroupAPI;
import com.kk.jambo.widget.badgeview.CounterFab;
import com.kk.jambo.widget.chipview.ChipView;
import com.kk.jambo.widget.filter.AAH_FabulousFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChooseMemberActivity extends AppCompatActivity {

    @BindView(R.id.search_name)
    SearchView searchName;
    @BindView(R.id.lbl_no_activity)
    AppCompatTextView lblNoActivity;
    @BindView(R.id.txt_no_activity_message)
    AppCompatTextView txtNoActivityMessage;
    @BindView(R.id.img_no_activity_found)
    AppCompatImageView imgNoActivityFound;
    /**
     * Not bound by ButterKnife; Initialize looks up the SearchView's own close button by its
     * platform id.
     */
    ImageView closeButton;
    @BindView(R.id.linear_nothing_to_show)
    LinearLayout linear_nothing_to_show;
    @BindView(R.id.linear_loading_view)
    LinearLayout linear_loading_view;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    UserViewListAdapter userViewAdapter;
    @BindView(R.id.fabFilter)
    CounterFab fabFilter;
    private FilterMemberFragment filterMemberFragment;
    @BindView(R.id.swipeRefreshlayout)
    SwipeRefreshLayout swipeRefreshlayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * These paging bounds are kept per instance of this screen; onCreate
     * resets them to 0 and 15 so a new screen does not continue from an old page. After each
     * successful page the window slides by 15 items, so 0..15 becomes 15..30, then 30..45.
     */
    private int start_main = 0;
    private int end_main = 15;
    /**
     * Static, so it is shared by every instance; this class never assigns it, so the calls that
     * pass it send false and add no footer loading row.
     */
    private static boolean isLoadMore = false;
    private RecyclerViewLoadMoreScroll loadMoreScroll;
    /**
     * Working list that UserSearch fills and hands to the adapter through addAllData; the invite
     * button reads each row's selection flag from it.
     */
    List<CommunityUser> userViewList = new ArrayList<>();
    @BindView(R.id.chipview)
    ChipView chipview;
    /**
     * Ids of the users picked when the invite button is tapped; it is emptied and rebuilt on each
     * tap.
     */
    List<Integer> invitedUser;
    @BindView(R.id.llSelectAll)
    LinearLayout llSelectAll;
    @BindView(R.id.chk_all_user)
    CheckBox chkAllUser;
    @BindView(R.id.btn_send_invite)
    AppCompatTextView btnSendInvite;
    private Handler handler = new Handler();
    /**
     * 0 means a new group is being created; a positive value is the existing group that users are
     * invited to, and it is also sent with every search.
     */
    int selectedGroupId = 0;
    private String filterString = "";
    /**
     * Filter sheet choices keyed by category; they are handed back to the sheet each time it opens
     * so it shows the current selection.
     */
    ArrayMap<String, List<FilterData>> applied_filters = new ArrayMap<>();
    /**
     * Query parameters built from applied_filters by the filter callback and sent with every
     * search request.
     */
    HashMap<String, String> hashMap = new HashMap<String, String>();
    /**
     * Group details passed in from the previous screen; only set when the intent carries
     * "saveGroupObjectString", and used only in create mode.
     */
    SaveGroup saveGroupData;

    /**
     * The current filters are passed in before showing, so the sheet opens with the choices
     * already applied.
     */
    @OnClick(R.id.fabFilter)
    public void OpenFilter() {
        filterMemberFragment.setApplied_filters(applied_filters);
        filterMemberFragment.show(getSupportFragmentManager(), filterMemberFragment.getTag());

    }

    @OnClick(R.id.txt_select_all)
    public void SelectAll() {

    }

    /**
     * ButterKnife.bind must run before Initialize, which uses the bound views, and listener runs
     * after Initialize because it needs closeButton, which Initialize looks up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_member);
        ButterKnife.bind(this);
        start_main = 0;
        end_main = 15;

        Initialize();

        listener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume; each call replaces the previous refresh listener.
        swipeRefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                start_main = 0;
                end_main = 15;
                // A refresh reloads as many rows as are already shown, so a list that was scrolled
                // through keeps its length. With 40 rows the request is 0..40; with 10 rows, below
                // 14, it falls back to end_main and requests 0..15.
                int size = userViewAdapter.getAll().size();
                if (size < 14) {
                    size = end_main;
                } else {
                    size = userViewAdapter.getAll().size();
                }
                UserSearch(0, size, false, filterString, true);
            }
        });

    }

    /**
     * Result of the filter sheet. A String result leaves the filters and the list as they are. Any
     * other result is cast to the new filter map and turned into request parameters.
     */
    AAH_FabulousFragment.Callbacks callbacks = new AAH_FabulousFragment.Callbacks() {
        @Override
        public void onResult(Object result) {
            if (result instanceof String)
                return;
            else
                applied_filters = (ArrayMap<String, List<FilterData>>) result;
            if (applied_filters != null) {
                {
                    int count = 0;
                    // position numbers form-field entries. eduposition is one index shared by work
                    // and education keys, so they never share a slot. In iteration order, two
                    // designation values and then one course value give user.works[0].designation,
                    // user.works[1].designation and user.educations[2].course.
                    int position = 0,eduposition=0;
                    // Rebuilt from scratch so that filters removed in the sheet stop being sent.
                    hashMap = new HashMap<String, String>();
                    for (Map.Entry<String, List<FilterData>> stringListEntry : applied_filters.entrySet()) {
                        String log = "from activity: " + stringListEntry.getKey();

                        for (FilterData filterData : stringListEntry.getValue()) {
                            // Total number of chosen values across all categories, shown as the
                            // badge on the filter button.
                            count++;
                            Logger.d("Name: " + filterData.getName());
                            Logger.d("UUID: " + filterData.getUuid());
                            // Work keys go to user.works, education keys to user.educations, all others are form-field details
                            if (stringListEntry.getKey().equalsIgnoreCase("designation") || stringListEntry.getKey().equalsIgnoreCase("department") || stringListEntry.getKey().equalsIgnoreCase("organisation") ||
                                    stringListEntry.getKey().equalsIgnoreCase("function"))
                            {
                                hashMap.put("user.works[" + eduposition + "]." + stringListEntry.getKey(), filterData.getName());
                                eduposition++;
                            }
                            else if (stringListEntry.getKey().equalsIgnoreCase("institution") || stringListEntry.getKey().equalsIgnoreCase("course")  || stringListEntry.getKey().equalsIgnoreCase("location"))
                            {
                                hashMap.put("user.educations[" + eduposition + "]." + stringListEntry.getKey(), filterData.getName());
                                eduposition++;
                            }
                            else
                            {
                                // A form-field option becomes a pair of entries under the same
                                // index: the field id and the chosen option's uuid, for example
                                // user.details[0].formField.id and
                                // user.details[0].formFieldOptionValue.uuid.
                                hashMap.put("user.details[" + position + "].formField.id", "" + filterData.getFormFieldId());
                                hashMap.put("user.details[" + position + "].formFieldOptionValue.uuid", filterData.getUuid());
                                position++;
                            }

                        }
                    }
                    fabFilter.setCount(count);
                    // A changed filter restarts paging from the first page.
                    start_main = 0;
                    end_main = 15;
                    // The current list is cleared before the reload.
                    if (count > 0)
                        UserSearch(start_main, end_main, false, filterString, true);
                    else
                        UserSearch(start_main, end_main, false, filterString, true);
                }
            }
        }
    };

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

    /**
     * The order matters. The filter sheet gets its callbacks first. getIntentData must run before
     * the first UserSearch so that selectedGroupId goes into the request. The adapter must exist
     * before UserSearch, because its reply handler and resetLoading use it. Any exception is
     * caught and printed.
     */
    private void Initialize() {
        try {
            filterMemberFragment = FilterMemberFragment.newInstance(callbacks, animationListener, applied_filters);
            filterMemberFragment.setParentFab(fabFilter);
            setupSearch();
            imgNoActivityFound.setVisibility(View.GONE);
            lblNoActivity.setText(getResources().getString(R.string.group_list_empty_message));
            txtNoActivityMessage.setVisibility(View.GONE);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            // The load-more scroll listener is attached to the same layout manager the
            // RecyclerView uses, so it can tell when the last rows are reached and call
            // onLoadMoreListener.
            loadMoreScroll = new RecyclerViewLoadMoreScroll(linearLayoutManager);
            recyclerView.addOnScrollListener(loadMoreScroll);
            loadMoreScroll.setOnLoadMoreListener(onLoadMoreListener);

            // The close button belongs to the platform SearchView layout, so its id is resolved by
            // name at run time instead of through the app's R class.
            int closeButtonId = searchName.getContext().getResources()
                    .getIdentifier("android:id/search_close_btn", null, null);
            closeButton = this.searchName.findViewById(closeButtonId);
            // Before Lollipop the checkbox tint is set through CompoundButtonCompat; from Lollipop
            // on, the platform setter is used directly.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                CompoundButtonCompat.setButtonTintList(chkAllUser, ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
            } else {
                chkAllUser.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
            }

            getIntentData();

            userViewList = new ArrayList<>();
            // The adapter receives this list; later pages reach it through addAllData.
            userViewAdapter = new UserViewListAdapter(ChooseMemberActivity.this, userViewList);
            recyclerView.setAdapter(userViewAdapter);
            invitedUser = new ArrayList<>();
            MainChipViewAdapter mainChipView = new MainChipViewAdapter(ChooseMemberActivity.this);
            // The loading panel stays up until the first reply, when LoadingAndEmptyView swaps it
            // for the list or the empty panel.
            ShowEmptyLoadingview(true);
            UserSearch(start_main, end_main, isLoadMore, filterString, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The field is expanded and has no submit button, so searching is driven only by text changes
     * in listener.
     */
    private void setupSearch() {
        try {
            searchName.setInputType(InputType.TYPE_CLASS_TEXT);
            searchName.setIconifiedByDefault(false);
            searchName.setSubmitButtonEnabled(false);
            searchName.setQueryHint(getResources().getString(R.string.group_hint_name_text));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Used on the failure paths. It removes the footer loader, re-arms load-more, stops the
     * refresh spinner and picks the list or the empty panel. start_main and end_main are not
     * moved, so the next scroll asks for the same page again.
     */
    private void resetLoading() {
        userViewAdapter.removeLoadingView();
        userViewAdapter.notifyDataSetChanged();
        loadMoreScroll.setLoaded();
        swipeRefreshlayout.setRefreshing(false);
        LoadingAndEmptyView();
    }

    /**
     * Passes clearData false, so the next page is appended to the rows already shown.
     */
    private final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Scrolling to the end requests the next page.
            UserSearch(start_main, end_main, true, filterString, false);
        }
    };

    /**
     * Requests rows startNumber to endNumber with the given search text, the current group id and
     * the filter map. clearData empties the list when any reply arrives, and isLoadMore shows a
     * footer loader while the request runs. The parameter filterString hides the field of the same
     * name.
     */
    private void UserSearch(final int startNumber, final int endNumber, final boolean isLoadMore, String filterString, final boolean clearData) {
        try {
            // With no network a toast is shown and no request is made. The loading states are
            // reset and the paging window is left as it is.
            if (Utils.isNetworkAvailable(ChooseMemberActivity.this)) {
                // The footer loading row appears only for scroll-triggered pages; a first load or
                // a refresh uses the full loading panel or the swipe spinner instead.
                if (isLoadMore) {
                    userViewAdapter.addLoadingView();
                }
                Call<CommunityUserResponse> communityUserResponseCall = JamboApplication.getJamboServiceOthers(ChooseMemberActivity.this).getCommunityUsersForGroup(2, startNumber, endNumber, filterString, selectedGroupId, hashMap);
                communityUserResponseCall.enqueue(new Callback<CommunityUserResponse>() {
                    @Override
                    public void onResponse(Call<CommunityUserResponse> call, Response<CommunityUserResponse> response) {
                        // With clearData the list is emptied as soon as any reply arrives, before
                        // success is checked.
                        if (clearData) {
                            userViewList.clear();
                        }
                        if (response.isSuccessful()) {
                            CommunityUserResponse communityUserResponse = response.body();
                            // Only responseCode 1000 has its users added. Any other code pushes an
                            // empty list to the adapter and resets the loading state.
                            if (communityUserResponse.responseCode == 1000) {
                                List<CommunityUser> communityUsers = communityUserResponse.getCommunityUsers();
                                if (communityUsers.size() > 0) {
                                    // Non-empty pages are also stored locally through RealmUtils
                                    // before they are shown.
                                    RealmUtils.copyToRealmOrUpdate(communityUsers);
                                }
                                userViewAdapter.removeLoadingView();
                                if (clearData) {
                                    Logger.e("IF");
                                    userViewList = new ArrayList<>();
                                } else {
                                    Logger.e("ELSE");
                                }

                                // Only this page is sorted. For example "bob", "Alice" becomes
                                // "Alice", "bob", and the page is then appended after the earlier
                                // rows without merging with them.
                                Collections.sort(communityUsers, ALPHABETICAL_ORDER1);
                                for (int count = 0; count < communityUsers.size(); count++) {
                                    // The signed-in user, found through PrefUtils.getUserId, is
                                    // never offered as a member.
                                    if (communityUsers.get(count).getUserView().getId() != PrefUtils.getUserId()) {
                                        userViewList.add(communityUsers.get(count));
                                    }
                                }

                                userViewAdapter.addAllData(userViewList);
                                userViewAdapter.notifyDataSetChanged();
                                loadMoreScroll.setLoaded();
                                swipeRefreshlayout.setRefreshing(false);
                                LoadingAndEmptyView();
                                // The window slides only after a successful page; for example
                                // 0..15 becomes 15..30.
                                start_main = end_main;
                                end_main = start_main + 15;
                            } else {
                                userViewList = new ArrayList<>();
                                userViewAdapter.addAllData(userViewList);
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
                Toast.makeText(ChooseMemberActivity.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                loadMoreScroll.setLoaded();
                swipeRefreshlayout.setRefreshing(false);
                LoadingAndEmptyView();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Decides the mode. A positive "intent_extra_tag_id" selects invite mode, and 0 or a missing
     * extra leaves create mode. The SaveGroup is parsed from JSON with Gson only when the string
     * extra is present and not null.
     */
    private void getIntentData() {
        if (getIntent().getExtras() != null) {
            if (getIntent().hasExtra("saveGroupObjectString") && getIntent().getStringExtra("saveGroupObjectString") != null) {
                saveGroupData = new Gson().fromJson(getIntent().getStringExtra("saveGroupObjectString"), SaveGroup.class);
            }
            if (getIntent().hasExtra("intent_extra_tag_id") && getIntent().getIntExtra("intent_extra_tag_id", 0) > 0) {
                selectedGroupId = getIntent().getIntExtra("intent_extra_tag_id", 0);
            }
        }
    }

    private void listener() {
        try {
            searchName.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    return false;
                }

                // Returning false from both methods leaves the SearchView's default handling in
                // place.
                @Override
                public boolean onQueryTextChange(String s) {
                    // Every text change restarts from the first page and sends a new request. Any
                    // query, empty or not, replaces the list.
                    filterString = s.toString();
                    start_main = 0;
                    end_main = 15;
                    if (StringUtils.isNotNull(filterString)) {
                        UserSearch(start_main, end_main, isLoadMore, filterString, true);
                    } else {
                        UserSearch(start_main, end_main, isLoadMore, filterString, true);
                    }
                    return false;
                }
            });

            // Resets the window and clears the text. Clearing the query fires onQueryTextChange,
            // which reloads from the first page.
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    start_main = 0;
                    end_main = 15;
                    // The query is cleared without submitting; the text change reloads the list
                    // with an empty search string.
                    searchName.setQuery("", false);
                    filterString = "";
                    searchName.clearAnimation();
                }
            });

            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    supportFinishAfterTransition();
                }
            });

            // Checking or unchecking the box selects or clears every row held by the adapter.
            chkAllUser.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                    if (b) {
                        userViewAdapter.selectUnSelectAll(true);
                    } else {
                        userViewAdapter.selectUnSelectAll(false);
                    }
                }
            });

            // Gathers the ids of the selected rows. A positive selectedGroupId invites them to
            // that group; otherwise they are added to saveGroupData and a new group is created.
            // With no row selected, an alert is shown and no request is made.
            btnSendInvite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cleared first so that repeated taps do not send the same id twice.
                    if (invitedUser.size() > 0) {
                        invitedUser.clear();
                    }
                    if (userViewList.size() > 0) {
                        for (int i = 0; i < userViewList.size(); i++) {
                            if (userViewList.get(i).getUserView().isSelected()) {
                                invitedUser.add(userViewList.get(i).getUserView().getId());
                            }
                        }
                        if (invitedUser.size() > 0) {
                            if (selectedGroupId > 0) {
                                GroupAPI.InviteGroupMembers(ChooseMemberActivity.this, selectedGroupId, invitedUser, new OnApiResponse() {
                                    @Override
                                    public void onResponse(Call call, Response response) {
                                        if (response.isSuccessful()) {
                                            JsonResponse responseBody = (JsonResponse) response.body();
                                            if (responseBody != null) {
                                                Toast.makeText(ChooseMemberActivity.this, responseBody.message, Toast.LENGTH_SHORT).show();
                                                // On code 1000 the selection is cleared, and the
                                                // group's detail screen opens as a new task.
                                                // finishAffinity then closes this activity and the
                                                // ones below it that share its affinity.
                                                if (responseBody.responseCode == 1000) {
                                                    userViewAdapter.selectUnSelectAll(false);
                                                    Intent intent = new Intent(ChooseMemberActivity.this, SingleGroupDetailActivity.class);
                                                    intent.putExtra("intent_extra_tag_id", selectedGroupId);
                                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                    startActivity(intent);
                                                    ActivityCompat.finishAffinity(ChooseMemberActivity.this);
                                                } else {
                                                    ShowToast.showAlert(toolbar, responseBody.message, false);
                                                }
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call call, Throwable t) {
                                        ShowToast.showAlert(toolbar, getString(R.string.something_wrong), false);
                                    }
                                });
                            } else {
                                // The invitees are written into the SaveGroup from the previous
                                // screen, and the whole object is sent as a JSON string.
                                saveGroupData.setInvitedUser(invitedUser);
                                String jsonteString = new Gson().toJson(saveGroupData);
                                GroupAPI.CreateGroup(ChooseMemberActivity.this, jsonteString, new OnApiResponse() {
                                    @Override
                                    public void onResponse(Call call, Response response) {
                                        if (response.isSuccessful()) {
                                            GroupSaveResponse responseBody = (GroupSaveResponse) response.body();
                                            if (responseBody != null) {
                                                if (responseBody.responseCode == 1000) {
                                                    Logger.d(" Response if-->" + responseBody.getGroupView().getId());
                                                    userViewAdapter.selectUnSelectAll(false);
                                                    // Posted sticky, so subscribers that register after
                                                    // this screen closes still receive the creation
                                                    // event.
                                                    EventBus.getDefault().postSticky(new GroupCreated(true));

                                                    Intent intent = new Intent(ChooseMemberActivity.this, SingleGroupDetailActivity.class);
                                                    // The id comes from the server's reply, because a
                                                    // new group had no id before this call.
                                                    intent.putExtra("intent_extra_tag_id", responseBody.getGroupView().getId());
                                                    // CLEAR_TOP brings an existing detail screen forward
                                                    // and clears the activities above it, instead of
                                                    // stacking a second copy.
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                    startActivity(intent);
                                                    supportFinishAfterTransition();

                                                } else {
                                                    ShowToast.showAlert(toolbar, responseBody.message, false);
                                                }
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call call, Throwable t) {
                                        ShowToast.showAlert(toolbar, getString(R.string.something_wrong), false);
                                    }
                                });
                            }
                        } else {
                            ShowToast.showAlert(toolbar, "Please select atleast one member", false);
                        }
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The result depends only on the adapter's item count. More than zero shows the list, and zero
     * shows the empty panel. The loading panel is hidden in both cases.
     */
    private void LoadingAndEmptyView() {
        if (userViewAdapter != null && userViewAdapter.getItemCount() > 0) {
            ShowEmptyView(false);
            ShowEmptyLoadingview(false);
        } else {
            ShowEmptyLoadingview(false);
            ShowEmptyView(true);
        }
    }

    /**
     * The list, empty panel and loading panel are shown one at a time. true shows only the empty
     * panel, and false shows only the list.
     */
    private void ShowEmptyView(boolean status) {
        if (status) {
            recyclerView.setVisibility(View.GONE);
            linear_nothing_to_show.setVisibility(View.VISIBLE);
            linear_loading_view.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            linear_nothing_to_show.setVisibility(View.GONE);
            linear_loading_view.setVisibility(View.GONE);
        }
    }

    /**
     * true shows only the loading panel, and false shows only the list.
     */
    private void ShowEmptyLoadingview(boolean status) {
        if (status) {
            recyclerView.setVisibility(View.GONE);
            linear_nothing_to_show.setVisibility(View.GONE);
            linear_loading_view.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            linear_nothing_to_show.setVisibility(View.GONE);
            linear_loading_view.setVisibility(View.GONE);
        }
    }

    /**
     * Orders users by full name, ignoring case, so "alice" and "Alice" compare equal. It is used
     * to sort each page before it is appended.
     */
    Comparator<CommunityUser> ALPHABETICAL_ORDER1 = new Comparator<CommunityUser>() {
        @Override
        public int compare(CommunityUser lhs, CommunityUser rhs) {
            int res = String.CASE_INSENSITIVE_ORDER.compare(lhs.getUserView().getFullName(), rhs.getUserView().getFullName());
            return res;
        }
    };

}
