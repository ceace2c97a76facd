/*
 * Shows the people invited to one event, loaded from the server ten records at a time into a
 * scrolling list. The list can be searched and narrowed by one of three tabs, and ticked rows can
 * be marked present or not present, or a person can be checked in by scanning a QR code. onCreate
 * binds the views, reads the event id and the Realm event, then clicks the "All" tab. That click
 * sets the status ids and loads the first page. A refresh, tab change, confirm or successful scan
 * empties the shared list, resets the paging window and loads from record 0 again.
 */
package com.kk.jambo.events.attendee.newattendee;

import android.Manifest;
import android.animation.StateListAnimator;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.adapters.attendeelist.AttendeeListAdapter;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.models.EventView;
import com.kk.jambo.models.attendee.request.confim.list.ConfirmListRequest;
import com.kk.jambo.models.attendee.request.confim.qr.QrScanRequest;
import com.kk.jambo.models.attendee.response.attendeelist.AttendeeListItem;
import com.kk.jambo.models.attendee.response.attendeelist.AttendeeListResponse;
import com.kk.jambo.models.attendee.response.confirm.list.ConfirmListResponse;
import com.kk.jambo.models.attendee.response.confirm.qr.QrScanResponse;
import com.kk.jambo.models.eventbus.EventBooked;
import com.kk.jambo.utils.AppDialog;
import com.kk.jambo.utils.CustomDialogProgress;
import com.kk.jambo.utils.KeyBoardUtils;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.ShowToast;
import com.kk.jambo.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives row taps from AttendeeListAdapter through OnItemClickListener, and taps on the buttons
 * and tabs through View.OnClickListener; both paths change the same list, paging and selection
 * fields declared below.
 */
public class AttendeeListActivityNew extends AppCompatActivity implements OnItemClickListener, View.OnClickListener {

  /**
   * Looked up from Realm by eventId; changeBtnBgAndText reads its isGenerateTicket flag, so it has
   * to be set before the first tab click in onCreate.
   */
  private EventView eventView;
  /**
   * Comes from the "intent_extra_event_id" extra and is sent with every list, confirm and QR
   * request; it stays 0 when the extra is absent, and then no event is looked up.
   */
  int eventId = 0;
  String message = "";
  /**
   * Set by the selected tab in changeBtnBgAndText and sent with every page request, so all pages
   * of one list share the same status filter.
   */
  Integer[] apiStatusIds;
  /**
   * Server paging window: after each successful page, start takes the old end and end grows by 10,
   * giving 0–10, then 10–20, then 20–30; every reload sets it back to 0–10.
   */
  int recordStart = 0, recordEnd = 10;
  @BindView(R.id.bottom_sheet) LinearLayout bottom_sheet;
  @BindView(R.id.dcQrCode) DecoratedBarcodeView dcQrCode;
  @BindView(R.id.tvALSelfCheck) AppCompatTextView tvALSelfCheck;
  @BindView(R.id.tvALConfirmed) AppCompatTextView tvALConfirmed;
  @BindView(R.id.tvALSelfAll) AppCompatTextView tvALSelfAll;
  @BindView(R.id.rvAttendeeList) RecyclerView rvAttendeeList;
  @BindView(R.id.llPLEmpty) LinearLayout llPLEmpty;
  @BindView(R.id.llTopView) LinearLayout llTopView;
  @BindView(R.id.btnALConfirm) AppCompatButton btnALConfirm;
  @BindView(R.id.btnQRScan) AppCompatButton btnQRScan;
  @BindView(R.id.etAttendeeSearch) AppCompatEditText etAttendeeSearch;
  @BindView(R.id.cbSelectAll) AppCompatCheckBox cbSelectAll;
  @BindView(R.id.img_btn_back) AppCompatImageView img_btn_back;
  @BindView(R.id.llALSelfCheck) LinearLayout llALSelfCheck;
  @BindView(R.id.llALConfirmed) LinearLayout llALConfirmed;
  @BindView(R.id.llALAll) LinearLayout llALAll;
  @BindView(R.id.footer_view) LinearLayout footer_view;
  @BindView(R.id.srlAttendeeList) SwipeRefreshLayout srlAttendeeList;
  LinearLayoutManager mLayoutManager;
  AttendeeListAdapter attendeeListAdapter;
  /**
   * Holds every page loaded so far, appended to on each successful response; a reload swaps in a
   * new empty list before asking for page one.
   */
  ArrayList<AttendeeListItem> attendeeListItemArrayList;
  AttendeeListItem attendeeListItem;
  IntentIntegrator qrIntegrator;
  CustomDialogProgress mDialog;
  /**
   * Built on each Confirm tap from the user ids of the ticked rows; managePresents sends it.
   */
  List<Integer> confirmIds;
  ConfirmListResponse confirmListResponse;
  QrScanResponse qrScanResponse;
  /**
   * Its state decides whether the embedded scanner runs and what the back arrow and back key do.
   */
  BottomSheetBehavior sheetBehavior;
  int visibleItemCount, totalItemCount, pastVisiblesItems;
  /**
   * Set true when a load starts and false when a successful load leaves the list empty; the scroll
   * listener asks for another page only while it is true.
   */
  boolean isData;

  /**
   * Set on a touch drag and cleared once the bottom is reached, so one drag asks for at most one
   * more page.
   */
  private boolean
      userScrolled =
      true;
  /**
   * managePresents uses value 3 to pick the not-confirm request instead of the confirm request.
   */
  int selectedAttendeeListType = 0;//  1 - All, 2 - Self check-in, 3 - Confirmed

  /**
   * The views must be bound before viewInit uses them, and performClick runs last so the click
   * listeners and the Realm event already exist when the first load starts.
   */
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_attendee_list_new);
    ButterKnife.bind(this);
    // Used only by the QR button, which opens the separate scan screen; its result comes back
    // through onActivityResult.
    qrIntegrator = new IntentIntegrator(this);
    mLayoutManager = new LinearLayoutManager(this);
    viewInit();
    viewListeners();
    implementScrollListener();
    llALAll.performClick();
  }

  /**
   * Initiating View
   */
  public void viewInit() {
    // Any exception here is printed and the remaining steps of the block are skipped.
    try {
      mDialog = new CustomDialogProgress(this);
      mDialog.setMessage(getResources().getString(R.string.dialog_text_please_wait));
      mDialog.setCanceledOnTouchOutside(false);
      mDialog.setCancelable(false);
      sheetBehavior = BottomSheetBehavior.from(bottom_sheet);
      // Below API 21 the compat helper applies the accent tint to the checkbox; from 21 on, the
      // checkbox method is called directly.
      if (Build.VERSION.SDK_INT < 21) {
        CompoundButtonCompat.setButtonTintList(cbSelectAll,
            ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
      } else {
        cbSelectAll.setButtonTintList(
            ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
      }
      // Asks for camera permission and starts continuous decoding in the embedded scanner view.
      initQRScanner();
      rvAttendeeList.setLayoutManager(mLayoutManager);
      rvAttendeeList.setHasFixedSize(true);
      attendeeListItemArrayList = new ArrayList<>();
      // The adapter starts on the same list object, but loadAttendeeList builds a new adapter
      // after every page.
      attendeeListAdapter = new AttendeeListAdapter(this, attendeeListItemArrayList, this, false);
      rvAttendeeList.setAdapter(attendeeListAdapter);
      btnQRScan = (AppCompatButton) findViewById(R.id.btnQRScan);
      llPLEmpty = (LinearLayout) findViewById(R.id.llPLEmpty);
      // Runs last so eventView is ready before onCreate clicks the first tab.
      getIntentData();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Fetching Intent extras value
   */
  public void getIntentData() {
    try {
      if (getIntent().getExtras() != null) {
        eventId = getIntent().getExtras().getInt("intent_extra_event_id");
        // A zero id skips the Realm lookup, which leaves eventView null.
        if (eventId != 0) {
          eventView = RealmUtils.getEventById(eventId);
          Logger.e("Event type="+eventView.getIsPaid());
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Implement scroll listener
   */
  private void implementScrollListener() {
    // Loads the next page when a user drag reaches the last row.
    rvAttendeeList.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // A touch drag arms the next page load again.
        if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
          userScrolled = true;
        }
      }

      @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        visibleItemCount = mLayoutManager.getChildCount();
        totalItemCount = mLayoutManager.getItemCount();
        pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

        if (userScrolled) {
          // Bottom test: with 10 items loaded, 6 rows on screen and the first visible at position
          // 4, 6 + 4 = 10 equals the total, so the next page is asked for.
          if (visibleItemCount + pastVisiblesItems == totalItemCount) {
            userScrolled = false;
            if (isData) {
              isData = true;
              // Asks for the current window, which the last successful load has already advanced.
              loadAttendeeList(recordStart, recordEnd);
            }
          }
        }
      }
    });
  }

  /**
   * Initiating View Listeners
   */
  public void viewListeners() {
    try {
      img_btn_back.setOnClickListener(this);
      btnALConfirm.setOnClickListener(this);
      btnQRScan.setOnClickListener(this);
      // Every keystroke filters the adapter's list; select-all, row taps and Confirm all act on
      // that filtered list, not on the full one.
      etAttendeeSearch.addTextChangedListener(new TextWatcher() {
        @Override public void onTextChanged(CharSequence s, int i, int i1, int i2) {
          if (attendeeListAdapter != null) {
            attendeeListAdapter.getFilter().filter(s);
          }
        }

        @Override public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        @Override public void afterTextChanged(Editable editable) {

        }
      });
      // Ticks or clears only the rows in the filtered list, so rows hidden by a search keep their
      // earlier state.
      cbSelectAll.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {
          if (cbSelectAll.isChecked()) {

            try {
              if (attendeeListAdapter.attendeeListItemArrayListFilter != null) {
                for (int i = 0; i < attendeeListAdapter.attendeeListItemArrayListFilter.size();
                    i++) {
                  attendeeListAdapter.attendeeListItemArrayListFilter.get(i)
                      .setSelected(Boolean.TRUE);
                }
              }
              attendeeListAdapter.notifyDataSetChanged();
            } catch (Exception ex) {
              ex.printStackTrace();
            }
          } else {
            if (attendeeListAdapter.attendeeListItemArrayListFilter != null) {
              for (int i = 0; i < attendeeListAdapter.attendeeListItemArrayListFilter.size();
                  i++) {
                attendeeListAdapter.attendeeListItemArrayListFilter.get(i)
                    .setSelected(Boolean.FALSE);
              }
            }
            attendeeListAdapter.notifyDataSetChanged();
          }
        }
      });

      // Pull-to-refresh starts again from record 0; the spinner is stopped at once because the
      // progress dialog shows the loading.
      srlAttendeeList.setOnRefreshListener(() -> {
        attendeeListItemArrayList=new ArrayList<>();
        recordStart=0;
        recordEnd=10;
        loadAttendeeList(recordStart,recordEnd);
        srlAttendeeList.setRefreshing(false);
      });



      // The three tabs share onClick, which maps each to its list type number.
      llALSelfCheck.setOnClickListener(this);
      llALConfirmed.setOnClickListener(this);
      llALAll.setOnClickListener(this);
      // An expanded sheet pauses the scanner and shows the back arrow; collapsing or hiding it
      // resumes the scanner, and dragging it pauses the scanner.
      sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
        @Override public void onStateChanged(@NonNull View bottomSheet, int newState) {
          switch (newState) {
            case BottomSheetBehavior.STATE_HIDDEN:
              dcQrCode.resume();
              break;
            case BottomSheetBehavior.STATE_EXPANDED:
              img_btn_back.setVisibility(View.VISIBLE);
               dcQrCode.pause();

              break;
            case BottomSheetBehavior.STATE_COLLAPSED:
              dcQrCode.resume();
              img_btn_back.setVisibility(View.GONE);
              break;
            case BottomSheetBehavior.STATE_DRAGGING:
                dcQrCode.pause();
              img_btn_back.setVisibility(View.GONE);
              break;
            case BottomSheetBehavior.STATE_SETTLING:
              break;
            case BottomSheetBehavior.STATE_HALF_EXPANDED:
              break;
          }
        }

        @Override public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Scan for the Bar-code
   */
  public void initQRScanner() {
    try {
      // If permission is granted later, onRequestPermissionsResult resumes the scanner.
      requestPermission();
      dcQrCode.setStatusText("");
      dcQrCode.getViewFinder().setLaserVisibility(false);
      if (Build.VERSION.SDK_INT >= 21) {
        dcQrCode.getViewFinder().setStateListAnimator(new StateListAnimator());
      }

      // Every non-empty decoded text goes to confirmQR, which pauses the scanner while the request
      // runs; an empty result shows the not-scanned alert.
      dcQrCode.decodeContinuous(new BarcodeCallback() {
        @Override public void barcodeResult(BarcodeResult result) {
          if (result.getText() != null && !result.getText().isEmpty()) {
            confirmQR(result.getText());
          } else {
            ShowToast.showAlert(srlAttendeeList.getRootView(),
                AttendeeListActivityNew.this.getResources()
                    .getString(R.string.select_attendee_qr_not_scan), false);
          }
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override public void onClick(View view) {
    try {
      switch (view.getId()) {
        // Only ticked rows in the filtered list count; with none ticked an alert is shown and no
        // request is sent.
        case R.id.btnALConfirm:
          confirmIds = new ArrayList<>();
          for (int i = 0; i < attendeeListAdapter.attendeeListItemArrayListFilter.size(); i++) {
            if (attendeeListAdapter.attendeeListItemArrayListFilter.get(i).getSelected()) {
              confirmIds.add(
                  attendeeListAdapter.attendeeListItemArrayListFilter.get(i).getUserView().getId());
            }
          }

          if (confirmIds.size() > 0) {
            confirmIds.toString();
            managePresents();
          } else {
            AppDialog.showAlertDialog(this, null,
                getResources().getString(R.string.select_attendee_valid_not_selected_attendee_message),
                getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                  @Override public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                  }
                });
          }
          break;
        // Opens the separate scan screen with orientation locked; its result is handled in
        // onActivityResult.
        case R.id.btnQRScan:
          qrIntegrator.setOrientationLocked(true);
          qrIntegrator.setPrompt(getResources().getString(R.string.select_attendee_hint_qr_text));
          qrIntegrator.initiateScan();
          break;
        case R.id.img_btn_back:
          // The first tap collapses an expanded sheet; with the sheet collapsed, the tap hides the
          // keyboard and goes through onBackPressed.
          if(sheetBehavior.getState()==BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
          }else {
            KeyBoardUtils.hideSoftKeyboard(etAttendeeSearch, this);
            onBackPressed();
          }
          break;
        // Each tab stores its type number, which changeBtnBgAndText and managePresents read.
        case R.id.llALAll:
          selectedAttendeeListType = 1;
          changeBtnBgAndText(selectedAttendeeListType);
          break;
        case R.id.llALConfirmed:
          selectedAttendeeListType = 3;
          changeBtnBgAndText(selectedAttendeeListType);
          break;
        case R.id.llALSelfCheck:
          selectedAttendeeListType = 2;
          changeBtnBgAndText(selectedAttendeeListType);

          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Change the Selected drawable and text
   */
  @SuppressLint({ "ResourceAsColor", "NewApi" }) public void changeBtnBgAndText(int type) {
    try {

      KeyBoardUtils.hideSoftKeyboard(etAttendeeSearch, this);

      switch (type) {
        case 1:
          btnALConfirm.setText(
              getResources().getString(R.string.select_attendee_btn_text_confirm_present));
          if(eventView.realmGet$isGenerateTicket()){
            apiStatusIds = new Integer[]{2, 5 };
          }else{
            apiStatusIds = new Integer[]{1, 2, 3, 4, 5 };
          }
          llALAll.setBackgroundResource(R.drawable.shape_right_side_rounded_selected);
          llALConfirmed.setBackgroundResource(R.drawable.shape_rect);
          llALSelfCheck.setBackgroundResource(R.drawable.shape_left_side_rounded);
          tvALSelfAll.setTextColor(getResources().getColor(R.color.colorTVSelectPay));
          tvALConfirmed.setTextColor(getResources().getColor(R.color.colorTVUnSelectPay));
          tvALSelfCheck.setTextColor(getResources().getColor(R.color.colorTVUnSelectPay));
          break;
        case 2:
          btnALConfirm.setText(
              getResources().getString(R.string.select_attendee_btn_text_confirm_present));
          apiStatusIds = new Integer[] { 5 };
          llALAll.setBackgroundResource(R.drawable.shape_right_side_rounded);
          llALConfirmed.setBackgroundResource(R.drawable.shape_rect);
          llALSelfCheck.setBackgroundResource(R.drawable.shape_left_side_rounded_selected);
          tvALSelfAll.setTextColor(getResources().getColor(R.color.colorTVUnSelectPay));
          tvALConfirmed.setTextColor(getResources().getColor(R.color.colorTVUnSelectPay));
          tvALSelfCheck.setTextColor(getResources().getColor(R.color.colorTVSelectPay));
          break;
        case 3:
          btnALConfirm.setText(
              getResources().getString(R.string.select_attendee_btn_text_not_present));
          apiStatusIds = new Integer[] { 6};
          llALAll.setBackgroundResource(R.drawable.shape_right_side_rounded);
          llALConfirmed.setBackgroundResource(R.drawable.shape_rect_selected);
          llALSelfCheck.setBackgroundResource(R.drawable.shape_left_side_rounded);
          tvALSelfAll.setTextColor(getResources().getColor(R.color.colorTVUnSelectPay));
          tvALConfirmed.setTextColor(getResources().getColor(R.color.colorTVSelectPay));
          tvALSelfCheck.setTextColor(getResources().getColor(R.color.colorTVUnSelectPay));
          break;
      }
      if (cbSelectAll.isChecked()) {
        cbSelectAll.setChecked(false);
      }
      // Clearing the text fires the watcher, so the adapter's filter is reset before the new page
      // arrives.
      etAttendeeSearch.setText("");
      recordStart = 0;
      recordEnd = 10;
      attendeeListItemArrayList = new ArrayList<>();
      loadAttendeeList(recordStart, recordEnd);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Toggles the tapped row of the filtered list and unticks select-all, because the list may no
   * longer be fully selected; a position of -1 is ignored.
   */
  @Override public void onItemClick(int position) {
    try {
      if (cbSelectAll.isChecked()) {
        cbSelectAll.setChecked(false);
      }
      if (position != -1) {
        attendeeListItem = attendeeListAdapter.attendeeListItemArrayListFilter.get(position);
        if (attendeeListItem.getSelected()) {
          attendeeListItem.setSelected(Boolean.FALSE);
        } else {
          attendeeListItem.setSelected(Boolean.TRUE);
        }
        attendeeListAdapter.attendeeListItemArrayListFilter.set(position, attendeeListItem);
        attendeeListAdapter.notifyDataSetChanged();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override public void onItemLongClick(int position) {

  }

  /**
   * Load attendee list
   */
  private void loadAttendeeList(int start, int end) {
    // When offline, only an alert is shown; the list, paging and isData stay as they were.
    if (Utils.isNetworkAvailable(this)) {
      isData = true;
      mDialog.show();
      Call<AttendeeListResponse>
          apiCall =
          JamboApplication.getJamboServiceOthers(this)
              .getEventInviteList(eventId, apiStatusIds, start, end);
      apiCall.enqueue(new Callback<AttendeeListResponse>() {
        @Override public void onResponse(Call<AttendeeListResponse> call,
            Response<AttendeeListResponse> response) {
          mDialog.dismiss();
          if (response.isSuccessful()) {
            AttendeeListResponse attendeeListResponse = response.body();
            if (attendeeListResponse.getMessage() != null && !attendeeListResponse.getMessage()
                .isEmpty()) {
              message = attendeeListResponse.getMessage().toString();
            } else {
              message = getResources().getString(R.string.something_wrong);
            }
            // Only code 1000 updates the list; any other code in a successful response leaves the
            // list and paging as they were.
            if (attendeeListResponse.getResponseCode() == 1000) {

              if (attendeeListResponse.getList() != null) {
                // Appends the page to the list so far; a null page adds nothing.
                attendeeListItemArrayList.addAll(attendeeListResponse.getList());
              }
              // Saves the scroll position before the adapter is replaced and restores it for later
              // pages, so the list does not jump to the top; the first page (start 0) opens at the
              // top.
              Parcelable listState = mLayoutManager.onSaveInstanceState();
              attendeeListAdapter =
                  new AttendeeListAdapter(AttendeeListActivityNew.this, attendeeListItemArrayList,
                      AttendeeListActivityNew.this, false);
              rvAttendeeList.setAdapter(attendeeListAdapter);
              attendeeListAdapter.notifyDataSetChanged();
              if (start != 0) {
                mLayoutManager.onRestoreInstanceState(listState);
              }
              // Applies the current search text again, because the new adapter starts unfiltered.
              attendeeListAdapter.getFilter().filter(etAttendeeSearch.getText());
              // Moves the window on for the next scroll: 0–10 becomes 10–20.
              recordStart = recordEnd;
              recordEnd = recordEnd + 10;
              // The empty view depends on the total list, not on this page, so an empty later page
              // still keeps the earlier rows on screen.
              if (attendeeListItemArrayList.size() != 0) {
                setEmptyView(false);
              } else {
                // Stops scroll paging until a reload sets the flag again.
                isData = false;
                setEmptyView(true);
              }
            }
          } else {
            message = getResources().getString(R.string.something_wrong);
            AppDialog.showAlertDialog(AttendeeListActivityNew.this, null, message,
                getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                  @Override public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                  }
                });
            // A non-success HTTP status shows an error dialog and the empty view.
            setEmptyView(true);
          }
        }

        // A network failure shows only the empty view, with no dialog.
        @Override public void onFailure(Call<AttendeeListResponse> call, Throwable t) {
          mDialog.dismiss();
          setEmptyView(true);
        }
      });
    } else {
      ShowToast.showAlert(srlAttendeeList.getRootView(),
          getResources().getString(R.string.no_internet), false);
    }
  }

  /**
   * Send confirm or not confirm list
   */
  public void managePresents() {
    // Sends eventId and confirmIds, using the not-confirm call when the third tab is selected and
    // the confirm call for any other tab.
    try {
      if (Utils.isNetworkAvailable(JamboApplication.getInstance())) {
        Call<ConfirmListResponse> apiCall;
        mDialog.show();

        ConfirmListRequest confirmListRequest = new ConfirmListRequest(eventId, confirmIds);
        if (selectedAttendeeListType == 3) {
          apiCall = JamboApplication.getJamboServiceOthers(JamboApplication.getInstance())
              .notConfirmList(confirmListRequest);
        } else {
          apiCall = JamboApplication.getJamboServiceOthers(JamboApplication.getInstance())
              .confirmList(confirmListRequest);
        }

        apiCall.enqueue(new Callback<ConfirmListResponse>() {
          @Override
          public void onResponse(Call<ConfirmListResponse> call, Response<ConfirmListResponse> response) {
            mDialog.dismiss();

            if (response.isSuccessful()) {
              confirmListResponse = response.body();
              // A non-empty message counts as success: the list reloads from record 0 and
              // select-all is cleared. An empty message shows the generic error toast and leaves
              // the list as it was.
              if (confirmListResponse.getMessage() != null && !confirmListResponse.getMessage()
                  .isEmpty()) {
                message = confirmListResponse.getMessage();
                attendeeListItemArrayList = new ArrayList<>();
                recordStart = 0;
                recordEnd = 10;
                loadAttendeeList(recordStart, recordEnd);
                if (cbSelectAll.isChecked()) {
                  cbSelectAll.setChecked(false);
                }
              } else {
                message = getResources().getString(R.string.something_wrong);
              }

              Toast.makeText(AttendeeListActivityNew.this, message, Toast.LENGTH_SHORT).show();
            } else {
              Toast.makeText(AttendeeListActivityNew.this,
                  getResources().getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
            }
          }

          // A network failure shows the error's own message in a dialog, and the list is not
          // reloaded.
          @Override public void onFailure(Call<ConfirmListResponse> call, Throwable t) {
            mDialog.dismiss();
            AppDialog.showAlertDialog(AttendeeListActivityNew.this, null, t.getMessage(),
                getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                  @Override public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                  }
                });
          }
        });
      } else {
        ShowToast.showAlert(srlAttendeeList.getRootView(),
            getResources().getString(R.string.no_internet), false);
      }
    } catch (Exception e) {
      // The progress dialog may already be showing when the exception is thrown, so it is
      // dismissed here.
      mDialog.dismiss();
      e.printStackTrace();
    }
  }

  /**
   * scan QR code value
   *
   * @param qrCode - pass qr code
   */
  public void confirmQR(String qrCode) {
    try {
      // Paused before the network check. It is resumed on success, after the error dialog is
      // dismissed, after the offline alert, when the sheet collapses or hides, or when the
      // activity resumes.
      dcQrCode.pause();
      if (Utils.isNetworkAvailable(JamboApplication.getInstance())) {

        Call<QrScanResponse> apiCall;
        mDialog.show();

        QrScanRequest qrScanRequest = new QrScanRequest(eventId, qrCode);
        apiCall = JamboApplication.getJamboServiceOthers(JamboApplication.getInstance())
            .confirmUsingQR(qrScanRequest);

        apiCall.enqueue(new Callback<QrScanResponse>() {
          @Override public void onResponse(Call<QrScanResponse> call, Response<QrScanResponse> response) {
            mDialog.dismiss();

            if (response.isSuccessful()) {
              qrScanResponse = response.body();
              if (qrScanResponse.getMessage() != null && !qrScanResponse.getMessage().isEmpty()) {
                message = qrScanResponse.getMessage().toString();
              } else {
                message = getResources().getString(R.string.something_wrong);
              }
              // Code 1000 shows the server message, reloads from record 0 and restarts the
              // scanner; any other code shows the message in a dialog.
              if (qrScanResponse.getResponseCode() == 1000) {
                Toast.makeText(AttendeeListActivityNew.this, message, Toast.LENGTH_SHORT).show();
                attendeeListItemArrayList = new ArrayList<>();
                recordStart = 0;
                recordEnd = 10;
                loadAttendeeList(recordStart, recordEnd);
                dcQrCode.resume();
              } else {
                // Keeps the scanner paused while the dialog is open; pressing OK restarts it.
                dcQrCode.pause();
                AppDialog.showAlertDialog(AttendeeListActivityNew.this, null, message,
                    getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                      @Override public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        dcQrCode.resume();
                      }
                    });
              }
            } else {
              AppDialog.showAlertDialog(AttendeeListActivityNew.this, null,
                  getResources().getString(R.string.something_wrong),
                  getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                      dialog.dismiss();
                      dcQrCode.resume();
                    }
                  });
            }
          }

          @Override public void onFailure(Call<QrScanResponse> call, Throwable t) {
            mDialog.dismiss();
            dcQrCode.pause();
            AppDialog.showAlertDialog(AttendeeListActivityNew.this, null, t.getMessage(),
                getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                  @Override public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    dcQrCode.resume();
                  }
                });
          }
        });
      } else {
        ShowToast.showAlert(srlAttendeeList.getRootView(),
            getResources().getString(R.string.no_internet), false);
        dcQrCode.resume();
      }
    } catch (Exception e) {
      mDialog.dismiss();
      e.printStackTrace();
    }
  }

  /**
   * Visible and gone the views
   *
   * @param isEmpty - set true or false
   */
  public void setEmptyView(boolean isEmpty) {
    try {
      if (isEmpty) {
        rvAttendeeList.setVisibility(View.GONE);
        llTopView.setVisibility(View.GONE);
        footer_view.setVisibility(View.GONE);
        llPLEmpty.setVisibility(View.VISIBLE);
      } else {
        rvAttendeeList.setVisibility(View.VISIBLE);
        llTopView.setVisibility(View.VISIBLE);
        footer_view.setVisibility(View.VISIBLE);
        llPLEmpty.setVisibility(View.GONE);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * parseActivityResult returns null for results that are not from the scan screen, and those go
   * to super. Null contents, such as a cancelled scan, show the not-scanned alert.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
    if (result != null) {
      if (result.getContents() == null) {
        ShowToast.showAlert(srlAttendeeList.getRootView(),
            getResources().getString(R.string.select_attendee_qr_not_scan), false);
      } else {
        confirmQR(result.getContents());
      }
    } else {
      super.onActivityResult(requestCode, resultCode, intent);
    }
  }

  @Override
  public void onBackPressed() {
    // An expanded sheet is collapsed first, so leaving the screen takes a second back press.
    if(sheetBehavior.getState()==BottomSheetBehavior.STATE_EXPANDED)
    {
      sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }else {
      super.onBackPressed();
      KeyBoardUtils.hideSoftKeyboard(etAttendeeSearch, this);
      // A sticky post keeps the event for subscribers that register after this screen closes.
      EventBus.getDefault().postSticky(new EventBooked(1));
      finish();
    }
  }

  /**
   * The embedded scanner follows the activity lifecycle: it resumes here and pauses in onPause.
   */
  @Override protected void onResume() {
    super.onResume();
    resumeScanner();
  }

  @Override protected void onPause() {
    super.onPause();
    pauseScanner();
  }

  /**
   * Request code 0 is the value onRequestPermissionsResult checks.
   */
  void requestPermission() {
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.CAMERA }, 0);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // An empty result array asks for the permission again; any other result resumes the scanner,
    // whether the permission was granted or denied.
    if (requestCode == 0 && grantResults.length < 1) {
      requestPermission();
    } else {
      dcQrCode.resume();
    }
  }

  protected void resumeScanner() {
    // Resumes only when the view is not in the activated state.
    if (!dcQrCode.isActivated()) {
      dcQrCode.resume();
    }
  }

  protected void pauseScanner() {
    dcQrCode.pause();
  }
}
