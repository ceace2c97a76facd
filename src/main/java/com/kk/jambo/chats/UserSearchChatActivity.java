/*
 * Fragment screen that lets the user search community members and open a chat with one of them.
 * The search box, the keyboard search action, an outside search callback, the filter popup,
 * pull-to-refresh and scroll-to-end all lead into UserSearch. UserSearch fetches a window of users
 * with Retrofit, stores them in the Realm cache and feeds the MemberListAdapter. The fields
 * start_main, end_main, filterString and hashMap hold the shared search state. A new search resets
 * the window and reuses the current text and filter parameters, while load-more continues from the
 * window left by the last successful response.
 */
package com.kk.jambo.chats;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.adapters.members.MemberListAdapter;
import com.kk.jambo.groups.creategroup.FilterMemberFragment;
import com.kk.jambo.groups.managegroup.CallbackSearchValue;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.listeners.common.OnLoadMoreListener;
import com.kk.jambo.listeners.common.RecyclerViewLoadMoreScroll;
import com.kk.jambo.models.CommunityUser;
import com.kk.jambo.models.CommunityUserResponse;
import com.kk.jambo.models.UserView;
import com.kk.jambo.models.formdata.FilterData;
import com.kk.jambo.socketIO.ChatSocketIOActivity;
import com.kk.jambo.utils.KeyBoardUtils;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.widget.badgeview.CounterFab;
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
 * A simple {@link Fragment} subclass.
 */
public class UserSearchChatActivity extends Fragment {

    /**
     * Paging window kept per instance; each new search resets it to
     * 0..15, and each successful response moves it forward by 15.
     */
    private int start_main = 0;
    private int end_main = 15;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.linear_loading_view)
    LinearLayout linear_loading_view;
    @BindView(R.id.swipeRefreshlayout)
    SwipeRefreshLayout swipeRefreshlayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.img_default_view)
    ImageView img_default_view;
    @BindView(R.id.txt_display_message)
    TextView txt_display_message;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.search_question_in_tag)
    AppCompatEditText search_question_in_tag;
    @BindView(R.id.txt_empty_message)
    AppCompatTextView txt_empty_message;
    @BindView(R.id.btn_fab_filter)
    CounterFab btn_fab_filter;
    @BindView(R.id.llUserSearchEmpty)
    LinearLayout llUserSearchEmpty;
    /**
     * Created in Initialize and replaced by setupUI when the Realm cache has rows; the callbacks
     * read this field, so they always act on the adapter that is currently attached.
     */
    private MemberListAdapter memberListAdapter;
    View rootView;
    private RecyclerViewLoadMoreScroll loadMoreScroll;
    /**
     * Backing list for the adapter built in Initialize; setupUI and a successful clearing search
     * replace it with a new list instead of changing the old one in place.
     */
    private List<CommunityUser> communityUsers = new ArrayList<>();
    private FilterMemberFragment filterMemberFragment;
    /**
     * Current search text, shared by the text watcher, the keyboard action, the outside callback
     * and the pager, so each request, including load-more, uses the same text.
     */
    private String filterString = "";
    /**
     * Filters chosen in the popup, keyed by filter group; handed back to the popup each time it
     * opens so it can show the current choices.
     */
    ArrayMap<String, List<FilterData>> applied_filters = new ArrayMap<>();
    /**
     * Extra filter parameters sent with every getCommunityUsers request; rebuilt from scratch each
     * time the popup returns filters, so a filter that was removed also loses its keys.
     */
    HashMap<String, String> hashMap = new HashMap<>();

    /**
     * Bound to the filter button through the generated binding; the popup must already have been
     * created by Initialize.
     */
    @OnClick(R.id.btn_fab_filter)
    public void OpenFilter() {
        filterMemberFragment.setApplied_filters(applied_filters);
        filterMemberFragment.show(getFragmentManager(), filterMemberFragment.getTag());
    }

    /**
     * This is a Callback from filter popup fragment
     * on filter'ed values .
     */
    AAH_FabulousFragment.Callbacks callbacks = new AAH_FabulousFragment.Callbacks() {
        @Override
        public void onResult(Object result) {
            // A String result leaves the filters, parameters and list unchanged; only a map result
            // starts a new search.
            if (result instanceof String) {


            } else {
                applied_filters = (ArrayMap<String, List<FilterData>>) result;
                if (applied_filters != null) {

                    hashMap = new HashMap<>();
                    int total = 0;

                    // Work and education entries share one index; form field entries share another index across all filter groups
                    int edu_counter = 0;
                    int i = 0;
                    // Example: for groups designation=[A], course=[B] and skills=[C], met in that
                    // iteration order, this builds user.works[0].designation=A,
                    // user.educations[1].course=B, and user.details[0].formField.id plus
                    // user.details[0].formFieldOptionValue.uuid for C, and total becomes 3.
                    for (Map.Entry<String, List<FilterData>> entry : applied_filters.entrySet()) {
                        List<FilterData> data_filters = entry.getValue();
                        for (FilterData data : data_filters) {
                            total++;
                            Logger.d("Name: " + data.getName());
                            Logger.d("UUID: " + data.getUuid());

                            if (entry.getKey().equalsIgnoreCase("designation") || entry.getKey()
                                    .equalsIgnoreCase("department") || entry.getKey().equalsIgnoreCase("organisation") || entry.getKey()
                                    .equalsIgnoreCase("function")) {
                                hashMap.put("user.works[" + edu_counter + "]" +
                                        "." + entry.getKey(), data.getName());
                                edu_counter++;
                            } else if (entry.getKey().equalsIgnoreCase("institution") || entry.getKey()
                                    .equalsIgnoreCase("course") || entry.getKey().equalsIgnoreCase("location")) {
                                hashMap.put("user.educations[" + edu_counter + "]" +
                                        "." + entry.getKey(), data.getName());
                                edu_counter++;
                            } else {
                                hashMap.put("user.details[" + i + "]" +
                                        ".formField.id", "" + data.getFormFieldId());
                                hashMap.put("user.details[" + i + "]" + ".formFieldOptionValue" +
                                        ".uuid", data.getUuid());
                                i++;
                            }
                        }
                    }
                    // The badge counts selected values, not groups; the search then restarts at
                    // the first window with the rebuilt parameters.
                    btn_fab_filter.setCount(total);
                    start_main = 0;
                    end_main = 15;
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
    public CallbackSearchValue callbackSearchValue = new CallbackSearchValue() {
        @Override
        public void onFragmentInteraction(String uri) {
            filterString = uri.toString();
            // Same length rule as the search box: empty text and three or more characters start a
            // new search, while one or two characters only update filterString, which the next
            // request will use.
            if (uri.length() > 2 || uri.length() == 0) {
                start_main = 0;
                end_main = 15;
                UserSearch(start_main, end_main, false, filterString, true);
            } else {

            }
        }
    };
    /**
     * Attached to the load-more scroll listener in Initialize; after the first page has loaded,
     * the window it asks for is 15..30.
     */
    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Fetches the next window and adds it to the list. clearListData is false, so the
            // fetched rows are added after the current ones.
            UserSearch(start_main, end_main, true, filterString, false);
        }
    };

    /**
     * Refreshes the list when a user's online status changes
     */
    private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only broadcasts whose messageType is OnlineOffline, in any letter case, act here;
            // nothing is fetched, and the adapter only rebinds the rows it already holds.
            if (intent.getExtras() != null) {
                String messageType = intent.getExtras().getString("messageType");
                if (StringUtils.isNotNull(messageType) && messageType.equalsIgnoreCase("OnlineOffline")) {
                    if (memberListAdapter != null) {
                        memberListAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    };

    public UserSearchChatActivity() {
        // Required empty public constructor
    }

    /**
     * This is method will call on fragment call
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        // The retained instance survives configuration changes, so the filters, search text and
        // window persist while the view is rebuilt through onCreateView.
        setRetainInstance(true);


        // The window starts at the first page.
        start_main = 0;
        end_main = 15;
    }

    /**
     * This is method will bind the view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.activity_user_search_chat, container, false);

        // Order matters: views are bound before Initialize uses them, Initialize builds the
        // adapter that setupUI may swap for cached rows, and only then is the first request sent.
        ButterKnife.bind(this, rootView);

        // Initialize the view
        Initialize();


        // Populate the data into list.
        setupUI();


        // The first load clears, so on success the cached rows from setupUI are replaced by the
        // fetched ones.
        UserSearch(start_main, end_main, false, filterString, true);

        // Listen for chat message broadcasts
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver,
                new IntentFilter("chat_message_received"));
        return rootView;
    }

    private void Initialize() {

        // The popup gets this fragment's callbacks and the current filter map, so its results come
        // back through onResult above.
        filterMemberFragment = FilterMemberFragment.newInstance(callbacks, animationListener, applied_filters);

        filterMemberFragment.setParentFab(btn_fab_filter);
        // Text sizes are set in pixels, scaled from dp-like values by JamboApplication.dip.
        txt_display_message.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 14.46f);
        txt_display_message.setText(getResources().getString(R.string.chats_msg_text_no_one_invite));
        search_question_in_tag.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 12f);

        search_question_in_tag.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                filterString = charSequence.toString();
                // Example: typing a, ab, abc sends one request, at abc; deleting back through ab
                // and a sends nothing, and reaching empty text sends another request.
                if (charSequence.length() > 2 || charSequence.length() == 0) {
                    start_main = 0;
                    end_main = 15;

                    UserSearch(start_main, end_main, false, filterString, true);
                } else {

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        recyclerview.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(layoutManager);
        memberListAdapter = new MemberListAdapter((AppCompatActivity) getActivity(), communityUsers);
        recyclerview.setAdapter(memberListAdapter);
        // The load-more listener watches this layout manager and calls onLoadMoreListener; each
        // response path calls setLoaded on it afterwards.
        loadMoreScroll = new RecyclerViewLoadMoreScroll(layoutManager);

        recyclerview.addOnScrollListener(loadMoreScroll);
        loadMoreScroll.setOnLoadMoreListener(onLoadMoreListener);
        // The item click listener belongs to this adapter; any adapter created later needs it
        // attached again, as setupUI does.
        ClickListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        swipeRefreshlayout
                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        start_main = 0;
                        end_main = 15;
                        // Refresh reloads as many rows as are shown, at least 15: with 40 rows it
                        // asks for 0..40, and on success the next page becomes 40..55; with 10
                        // rows it asks for 0..15.
                        int size = memberListAdapter.getAll().size();
                        if (size < 14) {
                            size = end_main;
                        }
                        end_main = size;
                        UserSearch(0, size, false, filterString, true);
                    }
                });

        search_question_in_tag.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                boolean res = false;

                // Only the search key is handled and consumed, even when the trimmed text is empty
                // and no request is sent; other actions return false and keep their default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // Hide the keyboard
                    KeyBoardUtils.hideSoftKeyboard(search_question_in_tag,getActivity());

                    filterString = search_question_in_tag.getText().toString().trim();
                    if (StringUtils.isNotNull(filterString)) {

                        start_main = 0;
                        end_main = 15;
                        UserSearch(start_main, end_main, false, filterString, true);


                    } else {

                    }
                    res = true;
                }
                return res;
            }


        });

        // Added on each resume; a downward scroll hides the filter button and an upward scroll
        // shows it again.
        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0 && btn_fab_filter.getVisibility() == View.VISIBLE) {
                    btn_fab_filter.hide();
                } else if (dy < 0 && btn_fab_filter.getVisibility() != View.VISIBLE) {
                    btn_fab_filter.show();
                }
            }
        });
    }

    public void ClickListener() {

        memberListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CommunityUser communityUser = memberListAdapter.getItemAtPosition(position);
                UserView user=communityUser.getUserView();
                // A chat opens only for a positive id that differs from the id stored in PrefUtils
                // and has a non-empty user name; taps on other rows do nothing.
                if (user.getId() != PrefUtils.getUserId() && user.getId() > 0 && StringUtils.isNotNull(user.getUserName())) {
                    Intent intent = new Intent(getActivity(), ChatSocketIOActivity.class);
                    intent.putExtra("intent_extra_alumni_id", user.getId());
                    startActivityForResult(intent, 0);
                }
            }

            @Override
            public void onItemLongClick(int position) {

            }
        });
    }

    public void setupUI() {


        // Rows cached in Realm by earlier responses are shown at once; with an empty cache the
        // adapter from Initialize stays in place.
        RealmResults<CommunityUser> tracks = RealmUtils.getAllCommunityUser();

        if (tracks.size() > 0) {
            communityUsers = new ArrayList<>();
            communityUsers.addAll(tracks);
            // A new adapter replaces the old one, so the click listener has to be attached again
            // just below.
            memberListAdapter = new MemberListAdapter((AppCompatActivity) getActivity(), communityUsers);
            recyclerview.setAdapter(memberListAdapter);
            ClickListener();
        }


        showEmptyMessage();


    }

    public void setupLoadMore() {

        RealmResults<CommunityUser> tracks = RealmUtils.getAllCommunityUser();

        if (tracks.size() > 0) {
            communityUsers = new ArrayList<>();
            communityUsers.addAll(tracks);
            memberListAdapter.addAllData(communityUsers);
            memberListAdapter.notifyDataSetChanged();

        }


        showEmptyMessage();


    }

    /**
     * Used on each failed or rejected response: removes the loading row added for load-more, marks
     * the scroll listener as loaded, stops the refresh spinner and updates the empty message.
     */
    public void resetLoading() {

        //Remove loading item
        memberListAdapter.removeLoadingView();
        memberListAdapter.notifyDataSetChanged();
        loadMoreScroll.setLoaded();
        swipeRefreshlayout.setRefreshing(false);
        showEmptyMessage();
    }

    public void showEmptyMessage() {

        // A null adapter counts as empty; when the list has rows, only the message is hidden and
        // the list and empty layout keep their visibility.
        int count = this.memberListAdapter != null ? this.memberListAdapter.getItemCount() : 0;
        if (count == 0) {
            txt_empty_message.setVisibility(View.VISIBLE);

            if (this.applied_filters != null && this.applied_filters.size() >= 0) {
                llUserSearchEmpty.setVisibility(View.GONE);
                recyclerview.setVisibility(View.VISIBLE);
                txt_empty_message.setText(R.string.no_match_criteria);
            } else {
                llUserSearchEmpty.setVisibility(View.VISIBLE);
                recyclerview.setVisibility(View.GONE);
            }
        } else {
            txt_empty_message.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches users start..end for searchText. isLoadMore adds a loading row before the request,
     * and clearListData replaces the shown rows instead of adding to them. When offline, no
     * request is made and only the refresh spinner stops.
     */
    private void UserSearch(final int start, final int end, final boolean isLoadMore, String
            searchText, final boolean clearListData) {

        if (Utils.isNetworkAvailable(getActivity())) {
            if (isLoadMore) {
                memberListAdapter.addLoadingView();
            }


            // hashMap goes with every request, so paging and refreshing keep the current filters.
            Call<CommunityUserResponse> call = JamboApplication.getJamboServiceOthers(getActivity())
                    .getCommunityUsers(2, start, end, searchText, 1, hashMap);

            call.enqueue(new Callback<CommunityUserResponse>() {

                @Override
                public void onResponse(Call<CommunityUserResponse> call,
                                       Response<CommunityUserResponse> response) {
                    // Cleared before the status is checked, so a failed response also empties the
                    // backing list.
                    if (clearListData) {
                        communityUsers.clear();
                    }
                    if (response.isSuccessful()) {
                        CommunityUserResponse responseModel = response.body();
                        if (responseModel.responseCode == 1000) {
                            // This local list shadows the field of the same name; the field is
                            // reached through UserSearchChatActivity.this.
                            List<CommunityUser> communityUsers = responseModel
                                    .getCommunityUsers();
                            if (communityUsers.size() > 0) {
                                // Saved to the Realm cache, which setupUI reads when the screen
                                // is built.
                                RealmUtils.copyToRealmOrUpdate(communityUsers);
                            }
                            // Remove loader from list
                            memberListAdapter.removeLoadingView();
                            if (clearListData) {
                                UserSearchChatActivity.this.communityUsers = new ArrayList<>();
                                UserSearchChatActivity.this.communityUsers.addAll(communityUsers);
                                // Add fetched items to adapter
                                memberListAdapter.addAllData(UserSearchChatActivity.this
                                        .communityUsers);
                            } else {
                                // Load-more builds a new list from the rows already shown plus the
                                // fetched page, so 15 shown and 15 fetched give 30.
                                List<CommunityUser> shown = new ArrayList<>(memberListAdapter.getAll());
                                shown.addAll(communityUsers);
                                memberListAdapter.addAllData(shown);

                            }

                            memberListAdapter.notifyDataSetChanged();
                            loadMoreScroll.setLoaded();
                            swipeRefreshlayout.setRefreshing(false);
                            // The window moves only on success and keeps its width of 15, so 0..15
                            // becomes 15..30.
                            start_main = end_main;
                            end_main = start_main + 15;
                            showEmptyMessage();
                        } else {
                            // A response code other than 1000 empties the shown list before the
                            // loading state is reset.
                            UserSearchChatActivity.this.communityUsers = new ArrayList<>();
                            memberListAdapter.addAllData(UserSearchChatActivity.this.communityUsers);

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
            // When offline, no loading row was added, so only the spinner needs stopping; the null
            // check covers a call made before views are bound.
            if (swipeRefreshlayout != null)
                swipeRefreshlayout.setRefreshing(false);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDestroy() {
        // Unregisters the receiver that onCreateView registered with the same
        // LocalBroadcastManager.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }
}
