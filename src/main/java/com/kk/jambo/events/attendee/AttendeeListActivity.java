/*
 * Shows a paged list of an event's invitees fetched from a remote service, lets the user tick rows
 * one at a time or all visible rows at once, and sends the ticked user ids for confirmation; for
 * paid events it can also scan a QR code and send its text instead. onCreate finds the views,
 * reads the intent extras and attaches the listeners before the first page is requested. Pages are
 * appended to a list shared with AttendeeListAdapter, and recordStart/recordEnd move forward only
 * after a successful page. Scrolling to the end loads the next page, while swipe-refresh or a
 * successful QR confirm clears the list and restarts at the first page. Selection flags live on
 * the list items, and every action reads the adapter's filtered list, so only rows matching the
 * current search are affected. Leaving the screen posts a sticky EventBooked event.
 */
package com.kk.jambo.events.attendee;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.CompoundButtonCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.adapters.attendeelist.AttendeeListAdapter;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.models.attendee.request.confim.list.ConfirmListRequest;
import com.kk.jambo.models.attendee.request.confim.qr.QrScanRequest;
import com.kk.jambo.models.attendee.response.attendeelist.AttendeeListItem;
import com.kk.jambo.models.attendee.response.attendeelist.AttendeeListResponse;
import com.kk.jambo.models.attendee.response.confirm.list.ConfirmListResponse;
import com.kk.jambo.models.attendee.response.confirm.qr.QrScanResponse;
import com.kk.jambo.models.eventbus.EventBooked;
import com.kk.jambo.utils.AppDialog;
import com.kk.jambo.utils.CustomDialogProgress;
import com.kk.jambo.utils.ShowToast;
import com.kk.jambo.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the adapter's row-click listener and as the click handler for the back, confirm and QR
 * buttons.
 */
public class AttendeeListActivity extends AppCompatActivity implements OnItemClickListener, View.OnClickListener {
    AppCompatImageView img_btn_back;
    AppCompatCheckBox cbSelectAll;
    AppCompatButton btnALConfirm, btnQRScan;
    RecyclerView rvAttendeeList;
    SwipeRefreshLayout srlAttendeeList;
    AppCompatEditText etAttendeeSearch;
    AttendeeListAdapter attendeeListAdapter;
    LinearLayoutManager mLayoutManager;
    LinearLayout llListMain, llPLEmpty;

    /**
     * Start and end values sent with each page request. They begin at 0 and 10, and each
     * successful page shifts both forward by 10, giving 0–10 and then 10–20. A refresh restarts at
     * 0–15, so the pages that follow are 15–25 and then 25–35.
     */
    int eventId = 0, recordStart = 0, recordEnd = 10;
    /**
     * Copies of the layout manager's counts, refreshed on every scroll callback and used only for
     * the end-of-list check.
     */
    int visibleItemCount, totalItemCount, pastVisiblesItems;
    /**
     * isData is set true when a load actually starts and false only when a successful load leaves
     * the whole list empty. The scroll listener requests more pages only while it is true, so with
     * no network at start, scrolling never loads.
     */
    boolean isPaid = false, isData;
    /**
     * Backing list handed to the adapter when it is built. Pages are appended to it, and refresh
     * clears it in place rather than replacing it.
     */
    public ArrayList<AttendeeListItem> attendeeListItemArrayList;
    AttendeeListItem attendeeListItem;
    /**
     * User ids of the ticked rows, rebuilt on every confirm tap and sent with eventId.
     */
    List<Integer> confirmIds;
    ConfirmListResponse confirmListResponse;
    QrScanResponse qrScanResponse;

    /**
     * The text shown to the user: the server's message when it is non-empty, otherwise the generic
     * error string.
     */
    String message = "";
    CustomDialogProgress mDialog;
    /**
     * Paging gate. It is cleared when a load is triggered at the end of the list and set again
     * only when a new drag starts, so repeated scroll callbacks at the bottom cause one request
     * per drag.
     */
    private boolean userScrolled = true;

    /**
     * ZXing scan launcher; the scanned text comes back through onActivityResult.
     */
    IntentIntegrator qrIntegrator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendee_list);
        qrIntegrator = new IntentIntegrator(this);
        // Created before viewInit, because the recycler is given this manager there and the scroll
        // listener reads its counts.
        mLayoutManager = new LinearLayoutManager(this);
        // Order matters: viewInit finds the views and reads eventId, which viewListeners and
        // loadAttendeeList then use.
        viewInit();
        viewListeners();
        implementScrollListener();
        // First page, start 0 and end 10.
        loadAttendeeList(recordStart, recordEnd);
    }

    public void viewInit() {
        // All steps share one try. An exception is only printed and skips the rest, including
        // getIntentData, which leaves eventId at 0.
        try {
            mDialog = new CustomDialogProgress(this);
            mDialog.setMessage(getResources().getString(R.string.dialog_text_please_wait));
            mDialog.setCanceledOnTouchOutside(false);
            // The user cannot dismiss the dialog, so every network path must dismiss it in its
            // callbacks or catch block.
            mDialog.setCancelable(false);
            img_btn_back = (AppCompatImageView) findViewById(R.id.img_btn_back);
            cbSelectAll = (AppCompatCheckBox) findViewById(R.id.cbSelectAll);
            btnALConfirm = (AppCompatButton) findViewById(R.id.btnALConfirm);
            etAttendeeSearch = (AppCompatEditText) findViewById(R.id.etAttendeeSearch);
            srlAttendeeList = (SwipeRefreshLayout) findViewById(R.id.srlAttendeeList);
            rvAttendeeList = (RecyclerView) findViewById(R.id.rvAttendeeList);
            rvAttendeeList.setLayoutManager(mLayoutManager);
            rvAttendeeList.setHasFixedSize(true);
            attendeeListItemArrayList = new ArrayList<>();
            // The activity is passed as the click listener; onItemClick uses the position it
            // receives as an index into the adapter's filtered list.
            attendeeListAdapter = new AttendeeListAdapter(this, attendeeListItemArrayList, this, false);
            rvAttendeeList.setAdapter(attendeeListAdapter);

            btnQRScan = (AppCompatButton) findViewById(R.id.btnQRScan);
            llListMain = (LinearLayout) findViewById(R.id.llListMain);
            llPLEmpty = (LinearLayout) findViewById(R.id.llPLEmpty);

            // setButtonTintList on the view needs API 21, so older devices set the tint through
            // the compat helper.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                CompoundButtonCompat.setButtonTintList(cbSelectAll, ColorStateList.valueOf(getResources().getColor(R.color.colorAccent))); //Use backward compatibility code
            } else {
                cbSelectAll.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));   //Use normal code
            }

            // Called last, because it changes the visibility of btnQRScan, which must already be
            // found.
            getIntentData();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Without extras, eventId stays 0, isPaid stays false and the QR button keeps the visibility
     * set in the layout.
     */
    public void getIntentData(){
        try {
            if (getIntent().getExtras() != null) {
                eventId = getIntent().getExtras().getInt("intent_extra_event_id");
                isPaid = getIntent().getExtras().getBoolean("intent_event_is_paid");
                // QR scanning is offered only for paid events.
                if(isPaid){
                    btnQRScan.setVisibility(View.VISIBLE);
                } else {
                    btnQRScan.setVisibility(View.GONE);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Loads the next page when the user has scrolled the last item into view.
     */
    private void implementScrollListener() {
        rvAttendeeList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // If scroll state is touch scroll then set userScrolled
                // true
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    userScrolled = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                visibleItemCount = mLayoutManager.getChildCount();
                totalItemCount = mLayoutManager.getItemCount();
                pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                if (userScrolled) {
                    // The last item is visible when the first visible position plus the visible
                    // child count equals the total. For example, with 10 rows, first visible 4 and
                    // 6 visible children, 4 + 6 = 10 triggers a load.
                    if ((visibleItemCount + pastVisiblesItems) == totalItemCount) {
                        // Cleared before loading so further callbacks from the same fling don't
                        // request the same range again.
                        userScrolled = false;
                        if (isData) {
                            isData = true;
                            // Uses the range left by the last successful page, so a failed page is
                            // requested again on the next drag to the end.
                            loadAttendeeList(recordStart, recordEnd);
                        }
                    }
                }
            }
        });
    }

    public void viewListeners() {
        try {
            img_btn_back.setOnClickListener(this);
            btnALConfirm.setOnClickListener(this);
            btnQRScan.setOnClickListener(this);
            etAttendeeSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each keystroke refilters the adapter. Because select-all, row taps and
                    // confirm all work on the filtered list, rows hidden by the search are neither
                    // toggled nor sent.
                    if(attendeeListAdapter != null) {
                        attendeeListAdapter.getFilter().filter(s);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            cbSelectAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Ticks or unticks only the rows in the current filtered list, which is the
                    // same list confirm reads.
                    if(cbSelectAll.isChecked()){
                        try {
                            if (attendeeListAdapter.attendeeListItemArrayListFilter != null) {
                                for (int i = 0; i < attendeeListAdapter.attendeeListItemArrayListFilter.size(); i++) {
                                    attendeeListAdapter.attendeeListItemArrayListFilter.get(i).setSelected(true);
                                }
                            }
                            attendeeListAdapter.notifyDataSetChanged();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    } else {
                        if (attendeeListAdapter.attendeeListItemArrayListFilter != null) {
                            for (int i = 0; i < attendeeListAdapter.attendeeListItemArrayListFilter.size(); i++) {
                                attendeeListAdapter.attendeeListItemArrayListFilter.get(i).setSelected(false);
                            }
                        }
                        attendeeListAdapter.notifyDataSetChanged();
                    }
                }
            });

            // Clears the list, notifies the adapter and restarts paging at 0–15. The swipe spinner
            // stops at once, because the progress dialog covers the load.
            srlAttendeeList.setOnRefreshListener(() -> {
                attendeeListItemArrayList.clear();
                attendeeListAdapter.notifyDataSetChanged();
                recordStart = 0;
                recordEnd = 15;
                loadAttendeeList(recordStart, recordEnd);
                srlAttendeeList.setRefreshing(false);
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        try {
            int id = view.getId();
            switch (id) {
                case R.id.img_btn_back:
                    onBackPressed();
                    break;
                case R.id.btnALConfirm:
                    confirmIds = new ArrayList<>();
                    // Collects the user id of every ticked row in the filtered list.
                    for (int i = 0; i < attendeeListAdapter.attendeeListItemArrayListFilter.size(); i++) {
                        if(attendeeListAdapter.attendeeListItemArrayListFilter.get(i).getSelected()) {
                            confirmIds.add(attendeeListAdapter.attendeeListItemArrayListFilter.get(i).getUserView().getId());
                        }
                    }
                    // With nothing ticked, an alert is shown and no request is sent.
                    if (confirmIds.size() > 0) {
                        confirmIds.toString();
                        confirmList();
                    } else {
                        AppDialog.showAlertDialog(AttendeeListActivity.this, null, getResources().getString(R.string.select_attendee_valid_not_selected_attendee_message), getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                    }
                    break;
                case R.id.btnQRScan:
                    // Locks orientation and sets the prompt before launching; the result arrives
                    // in onActivityResult.
                    qrIntegrator.setOrientationLocked(true);
                    qrIntegrator.setPrompt(getResources().getString(R.string.select_attendee_hint_qr_text));
                    qrIntegrator.initiateScan();
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Sticky posting keeps the EventBooked(1) event for subscribers that register after it is
        // posted.
        super.onBackPressed();
        EventBus.getDefault().postSticky(new EventBooked(1));
        finish();
    }

    @Override
    public void onItemClick(int position) {
        try {
            // Any row tap unticks select-all, since the selection may no longer cover every row.
            if(cbSelectAll.isChecked()){
                cbSelectAll.setChecked(false);
            }
            // A position of -1 is ignored; any other position toggles that row's selected flag.
            if (position != -1) {
                attendeeListItem = attendeeListAdapter.attendeeListItemArrayListFilter.get(position);
                if (attendeeListItem.getSelected()) {
                    attendeeListItem.setSelected(false);
                } else {
                    attendeeListItem.setSelected(true);
                }
                attendeeListAdapter.attendeeListItemArrayListFilter.set(position, attendeeListItem);
                attendeeListAdapter.notifyDataSetChanged();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onItemLongClick(int position) {

    }

    /**
     * Without network, it only shows the no-internet alert and leaves isData and the paging range
     * unchanged.
     */
    private void loadAttendeeList(int start, int end) {
        if (Utils.isNetworkAvailable(this)) {
            isData = true;
            mDialog.show();
            // The same three ids are sent with every page request.
            Integer[] inviteId = new Integer[3];
            inviteId[0] = 2;
            inviteId[1] = 5;
            inviteId[2] = 6;
            // The request is asynchronous, so the paging range changes only inside onResponse,
            // after a page succeeds.
            JamboApplication.getJamboServiceOthers(this).getEventInviteList(eventId, inviteId, start, end).enqueue(new Callback<AttendeeListResponse>() {
                @Override
                public void onResponse(Call<AttendeeListResponse> call, Response<AttendeeListResponse> response) {
                    mDialog.dismiss();
                    if (response.isSuccessful()) {
                        AttendeeListResponse attendeeListResponse = response.body();
                        if (attendeeListResponse.getMessage() != null &&
                                !attendeeListResponse.getMessage().isEmpty()) {
                            message = attendeeListResponse.getMessage().toString();
                        } else {
                            message = getResources().getString(R.string.something_wrong);
                        }
                        // Only response code 1000 updates the list and paging. Any other code is
                        // ignored here: nothing is shown and the view is not switched.
                        switch (attendeeListResponse.getResponseCode()) {
                            case 1000:
                                if (attendeeListResponse.getList() != null) {
                                    attendeeListItemArrayList.addAll(attendeeListResponse.getList());
                                }
                                attendeeListAdapter.notifyDataSetChanged();
                                // Shifts the range by 10; for example, after 10–20 succeeds, the
                                // next request is 20–30.
                                recordStart = recordEnd;
                                recordEnd = recordStart + 10;

                                // The check covers the whole accumulated list. An empty later page
                                // still shows the earlier rows and leaves isData true, so only an
                                // empty first result shows the empty view and stops paging.
                                if (attendeeListItemArrayList.size() > 0) {
                                    setEmptyView(false);
                                } else {
                                    isData = false;
                                    setEmptyView(true);
                                }
                                break;
                        }
                    } else {
                        message = getResources().getString(R.string.something_wrong);
                        AppDialog.showAlertDialog(AttendeeListActivity.this, null, message, getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                        // An HTTP error hides the list even when earlier pages had loaded rows.
                        setEmptyView(true);
                    }
                }

                @Override
                public void onFailure(Call<AttendeeListResponse> call, Throwable t) {
                    mDialog.dismiss();
                    // A network failure shows the empty view with no message.
                    setEmptyView(true);
                }
            });
        } else {
            ShowToast.showAlert(srlAttendeeList.getRootView(), getResources().getString(R.string.no_internet), false);
        }
    }

    /**
     * Sends eventId and confirmIds. The server's message is shown whatever the response code, and
     * the list is not reloaded. An unsuccessful HTTP response only dismisses the dialog.
     */
    public void confirmList() {
        try {
            if (Utils.isNetworkAvailable(JamboApplication.getInstance())) {
                mDialog.show();
                ConfirmListRequest confirmListRequest = new ConfirmListRequest(eventId, confirmIds);
                JamboApplication.getJamboServiceOthers(JamboApplication.getInstance()).confirmList(confirmListRequest).enqueue(new Callback<ConfirmListResponse>() {
                    @Override
                    public void onResponse(Call<ConfirmListResponse> call, Response<ConfirmListResponse> response) {
                        mDialog.dismiss();
                        if (response.isSuccessful()) {
                            confirmListResponse = response.body();
                            if (confirmListResponse.getMessage() != null &&
                                    !confirmListResponse.getMessage().isEmpty()) {
                                message = confirmListResponse.getMessage().toString();
                            } else {
                                message = getResources().getString(R.string.something_wrong);
                            }
                            AppDialog.showAlertDialog(AttendeeListActivity.this, null, message, getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(Call<ConfirmListResponse> call, Throwable t) {
                        mDialog.dismiss();
                        AppDialog.showAlertDialog(AttendeeListActivity.this, null, t.getMessage(), getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                    }
                });
            } else {
                ShowToast.showAlert(srlAttendeeList.getRootView(), getResources().getString(R.string.no_internet), false);
            }
        } catch (Exception e) {
            // Dismisses the dialog in case something failed after show() and before the callbacks
            // could do it.
            mDialog.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * Sends the scanned text with eventId. Code 1000 shows a success alert and reloads the list
     * from 0–15 so it reflects the change; any other code shows the server's message in a dialog.
     */
    public void confirmQR(String qrCode) {
        try {
            if (Utils.isNetworkAvailable(JamboApplication.getInstance())) {
                mDialog.show();
                QrScanRequest qrScanRequest = new QrScanRequest(eventId, qrCode);
                JamboApplication.getJamboServiceOthers(JamboApplication.getInstance()).confirmUsingQR(qrScanRequest).enqueue(new Callback<QrScanResponse>() {
                    @Override
                    public void onResponse(Call<QrScanResponse> call, Response<QrScanResponse> response) {
                        mDialog.dismiss();
                        if (response.isSuccessful()) {
                            qrScanResponse = response.body();
                            if (qrScanResponse.getMessage() != null &&
                                    !qrScanResponse.getMessage().isEmpty()) {
                                message = qrScanResponse.getMessage().toString();
                            } else {
                                message = getResources().getString(R.string.something_wrong);
                            }
                            switch (qrScanResponse.getResponseCode()) {
                                case 1000:
                                    ShowToast.showAlert(srlAttendeeList.getRootView(), message, true);
                                    // Cleared and notified before reloading, so the new first page
                                    // does not append to stale rows.
                                    attendeeListItemArrayList.clear();
                                    attendeeListAdapter.notifyDataSetChanged();
                                    recordStart = 0;
                                    recordEnd = 15;
                                    loadAttendeeList(recordStart, recordEnd);
                                    break;
                                default:
                                    AppDialog.showAlertDialog(AttendeeListActivity.this, null, message, getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            dialogInterface.dismiss();
                                        }
                                    });
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<QrScanResponse> call, Throwable t) {
                        mDialog.dismiss();
                        AppDialog.showAlertDialog(AttendeeListActivity.this, null, t.getMessage(), getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                    }
                });
            } else {
                ShowToast.showAlert(srlAttendeeList.getRootView(), getResources().getString(R.string.no_internet), false);
            }
        } catch (Exception e) {
            mDialog.dismiss();
            e.printStackTrace();
        }
    }

    //Getting the scan results
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for results that did not come from the scanner, and
        // those are passed on to the superclass.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            // Null contents means the scan was cancelled or read nothing, so no request is sent.
            if (result.getContents() == null) {
                ShowToast.showAlert(srlAttendeeList.getRootView(), getResources().getString(R.string.select_attendee_qr_not_scan),false);
            } else {
                confirmQR(result.getContents());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Switches between the list container and the empty-state container; exactly one of the two is
     * visible after each call.
     */
    public void setEmptyView(boolean isEmpty) {
        try {
            if (isEmpty) {
                llListMain.setVisibility(View.GONE);
                llPLEmpty.setVisibility(View.VISIBLE);
            } else {
                llListMain.setVisibility(View.VISIBLE);
                llPLEmpty.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
