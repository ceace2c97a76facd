/*
 * Drives a screen for writing, previewing, publishing, editing, downloading and deleting the
 * minutes of one event. onCreate binds the views and builds the progress dialog and the request
 * objects. getIntentData then picks a mode: add mode fills the form from the locally stored event,
 * and view mode fetches the saved minutes with getMomDetails. Six bottom sheets edit the shared
 * eventMomView and momDetailViewsItemArrayList, and each sheet's save action writes back into them
 * and redraws the main card. The integers publishBtnStatus and editBtnStatus act as a small state
 * machine for the two main buttons, which lead to Retrofit calls that add, update, publish or
 * delete. Two lists load attendees ten rows at a time when the user scrolls to their end.
 */
package com.kk.jambo.events.mom;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.adapters.mom.AddResponsibleAdapter;
import com.kk.jambo.adapters.mom.EditHistoryAdapter;
import com.kk.jambo.adapters.mom.MeetingAttendedByAdapter;
import com.kk.jambo.adapters.mom.PointsAgreedAdapter;
import com.kk.jambo.base.BaseActivity;
import com.kk.jambo.events.mom.mominterface.PointToAgreedEdit;
import com.kk.jambo.groups.GroupUtils;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.listeners.permission.OnGrantPermissionListener;
import com.kk.jambo.models.CommonResponse;
import com.kk.jambo.models.CommunityViewLogin;
import com.kk.jambo.models.EventView;
import com.kk.jambo.models.UserCommunityView;
import com.kk.jambo.models.attendee.response.attendeelist.AttendeeListItem;
import com.kk.jambo.models.attendee.response.attendeelist.AttendeeListResponse;
import com.kk.jambo.models.eventbus.EventBooked;
import com.kk.jambo.models.mom.EventMomViewOnly;
import com.kk.jambo.models.mom.MomDetailViewsItem;
import com.kk.jambo.models.mom.UsersItem;
import com.kk.jambo.models.mom.request.EventMomView;
import com.kk.jambo.models.mom.request.PublishMomRequest;
import com.kk.jambo.models.mom.request.mianrequest.MomMainRequest;
import com.kk.jambo.models.mom.response.minuteofmeeting.EventMomHistoryViewItem;
import com.kk.jambo.models.mom.response.minuteofmeeting.MomMainResponse;
import com.kk.jambo.utils.AppDialog;
import com.kk.jambo.utils.CustomDialogProgress;
import com.kk.jambo.utils.DateUtils;
import com.kk.jambo.utils.KeyBoardUtils;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.ShowToast;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.webservices.apis.EventAPI;
import com.kk.jambo.widget.RoundishImageView;
import com.kk.jambo.widget.TextDrawableUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every click on the screen goes to onClick through View.OnClickListener. isEditPoint is the
 * PointToAgreedEdit callback, and the points adapter receives this activity as a listener each
 * time it is rebuilt. onItemClick and onItemLongClick have empty bodies.
 */
public class MinutesOfMeetingActivity extends BaseActivity implements OnItemClickListener, View.OnClickListener, PointToAgreedEdit {
    @BindView(R.id.img_btn_mom_delete)
    AppCompatImageView img_btn_back, img_btn_mom_download, img_btn_mom_delete;
    @BindView(R.id.ivMomCImage)
    RoundishImageView ivMomCImage;
    @BindView(R.id.tbMomTitle)
    AppCompatTextView tbMomTitle;
    @BindView(R.id.tvMomCName)
    AppCompatTextView tvMomCName;
    @BindView(R.id.btnMomAddPoint)
    AppCompatButton btnMomMainSave, btnMomMainEdit, btnMomASave, btnMomPASave, btnMomPATSave, btnMomABSave, btnMomARSave, btnMomAddPoint;
    @BindView(R.id.cvMomMAB)
    CardView cvMomAgenda, cvMomPoints, cvMomApprove, cvMomMAB;
    @BindView(R.id.tvMomDateMain)
    AppCompatTextView tvMomDes, tvMomPAAddList, tvMomAddPointTitle, tvMomAppBy, tvMomSign, tvMomDate, tvMomAppByMain, tvMomSignMain, tvMomDateMain;
    @BindView(R.id.ivMomPATCross)
    AppCompatImageView ivRightAgenda, ivMomACross, ivRightApprove, ivMomPACross, ivMomABCross, ivMomPRCross, ivMomHistoryCross, ivMomPATCross;
    @BindView(R.id.etMomPAEta)
    AppCompatEditText etMomADes, etMomATitle, etMomPADes, etMomPATitle, etMomPATTitle, etMomPAEta;
    @BindView(R.id.swMomABDate)
    SwitchCompat swMomABApprover, swMomABSign, swMomABDate;
    @BindView(R.id.etMomABApprover)
    EditText etPRSearch, etMomABApprover;
    @BindView(R.id.llMABEmpty)
    LinearLayout bottomSheetAgenda, bottomSheetPoint, bottomSheetResponsible, bottomSheetSign, bottomSheetEditHistory, bottomSheetPTitel, llResEmpty, llHistoryEmpty, llMomMainView, llMABEmpty;
    @BindView(R.id.tagViewAPRes)
    TagContainerLayout tagViewAPRes;
    @BindView(R.id.srlResList)
    SwipeRefreshLayout srlResList;
    @BindView(R.id.rvMomMABList)
    RecyclerView rvResList, rvMomPointsList, rvHistoryList, rvMomMABList;
    /**
     * Rebuilt from the current eventMomView each time the edit history sheet opens. It holds the
     * same history items, with their date-visibility flag set.
     */
    ArrayList<EventMomHistoryViewItem> eventMomHistoryViewItemArrayList;
    /**
     * Last body received from the get, add, update or publish call. The update path in
     * addAndUpdateMomDetails and publishMomDetails read the minutes id from getMomView() here, so
     * one of those calls must have succeeded first.
     */
    MomMainResponse momMainResponse;
    /**
     * One request object reused by every add or update. Its id and both payload parts are
     * overwritten before each send.
     */
    MomMainRequest momMainRequest;
    BottomSheetBehavior sheetBehaviorAgenda;
    BottomSheetBehavior sheetBehaviorPoint;
    BottomSheetBehavior sheetBehaviorApprovedBy;
    BottomSheetBehavior sheetBehaviorResponsible;
    BottomSheetBehavior sheetBehaviorHistory;
    BottomSheetBehavior sheetBehaviorPATitle;
    AddResponsibleAdapter addResponsibleAdapter;
    PointsAgreedAdapter pointsAgreedAdapter;
    EditHistoryAdapter editHistoryAdapter;
    MeetingAttendedByAdapter meetingAttendedByAdapter;
    /**
     * Attendee rows shown in the responsible picker. A pull to refresh or a reopened sheet
     * replaces it with a new list, and each loaded page is appended to it.
     */
    public ArrayList<AttendeeListItem> responsibleListItemArrayList;
    /**
     * Rows of the points-agreed table. The adapter shows them, the points sheet adds to or
     * replaces them, and getMomDetails or a successful save replaces the whole list with the
     * server's copy.
     */
    public ArrayList<MomDetailViewsItem> momDetailViewsItemArrayList;
    /**
     * Users chosen as responsible for the point that is open in the points sheet. A new list is
     * made when a point is added, when one is opened for edit and when the picker is saved.
     * loadResponsible reads it to pre-tick attendees.
     */
    public ArrayList<UsersItem> finalResponsibleListItemArrayList;
    /**
     * Names shown as tags in the points sheet. It is built in the same order as
     * finalResponsibleListItemArrayList, so a tag position matches an index in that list.
     */
    List<String> responsibleListForDisplay;
    AttendeeListItem responsibleListItem;
    MomDetailViewsItem momDetailViewsItem;
    /**
     * Header part of the minutes: agenda, table title, approval switches, approver name and edit
     * history. The sheets write into it, and any server response that carries minutes replaces it.
     */
    EventMomViewOnly eventMomView;
    EventView eventView;
    int eventId;
    int myUserId;
    /**
     * Start date for the ETA picker. It is taken when the activity object is created, and the
     * shown code does not change it afterwards.
     */
    private Calendar cal = Calendar.getInstance();
    /**
     * Passed to every new PointsAgreedAdapter. setupMainView sets it before it rebuilds the
     * adapter, so the rows follow the main view's edit mode.
     */
    boolean isPointToAgreedEditable = true;
    /**
     * Receives the picked ETA day. Only year, month and day are set, so its time of day stays at
     * the moment the activity was created.
     */
    Calendar c = Calendar.getInstance();
    LinearLayoutManager mLayoutManager;
    LinearLayoutManager mLayoutManagerMAB;
    /**
     * Scroll metrics for the responsible list, refreshed on each onScrolled call.
     */
    int visibleItemCount;
    int totalItemCount;
    int pastVisiblesItems;
    CustomDialogProgress mDialog;
    String message = "";
    /**
     * Paging window for the responsible list. Each successful page moves both values up by ten,
     * from 0 and 10 to 10 and 20 and then to 20 and 30. The scroll listener passes the pair as the
     * from and size arguments of loadResponsible.
     */
    int recordStart = 0;
    int recordEnd = 10;
    /**
     * Lets the scroll listener ask for another page. loadResponsible sets it true when it sends a
     * request and false when the list it holds is still empty after a response.
     */
    boolean isData;
    /**
     * Set by a drag and cleared when the end is reached, so one drag asks for at most one page.
     */
    private boolean userScrolled = true;
    /**
     * Tells the points sheet's save step whether to replace the row at isPAForEditPos or append a
     * new row. Adding a point clears it and isEditPoint sets it.
     */
    boolean isPAForEdit = false;
    int isPAForEditPos = -1;
    /**
     * Set true after any HTTP-successful add or update response and false when the call fails.
     */
    boolean isAddAndUpdateMOM;
    /**
     * Paging window for the attended-by list, advanced by ten after each non-empty page in the
     * same way as recordStart and recordEnd.
     */
    int recordStartMAB = 0;
    int recordEndMAB = 10;
    int visibleItemCountMAB;
    int totalItemCountMAB;
    int pastVisiblesItemsMAB;
    boolean isDataMAB;
    private boolean userScrolledMAB = true;
    /**
     * True when GroupUtils reports the current user as admin, owner or super admin of the event's
     * group. Together with the creator check it chooses setupMainView(2) or setupMainView(3).
     */
    boolean isAdmin = false;
    /**
     * True when the screen was opened to create minutes. A successful add clears it, so the next
     * save goes through update instead of creating a second set of minutes.
     */
    boolean forAddMom = false;
    /**
     * Code for what the save/publish button does in onClick: 1 is save and preview, 2 is publish,
     * 3 is back to edit, 6 is update, and 7 switches published minutes into edit mode. The
     * starting value -1 matches no case, so the button does nothing until getIntentData sets a
     * code.
     */
    int publishBtnStatus = -1;
    /**
     * Code for the second main button: 4 returns to edit mode and 5 opens the edit history sheet.
     * Any other value does nothing.
     */
    int editBtnStatus = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters here. The views must be bound before anything touches them. The dialog
        // must exist before viewInit, because getIntentData may start getMomDetails, which shows
        // it. eventMomView and the points list must exist before add mode fills them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_minutes_of_meeting);
        ButterKnife.bind(this);
        tbMomTitle.setText(getResources().getString(R.string.generate_mom_title_edit));
        mDialog = new CustomDialogProgress(this);
        mDialog.setMessage(getResources().getString(R.string.dialog_text_please_wait));
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        momMainRequest = new MomMainRequest();
        eventMomView = new EventMomViewOnly();
        momDetailViewsItemArrayList = new ArrayList<>();
        // viewInit creates the bottom-sheet behaviours. viewListeners attaches callbacks to them,
        // so it has to run second.
        viewInit();
        viewListeners();
        implementScrollListener();
        implementScrollListenerMAB();
    }

    /**
     * Gives each list its layout manager and gets a BottomSheetBehavior for each sheet layout,
     * then loads the screen data through getIntentData. An exception is printed and swallowed, and
     * whatever was set before it stays set.
     */
    public void viewInit() {
        //agenda init
        try {
            rvMomPointsList.setLayoutManager(new LinearLayoutManager(this));
            rvMomPointsList.setHasFixedSize(false);
            // BottomSheetBehavior.from needs each layout to be a child of a CoordinatorLayout with
            // a bottom-sheet behaviour. It throws otherwise, and the catch below would then skip
            // the rest of the setup.
            sheetBehaviorAgenda = BottomSheetBehavior.from(bottomSheetAgenda);
            //point to agreed init
            sheetBehaviorPoint = BottomSheetBehavior.from(bottomSheetPoint);
            sheetBehaviorApprovedBy = BottomSheetBehavior.from(bottomSheetSign);
            mLayoutManager = new LinearLayoutManager(this);
            rvResList.setLayoutManager(mLayoutManager);
            rvResList.setHasFixedSize(true);
            responsibleListItemArrayList = new ArrayList<>();
            responsibleListItem = new AttendeeListItem();
            sheetBehaviorResponsible = BottomSheetBehavior.from(bottomSheetResponsible);
            //edit history
            rvHistoryList.setLayoutManager(new LinearLayoutManager(this));
            rvHistoryList.setHasFixedSize(true);
            sheetBehaviorHistory = BottomSheetBehavior.from(bottomSheetEditHistory);
            //point to title
            sheetBehaviorPATitle = BottomSheetBehavior.from(bottomSheetPTitel);
            //Meeting Attended By
            mLayoutManagerMAB = new LinearLayoutManager(this);
            rvMomMABList.setLayoutManager(mLayoutManagerMAB);
            rvMomMABList.setHasFixedSize(true);
            new ArrayList<>();
            getIntentData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Attaches click handlers and one state callback per bottom sheet, plus the approver switch,
     * pull-to-refresh, tag and search listeners. Nothing here loads data.
     */
    public void viewListeners() {
        try {
            img_btn_back.setOnClickListener(this);
            img_btn_mom_download.setOnClickListener(this);
            img_btn_mom_delete.setOnClickListener(this);
            btnMomMainSave.setOnClickListener(this);
            btnMomMainEdit.setOnClickListener(this);
            //agenda
            tvMomAddPointTitle.setOnClickListener(this);
            // The points title label stays unclickable until setupMainView(1) enables it for
            // editing.
            tvMomAddPointTitle.setClickable(false);
            cvMomAgenda.setOnClickListener(this);
            ivMomACross.setOnClickListener(this);
            btnMomASave.setOnClickListener(this);

            // Each sheet callback follows the same pattern. The close icon shows while the sheet
            // is dragged or expanded, and the icon and the keyboard are hidden once the sheet is
            // collapsed or hidden. Settling and other states are ignored.
            sheetBehaviorAgenda.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View view, int i) {
                    switch (i) {
                        case BottomSheetBehavior.STATE_DRAGGING:
                        case BottomSheetBehavior.STATE_EXPANDED:
                            ivMomACross.setVisibility(View.VISIBLE);
                            break;
                        case BottomSheetBehavior.STATE_COLLAPSED:
                        case BottomSheetBehavior.STATE_HIDDEN:
                            ivMomACross.setVisibility(View.GONE);
                            KeyBoardUtils.hideSoftKeyboard(etMomADes, MinutesOfMeetingActivity.this);
                            break;
                    }
                }


                @Override
                public void onSlide(View view, float v) {

                }

            });
            //point to agreed
            ivMomPACross.setOnClickListener(this);
            tvMomPAAddList.setOnClickListener(this);
            btnMomPASave.setOnClickListener(this);
            sheetBehaviorPoint.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View view, int i) {
                    switch (i) {
                        case BottomSheetBehavior.STATE_DRAGGING:
                        case BottomSheetBehavior.STATE_EXPANDED:
                            ivMomPACross.setVisibility(View.VISIBLE);
                            break;
                        case BottomSheetBehavior.STATE_COLLAPSED:
                        case BottomSheetBehavior.STATE_HIDDEN:
                            ivMomPACross.setVisibility(View.GONE);
                            KeyBoardUtils.hideSoftKeyboard(etMomPADes, MinutesOfMeetingActivity.this);
                            break;
                    }
                }


                @Override
                public void onSlide(View view, float v) {

                }

            });
            btnMomAddPoint.setOnClickListener(this);
            etMomPAEta.setOnClickListener(this);

            cvMomApprove.setOnClickListener(this);
            ivMomABCross.setOnClickListener(this);
            btnMomABSave.setOnClickListener(this);
            sheetBehaviorApprovedBy.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View view, int i) {
                    switch (i) {
                        case BottomSheetBehavior.STATE_DRAGGING:
                        case BottomSheetBehavior.STATE_EXPANDED:
                            ivMomABCross.setVisibility(View.VISIBLE);
                            break;
                        case BottomSheetBehavior.STATE_COLLAPSED:
                        case BottomSheetBehavior.STATE_HIDDEN:
                            ivMomABCross.setVisibility(View.GONE);
                            KeyBoardUtils.hideSoftKeyboard(etMomABApprover, MinutesOfMeetingActivity.this);
                            break;
                    }
                }


                @Override
                public void onSlide(View view, float v) {

                }

            });

            // Turning approval off clears and disables the approver name field. Turning it on
            // enables the field and opens the keyboard, so a name can only be typed while approval
            // is on.
            swMomABApprover.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton itemTagView, boolean b) {
                    if (!b) {
                        etMomABApprover.setText("");
                    }
                    if (b) {
                        KeyBoardUtils.showSoftKeyboard(etMomABApprover, MinutesOfMeetingActivity.this);
                    } else {
                        KeyBoardUtils.hideSoftKeyboard(etMomABApprover, MinutesOfMeetingActivity.this);
                    }
                    etMomABApprover.setEnabled(b);
                }
            });

            //Responsible List
            ivMomPRCross.setOnClickListener(this);
            btnMomARSave.setOnClickListener(this);
            //swipe to refresh
            srlResList.setOnRefreshListener(() -> {
                responsibleListItemArrayList = new ArrayList<>();
                recordStart = 0;
                recordEnd = 10;
                loadResponsible(0, 10);
                srlResList.setRefreshing(false);
            });
            sheetBehaviorResponsible.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View view, int i) {
                    switch (i) {
                        case BottomSheetBehavior.STATE_DRAGGING:
                        case BottomSheetBehavior.STATE_EXPANDED:
                            ivMomPRCross.setVisibility(View.VISIBLE);
                            break;
                        case BottomSheetBehavior.STATE_COLLAPSED:
                        case BottomSheetBehavior.STATE_HIDDEN:
                            // Clearing the search text on close also fires the TextWatcher below,
                            // which resets the adapter filter before the picker opens again.
                            etPRSearch.setText("");
                            ivMomPRCross.setVisibility(View.GONE);
                            KeyBoardUtils.hideSoftKeyboard(etMomABApprover, MinutesOfMeetingActivity.this);
                            break;
                    }
                }


                @Override
                public void onSlide(View view, float v) {

                }

            });

            //responsible tags view selection
            tagViewAPRes.setOnTagClickListener(new TagView.OnTagClickListener() {
                @Override
                public void onTagClick(int position, String text) {
                    Toast.makeText(MinutesOfMeetingActivity.this, "click-position:" + position + ", text:" + text, Toast.LENGTH_SHORT).show();
                    // The tag position is used as an index into the loaded attendee list. The
                    // picker opens only when that attendee's full name equals the add-responsible
                    // label text.
                    if (responsibleListItemArrayList != null && position < responsibleListItemArrayList.size()) {
                        responsibleListItem = responsibleListItemArrayList.get(position);
                        if (responsibleListItem.getUserView().getFullName().equals(getResources().getText(R.string.point_to_btn_add_responsible))) {
                            sheetBehaviorResponsible.setState(BottomSheetBehavior.STATE_EXPANDED);
                        }
                    }
                }

                @Override
                public void onTagLongClick(int position, String text) {
                }

                @Override
                public void onSelectedTagDrag(int position, String text) {
                }

                // Removing the same index from finalResponsibleListItemArrayList and from the tag
                // view keeps the two aligned. responsibleListForDisplay is only read here for the
                // log line.
                @Override
                public void onTagCrossClick(int position) {
                    try {
                        Logger.e("Tag view selected pos " + responsibleListForDisplay.get(position));
                        finalResponsibleListItemArrayList.remove(position);
                        tagViewAPRes.removeTag(position);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });

            etPRSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    // The filter runs on each keystroke, but only after the first page has created
                    // the adapter.
                    if (addResponsibleAdapter != null) {
                        addResponsibleAdapter.getFilter().filter(charSequence);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
            //edit history
            ivMomHistoryCross.setOnClickListener(this);
            sheetBehaviorHistory.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View view, int i) {
                    switch (i) {
                        case BottomSheetBehavior.STATE_DRAGGING:
                        case BottomSheetBehavior.STATE_EXPANDED:
                            ivMomHistoryCross.setVisibility(View.VISIBLE);
                            break;
                        case BottomSheetBehavior.STATE_COLLAPSED:
                        case BottomSheetBehavior.STATE_HIDDEN:
                            ivMomHistoryCross.setVisibility(View.GONE);
                            KeyBoardUtils.hideSoftKeyboard(etMomABApprover, MinutesOfMeetingActivity.this);
                            break;
                    }
                }


                @Override
                public void onSlide(View view, float v) {

                }

            });

            //point to title
            ivMomPATCross.setOnClickListener(this);
            btnMomPATSave.setOnClickListener(this);
            sheetBehaviorPATitle.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View view, int i) {
                    switch (i) {
                        case BottomSheetBehavior.STATE_DRAGGING:
                        case BottomSheetBehavior.STATE_EXPANDED:
                            ivMomPATCross.setVisibility(View.VISIBLE);
                            break;
                        case BottomSheetBehavior.STATE_COLLAPSED:
                        case BottomSheetBehavior.STATE_HIDDEN:
                            ivMomPATCross.setVisibility(View.GONE);
                            KeyBoardUtils.hideSoftKeyboard(etMomABApprover, MinutesOfMeetingActivity.this);
                            break;
                    }
                }


                @Override
                public void onSlide(View view, float v) {

                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(int pos) {

    }

    @Override
    public void onItemLongClick(int pos) {

    }

    /**
     * Save buttons call their sheet's handler with action 3, the close icons call it with 2, and
     * the cards or labels that open a sheet call it with 1. Any exception from a handler is
     * printed and swallowed here.
     */
    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.btnMomASave:
                    setAgendaView(3);
                    break;
                case R.id.btnMomABSave:
                    setApprovedByView(3);
                    break;
                case R.id.btnMomARSave:
                    setAddToResponsibleView(3);
                    break;
                case R.id.btnMomPASave:
                    setPointToAgreedView(3);
                    break;
                case R.id.btnMomPATSave:
                    setPointToTitleView(3);
                    break;

                // Starts a new point. It uses a fresh item and a fresh responsible list, clears
                // the edit flag so that save appends, and blanks the form before the sheet opens.
                case R.id.btnMomAddPoint:
                    momDetailViewsItem = new MomDetailViewsItem();
                    finalResponsibleListItemArrayList = new ArrayList<>();
                    isPAForEdit = false;
                    setPointToAgreedItemData(momDetailViewsItem);
                    setPointToAgreedView(1);
                    break;
                case R.id.btnMomMainEdit:
                    // With code 4 this returns to edit mode and hides the edit button. With code
                    // 5, the code used for minutes whose status is not id 1, it opens the edit
                    // history sheet.
                    switch (editBtnStatus) {
                        case 4:
                            publishBtnStatus = 1;
                            editBtnStatus = 4;
                            btnMomMainEdit.setVisibility(View.GONE);
                            btnMomMainSave.setText(getResources().getString(R.string.generate_mom_btn_save_and_preview));
                            setupMainView(1);
                            tbMomTitle.setText(getResources().getString(R.string.generate_mom_title_edit));
                            break;
                        case 5:
                            setEditHistoryView(1);
                            break;
                    }
                    break;
                case R.id.btnMomMainSave:
                    // Case 1 validates and then sends the add or update. The screen switches to
                    // preview and the button becomes publish right after the call is queued,
                    // before the response arrives. Case 7 turns a published view into edit mode,
                    // and the button then becomes update, which is case 6.
                    switch (publishBtnStatus) {
                        case 1: //show save and preview
                            if (saveAndUpdateValidation()) {
                                addAndUpdateMomDetails();
                                setupMainView(2);
                                btnMomMainEdit.setVisibility(View.VISIBLE);
                                img_btn_mom_delete.setVisibility(View.VISIBLE);
                                btnMomMainEdit.setText(getResources().getString(R.string.generate_mom_btn_edit));
                                btnMomMainSave.setText(getResources().getString(R.string.generate_mom_btn_publish));
                                publishBtnStatus = 2;
                                editBtnStatus = 4;
                                tbMomTitle.setText(getResources().getString(R.string.generate_mom_title_preview));
                            }
                            break;
                        case 2:
                            publishBtnStatus = 2;
                            editBtnStatus = 4;
                            publishMomDetails();
                            break;
                        case 3:
                            setupMainView(1);
                            publishBtnStatus = 1;
                            editBtnStatus = 4;
                            btnMomMainSave.setText(getResources().getString(R.string.generate_mom_btn_save_and_preview));
                            btnMomMainEdit.setVisibility(View.GONE);
                            tbMomTitle.setText(getResources().getString(R.string.generate_mom_title_edit));
                            break;
                        case 6:
                            if (saveAndUpdateValidation()) {
                                addAndUpdateMomDetails();
                            }
                            break;
                        case 7:
                            img_btn_mom_download.setVisibility(View.VISIBLE);
                            setupMainView(1);
                            btnMomMainEdit.setVisibility(View.VISIBLE);
                            btnMomMainSave.setText(getResources().getString(R.string.generate_mom_btn_update));
                            publishBtnStatus = 6;
                            editBtnStatus = 5;
                            tbMomTitle.setText(getResources().getString(R.string.generate_mom_title_edit));
                            break;
                    }
                    break;
                case R.id.cvMomAgenda:
                    setAgendaView(1);
                    break;
                case R.id.cvMomApprove:
                    setApprovedByView(1);
                    break;
                // The ETA field opens a date picker instead of taking typed input.
                case R.id.etMomPAEta:
                    KeyBoardUtils.hideSoftKeyboard(etMomADes, MinutesOfMeetingActivity.this);
                    showDatePicker();
                    break;
                case R.id.img_btn_back:
                    onBackPressed();
                    break;
                case R.id.img_btn_mom_delete:
                    // Deletion happens only after the user confirms. The negative button just
                    // closes the dialog.
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(MinutesOfMeetingActivity.this);
                    dialogBuilder.setMessage(getResources().getString(R.string.generate_mom_delete_msg));
                    String sTStatus = getResources().getString(R.string.yes);
                    String sFStatus = getResources().getString(R.string.no);

                    dialogBuilder.setPositiveButton(sTStatus, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            deleteMomDetails(eventId);
                        }
                    });
                    dialogBuilder.setNegativeButton(sFStatus, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    dialogBuilder.show();
                    break;
                case R.id.img_btn_mom_download:
                    downloadMOM();
                    break;
                case R.id.ivMomABCross:
                    setApprovedByView(2);
                    break;
                case R.id.ivMomACross:
                    setAgendaView(2);
                    break;
                case R.id.ivMomHistoryCross:
                    setEditHistoryView(2);
                    break;
                case R.id.ivMomPACross:
                    setPointToAgreedView(2);
                    break;
                case R.id.ivMomPATCross:
                    setPointToTitleView(2);
                    break;
                case R.id.ivMomPRCross:
                    setAddToResponsibleView(2);
                    break;
                case R.id.tvMomAddPointTitle:
                    setPointToTitleView(1);
                    break;
                case R.id.tvMomPAAddList:
                    setAddToResponsibleView(1);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the event id, with -1 meaning none, and the add-mode flag from the intent. It loads
     * the event from the local Realm store and sets up buttons, labels and status codes for either
     * add mode or view mode.
     */
    public void getIntentData() {
        try {
            eventId = getIntent().getIntExtra("intent_extra_event_id", -1);
            forAddMom = getIntent().getBooleanExtra("intent_mom_for_generate", false);
            myUserId = PrefUtils.getUserId();
            if (eventId != -1) {
                eventView = RealmUtils.getEventById(eventId);
            }
            // The admin check runs only for an event with a non-zero id. Otherwise isAdmin stays
            // false.
            if (eventView != null) {
                if (eventView.getId() != 0) {
                    isAdmin = IsAdmin(eventView);
                }
            }
            setHeadersData();
            // Each of these fields gets its error replaced only if an error is already set on it.
            if (etMomADes.getError() != null) {
                etMomADes.setError("");
            }
            if (etMomABApprover.getError() != null) {
                etMomABApprover.setError("");
            }
            if (etMomPAEta.getError() != null) {
                etMomPAEta.setError("");
            }
            if (etMomPADes.getError() != null) {
                etMomPADes.setError("");
            }
            if (etMomPATTitle.getError() != null) {
                etMomPATTitle.setError("");
            }
            // Add mode prefills the agenda from the event description and takes the table title
            // from the label's current text. It shows an empty points table and starts the buttons
            // at save-and-preview (1) and edit (4). The attended-by card is hidden because there
            // is nothing to list yet.
            if (forAddMom) {
                img_btn_mom_download.setVisibility(View.GONE);
                btnMomMainEdit.setVisibility(View.GONE);
                btnMomMainSave.setText(getResources().getString(R.string.generate_mom_btn_save_and_preview));
                //agenda
                eventMomView.setMomAgenda(eventView.getDescription());
                setAgendaData(eventMomView);
                //point title
                eventMomView.setTableTitle(tvMomAddPointTitle.getText().toString());
                //approved by
                setApprovedByData(eventMomView);
                //point to agreed
                setPointToAgreedViewData(momDetailViewsItemArrayList);
                //point title
                setPointTitleData(eventMomView);
                publishBtnStatus = 1;
                editBtnStatus = 4;
                cvMomMAB.setVisibility(View.GONE);
            } else {
                tbMomTitle.setText(getResources().getString(R.string.generate_mom_title_details));
                img_btn_mom_delete.setVisibility(View.VISIBLE);
                getMomDetails(eventId);
                if (eventView.getEventMom() != null && eventView.getEventMom().getStatus() != null) {
                    // Status id 1 gets edit and publish buttons. Any other status shows the
                    // attended-by card, the download icon, an edit-history button (code 5) and an
                    // edit button (code 7), and loads the first page of attendees.
                    if (eventView.getEventMom().getStatus().getId() == 1) {
                        cvMomMAB.setVisibility(View.GONE);
                        btnMomMainEdit.setVisibility(View.VISIBLE);
                        img_btn_mom_download.setVisibility(View.GONE);
                        btnMomMainEdit.setText(getResources().getString(R.string.generate_mom_btn_edit));
                        btnMomMainSave.setText(getResources().getString(R.string.generate_mom_btn_publish));
                        publishBtnStatus = 2;
                        editBtnStatus = 4;
                    } else {
                        cvMomMAB.setVisibility(View.VISIBLE);
                        img_btn_mom_download.setVisibility(View.VISIBLE);
                        btnMomMainEdit.setVisibility(View.VISIBLE);
                        btnMomMainEdit.setText(getResources().getString(R.string.generate_mom_btn_edit_history));
                        btnMomMainSave.setText(getResources().getString(R.string.generate_mom_btn_edit));
                        publishBtnStatus = 7;
                        editBtnStatus = 5;
                        loadMeetingAttendedBy(recordStartMAB, recordEndMAB);
                    }

                    // The event creator or an admin gets the read-only view with the owner's
                    // buttons. Everyone else gets mode 3, which also hides save and delete.
                    if (eventView.getCreatedBy().getId() == myUserId || isAdmin) {
                        setupMainView(2);
                    } else {
                        setupMainView(3);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mode 1 makes the agenda, points and approval cards editable. Mode 2 makes them read-only.
     * Mode 3 is read-only and also hides delete and save, showing the second button only for
     * status id 2. Every mode ends by rebuilding the points adapter so the rows follow the new
     * editable flag.
     */
    @SuppressLint("NewApi")
    public void setupMainView(int action) {
        try {
            switch (action) {
                case 1:
                    cvMomAgenda.setEnabled(true);
                    ivRightAgenda.setVisibility(View.VISIBLE);
                    cvMomPoints.setEnabled(true);
                    tvMomAddPointTitle.setClickable(true);
                    tvMomAddPointTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_edit, 0);
                    btnMomAddPoint.setVisibility(View.VISIBLE);
                    cvMomApprove.setEnabled(true);
                    ivRightApprove.setVisibility(View.VISIBLE);
                    isPointToAgreedEditable = true;
                    break;
                case 2:
                    cvMomAgenda.setEnabled(false);
                    ivRightAgenda.setVisibility(View.GONE);
                    cvMomPoints.setEnabled(false);
                    tvMomAddPointTitle.setClickable(false);
                    tvMomAddPointTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    btnMomAddPoint.setVisibility(View.GONE);
                    cvMomApprove.setEnabled(false);
                    ivRightApprove.setVisibility(View.GONE);
                    isPointToAgreedEditable = false;
                    break;
                case 3:
                    cvMomAgenda.setEnabled(false);
                    ivRightAgenda.setVisibility(View.GONE);
                    cvMomPoints.setEnabled(false);
                    tvMomAddPointTitle.setClickable(false);
                    tvMomAddPointTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    btnMomAddPoint.setVisibility(View.GONE);
                    cvMomApprove.setEnabled(false);
                    ivRightApprove.setVisibility(View.GONE);
                    img_btn_mom_delete.setVisibility(View.GONE);
                    // In mode 3 the second button appears, with accent colours, only when the
                    // status id is 2. Its click then follows editBtnStatus, which getIntentData
                    // sets to 5 for any status other than 1, so it opens the edit history.
                    if (eventView.getEventMom() != null && eventView.getEventMom().getStatus() != null) {
                        if (eventView.getEventMom().getStatus().getId() == 2) {
                            btnMomMainEdit.setTextColor(getResources().getColor(R.color.white));
                            btnMomMainEdit.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
                            btnMomMainEdit.setVisibility(View.VISIBLE);
                        } else {
                            btnMomMainEdit.setVisibility(View.GONE);
                        }
                    }
                    btnMomMainSave.setVisibility(View.GONE);
                    isPointToAgreedEditable = false;
                    break;
            }
            // This comes after the switch so the new adapter receives the isPointToAgreedEditable
            // value that was just set.
            setPointToAgreedViewData(momDetailViewsItemArrayList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the header with the current community's image and name. A stored community id of -1
     * leaves the header untouched.
     */
    public void setHeadersData() {
        try {
            if (PrefUtils.getCurrentUserCommunityId() != -1) {
                UserCommunityView userCommunityView = RealmUtils.getCommunityById(PrefUtils.getCurrentUserCommunityId());
                if (userCommunityView != null) {
                    CommunityViewLogin v = userCommunityView.getCommunityView();
                    if (ivMomCImage != null && v.getProfilePic() != null && !v.getProfilePic().isEmpty()) {
                        // When the picture value is meant to be drawn as text, the community name
                        // is used. If the name is empty, the picture string itself is drawn.
                        // Otherwise Glide loads the picture.
                        if (TextDrawableUtils.isDisplayDrawable(v.getProfilePic())) {
                            if (!TextUtils.isEmpty(v.getName())) {
                                ivMomCImage.setImageDrawable(TextDrawableUtils.getTextDrawableCommunity(v.getName()));
                            } else {
                                ivMomCImage.setImageDrawable(TextDrawableUtils.getTextDrawableCommunity(v.getProfilePic()));
                            }
                        } else {
                            Glide.with(getApplicationContext()).load(v.getProfilePic())
                                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                                    .priority(Priority.IMMEDIATE)
                                    .into(ivMomCImage);
                        }
                    }
                    tvMomCName.setText(v.getName());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The action codes are shared by every sheet handler: 1 expands, 2 collapses and 3 saves.
     * Here, saving needs a non-empty description. An empty one gets an error and the sheet stays
     * open.
     */
    public void setAgendaView(int action) {
        try {
            switch (action) {
                case 1:
                    sheetBehaviorAgenda.setState(BottomSheetBehavior.STATE_EXPANDED);
                    break;
                case 2:
                    sheetBehaviorAgenda.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    break;
                case 3:
                    if (!etMomADes.getText().toString().isEmpty()) {
                        eventMomView.setMomAgenda(etMomADes.getText().toString());
                        Logger.e("MOM agenda des" + eventMomView.getMomAgenda());
                        setAgendaData(eventMomView);
                        sheetBehaviorAgenda.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    } else {
                        etMomADes.setError(getResources().getString(R.string.agenda_of_meeting_des_required_msg));
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The agenda is stored as HTML and shown through Html.fromHtml in both the card and the edit
     * field. Empty or null shows the default text, which saveAndUpdateValidation treats as no
     * agenda.
     */
    public void setAgendaData(EventMomViewOnly eventMom) {
        try {
            if (eventMom != null && eventMom.getMomAgenda() != null && !eventMom.getMomAgenda().isEmpty()) {
                tvMomDes.setText(Html.fromHtml(eventMom.getMomAgenda()));
                etMomADes.setText(Html.fromHtml(eventMom.getMomAgenda()));
                // The cursor is placed at the end, so opening the sheet continues the existing
                // text.
                etMomADes.requestFocus();
                etMomADes.setSelection(etMomADes.getText().length());

            } else {
                tvMomDes.setText(getResources().getString(R.string.default_txt));
                etMomADes.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setApprovedByView(int action) {
        try {
            switch (action) {
                case 1:
                    sheetBehaviorApprovedBy.setState(BottomSheetBehavior.STATE_EXPANDED);
                    break;
                case 2:
                    sheetBehaviorApprovedBy.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    break;
                case 3:
                    // A blank approver field is stored as an empty string, never null. The three
                    // switches are copied as they stand.
                    String sign = "";
                    if (!TextUtils.isEmpty(etMomABApprover.getText().toString())) {
                        sign = etMomABApprover.getText().toString();
                    }
                    eventMomView.setIsApproved(swMomABApprover.isChecked());
                    eventMomView.setIsSignature(swMomABSign.isChecked());
                    eventMomView.setIsDate(swMomABDate.isChecked());
                    eventMomView.setApprovedAuthor(sign);
                    setApprovedByData(eventMomView);
                    sheetBehaviorApprovedBy.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Approval, signature and date labels use the dark colour when their flag is on and grey when
     * it is off. The approver name is shown whenever any flag is on. With all three flags off, the
     * name is cleared and the main labels are greyed.
     */
    public void setApprovedByData(EventMomViewOnly eventMom) {
        if (eventMom != null) {
            try {
                if (eventMom.isIsApproved() || eventMom.isSignature() || eventMom.isDate()) {
                    if (eventMom.isIsApproved()) {
                        tvMomAppByMain.setTextColor(getResources().getColor(R.color.color_3d464d));
                        tvMomAppBy.setTextColor(getResources().getColor(R.color.color_3d464d));
                        tvMomAppBy.setText(eventMom.getApprovedAuthor());
                    } else {
                        tvMomAppByMain.setTextColor(getResources().getColor(R.color.color_7c8994));
                        tvMomAppBy.setTextColor(getResources().getColor(R.color.color_7c8994));
                        tvMomAppBy.setText(eventMom.getApprovedAuthor());
                    }
                    if (eventMom.isSignature()) {
                        tvMomSignMain.setTextColor(getResources().getColor(R.color.color_3d464d));
                        tvMomSign.setTextColor(getResources().getColor(R.color.color_3d464d));
                    } else {
                        tvMomSignMain.setTextColor(getResources().getColor(R.color.color_7c8994));
                        tvMomSign.setTextColor(getResources().getColor(R.color.color_7c8994));
                    }
                    if (eventMom.isDate()) {
                        tvMomDate.setTextColor(getResources().getColor(R.color.color_3d464d));
                        tvMomDateMain.setTextColor(getResources().getColor(R.color.color_3d464d));
                    } else {
                        tvMomDate.setTextColor(getResources().getColor(R.color.color_7c8994));
                        tvMomDateMain.setTextColor(getResources().getColor(R.color.color_7c8994));
                    }
                } else {
                    tvMomAppByMain.setTextColor(getResources().getColor(R.color.color_7c8994));
                    tvMomSignMain.setTextColor(getResources().getColor(R.color.color_7c8994));
                    tvMomDateMain.setTextColor(getResources().getColor(R.color.color_7c8994));
                    tvMomAppBy.setText("");
                }
                // The edit field is filled only for a non-empty name. An empty stored name leaves
                // the field as it was.
                if (eventMom.getApprovedAuthor() != null && !eventMom.getApprovedAuthor().isEmpty()) {
                    etMomABApprover.setText(eventMom.getApprovedAuthor());
                    etMomABApprover.requestFocus();
                    etMomABApprover.setSelection(etMomABApprover.getText().length());
                }
                etMomABApprover.setEnabled(eventMom.isIsApproved());
                // setChecked runs the switch listener only when the state changes. Switching
                // approval to off then clears and disables the name field that was just filled.
                swMomABApprover.setChecked(eventMom.isIsApproved());
                swMomABSign.setChecked(eventMom.isIsSignature());
                swMomABDate.setChecked(eventMom.isIsDate());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Saving needs a description first and then an ETA, and each missing one gets its own error.
     * Edit mode replaces the row at isPAForEditPos and add mode appends a row. In both cases the
     * row gets the current responsible list and the table scrolls to its last row.
     */
    public void setPointToAgreedView(int action) {
        try {
            switch (action) {
                case 1:
                    sheetBehaviorPoint.setState(BottomSheetBehavior.STATE_EXPANDED);
                    break;
                case 2:
                    sheetBehaviorPoint.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    break;
                case 3:
                    if (!TextUtils.isEmpty(etMomPADes.getText().toString())) {
                        if (!TextUtils.isEmpty(etMomPAEta.getText().toString())) {
                            if (isPAForEdit) {
                                // isPAForEditPos comes from isEditPoint, so this branch depends on
                                // that callback having run for a row that still exists.
                                momDetailViewsItem = momDetailViewsItemArrayList.get(isPAForEditPos);
                                momDetailViewsItem.setDescription(etMomPADes.getText().toString());
                                momDetailViewsItem.setDate(etMomPAEta.getText().toString());
                                momDetailViewsItem.setUsers(finalResponsibleListItemArrayList);
                                momDetailViewsItemArrayList.set(isPAForEditPos, momDetailViewsItem);
                                pointsAgreedAdapter.notifyDataSetChanged();
                                rvMomPointsList.scrollToPosition(momDetailViewsItemArrayList.size() - 1);
                            } else {
                                momDetailViewsItem = new MomDetailViewsItem();
                                momDetailViewsItem.setUsers(new ArrayList<UsersItem>());
                                momDetailViewsItem.setDescription(etMomPADes.getText().toString());
                                momDetailViewsItem.setDate(etMomPAEta.getText().toString());
                                momDetailViewsItem.setUsers(finalResponsibleListItemArrayList);
                                momDetailViewsItemArrayList.add(momDetailViewsItem);
                                pointsAgreedAdapter.notifyDataSetChanged();
                                rvMomPointsList.scrollToPosition(momDetailViewsItemArrayList.size() - 1);
                            }
                            sheetBehaviorPoint.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        } else {
                            etMomPAEta.setError(getResources().getString(R.string.point_to_eta_required_msg));
                        }
                    } else {
                        etMomPADes.setError(getResources().getString(R.string.point_to_des_required_msg));
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e("POA error" + e.getMessage());
        }
    }

    /**
     * A new adapter is created on every call instead of notifying the old one, so
     * isPointToAgreedEditable is read again. The parameter has the same name as the field, and
     * callers pass the field or a fresh server list.
     */
    public void setPointToAgreedViewData(ArrayList<MomDetailViewsItem> momDetailViewsItemArrayList) {
        try {
            pointsAgreedAdapter = new PointsAgreedAdapter(this, momDetailViewsItemArrayList, this, this, isPointToAgreedEditable);
            rvMomPointsList.setAdapter(pointsAgreedAdapter);
            if (momDetailViewsItemArrayList.size() > 0) {
                rvMomPointsList.scrollToPosition(momDetailViewsItemArrayList.size() - 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Blanks the points form and its tags for a new point. The item's contents are not read, and a
     * null item leaves the form as it is.
     */
    public void setPointToAgreedItemData(MomDetailViewsItem momDetailViewsItem) {
        if (momDetailViewsItem != null) {
            try {
                etMomPADes.setText("");
                responsibleListForDisplay = new ArrayList<>();
                tagViewAPRes.removeAllTags();
                etMomPAEta.setText("");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void isEditPoint(boolean isEdit, int pos) {
        if (isEdit) {
            isPAForEdit = true;
            isPAForEditPos = pos;
            finalResponsibleListItemArrayList = new ArrayList<>();
            momDetailViewsItem = momDetailViewsItemArrayList.get(pos);
            setPointToAgreedView(1);
            etMomPADes.setText(momDetailViewsItem.getDescription());
            etMomPADes.requestFocus();
            etMomPADes.setSelection(etMomPADes.getText().length());
            responsibleListForDisplay = new ArrayList<>();
            // A row with no users keeps the tags that were showing from the previous point.
            if (momDetailViewsItem.getUsers() != null && !momDetailViewsItem.getUsers().isEmpty()) {
                for (UsersItem uv : momDetailViewsItem.getUsers()) {
                    responsibleListForDisplay.add(uv.getFullName());
                }
                tagViewAPRes.removeAllTags();
                tagViewAPRes.setTags(responsibleListForDisplay);
                finalResponsibleListItemArrayList.addAll(momDetailViewsItem.getUsers());
            }

            etMomPAEta.setText(momDetailViewsItem.getDate());
        }

    }

    /**
     * Opening the picker restarts paging and loads the first ten attendees. Saving rebuilds the
     * responsible list and the tags from the ticked attendees.
     */
    public void setAddToResponsibleView(int action) {
        try {
            switch (action) {
                case 1:
                    KeyBoardUtils.hideSoftKeyboard(etMomADes, MinutesOfMeetingActivity.this);
                    sheetBehaviorResponsible.setState(BottomSheetBehavior.STATE_EXPANDED);
                    responsibleListItemArrayList = new ArrayList<>();
                    recordStart = 0;
                    recordEnd = 10;
                    loadResponsible(0, 10);
                    break;
                case 2:
                    sheetBehaviorResponsible.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    break;
                case 3:
                    finalResponsibleListItemArrayList = new ArrayList<>();
                    responsibleListForDisplay = new ArrayList<>();

                    // The loop reads the adapter's filtered list, so it sees only the rows the
                    // current search lets through. Each ticked attendee becomes a UsersItem built
                    // from id, full name, user name and both profile pictures.
                    for (AttendeeListItem alt : addResponsibleAdapter.responsibleListItemArrayListFilter) {
                        if (alt.getSelected()) {
                            responsibleListForDisplay.add(alt.getUserView().getFullName());
                            finalResponsibleListItemArrayList.add(new UsersItem(alt.getUserView().getId(), alt.getUserView().getFullName(), alt.getUserView().getUserName(), alt.getUserView().getProfilePic(), alt.getUserView().getThumbNailProfilePic()));
                        }

                    }
                    tagViewAPRes.removeAllTags();
                    tagViewAPRes.setTags(responsibleListForDisplay);
                    sheetBehaviorResponsible.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opening the sheet reloads the history from eventMomView each time. Actions 2 and 3 both just
     * collapse it.
     */
    public void setEditHistoryView(int action) {
        try {
            switch (action) {
                case 1:
                    sheetBehaviorHistory.setState(BottomSheetBehavior.STATE_EXPANDED);
                    setEditHistoryData(eventMomView);

                    break;
                case 2:
                    sheetBehaviorHistory.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    break;
                case 3:
                    sheetBehaviorHistory.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the history into a new list and marks each entry by comparing its day with the
     * previous entry's day. No history, or an empty one, shows the empty layout instead.
     */
    public void setEditHistoryData(EventMomViewOnly eventMom) {
        try {
            if (eventMom != null && eventMom.getEventMomHistoryViewItemArrayList() != null && !eventMom.getEventMomHistoryViewItemArrayList().isEmpty()) {
                eventMomHistoryViewItemArrayList = new ArrayList<>();
                String preDate = "";
                setEmptyViews(false, llHistoryEmpty, rvHistoryList);
                for (int i = 0; i < eventMom.getEventMomHistoryViewItemArrayList().size(); i++) {
                    EventMomHistoryViewItem historyViewItem = eventMom.getEventMomHistoryViewItemArrayList().get(i);
                    // The pattern puts " - " between the day and the time. Splitting on "-" makes
                    // cDate[0] the day part, including its trailing space, and that part is
                    // compared from entry to entry.
                    SimpleDateFormat df = new SimpleDateFormat("MMM dd, yyyy - hh:mm:ss aa");
                    String[] cDate = (df.format(new Date(historyViewItem.getCreateDate().getTime()))).split("-");
                    // The flag is true when an entry has the same day as the entry before it, and
                    // false for the first entry of each day.
                    if (preDate.equals(cDate[0])) {
                        historyViewItem.setDateVisible(true);
                    } else {
                        historyViewItem.setDateVisible(false);

                    }
                    preDate = cDate[0];
                    eventMomHistoryViewItemArrayList.add(historyViewItem);
                }

                editHistoryAdapter = new EditHistoryAdapter(this, eventMomHistoryViewItemArrayList);
                rvHistoryList.setAdapter(editHistoryAdapter);
            } else {
                setEmptyViews(true, llHistoryEmpty, rvHistoryList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Saving needs a non-empty title. It is stored in eventMomView and shown on the points card
     * label.
     */
    public void setPointToTitleView(int action) {
        try {
            switch (action) {
                case 1:
                    sheetBehaviorPATitle.setState(BottomSheetBehavior.STATE_EXPANDED);
                    break;
                case 2:
                    sheetBehaviorPATitle.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    break;
                case 3:
                    if (!etMomPATTitle.getText().toString().isEmpty()) {
                        eventMomView.setTableTitle(etMomPATTitle.getText().toString());
                        setPointTitleData(eventMomView);
                        sheetBehaviorPATitle.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    } else {
                        etMomPATTitle.setError(getResources().getString(R.string.point_to_eta_title_msg));
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty or null title leaves the card label as it is and clears only the edit field.
     */
    public void setPointTitleData(EventMomViewOnly eventMom) {
        try {
            if (eventMom != null && eventMom.getTableTitle() != null && !eventMom.getTableTitle().isEmpty()) {
                tvMomAddPointTitle.setText(eventMom.getTableTitle());
                etMomPATTitle.setText(eventMom.getTableTitle());
                etMomPATTitle.requestFocus();
                etMomPATTitle.setSelection(etMomPATTitle.getText().length());
            } else {
                etMomPATTitle.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog opens on the date held in cal, uses the app's date picker style, and cannot be
     * dismissed by touching outside it. The result goes to selectedDate.
     */
    public void showDatePicker() {
        try {
            DatePickerDialog dpd = new DatePickerDialog(this, R.style.datepicker, selectedDate, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                    cal.get(Calendar.DAY_OF_MONTH));
            dpd.setCancelable(false);
            dpd.setTitle(getResources().getString(R.string.point_to_dp_select_eta));

            dpd.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private DatePickerDialog.OnDateSetListener selectedDate = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            try {
                c.set(Calendar.YEAR, year);
                c.set(Calendar.MONTH, month);
                c.set(Calendar.DAY_OF_MONTH, day);
                String mDate = DateUtils.DateTimeIso8601ByEventFormate(c.getTimeInMillis());
                etMomPAEta.setText(mDate);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Asks for the next responsible page when the last row becomes visible. For example, with 10
     * rows, a first visible position of 3 and 7 rows on screen, 3 + 7 = 10, which triggers a load.
     */
    private void implementScrollListener() {

        rvResList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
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

                // userScrolled is cleared once the end is reached and set again only by a new
                // drag, so repeated onScrolled calls at the bottom do not each start a request.
                if (userScrolled) {
                    if ((visibleItemCount + pastVisiblesItems) == totalItemCount) {
                        userScrolled = false;

                        if (isData) {
                            isData = true;
                            loadResponsible(recordStart, recordEnd);
                        }
                    }
                }
            }
        });
    }

    /**
     * Fetches one page of attendees for the event and appends it to the picker list, ticking
     * anyone already in the responsible list. Without an event id nothing happens. Without a
     * network a no-internet alert is shown.
     */
    private void loadResponsible(int from, int size) {
        try {
            // These six values go to the attendee API as its status filter. loadMeetingAttendedBy
            // passes only 6.
            Integer[] st = new Integer[]{1, 2, 3, 4, 5, 6};
            if (eventId != -1) {
                if (Utils.isNetworkAvailable(this)) {
                    isData = true;
                    mDialog.show();
                    JamboApplication.getJamboServiceOthers(this).getViewAllAttendeeList(eventId, st, from, size).enqueue(new Callback<AttendeeListResponse>() {
                        @Override
                        public void onResponse(Call<AttendeeListResponse> call, Response<AttendeeListResponse> response) {

                            mDialog.dismiss();
                            if (response.isSuccessful()) {

                                AttendeeListResponse baseResponse = response.body();
                                if (baseResponse.getMessage() != null && !baseResponse.getMessage().isEmpty()) {
                                    message = baseResponse.getMessage().toString();
                                } else {
                                    message = getResources().getString(R.string.something_wrong);
                                }
                                // Response code 1000 counts as success. Any other code skips the
                                // adapter and paging steps without showing a message.
                                if (baseResponse.getResponseCode() == 1000) {
                                    if (baseResponse.getList() != null) {

                                        for (int i = 0; i < baseResponse.getList().size(); i++) {
                                            AttendeeListItem resItem = baseResponse.getList().get(i);
                                            // finalResponsibleListItemArrayList must be non-null
                                            // here. It is set when a point is added or opened for
                                            // edit, and any exception in this callback is not
                                            // caught here.
                                            for (int j = 0; j < finalResponsibleListItemArrayList.size(); j++) {
                                                Logger.e("Main Res ID:" + baseResponse.getList().get(i).getUserView().getId());
                                                Logger.e("Main Res Selected ID:" + finalResponsibleListItemArrayList.get(j).getId());
                                                if (baseResponse.getList().get(i).getUserView().getId() == finalResponsibleListItemArrayList.get(j).getId()) {
                                                    resItem.setSelected(true);

                                                }
                                            }
                                            responsibleListItemArrayList.add(resItem);
                                        }
                                    }
                                    // A new adapter is built over the whole growing list on each
                                    // page, so earlier rows stay and the filter works over
                                    // everything loaded so far.
                                    addResponsibleAdapter = new AddResponsibleAdapter(MinutesOfMeetingActivity.this, responsibleListItemArrayList, MinutesOfMeetingActivity.this);
                                    rvResList.setAdapter(addResponsibleAdapter);
                                    recordStart = recordEnd;
                                    recordEnd = recordStart + 10;
                                    // This checks the total list, not the new page. It goes empty,
                                    // and paging stops, only when no attendees have loaded at all.
                                    if (responsibleListItemArrayList.size() != 0) {
                                        setEmptyViews(false, llResEmpty, srlResList);
                                    } else {
                                        isData = false;
                                        setEmptyViews(true, llResEmpty, srlResList);
                                    }
                                }
                            } else {
                                // In this branch the body is not read, so message still holds the
                                // text from an earlier response, or its starting value.
                                AppDialog.showAlertDialog(MinutesOfMeetingActivity.this, null, message, getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                setEmptyViews(true, llResEmpty, srlResList);
                            }
                        }

                        @Override
                        public void onFailure(Call<AttendeeListResponse> call, Throwable t) {
                            mDialog.dismiss();
                            setEmptyViews(true, llResEmpty, srlResList);

                        }
                    });
                } else {
                    ShowToast.showAlert(srlResList.getRootView(), getResources().getString(R.string.no_internet), false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the saved minutes by event id and fills the agenda, approval, title and points
     * sections from the response. The response is kept in momMainResponse because update and
     * publish need its minutes id.
     */
    public void getMomDetails(Integer eventId) {
        try {
            Logger.e("Event ID " + eventId);
            if (com.kk.jambo.utils.Utils.isNetworkAvailable(JamboApplication.getInstance())) {
                mDialog.show();
                String st = "{\"id\":\"" + eventId + "\"} ";
                JamboApplication.getJamboServiceOthers(JamboApplication.getInstance()).getMomDetails(eventId).enqueue(new Callback<MomMainResponse>() {
                    @Override
                    public void onResponse(Call<MomMainResponse> call, Response<MomMainResponse> response) {

                        mDialog.dismiss();
                        if (response.isSuccessful()) {

                            momMainResponse = response.body();
                            if (momMainResponse.getMessage() != null && !momMainResponse.getMessage().isEmpty()) {
                                message = momMainResponse.getMessage().toString();
                            } else {
                                message = getResources().getString(R.string.something_wrong);
                            }
                            if (momMainResponse.getResponseCode() == 1000) {
                                // The server copies replace the local objects, so edits made in
                                // the sheets before this response arrives are lost.
                                eventMomView = momMainResponse.getMomView().getEventMomView();
                                momDetailViewsItemArrayList = momMainResponse.getMomView().getMomDetailViews();
                                //agenda
                                setAgendaData(eventMomView);
                                //approved by
                                setApprovedByData(eventMomView);
                                //point title
                                setPointTitleData(eventMomView);
                                //point to agreed
                                setPointToAgreedViewData(momDetailViewsItemArrayList);
                            } else {
                                AppDialog.showAlertDialog(MinutesOfMeetingActivity.this, null, message, getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<MomMainResponse> call, Throwable t) {
                        mDialog.dismiss();
                        ShowToast.showAlert(tvMomCName.getRootView(), t.getMessage() != null ? t.getMessage() : getResources().getString(R.string.something_wrong), false);
                    }
                });
            }
        } catch (Exception e) {
            mDialog.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * Sends the current header and points. Add mode uses the event id with the add endpoint, and
     * otherwise the minutes id from the last response goes with the update endpoint. On success
     * the screen is refilled from the returned minutes.
     */
    public void addAndUpdateMomDetails() {
        try {
            if (com.kk.jambo.utils.Utils.isNetworkAvailable(JamboApplication.getInstance())) {
                mDialog.show();
                momMainRequest.setEventMomViewOnly(eventMomView);
                momMainRequest.setMomDetailViews(momDetailViewsItemArrayList);
                Call<MomMainResponse> callEesponse;
                if (forAddMom) {
                    momMainRequest.setId(eventId);
                    callEesponse = JamboApplication.getJamboServiceOthers(JamboApplication.getInstance()).addMomDetails(momMainRequest);
                } else {
                    momMainRequest.setId(momMainResponse.getMomView().getId());
                    callEesponse = JamboApplication.getJamboServiceOthers(JamboApplication.getInstance()).updateMomDetails(momMainRequest);
                }
                callEesponse.enqueue(new Callback<MomMainResponse>() {
                    @Override
                    public void onResponse(Call<MomMainResponse> call, Response<MomMainResponse> response) {

                        mDialog.dismiss();
                        if (response.isSuccessful()) {

                            momMainResponse = response.body();
                            if (momMainResponse.getMessage() != null && !momMainResponse.getMessage().isEmpty()) {
                                message = momMainResponse.getMessage().toString();
                            } else {
                                message = getResources().getString(R.string.something_wrong);
                            }
                            if (momMainResponse.getResponseCode() == 1000) {
                                eventMomView = momMainResponse.getMomView().getEventMomView();
                                momDetailViewsItemArrayList = momMainResponse.getMomView().getMomDetailViews();
                                //agenda
                                setAgendaData(eventMomView);
                                //approved by
                                setApprovedByData(eventMomView);
                                //point title
                                setPointTitleData(eventMomView);
                                //point to agreed
                                setPointToAgreedViewData(momDetailViewsItemArrayList);
                                // After the first add, a sticky EventBooked(9) is posted and add
                                // mode is turned off, so later saves update. After an update, the
                                // minutes are fetched again.
                                if (forAddMom) {
                                    EventBus.getDefault().postSticky(new EventBooked(9));
                                    forAddMom = false;
                                } else {
                                    getMomDetails(eventId);
                                }
                            } else {
                                AppDialog.showAlertDialog(MinutesOfMeetingActivity.this, null, message, getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                            isAddAndUpdateMOM = true;
                        }
                    }

                    @Override
                    public void onFailure(Call<MomMainResponse> call, Throwable t) {
                        isAddAndUpdateMOM = false;
                        mDialog.dismiss();
                        ShowToast.showAlert(tvMomCName.getRootView(), t.getMessage() != null ? t.getMessage() : getResources().getString(R.string.something_wrong), false);
                    }
                });
            }
        } catch (Exception e) {
            mDialog.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * Checks, in order, that the agenda card holds real text and not the default text, that the
     * points title is not empty, and that at least one point exists. It stops at the first failure
     * with a toast and returns false, and it also returns false if an exception is thrown.
     */
    public boolean saveAndUpdateValidation() {
        try {
            //MainView
            if (!TextUtils.isEmpty(tvMomDes.getText().toString()) && !tvMomDes.getText().toString().equals(getResources().getString(R.string.default_txt))) {
                if (!TextUtils.isEmpty(tvMomAddPointTitle.getText().toString())) {

                    if (momDetailViewsItemArrayList.size() > 0) {
                        return true;
                    } else {
                        JamboApplication.showToast.ShowMsg(getResources().getString(R.string.generate_mom_pa_required_msg));
                        return false;
                    }
                } else {
                    JamboApplication.showToast.ShowMsg(getResources().getString(R.string.point_to_pat_title_msg));
                    return false;
                }
            } else {
                JamboApplication.showToast.ShowMsg(getResources().getString(R.string.agenda_of_meeting_agenda_des_required_msg));
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Publishes the minutes last returned by the server. momMainResponse must already hold a
     * minutes view, which getMomDetails or a save supplies.
     */
    public void publishMomDetails() {
        try {
            if (com.kk.jambo.utils.Utils.isNetworkAvailable(JamboApplication.getInstance())) {
                mDialog.show();

                PublishMomRequest mMomRequest = new PublishMomRequest();
                // The outer id is the event id. The inner EventMomView carries the MOM id taken
                // from the last server response.
                mMomRequest.setId(eventId);
                EventMomView e = new EventMomView();
                e.setId(momMainResponse.getMomView().getId());
                mMomRequest.setEventMomView(e);
                // The reused request also takes the minutes id, which keeps it pointing at the
                // same minutes for any later update.
                momMainRequest.setId(momMainResponse.getMomView().getId());

                Call<MomMainResponse> callEesponse;

                callEesponse = JamboApplication.getJamboServiceOthers(JamboApplication.getInstance()).publishMomDetails(mMomRequest);
                callEesponse.enqueue(new Callback<MomMainResponse>() {
                    @Override
                    public void onResponse(Call<MomMainResponse> call, Response<MomMainResponse> response) {

                        mDialog.dismiss();
                        if (response.isSuccessful()) {

                            momMainResponse = response.body();
                            if (momMainResponse.getMessage() != null && !momMainResponse.getMessage().isEmpty()) {
                                message = momMainResponse.getMessage().toString();
                            } else {
                                message = getResources().getString(R.string.something_wrong);
                            }
                            if (momMainResponse.getResponseCode() == 1000) {
                                // After a successful publish, other screens get a sticky
                                // EventBooked(9). onBackPressed then closes an expanded sheet
                                // first and leaves the screen only when none is open.
                                EventBus.getDefault().postSticky(new EventBooked(9));
                                onBackPressed();
                            } else {
                                AppDialog.showAlertDialog(MinutesOfMeetingActivity.this, null, message, getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<MomMainResponse> call, Throwable t) {
                        mDialog.dismiss();
                        ShowToast.showAlert(tvMomCName.getRootView(), t.getMessage() != null ? t.getMessage() : getResources().getString(R.string.something_wrong), false);
                    }
                });
            }
        } catch (Exception e) {
            mDialog.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * Asks for storage permission and, once it is granted, has EventAPI download the minutes for
     * this event under the event name plus "_MOM". If permission is denied, nothing else happens.
     */
    public void downloadMOM() {
        try {
            AskForPermission(BaseActivity.STORAGE_PERMISSION_ONLY, new OnGrantPermissionListener() {
                @Override
                public void onAllGranted() {
                    try {
                        EventAPI.downloadMom(MinutesOfMeetingActivity.this, eventId, eventView.getName() + "_MOM");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void doOnPermissionGranted(String permission) {

                }

                @Override
                public void onRational(String permission) {

                }

                @Override
                public void onAnyDenied() {

                }

                @Override
                public void doOnPermissionDenied(String permission) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same end-of-list paging as implementScrollListener, applied to the attended-by list with its
     * own counters and flags.
     */
    private void implementScrollListenerMAB() {

        rvMomMABList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    userScrolledMAB = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                visibleItemCountMAB = mLayoutManagerMAB.getChildCount();
                totalItemCountMAB = mLayoutManagerMAB.getItemCount();
                pastVisiblesItemsMAB = mLayoutManagerMAB.findFirstVisibleItemPosition();

                if (userScrolledMAB) {
                    if ((visibleItemCountMAB + pastVisiblesItemsMAB) == totalItemCountMAB) {
                        userScrolledMAB = false;

                        if (isDataMAB) {
                            isDataMAB = true;
                            loadMeetingAttendedBy(recordStartMAB, recordEndMAB);
                        }
                    }
                }
            }
        });
    }

    /**
     * Fetches one page of attendees with status 6 for the attended-by card. The request is skipped
     * without an event id, and the no-internet alert is anchored on the picker's root view.
     */
    private void loadMeetingAttendedBy(int from, int size) {
        try {
            Integer[] st = new Integer[]{6};
            if (eventId != -1) {
                if (Utils.isNetworkAvailable(this)) {
                    isDataMAB = true;
                    mDialog.show();
                    JamboApplication.getJamboServiceOthers(this).getViewAllAttendeeList(eventId, st, from, size).enqueue(new Callback<AttendeeListResponse>() {
                        @Override
                        public void onResponse(Call<AttendeeListResponse> call, Response<AttendeeListResponse> response) {

                            mDialog.dismiss();
                            if (response.isSuccessful()) {

                                AttendeeListResponse baseResponse = response.body();
                                if (baseResponse.getMessage() != null && !baseResponse.getMessage().isEmpty()) {
                                    message = baseResponse.getMessage().toString();
                                } else {
                                    message = getResources().getString(R.string.something_wrong);
                                }
                                if (baseResponse.getResponseCode() == 1000) {
                                    if (baseResponse.getList() != null && baseResponse.getList().size() > 0) {
                                        // The adapter is built from this page alone, so each later
                                        // page replaces the rows on screen instead of adding to
                                        // them.
                                        meetingAttendedByAdapter = new MeetingAttendedByAdapter(MinutesOfMeetingActivity.this, baseResponse.getList(), MinutesOfMeetingActivity.this);
                                        rvMomMABList.setAdapter(meetingAttendedByAdapter);
                                        // The window moves up by ten only after a non-empty page.
                                        // An empty or missing page shows the empty layout and
                                        // leaves the window where it was.
                                        recordStartMAB = recordEndMAB;
                                        recordEndMAB = recordStartMAB + 10;
                                        if (baseResponse.getList().size() != 0) {
                                            setEmptyViews(false, llMABEmpty, rvMomMABList);
                                        } else {
                                            isDataMAB = false;
                                            setEmptyViews(true, llMABEmpty, rvMomMABList);
                                        }
                                    } else {
                                        setEmptyViews(true, llMABEmpty, rvMomMABList);
                                    }
                                }
                            } else {
                                AppDialog.showAlertDialog(MinutesOfMeetingActivity.this, null, message, getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                setEmptyViews(true, llMABEmpty, rvMomMABList);
                            }
                        }

                        @Override
                        public void onFailure(Call<AttendeeListResponse> call, Throwable t) {
                            mDialog.dismiss();
                            setEmptyViews(true, llMABEmpty, rvMomMABList);

                        }
                    });
                } else {
                    ShowToast.showAlert(srlResList.getRootView(), getResources().getString(R.string.no_internet), false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows either the empty-state layout or the content view and hides the other one. The caller
     * passes the pair that belongs together.
     */
    public void setEmptyViews(boolean isEmpty, View _layout, View _view) {
        try {
            if (isEmpty) {
                _view.setVisibility(View.GONE);
                _layout.setVisibility(View.VISIBLE);
            } else {
                _view.setVisibility(View.VISIBLE);
                _layout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the minutes by event id. Success posts a sticky EventBooked(9) and goes back. Any
     * other response code shows the server's message in a dialog.
     */
    public void deleteMomDetails(Integer eventId) {
        try {
            Logger.e("Event ID " + eventId);
            if (com.kk.jambo.utils.Utils.isNetworkAvailable(JamboApplication.getInstance())) {
                mDialog.show();
                String st = "{\"id\":\"" + eventId + "\"} ";
                JamboApplication.getJamboServiceOthers(JamboApplication.getInstance()).deleteMomDetails(eventId).enqueue(new Callback<CommonResponse>() {

                    @Override
                    public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {

                        mDialog.dismiss();
                        if (response.isSuccessful()) {

                            // This local response shadows the momMainResponse field, so a delete
                            // does not change the stored response.
                            CommonResponse momMainResponse = response.body();
                            if (momMainResponse.getMessage() != null && !momMainResponse.getMessage().isEmpty()) {
                                message = momMainResponse.getMessage().toString();
                            } else {
                                message = getResources().getString(R.string.something_wrong);
                            }
                            if (momMainResponse.getResponseCode() == 1000) {
                                EventBus.getDefault().postSticky(new EventBooked(9));
                                onBackPressed();
                            } else {
                                AppDialog.showAlertDialog(MinutesOfMeetingActivity.this, null, message, getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonResponse> call, Throwable t) {
                        mDialog.dismiss();
                        ShowToast.showAlert(tvMomAddPointTitle.getRootView(), t.getMessage() != null ? t.getMessage() : getResources().getString(R.string.something_wrong), false);
                    }
                });
            }
        } catch (Exception e) {
            mDialog.dismiss();
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the first expanded sheet in this order, and leaves the screen only when none
        // of the listed sheets is expanded. The points-title sheet is not checked, so back with
        // only that sheet open leaves the screen.
        if (sheetBehaviorAgenda.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehaviorAgenda.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (sheetBehaviorPoint.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            // The responsible picker opens from inside the points sheet, so back closes the picker
            // first and leaves the points form open.
            if (sheetBehaviorResponsible.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehaviorResponsible.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else {
                sheetBehaviorPoint.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        } else if (sheetBehaviorApprovedBy.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehaviorApprovedBy.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (sheetBehaviorResponsible.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehaviorResponsible.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (sheetBehaviorHistory.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehaviorHistory.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Decides admin rights from the event's group id alone, using GroupUtils.
     */
    boolean IsAdmin(EventView event) {
        if (GroupUtils.isUserGroupAdminCommunityOwnerOrSuperAdmin(event.getGroup().getId())) {
            return true;
        } else {
            return false;
        }
    }

}
