/*
 * Lets the user choose who a payment is being accepted for on an event: a member of the current
 * community, fetched page by page from the event invite list with optional search, or one or more
 * people typed into blank rows for those outside the community. Every community load goes through
 * loadUserFromCommunity, which appends results to one shared list and advances the
 * recordStart/recordEnd window. Scrolling to the end, pull-to-refresh, search text changes and a
 * sticky EventBus event each set that window before calling the loader. Picking a member, or
 * pressing next with filled outside rows, builds a GuestUserInfosItem list that setIntentData
 * passes to the ticket selection screen.
 */
package com.kk.jambo.events.acceptpayment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.adapters.acceptpayment.userfrom.AcceptPaymentUserForListAdapter;
import com.kk.jambo.adapters.acceptpayment.useroutside.AcceptPaymentUserOutSideListAdapter;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.models.UserCommunityView;
import com.kk.jambo.models.acceptpayment.response.UserOutSidListItems;
import com.kk.jambo.models.attendee.response.attendeelist.AttendeeListItem;
import com.kk.jambo.models.attendee.response.attendeelist.AttendeeListResponse;
import com.kk.jambo.models.eventbus.acceptpayment.AcceptPaymentEventBooked;
import com.kk.jambo.models.payment.request.aftersuccess.GuestUserInfosItem;
import com.kk.jambo.utils.AppDialog;
import com.kk.jambo.utils.CustomDialogProgress;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.ShowToast;
import com.kk.jambo.utils.Utils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AcceptPaymentUsersActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.img_btn_back)
    AppCompatImageView img_btn_back;
    @BindView(R.id.etUFSearch)
    AppCompatEditText etUFSearch;
    @BindView(R.id.rvUFList)
    RecyclerView rvUFList;
    @BindView(R.id.srlUFList)
    SwipeRefreshLayout srlUFList;
    @BindView(R.id.rvUOList)
    RecyclerView rvUOList;
    @BindView(R.id.srlUOList)
    SwipeRefreshLayout srlUOList;
    @BindView(R.id.llAPSUEmpty)
    LinearLayout llAPSUEmpty;
    @BindView(R.id.llAPSUMain)
    LinearLayout llAPSUMain;
    @BindView(R.id.btnAPSUNext)
    AppCompatButton btnAPSUNext;
    @BindView(R.id.btnUOAdd)
    AppCompatButton btnUOAdd;
    @BindView(R.id.llUFList)
    LinearLayout llUFList;
    @BindView(R.id.llUOList)
    LinearLayout llUOList;
    @BindView(R.id.tvUFSubTitle)
    AppCompatTextView tvUFSubTitle;
    @BindView(R.id.tvOSSubTitle)
    AppCompatTextView tvOSSubTitle;
    @BindView(R.id.tvUFEmpty)
    AppCompatTextView tvUFEmpty;
    @BindView(R.id.tvUOEmpty)
    AppCompatTextView tvUOEmpty;


    AcceptPaymentUserForListAdapter acceptPaymentUserForListAdapter;
    AcceptPaymentUserOutSideListAdapter acceptPaymentUserOutSideListAdapter;
    /**
     * Community results for the current search or listing. Each successful load appends to it, so
     * every reset path has to clear or replace it before loading from record 0 again.
     */
    public ArrayList<AttendeeListItem> userForListItemArrayList;
    /**
     * Rows of the outside-community form, one per person. It starts empty, and
     * loadUserOutSideCommunity replaces it with a one-row list each time the section is opened.
     */
    public ArrayList<UserOutSidListItems> userOutSidListItemsArrayList = new ArrayList<>();
    ArrayList<GuestUserInfosItem> guestUserInfosItemArrayList;
    AttendeeListItem userForListItem;
    GuestUserInfosItem guestUserInfosItem;

    CustomDialogProgress mDialog;
    UserCommunityView userCommunityView;
    LinearLayoutManager mLayoutManager;

    /**
     * Set true whenever a load starts, and false only when a successful load leaves the
     * accumulated list empty. The scroll listener checks it before asking for another page.
     */
    boolean isData;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Window passed to the server. After each successful load the start moves to the old end and
     * the end grows by 10, so 0..20 becomes 20..30 and then 30..40.
     */
    int recordStart = 0, recordEnd = 20;
    /**
     * Starts true so the first time the list is scrolled to its end can trigger a load. It is
     * cleared once a load triggers and set again only when the user drags the list.
     */
    private boolean userScrolled = true;
    /**
     * Holds the server's message, or a generic fallback text, for the latest response.
     */
    String message = "";
    /**
     * Keeps the value 0 when the launching intent carries no extras.
     */
    int eventId = 0;
    String communityName = "";


    /**
     * Registers for EventBus first, then binds views, sets up the widgets and listeners, and
     * finally requests the first page 0..20. The order matters because the scroll listener reads
     * mLayoutManager from viewInit, and the loader appends to the list created in viewListeners.
     * Any exception is only printed, so a failure partway through leaves the later steps undone.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accept_payment_users);
        try {
            EventBus.getDefault().register(this);
            ButterKnife.bind(this);
            viewInit();
            viewListeners();
            implementScrollListener();
            loadUserFromCommunity(false, "", recordStart, recordEnd);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void viewInit() {
        try {
            mDialog = new CustomDialogProgress(this);
            mDialog.setMessage(getResources().getString(R.string.dialog_text_please_wait));
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.setCancelable(false);

            // Looks up the community by the id stored in preferences. If its name is null, a
            // default label from resources is used in both section subtitles.
            userCommunityView = RealmUtils.getCommunityById(PrefUtils.getCurrentUserCommunityId());
            if (userCommunityView.getCommunityView().getName() != null) {
                communityName = userCommunityView.getCommunityView().getName();
            } else {
                communityName = getResources().getString(R.string.accept_payment_default_text_community);
            }
            tvUFSubTitle.setText(getResources().getString(R.string.accept_payment_users_sub_title_user_for) + " " + communityName);
            tvOSSubTitle.setText(getResources().getString(R.string.accept_payment_users_sub_title_out_side) + " " + communityName);

            // Kept in a field because the scroll listener reads the child count, item count and
            // first visible position from this manager.
            mLayoutManager = new LinearLayoutManager(this);
            rvUFList.setLayoutManager(mLayoutManager);
            rvUFList.setHasFixedSize(true);

            rvUOList.setLayoutManager(new LinearLayoutManager(this));
            rvUOList.setHasFixedSize(true);

            // Runs at the end of viewInit so eventId is already set when onCreate makes its first
            // load.
            getIntentData();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void getIntentData() {
        try {
            if (getIntent().getExtras() != null) {
                // Bundle.getInt returns 0 when the key is absent, so a missing extra and no extras
                // both leave eventId at 0.
                eventId = getIntent().getExtras().getInt("intent_extra_event_id");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void implementScrollListener() {
        rvUFList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // AbsListView's touch-scroll constant is 1, the same value as RecyclerView's
                // dragging state. Only a user drag therefore re-arms paging; flings and
                // programmatic scrolls do not.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    userScrolled = true;
                }

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = mLayoutManager.getChildCount();
                totalItemCount = mLayoutManager.getItemCount();
                pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                // Reached the end of the community list: load the next page
                if (userScrolled && (visibleItemCount + pastVisiblesItems) == totalItemCount) {
                    userScrolled = false;
                    if (isData) {
                        isData = true;
                        String searchText = etUFSearch.getText().toString();
                        // Search text of three or more characters is sent to the filtered
                        // endpoint, so the next page keeps the current search. Shorter text falls
                        // back to the plain listing with an empty filter.
                        loadUserFromCommunity(searchText.length() > 2, searchText, recordStart, recordEnd);
                    }
                    // Hides the outside-community section and shows the down arrow while the
                    // community list is paging. This matches the collapse branch of the subtitle
                    // click.
                    if (srlUOList.getVisibility() == View.VISIBLE) {
                        srlUOList.setVisibility(View.GONE);
                        tvOSSubTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.down_arrow_post, 0);
                    }
                }
            }
        });
    }

    public void viewListeners() {
        try {
            img_btn_back.setOnClickListener(this);
            btnAPSUNext.setOnClickListener(this);
            btnUOAdd.setOnClickListener(this);
            tvOSSubTitle.setOnClickListener(this);

            userForListItemArrayList = new ArrayList<>();
            acceptPaymentUserForListAdapter = new AcceptPaymentUserForListAdapter(this, userForListItemArrayList, new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    if (position != -1) {
                        try {
                            // The position indexes the adapter's filtered list, not
                            // userForListItemArrayList, so it follows whatever the adapter is
                            // currently showing.
                            userForListItem = acceptPaymentUserForListAdapter.userForListItemArrayListFilter.get(position);
                            if (userForListItem != null) {
                                // A community member goes through with their user name in the
                                // third slot, true as the flag, and their user id and thumbnail.
                                // setIntentData then passes true as the community-user extra.
                                guestUserInfosItem = new GuestUserInfosItem(userForListItem.getUserView().getFirstName(), userForListItem.getUserView().getLastName(), userForListItem.getUserView().getUserName(), true, userForListItem.getUserView().getId(), userForListItem.getUserView().getThumbNailProfilePic());
                                guestUserInfosItemArrayList = new ArrayList<>();
                                guestUserInfosItemArrayList.add(guestUserInfosItem);
                                if (guestUserInfosItemArrayList != null && guestUserInfosItemArrayList.size() > 0) {
                                    setIntentData(true);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onItemLongClick(int position) {

                }
            });
            rvUFList.setAdapter(acceptPaymentUserForListAdapter);

            srlUFList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // The adapter is not rebuilt here. The list it was created with is cleared,
                    // so results loaded after this are added to that same list.
                    userForListItemArrayList.clear();
                    acceptPaymentUserForListAdapter.notifyDataSetChanged();
                    // The refresh window is 0..15, not 0..20. After a successful load it becomes
                    // 15..25.
                    recordStart = 0;
                    recordEnd = 15;
                    loadUserFromCommunity(false, "", recordStart, recordEnd);
                    srlUFList.setRefreshing(false);
                }
            });

            etUFSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    // A search runs when the field becomes empty or reaches three or more
                    // characters; lengths 1 and 2 do nothing. Clearing the text calls the search
                    // endpoint with an empty string. The list is cleared without notifying the
                    // adapter, so old rows stay on screen until the response triggers
                    // notifyDataSetChanged.
                    if (charSequence.length() < 1 || charSequence.length() > 2) {
                        userForListItemArrayList.clear();
                        recordStart = 0;
                        recordEnd = 20;
                        loadUserFromCommunity(true, charSequence.toString(), recordStart, recordEnd);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            srlUOList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Rebuilds the section with a single blank row, which drops anything the user
                    // had typed.
                    loadUserOutSideCommunity();
                    srlUOList.setRefreshing(false);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.img_btn_back:
                    onBackPressed();
                    break;
                case R.id.btnUOAdd:
                    // Only acts once the outside section has been opened, because before that the
                    // adapter is null. Each press appends one blank form row.
                    if (acceptPaymentUserOutSideListAdapter != null && userOutSidListItemsArrayList != null) {
                        userOutSidListItemsArrayList.add(new UserOutSidListItems());
                        acceptPaymentUserOutSideListAdapter.notifyDataSetChanged();
                    }

                    break;
                // Toggles the outside section and its arrow icon. Expanding it always calls
                // loadUserOutSideCommunity, which resets the form to one blank row.
                case R.id.tvOSSubTitle:
                    if (srlUOList.getVisibility() == View.VISIBLE) {
                        srlUOList.setVisibility(View.GONE);
                        tvOSSubTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.down_arrow_post, 0);
                    } else {
                        tvOSSubTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.up_arrow_post, 0);
                        srlUOList.setVisibility(View.VISIBLE);
                        loadUserOutSideCommunity();
                    }
                    break;
                case R.id.btnAPSUNext:
                    guestUserInfosItemArrayList = new ArrayList<>();
                    for (int i = 0; i < acceptPaymentUserOutSideListAdapter.userOutSidListItemsArrayList.size(); i++) {
                        // Rows scrolled off screen have no attached holder, so the adapter's
                        // holderHashMap is used as a fallback to read their EditTexts.
                        RecyclerView.ViewHolder holder = rvUOList.findViewHolderForAdapterPosition(i);
                        if (holder == null) {
                            holder = acceptPaymentUserOutSideListAdapter.holderHashMap.get(i);
                        }
                        EditText fNameView = holder.itemView.findViewById(R.id.etUOFName);
                        EditText lNameView = holder.itemView.findViewById(R.id.etUOLName);
                        EditText emailView = holder.itemView.findViewById(R.id.etUoEmail);
                        String fName = fNameView.getText().toString();
                        String lName = lNameView.getText().toString();
                        String email = emailView.getText().toString();
                        // A row is kept only when first name, last name and email are all
                        // non-empty. Otherwise only the first empty field, checked in that order,
                        // gets the required error. Rows with errors are left out, and navigation
                        // still goes ahead if at least one row passed.
                        if (!TextUtils.isEmpty(fName)) {
                            if (!TextUtils.isEmpty(lName)) {
                                if (!TextUtils.isEmpty(email)) {
                                    // Outside guests use the five-argument constructor with the
                                    // email in the third slot, false as the flag and 0 as the
                                    // final argument.
                                    guestUserInfosItem = new GuestUserInfosItem(fName, lName, email, false, 0);
                                    guestUserInfosItemArrayList.add(guestUserInfosItem);
                                } else {
                                    emailView.setError(getResources().getString(R.string.ticket_list_filed_required));
                                }
                            } else {
                                lNameView.setError(getResources().getString(R.string.ticket_list_filed_required));
                            }
                        } else {
                            fNameView.setError(getResources().getString(R.string.ticket_list_filed_required));
                        }
                    }
                    if (guestUserInfosItemArrayList != null && guestUserInfosItemArrayList.size() > 0) {
                        setIntentData(false);
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Starts a Retrofit request and returns at once; the list, the window and the empty views
     * change only in the callbacks on the main thread. Without a network connection it shows a
     * toast and changes nothing, not even isData. The progress dialog is shown before the request
     * and dismissed in both onResponse and onFailure.
     */
    public void loadUserFromCommunity(boolean isSearch, String searchText, int startFrom, int endTo) {
        try {
            if (Utils.isNetworkAvailable(this)) {
                isData = true;
                mDialog.show();
                // The status filter is a single-element array holding 1, sent with both the
                // filtered and the unfiltered request.
                Integer[] eventStatus = new Integer[1];
                eventStatus[0] = 1;
                Call<AttendeeListResponse> attendeeListResponseCall = null;
                if (isSearch) {
                    attendeeListResponseCall = JamboApplication.
                            getJamboServiceOthers(this).getEventInviteListByFilter(eventId, eventStatus, searchText, startFrom, endTo);
                } else {
                    attendeeListResponseCall = JamboApplication.
                            getJamboServiceOthers(this).getEventInviteList(eventId, eventStatus, startFrom, endTo);
                }
                attendeeListResponseCall.enqueue(new Callback<AttendeeListResponse>() {
                    @Override
                    public void onResponse(Call<AttendeeListResponse> call, Response<AttendeeListResponse> response) {
                        mDialog.dismiss();
                        if (response.isSuccessful()) {
                            AttendeeListResponse attendeeListResponse = response.body();
                            if (attendeeListResponse.getMessage() != null && !attendeeListResponse.getMessage().isEmpty()) {
                                message = attendeeListResponse.getMessage().toString();
                            } else {
                                message = getResources().getString(R.string.something_wrong);
                            }
                            // Only response code 1000 changes the list and moves the window. Any
                            // other code inside a successful HTTP response only sets message.
                            if (attendeeListResponse.getResponseCode() == 1000) {
                                if (attendeeListResponse.getList() != null) {
                                    userForListItemArrayList.addAll(attendeeListResponse.getList());
                                }
                                acceptPaymentUserForListAdapter.notifyDataSetChanged();
                                // Runs even when the page came back empty, so the window moves
                                // forward for every code-1000 response.
                                recordStart = recordEnd;
                                recordEnd = recordStart + 10;
                                if (userForListItemArrayList.size() > 0) {
                                    // During a search, the empty state is applied to the
                                    // RecyclerView alone; otherwise it is applied to the whole
                                    // llUFList container.
                                    if (isSearch) {
                                        Utils.setEmptyView(false, tvUFEmpty, rvUFList);
                                    } else {
                                        Utils.setEmptyView(false, tvUFEmpty, llUFList);
                                    }
                                } else {
                                    isData = false;
                                    if (!isSearch) {
                                        Utils.setEmptyView(true, tvUFEmpty, llUFList);
                                    } else {
                                        Utils.setEmptyView(true, tvUFEmpty, rvUFList);
                                    }
                                }
                            }
                        } else {
                            message = getResources().getString(R.string.something_wrong);
                            AppDialog.showAlertDialog(AcceptPaymentUsersActivity.this, null, message,
                                    getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            dialogInterface.dismiss();
                                        }
                                    });
                            // A non-2xx HTTP response shows the generic alert and then applies the
                            // empty state to the community container.
                            Utils.setEmptyView(true, tvUFEmpty, llUFList);
                        }
                    }

                    @Override
                    public void onFailure(Call<AttendeeListResponse> call, Throwable t) {
                        // A network or parsing failure dismisses the dialog and shows the empty
                        // state without an alert. isData stays true, so the next scroll to the end
                        // tries again.
                        mDialog.dismiss();
                        Utils.setEmptyView(true, tvUFEmpty, llUFList);
                    }
                });
            } else {
                ShowToast.showAlert(srlUFList.getRootView(), getResources().getString(R.string.no_internet), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void loadUserOutSideCommunity() {
        try {
            // The new list always holds one row at this point, so the empty view is hidden. A new
            // adapter is set each time, which discards rows added earlier with btnUOAdd.
            userOutSidListItemsArrayList = new ArrayList<>();
            userOutSidListItemsArrayList.add(new UserOutSidListItems());
            if (userOutSidListItemsArrayList.size() > 0) {
                Utils.setEmptyView(false, tvUOEmpty, llUOList);
                acceptPaymentUserOutSideListAdapter = new AcceptPaymentUserOutSideListAdapter(this, userOutSidListItemsArrayList, new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {

                    }

                    @Override
                    public void onItemLongClick(int position) {

                    }
                });
                rvUOList.setAdapter(acceptPaymentUserOutSideListAdapter);
            } else {
                Utils.setEmptyView(true, tvUOEmpty, llUOList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the first guest is saved to preferences as JSON with the shared Gson instance. The full
     * list, the event id and whether the guests come from the community go to
     * AcceptPaymentSelectTicketActivity as extras. Nothing happens for a null or empty list.
     */
    public void setIntentData(boolean isCommunityUser) {
        try {
            if (guestUserInfosItemArrayList != null && !guestUserInfosItemArrayList.isEmpty()) {
                String jsonFromList = JamboApplication.gson.toJson(guestUserInfosItemArrayList.get(0));
                PrefUtils.setAcceptPaymentFirstRowDetails(jsonFromList);
                Intent intent = new Intent(this, AcceptPaymentSelectTicketActivity.class);
                intent.putExtra("intent_extra_event_id", eventId);
                intent.putExtra("intent_extra_ticket_list_for_community_users", isCommunityUser);
                intent.putExtra("INTENT_EXTRA_TICKET_LIST_USER_INFO_LIST", guestUserInfosItemArrayList);
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sticky, so an event posted before this activity registers is delivered at registration. It
     * replaces the list and adapter instead of clearing them, then reloads from 0..20. Removing
     * the sticky event afterwards stops it from being delivered again on the next registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AcceptPaymentEventBooked event) {
        recordStart = 0;
        recordEnd = 20;
        userForListItemArrayList = new ArrayList<>();
        acceptPaymentUserForListAdapter = new AcceptPaymentUserForListAdapter(this, userForListItemArrayList, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (position != -1) {
                    try {
                        userForListItem = acceptPaymentUserForListAdapter.userForListItemArrayListFilter.get(position);
                        if (userForListItem != null) {
                            guestUserInfosItem = new GuestUserInfosItem(userForListItem.getUserView().getFirstName(), userForListItem.getUserView().getLastName(), userForListItem.getUserView().getUserName(), true, userForListItem.getUserView().getId(), userForListItem.getUserView().getThumbNailProfilePic());
                            guestUserInfosItemArrayList = new ArrayList<>();
                            guestUserInfosItemArrayList.add(guestUserInfosItem);
                            if (guestUserInfosItemArrayList != null && guestUserInfosItemArrayList.size() > 0) {
                                setIntentData(true);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onItemLongClick(int position) {
            }
        });
        rvUFList.setAdapter(acceptPaymentUserForListAdapter);
        loadUserFromCommunity(false, "", recordStart, recordEnd);
        EventBus.getDefault().removeStickyEvent(event);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so events stop reaching this activity once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // The default handling is followed by an explicit finish, so this screen is closed
        // whenever the back button or the back image is pressed.
        super.onBackPressed();
        finish();
    }
}
