/*
 * Shows, in a bottom sheet, who has and who has not acknowledged one notice, in two tabs filled by
 * paged network calls, and lets the user send reminders to pending users. onCreateView reads the
 * notice and group ids, then viewListeners clicks the acknowledged tab, which goes through
 * changeBtnBgAndText to the matching loader. The scroll listener and pull-to-refresh call the same
 * loaders with the shared recordStart/recordEnd window. Both loaders append into one shared list
 * and rebuild that tab's adapter over it, and setEmptyView decides which panels show. A successful
 * reminder clicks the pending tab so that list reloads from its first page.
 */
package com.kk.jambo.more.noticeboard.acknowledgedlist;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.acknowledgelist.AcknowledgedListAdapter;
import com.kk.jambo.acknowledgelist.AcknowledgedPendingListAdapter;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.models.noticeboard.acknowledgelist.request.AcknowledgeQuestionView;
import com.kk.jambo.models.noticeboard.acknowledgelist.request.list.PendingListRequest;
import com.kk.jambo.models.noticeboard.acknowledgelist.request.reminder.SendNoticeReminderRequest;
import com.kk.jambo.models.noticeboard.acknowledgelist.response.list.AcknowledgeListItem;
import com.kk.jambo.models.noticeboard.acknowledgelist.response.list.AcknowledgeListResponse;
import com.kk.jambo.models.noticeboard.acknowledgelist.response.reminder.SendNoticeReminderResponse;
import com.kk.jambo.utils.AppDialog;
import com.kk.jambo.utils.CustomDialogProgress;
import com.kk.jambo.utils.KeyBoardUtils;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.ShowToast;
import com.kk.jambo.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the clicks of the close icon, both tabs and both reminder buttons itself; onClick
 * switches on the view id.
 */
public class AcknowledgedListBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    @BindView(R.id.ivAckListCross)
    AppCompatImageView ivAckListCross;

    @BindView(R.id.rvAckList)
    RecyclerView rvAckList;

    @BindView(R.id.llAckListEmpty)
    LinearLayout llAckListEmpty;

    @BindView(R.id.srlAckList)
    SwipeRefreshLayout srlAckList;

    @BindView(R.id.llTabAck)
    LinearLayout llTabAck;

    @BindView(R.id.tvTabAck)
    AppCompatTextView tvTabAck;

    @BindView(R.id.llTabPending)
    LinearLayout llTabPending;

    @BindView(R.id.tvTabPending)
    AppCompatTextView tvTabPending;

    @BindView(R.id.etAckListSearch)
    AppCompatEditText etAckListSearch;

    @BindView(R.id.llAckBottomBtns)
    LinearLayout llAckBottomBtns;

    /**
     * Sends a reminder for the notice to all pending users.
     */
    @BindView(R.id.btnAckSendAll)
    AppCompatButton btnAckSendAll;

    /**
     * Sends reminders only to the pending users whose rows are selected.
     */
    @BindView(R.id.btnAckSend)
    AppCompatButton btnAckSend;

    /**
     * Shows how many rows the current tab has loaded; hidden when there are none.
     */
    @BindView(R.id.tvAckCount)
    AppCompatTextView tvAckCount;

    /**
     * Current tab: 1 for acknowledged, 2 for pending, and 0 only until viewListeners clicks the
     * acknowledged tab. The scroll listener, the refresh handler and setEmptyView all branch on
     * it.
     */
    int selectedListType = 0;
    /**
     * Read from the fragment arguments; Bundle.getInt gives 0 when the key is missing, and both
     * loaders then show an error toast instead of calling the server.
     */
    int noticeBoardId = 0;
    /**
     * Group id sent in the pending-list request; the pending loader also needs it to be non-zero.
     */
    int noticeBoardIdGroupId = 0;

    /**
     * Text for the next alert. Each call first resets it to the generic error string, so an HTTP
     * failure shows that string, while a server reply that carries a message shows the server's
     * text.
     */
    String message = "";
    /**
     * Blocking progress dialog shown for every request and dismissed in both onResponse and
     * onFailure; it cannot be cancelled by touch or back.
     */
    CustomDialogProgress mDialog;
    /**
     * Gate for loading more pages on scroll: set true before each list or reminder request, and
     * set false only when a successful load leaves the whole shared list empty.
     */
    boolean isData;
    /**
     * Scratch values recomputed on each onScrolled call from mLayoutManager.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    LinearLayoutManager mLayoutManager;
    /**
     * Items of all pages loaded so far for the current tab; replaced by a new empty list on each
     * tab change and refresh, and passed by reference to the adapter built after each page.
     */
    ArrayList<AcknowledgeListItem> acknowledgeListItemArrayList;
    //Adapter
    AcknowledgedListAdapter acknowledgedListAdapter;
    /**
     * Built anew after each pending page; its filtered list is what row taps toggle, what the send
     * button reads and what the search box filters. It stays set after switching to the
     * acknowledged tab.
     */
    AcknowledgedPendingListAdapter acknowledgedPendingListAdapter;
    /**
     * Last row tapped in the pending list.
     */
    AcknowledgeListItem acknowledgeListItem;

    /**
     * Paging window passed as start and end to both list calls. Each successful page moves it
     * forward by 10: the first load asks for 0 and 10, then 10 and 20, then 20 and 30. Tab changes
     * and refresh put it back to 0 and 10.
     */
    int recordStart = 0;
    int recordEnd = 10;
    /**
     * Starts true and is cleared when a page load is triggered at the list end; only a new touch
     * drag sets it again, so one drag triggers at most one page request.
     */
    private boolean userScrolled = true;
    /**
     * Set by both reminder buttons and cleared when the pending tab is selected again, so the
     * pending tab does not load further pages on scroll until it is reloaded.
     */
    boolean fromSendReminder = false;
    /**
     * User ids for the last reminder request; left empty when sending to all pending users.
     */
    List<Integer> remindersIds;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_acknowledged_list, container, false);
        // Binding fills the @BindView fields that every later step uses, so it has to come first.
        ButterKnife.bind(this, view);
        // getArguments() must be non-null here; a missing key reads as 0, and the loaders then
        // refuse to call the server.
        noticeBoardId = getArguments().getInt("intent_notice_board_selected_id");
        noticeBoardIdGroupId = getArguments().getInt("intent_notice_board_selected_id_group_id");
        // viewInit has to run before viewListeners: the tab click in viewListeners starts a load
        // that calls mDialog.show() and needs the list's layout manager.
        viewInit();
        viewListeners();
        implementScrollListener();
        return view;
    }


    /**
     * Creates the progress dialog and the list's layout manager; any exception is only printed,
     * and those fields then stay null.
     */
    public void viewInit() {
        try {
            mDialog = new CustomDialogProgress(getActivity());
            mDialog.setMessage(getResources().getString(R.string.dialog_text_please_wait));
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.setCancelable(false);
            mLayoutManager = new LinearLayoutManager(getActivity());
            rvAckList.setLayoutManager(mLayoutManager);
            // Tells RecyclerView that adapter changes do not change the view's own size.
            rvAckList.setHasFixedSize(true);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void implementScrollListener() {
        // Pages in more rows when the user drags to the bottom of the list.
        rvAckList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // AbsListView's touch-scroll constant has the same value as RecyclerView's
                // dragging state, so this runs when a finger drag starts.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    userScrolled = true;
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The end counts as reached when the first visible position plus the number of
                // attached child views equals the item count: with 20 items, 6 rows attached and
                // the first visible at 14, 14 + 6 = 20 triggers a load.
                visibleItemCount = mLayoutManager.getChildCount();
                totalItemCount = mLayoutManager.getItemCount();
                pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                // Load the next page once the end of the list is reached
                if (userScrolled && (visibleItemCount + pastVisiblesItems == totalItemCount)) {
                    // Cleared before the request so further scroll callbacks in the same drag do
                    // not queue another page.
                    userScrolled = false;
                    if (isData) {
                        isData = true;
                        // Pages continue from recordStart and recordEnd, which the last successful
                        // load has already moved forward.
                        if (selectedListType == 1) {
                            loadAcknowledgeList(recordStart, recordEnd);
                        } else {
                            // Pending list only pages on scroll while no reminder is waiting for
                            // the pending tab to reload.
                            if (!fromSendReminder) {
                                loadAcknowledgePendingList(recordStart, recordEnd);
                            }
                        }
                    }
                }

            }
        });
    }


    /**
     * Wires the click handlers, starts the first load and sets up refresh and search; an exception
     * is printed and stops the rest of the setup.
     */
    public void viewListeners() {
        try {
            ivAckListCross.setOnClickListener(this);
            llTabAck.setOnClickListener(this);
            llTabPending.setOnClickListener(this);
            btnAckSendAll.setOnClickListener(this);
            btnAckSend.setOnClickListener(this);

            // performClick runs onClick right away, so the sheet opens on the acknowledged tab and
            // its first page is requested here; the click listeners above must be set first.
            llTabAck.performClick();

            srlAckList.setOnRefreshListener(
                    new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            // Refresh starts the current tab over: a new empty list, the window
                            // back to 0 and 10, then the first page.
                            rvAckList.removeAllViews();
                            acknowledgeListItemArrayList = new ArrayList<>();
                            recordStart = 0;
                            recordEnd = 10;
                            if (selectedListType == 1) {
                                loadAcknowledgeList(recordStart, recordEnd);
                            } else {
                                // Clearing the search box fires onTextChanged, which filters the
                                // old pending adapter with empty text before the new page arrives.
                                etAckListSearch.setText("");
                                loadAcknowledgePendingList(recordStart, recordEnd);
                            }
                            // The spinner is stopped at once because the progress dialog shows the
                            // request's progress instead.
                            srlAckList.setRefreshing(false);
                        }
                    }
            );

            etAckListSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Filtering applies only to the pending adapter, and setEmptyView shows the
                    // box only on the pending tab. If no pending page has loaded yet, the text is
                    // ignored.
                    if (acknowledgedPendingListAdapter != null) {
                        acknowledgedPendingListAdapter.getFilter().filter(charSequence);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // All branches run inside one try, so an exception, for example from an adapter that
            // was never built, is only printed.
            switch (v.getId()) {
                case R.id.ivAckListCross:
                    dismiss();
                    break;

                case R.id.llTabAck:
                    // changeBtnBgAndText restyles the tabs and reloads the first page of the
                    // chosen list.
                    selectedListType = 1;
                    changeBtnBgAndText(selectedListType);
                    break;

                case R.id.llTabPending:
                    selectedListType = 2;
                    changeBtnBgAndText(selectedListType);
                    break;

                case R.id.btnAckSendAll:
                    // Sending to everyone passes an empty id list and relies on the all-pending
                    // flag set below.
                    fromSendReminder = true;
                    remindersIds = new ArrayList<>();
                    SendNoticeReminderRequest sendReminderAllUserRequest = new SendNoticeReminderRequest();
                    sendReminderAllUserRequest.setReminderUserIds(remindersIds);
                    sendReminderAllUserRequest.setQuestionView(new AcknowledgeQuestionView(noticeBoardId));
                    sendReminderAllUserRequest.setSendReminderToAllPendingUsers(true);
                    sendUserReminder(sendReminderAllUserRequest);
                    break;

                case R.id.btnAckSend:
                    // The flag is set even when no user is selected and only the alert below
                    // shows, so scroll paging on the pending tab stays off until that tab is
                    // selected again.
                    fromSendReminder = true;
                    remindersIds = new ArrayList<>();
                    //Check at least one user is selected or not
                    for (int i = 0; i < acknowledgedPendingListAdapter.acknowledgeListItemArrayListFilter.size(); i++) {
                        // Only rows in the adapter's filtered list are read, so selected users
                        // hidden by the current search text are not sent.
                        if (acknowledgedPendingListAdapter.acknowledgeListItemArrayListFilter.get(i).getSelected()) {
                            remindersIds.add(acknowledgedPendingListAdapter.acknowledgeListItemArrayListFilter.get(i).getAcknowledgeUserView().getId());
                        }
                    }
                    // With no selection, no request is made and an alert with the select-user
                    // message shows instead.
                    if (remindersIds.size() > 0) {
                        SendNoticeReminderRequest sendReminderUserRequest = new SendNoticeReminderRequest();
                        sendReminderUserRequest.setReminderUserIds(remindersIds);
                        sendReminderUserRequest.setQuestionView(new AcknowledgeQuestionView(noticeBoardId));
                        sendReminderUserRequest.setSendReminderToAllPendingUsers(false);
                        sendUserReminder(sendReminderUserRequest);
                        Logger.e("Send reminder User id list" + remindersIds.toString());
                    } else {
                        AppDialog.showAlertDialog(
                                getActivity(),
                                null,
                                getResources().getString(R.string.notice_board_send_reminder_user_message),
                                getString(R.string.txt_ok),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                    }
                    break;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //On Tab change method
    @SuppressLint({"ResourceAsColor", "NewApi"})
    public void changeBtnBgAndText(int selectedTab) {
        // Tab 1 and tab 2 each swap the selected drawable and text colour, drop the loaded list,
        // reset the window to 0 and 10 and request the first page; any other value only hides the
        // keyboard.
        try {
            KeyBoardUtils.hideSoftKeyboard(etAckListSearch, getActivity());
            switch (selectedTab) {
                case 1:
                    llTabAck.setBackgroundResource(R.drawable.shape_left_side_rounded_selected);
                    llTabPending.setBackgroundResource(R.drawable.shape_right_side_rounded);
                    tvTabAck.setTextColor(getResources().getColor(R.color.colorTVSelectPay));
                    tvTabPending.setTextColor(getResources().getColor(R.color.colorTVUnSelectPay));
                    acknowledgeListItemArrayList = new ArrayList<>();
                    rvAckList.removeAllViews();
                    recordStart = 0;
                    recordEnd = 10;
                    loadAcknowledgeList(recordStart, recordEnd);
                    break;
                case 2:
                    llTabAck.setBackgroundResource(R.drawable.shape_left_side_rounded);
                    llTabPending.setBackgroundResource(R.drawable.shape_right_side_rounded_selected);
                    tvTabAck.setTextColor(getResources().getColor(R.color.colorTVUnSelectPay));
                    tvTabPending.setTextColor(getResources().getColor(R.color.colorTVSelectPay));
                    acknowledgeListItemArrayList = new ArrayList<>();
                    rvAckList.removeAllViews();
                    recordStart = 0;
                    recordEnd = 10;
                    // Only the pending tab clears the reminder flag, so selecting it is what lets
                    // scroll paging resume there after a reminder.
                    fromSendReminder = false;
                    loadAcknowledgePendingList(recordStart, recordEnd);
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //Load Acknowledged list
    private void loadAcknowledgeList(int start, int end) {
        // Reset first, so an HTTP error, whose body is not read, still shows the generic error
        // text.
        message = getResources().getString(R.string.something_wrong);
        // Without a notice id no request is made and only a toast shows; the dialog, isData and
        // the window are left as they were.
        if (noticeBoardId != 0) {
            if (Utils.isNetworkAvailable(getActivity())) {
                // Set before the call so scrolling may request further pages; cleared below only
                // if the result leaves the list empty.
                isData = true;
                mDialog.show();
                Call<AcknowledgeListResponse> response = JamboApplication.
                        getJamboServiceOthers(getActivity()).
                        getAcknowledgeList(noticeBoardId, start, end);
                response.enqueue(new Callback<AcknowledgeListResponse>() {
                    @Override
                    public void onResponse(Call<AcknowledgeListResponse> call, Response<AcknowledgeListResponse> response) {
                        mDialog.dismiss();

                        if (response.isSuccessful()) {
                            AcknowledgeListResponse getListResponse = response.body();

                            // The server's message, when present, replaces the default for any
                            // alert that follows.
                            if (getListResponse.getMessage() != null && !getListResponse.getMessage().isEmpty()) {
                                message = getListResponse.getMessage().toString();
                            } else {
                                message = getResources().getString(R.string.something_wrong);
                            }

                            // Only response code 1000 adds rows; any other code shows the message
                            // in an alert and the empty view, while rows from earlier pages stay
                            // in the list.
                            if (getListResponse.getResponseCode() == 1000) {
                                if (getListResponse.getList() != null) {
                                    // Pages append to the shared list, so after three full pages
                                    // of 10 it holds 30 rows.
                                    acknowledgeListItemArrayList.addAll(getListResponse.getList());
                                }
                                // A new adapter is built over the whole accumulated list after
                                // every page and set on the list; row clicks do nothing in this
                                // tab.
                                acknowledgedListAdapter = new AcknowledgedListAdapter(getActivity(),
                                        acknowledgeListItemArrayList, new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(int position) {

                                    }

                                    @Override
                                    public void onItemLongClick(int position) {

                                    }
                                });

                                rvAckList.setAdapter(acknowledgedListAdapter);
                                acknowledgedListAdapter.notifyDataSetChanged();

                                // The window moves only after a successful page, so a failed page
                                // is asked for again on the next scroll.
                                recordStart = recordEnd;
                                recordEnd = recordEnd + 10;

                                // An empty list after this page means nothing at all has loaded;
                                // paging stops and the empty view shows.
                                if (acknowledgeListItemArrayList.size() != 0) {
                                    setEmptyView(false);
                                } else {
                                    isData = false;
                                    setEmptyView(true);
                                }

                                // The count is the number of rows loaded so far, not a total from
                                // the server: after two full pages it reads 20.
                                tvAckCount.setText("");
                                if (acknowledgedListAdapter.acknowledgeListItemArrayList.size() > 0) {
                                    tvAckCount.setVisibility(View.VISIBLE);
                                    int count = acknowledgedListAdapter.acknowledgeListItemArrayList.size();
                                    tvAckCount.setText(getResources().getString(R.string.ack_count_acknowledge) + " " + String.valueOf(count));
                                } else {
                                    tvAckCount.setVisibility(View.GONE);
                                }

                            } else {
                                AppDialog.showAlertDialog(
                                        getActivity(),
                                        null,
                                        message,
                                        getString(R.string.txt_ok),
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                                setEmptyView(true);
                            }

                        } else {
                            AppDialog.showAlertDialog(
                                    getActivity(),
                                    null,
                                    message,
                                    getString(R.string.txt_ok),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                            setEmptyView(true);
                        }
                    }

                    @Override
                    public void onFailure(Call<AcknowledgeListResponse> call, Throwable t) {
                        // A network failure shows the empty view, without an alert, only when
                        // nothing is loaded; the paging window is kept.
                        mDialog.dismiss();
                        setEmptyView(acknowledgeListItemArrayList.isEmpty());
                    }
                });

            } else {
                // Without a network only an alert on the sheet's root view shows; isData and the
                // window stay as they were.
                ShowToast.showAlert(srlAckList.getRootView(), getResources().
                        getString(R.string.no_internet), false);
            }
        }else {
            JamboApplication.showToast.ShowMsg(getActivity().getResources().getString(R.string.something_wrong));
        }
    }

    //Load Acknowledge Pending list
    private void loadAcknowledgePendingList(int start, int end) {
        Logger.e("Api call here");
        // The pending list needs both the notice id and its group id; if either is 0, only a toast
        // shows.
        if (noticeBoardId != 0 && noticeBoardIdGroupId != 0) {
            message = getResources().getString(R.string.something_wrong);
            // The request body names the notice through AcknowledgeQuestionView and carries the
            // group id and the follow flag; start and end go as separate arguments.
            PendingListRequest pendingListRequest = new PendingListRequest();
            AcknowledgeQuestionView acknowledgeQuestionView = new AcknowledgeQuestionView(noticeBoardId);
            pendingListRequest.setAcknowledgeQuestionView(acknowledgeQuestionView);
            pendingListRequest.setFollow(true);
            pendingListRequest.setGroupId(noticeBoardIdGroupId);
            if (Utils.isNetworkAvailable(getActivity())) {
                isData = true;
                mDialog.show();
                Call<AcknowledgeListResponse> response = JamboApplication.
                        getJamboServiceOthers(getActivity()).
                        getAcknowledgePendingList(pendingListRequest, start, end);

                response.enqueue(new Callback<AcknowledgeListResponse>() {
                    @Override
                    public void onResponse(Call<AcknowledgeListResponse> call, Response<AcknowledgeListResponse> response) {
                        mDialog.dismiss();

                        if (response.isSuccessful()) {
                            AcknowledgeListResponse pendingListResponse = response.body();

                            if (pendingListResponse.getMessage() != null && !pendingListResponse.getMessage().isEmpty()) {
                                message = pendingListResponse.getMessage().toString();
                            } else {
                                message = getResources().getString(R.string.something_wrong);
                            }

                            // Same flow as the acknowledged list: append on code 1000, rebuild the
                            // adapter, move the window and update the count. Other codes and HTTP
                            // errors show an alert and the empty view.
                            if (pendingListResponse.getResponseCode() == 1000) {
                                if (pendingListResponse.getList() != null) {
                                    acknowledgeListItemArrayList.addAll(pendingListResponse.getList());
                                }
                                acknowledgedPendingListAdapter = new AcknowledgedPendingListAdapter(getActivity(),
                                        acknowledgeListItemArrayList,
                                        new OnItemClickListener() {
                                            @Override
                                            public void onItemClick(int position) {
                                                // -1 means the adapter had no position for the tap,
                                                // so nothing is toggled.
                                                if (position != -1) {
                                                    // Flips the selected flag of the tapped item, which
                                                    // the send button later reads; the position indexes
                                                    // the adapter's filtered list, not the full list.
                                                    try {
                                                        //Get the selected record
                                                        acknowledgeListItem = acknowledgedPendingListAdapter.acknowledgeListItemArrayListFilter.get(position);

                                                        //Update the selection mode in adapter
                                                        if (acknowledgeListItem.getSelected()) {
                                                            acknowledgeListItem.setSelected(false);
                                                        } else {
                                                            acknowledgeListItem.setSelected(true);
                                                        }

                                                        //Update the data
                                                        acknowledgedPendingListAdapter.acknowledgeListItemArrayListFilter.set(position, acknowledgeListItem);
                                                        // Redrawing all rows shows the new selection state.
                                                        acknowledgedPendingListAdapter.notifyDataSetChanged();
                                                    } catch (Exception ex) {
                                                        ex.printStackTrace();
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onItemLongClick(int position) {

                                            }
                                        });

                                rvAckList.setAdapter(acknowledgedPendingListAdapter);
                                acknowledgedPendingListAdapter.notifyDataSetChanged();
                                // The pending tab shares the same window fields; each tab change
                                // resets them.
                                recordStart = recordEnd;
                                recordEnd = recordEnd + 10;
                                if (acknowledgeListItemArrayList.size() != 0) {
                                    setEmptyView(false);
                                } else {
                                    isData = false;
                                    setEmptyView(true);
                                }

                                // The count is the size of the adapter's filtered list right after
                                // the adapter is built.
                                tvAckCount.setText("");
                                if (acknowledgedPendingListAdapter.acknowledgeListItemArrayListFilter.size() > 0) {
                                    tvAckCount.setVisibility(View.VISIBLE);
                                    int count = acknowledgedPendingListAdapter.acknowledgeListItemArrayListFilter.size();
                                    tvAckCount.setText(getResources().getString(R.string.ack_count_pending) + " " + String.valueOf(count));
                                } else {
                                    tvAckCount.setVisibility(View.GONE);
                                }

                            } else {
                                AppDialog.showAlertDialog(
                                        getActivity(),
                                        null,
                                        message,
                                        getString(R.string.txt_ok),
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                                setEmptyView(true);
                            }

                        } else {
                            AppDialog.showAlertDialog(
                                    getActivity(),
                                    null,
                                    message,
                                    getString(R.string.txt_ok),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                            setEmptyView(true);
                        }
                    }

                    @Override
                    public void onFailure(Call<AcknowledgeListResponse> call, Throwable t) {
                        mDialog.dismiss();
                        // As with the acknowledged list, a failure shows only the empty view, and
                        // only when nothing is loaded.
                        setEmptyView(acknowledgeListItemArrayList.isEmpty());
                    }
                });

            } else {
                ShowToast.showAlert(srlAckList.getRootView(), getResources().
                        getString(R.string.no_internet), false);
            }
        }else {
            JamboApplication.showToast.ShowMsg(getActivity().getResources().getString(R.string.something_wrong));
        }
    }

    //Send User Reminder REST service
    private void sendUserReminder(SendNoticeReminderRequest sendNoticeReminderRequest) {
        // Sends either the explicit id list or the all-pending flag built in onClick; without a
        // network only an alert shows and nothing is sent, with the reminder flag left set.
        if (Utils.isNetworkAvailable(getActivity())) {
            message = getResources().getString(R.string.something_wrong);
            // Sending a reminder re-enables paging as well, but fromSendReminder blocks pending
            // pages on scroll until the pending tab is reloaded.
            isData = true;
            mDialog.show();
            Call<SendNoticeReminderResponse> response = JamboApplication.
                    getJamboServiceOthers(getActivity()).
                    sendNoticeReminder(sendNoticeReminderRequest);

            response.enqueue(new Callback<SendNoticeReminderResponse>() {
                @Override
                public void onResponse(Call<SendNoticeReminderResponse> call, Response<SendNoticeReminderResponse> response) {
                    mDialog.dismiss();

                    if (response.isSuccessful()) {
                        SendNoticeReminderResponse sendNoticeReminderResponse = response.body();

                        if (sendNoticeReminderResponse.getMessage() != null && !sendNoticeReminderResponse.getMessage().isEmpty()) {
                            message = sendNoticeReminderResponse.getMessage().toString();
                        } else {
                            message = getResources().getString(R.string.something_wrong);
                        }

                        // On code 1000 the success dialog shows and the pending tab is clicked,
                        // which clears the reminder flag and fetches the pending list again from 0
                        // and 10.
                        if (sendNoticeReminderResponse.getResponseCode() == 1000) {
                            AppDialog.showSendReminderSuccessDialog(getContext(), message);
                            rvAckList.removeAllViews();
                            llTabPending.performClick();
                        } else {
                            // Any other code leaves the lists as they are and shows the message in
                            // an alert.
                            AppDialog.showAlertDialog(
                                    getActivity(),
                                    null,
                                    message,
                                    getString(R.string.txt_ok),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                        }

                    } else {
                        AppDialog.showAlertDialog(
                                getActivity(),
                                null,
                                message,
                                getString(R.string.txt_ok),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                    }
                }

                @Override
                public void onFailure(Call<SendNoticeReminderResponse> call, Throwable t) {
                    // A failed request only closes the progress dialog; no message shows and the
                    // reminder flag stays set.
                    mDialog.dismiss();
                }
            });

        } else {
            ShowToast.showAlert(srlAckList.getRootView(), getResources().
                    getString(R.string.no_internet), false);
        }
    }

    //Hide and show empty view
    public void setEmptyView(boolean showEmptyView) {
        // true hides the list, the search box and the reminder buttons and shows the empty panel.
        // false shows the list, and shows the search box and buttons only on the pending tab,
        // since they act on the pending adapter.
        try {
            if (showEmptyView) {
                srlAckList.setVisibility(View.GONE);
                llAckListEmpty.setVisibility(View.VISIBLE);
                etAckListSearch.setVisibility(View.GONE);
                llAckBottomBtns.setVisibility(View.GONE);
            } else {
                srlAckList.setVisibility(View.VISIBLE);
                llAckListEmpty.setVisibility(View.GONE);

                //Add bottom view in pending list
                if (selectedListType == 2) {
                    etAckListSearch.setVisibility(View.VISIBLE);
                    llAckBottomBtns.setVisibility(View.VISIBLE);
                } else {
                    etAckListSearch.setVisibility(View.GONE);
                    llAckBottomBtns.setVisibility(View.GONE);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
}
