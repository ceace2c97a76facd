/*
 * Collects attendee names and phone numbers for each ticket type chosen in an earlier
 * accept-payment step. It then either forwards the updated request to the payment-method screen or
 * books a free event directly. The serialized AcceptPaymentCommonRequest from the intent feeds
 * TicketDisplayAdapter. When Next is tapped, onClick reads the typed values back out of the nested
 * recycler rows, builds TicketsItem entries and stores them on that same request. When the final
 * amount is zero, setFreeApiCall posts the tickets, and its success dialog leads to
 * downloadTicket, sendEmail or navigateToListScreen. The activity registers with EventBus in
 * onCreate and unregisters in onDestroy, so it receives the sticky AcceptPaymentEventBooked event
 * that navigateToListScreen posts.
 */
package com.kk.jambo.events.acceptpayment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.adapters.tickets.TicketDisplayAdapter;
import com.kk.jambo.base.BaseActivity;
import com.kk.jambo.listeners.itsme.ItsMeClickListeners;
import com.kk.jambo.listeners.permission.OnGrantPermissionListener;
import com.kk.jambo.models.acceptpayment.request.AcceptPaymentCommonRequest;
import com.kk.jambo.models.emailticket.request.SendEmailRequest;
import com.kk.jambo.models.emailticket.respose.SendEmailResponse;
import com.kk.jambo.models.eventbus.acceptpayment.AcceptPaymentEventBooked;
import com.kk.jambo.models.freeevent.request.FreeEventRequest;
import com.kk.jambo.models.freeevent.response.FreeEventResponse;
import com.kk.jambo.models.payment.request.aftersuccess.AttendeeListRequest;
import com.kk.jambo.models.payment.request.aftersuccess.EventAttendeeTicketType;
import com.kk.jambo.models.payment.request.aftersuccess.GuestUserInfosItem;
import com.kk.jambo.models.payment.request.aftersuccess.TicketsItem;
import com.kk.jambo.utils.AppDialog;
import com.kk.jambo.utils.CustomDialogProgress;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.ShowToast;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.webservices.apis.EventAPI;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AcceptPaymentEnterAttendeesActivity extends BaseActivity implements View.OnClickListener, ItsMeClickListeners {

    /**
     * Shared request read from the intent in getIntentData; it supplies the ticket list,
     * free-guest allowance, event and final amount, and it is the same object forwarded to the
     * payment-method screen after onClick sets its event tickets.
     */
    AcceptPaymentCommonRequest acceptPaymentCommonRequest;
    /**
     * Gate for leaving the screen on Next; it is assigned from rowsValid on each valid main row
     * and set false on each invalid one, so one bad row makes it false for the pass; if a pass
     * reads no main rows it keeps the value from the previous tap.
     */
    Boolean isDataReceived = false;
    @BindView(R.id.btnAPNext)
    AppCompatButton btnAPNext;
    @BindView(R.id.llAPTLMain)
    LinearLayout llAPTLMain;
    @BindView(R.id.llAPTLEmpty)
    LinearLayout llAPTLEmpty;
    @BindView(R.id.rvAPTList)
    RecyclerView rvAPTList;
    @BindView(R.id.img_btn_back)
    AppCompatImageView img_btn_back;
    /**
     * Created only in loadAttendee when the ticket list is non-empty; onClick reads its mData list
     * and holderHashMap caches, so with an empty list the Next tap hits the catch and nothing
     * happens.
     */
    TicketDisplayAdapter ticketDisplayAdapter;
    /**
     * totalFreeGuest is the remaining free-guest allowance, reset from the request at load, on
     * resume, on its-me clicks and at the start of each Next pass, then reduced per ticket type;
     * finalGuestCount is how many guest rows are read for the current ticket type.
     */
    int totalFreeGuest = 0, finalGuestCount = 0;
    FreeEventRequest freeEventRequest;// free event request
    FreeEventResponse freeEventResponse;// free event response
    /**
     * Progress dialog shown during the free-booking and email calls; made non-cancelable in
     * viewInit so it stays up until a callback dismisses it.
     */
    CustomDialogProgress mDialog;
    /**
     * Text for the alert after a free-booking or email response; falls back to the generic error
     * string when the server message is null or empty.
     */
    String message = "";
    SendEmailRequest sendEmailRequest; // send email request class
    SendEmailResponse sendEmailResponse; // send email response class

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before viewInit and viewListeners because both use bound
        // views; registering with EventBus first means a sticky AcceptPaymentEventBooked already
        // posted is delivered during register and finishes this screen at once.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accept_payment_ticket_type);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        viewInit();
        viewListeners();
    }

    public void viewInit() {
        try {
            // Sets up the progress dialog and the vertical ticket list, then loads the intent
            // data; an exception here is only printed, leaving the screen without an adapter.
            mDialog = new CustomDialogProgress(this);
            mDialog.setMessage(getResources().getString(R.string.dialog_text_please_wait));
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.setCancelable(false);
            rvAPTList.setLayoutManager(new LinearLayoutManager(this));
            rvAPTList.setHasFixedSize(true);
            getIntentData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the request stored under "intent_accept_payment_common_data", the same key used when
     * forwarding to the payment-method screen; if the extras or the value are missing, nothing is
     * loaded and acceptPaymentCommonRequest stays null.
     */
    public void getIntentData() {
        try {
            if (getIntent().getExtras() != null) {
                acceptPaymentCommonRequest = (AcceptPaymentCommonRequest) getIntent().getExtras().getSerializable("intent_accept_payment_common_data");
                if (acceptPaymentCommonRequest != null)
                    loadAttendee(acceptPaymentCommonRequest);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void viewListeners() {
        try {
            img_btn_back.setOnClickListener(this);
            btnAPNext.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // The back arrow goes through onBackPressed; Next runs one full read, validate and build
        // pass over every ticket type and then decides where to go.
        try {
            switch (view.getId()) {
                case R.id.img_btn_back:
                    onBackPressed();
                    break;
                case R.id.btnAPNext:
                    try {
                        AttendeeListRequest attendeeListRequest = new AttendeeListRequest();
                        ArrayList<TicketsItem> ticketsItemList = new ArrayList<>();
                        // Becomes false at the first main attendee row that lacks a first or last
                        // name and never returns to true in this pass; isDataReceived copies it so
                        // a later valid row cannot undo an earlier failure.
                        boolean rowsValid = true;
                        // The allowance is reset here because the loop below subtracts from it;
                        // without this, a second tap on Next would start from the value already
                        // reduced by the first tap.
                        if (acceptPaymentCommonRequest.getRemainingFreeGuestTotal() != null)
                            totalFreeGuest = acceptPaymentCommonRequest.getRemainingFreeGuestTotal();
                        // One iteration per ticket type; i is both the adapter position and the
                        // index at which that type's TicketsItem is inserted into ticketsItemList.
                        for (int i = 0; i < ticketDisplayAdapter.mData.size(); i++) {
                            // adjust main user list first and last name
                            ArrayList<GuestUserInfosItem> guestUserInfosItemList = new ArrayList<>();
                            // A row scrolled off screen has no attached holder, so the adapter's
                            // holderHashMap cache, keyed by position, is used instead; values are
                            // read from the views themselves, so each position needs a holder from
                            // one of these two sources.
                            RecyclerView.ViewHolder ticketViewHolder = rvAPTList.findViewHolderForAdapterPosition(i);
                            if (ticketViewHolder == null) {
                                ticketViewHolder = ticketDisplayAdapter.holderHashMap.get(i);
                            }
                            CheckBox chk_it_is_me = (CheckBox) ticketViewHolder.itemView.findViewById(R.id.chk_isme);
                            RecyclerView rvMList = (RecyclerView) ticketViewHolder.itemView.findViewById(R.id.rvMList);
                            RecyclerView rvGList = (RecyclerView) ticketViewHolder.itemView.findViewById(R.id.rvGList);
                            // The its-me box belongs to the ticket type row and applies only to
                            // that type's first main attendee below.
                            Boolean isItsMeCheckFinal = false;
                            if (chk_it_is_me.isChecked()) {
                                isItsMeCheckFinal = true;
                            }

                            // Each ticket of this type has one main attendee row, so a quantity of
                            // 3 means rows j = 0, 1 and 2 are read; types with quantity 0
                            // contribute no main rows.
                            if (ticketDisplayAdapter.mData.get(i) != null && ticketDisplayAdapter.mData.get(i).getQuantity() > 0) {
                                // main user list
                                for (int j = 0; j < ticketDisplayAdapter.mData.get(i).getQuantity(); j++) {
                                    // Same fallback as for ticket rows, using the holder cache of
                                    // the main-guest adapter held by ticketDisplayAdapter.
                                    RecyclerView.ViewHolder userViewHolder = rvMList.findViewHolderForAdapterPosition(j);
                                    if (userViewHolder == null) {
                                        userViewHolder = ticketDisplayAdapter.ticketDisplayMainGuestAdapter.holderHashMap.get(j);
                                    }
                                    EditText etMGFName = (EditText) userViewHolder.itemView.findViewById(R.id.etMGFName);
                                    EditText etMGLName = (EditText) userViewHolder.itemView.findViewById(R.id.etMGLName);
                                    EditText etMGNumber = (EditText) userViewHolder.itemView.findViewById(R.id.etMGNumber);
                                    final String userFName, userLName, userNumber;
                                    userFName = etMGFName.getText().toString();
                                    userLName = etMGLName.getText().toString();
                                    userNumber = etMGNumber.getText().toString();
                                    Logger.e("List FName:" + userFName);
                                    Logger.e("List LName:" + userLName);
                                    Logger.e("List Number:" + userNumber);
                                    Logger.e("IT's Me Check:" + isItsMeCheckFinal);
                                    // Main rows need both names while the number is optional; a
                                    // missing first name marks only etMGFName, so for "" and ""
                                    // only the first-name error appears, and for "Ann" and "" the
                                    // last-name error appears and no item is added.
                                    if (!TextUtils.isEmpty(userFName)) {
                                        if (!TextUtils.isEmpty(userLName)) {
                                            GuestUserInfosItem guestUserInfosItem = new GuestUserInfosItem(userFName, userLName, userNumber);
                                            guestUserInfosItemList.add(guestUserInfosItem);
                                            // Only the row at j == 0 can be flagged as the current
                                            // user's ticket, and only when the box is checked and
                                            // that row is valid; if row 0 fails validation, no row
                                            // of this type gets the flag.
                                            if (isItsMeCheckFinal && guestUserInfosItemList.size() > 0 && j == 0)
                                                guestUserInfosItemList.get(0).setCurrentUserTicket(true);
                                            else
                                                guestUserInfosItem.setCurrentUserTicket(false);
                                            // Copying rowsValid rather than true keeps earlier
                                            // failures: with rows valid, invalid, valid, the final
                                            // value is false.
                                            isDataReceived = rowsValid;
                                        } else {
                                            rowsValid = false;
                                            isDataReceived = false;
                                            etMGLName.setError(getResources().getString(R.string.ticket_list_filed_required));
                                        }
                                    } else {
                                        rowsValid = false;
                                        isDataReceived = false;
                                        etMGFName.setError(getResources().getString(R.string.ticket_list_filed_required));
                                    }
                                }
                            }

                            // Guest rows are read only for types that allow guests and only while
                            // some allowance remains; once the allowance drops to zero or below,
                            // later types skip their guests.
                            if (ticketDisplayAdapter.mData.get(i).isUserCanBringGuest() && totalFreeGuest > 0) {
                                // guest list
                                if (ticketDisplayAdapter.mData.get(i).getBringUserGuestPerTicket() <= totalFreeGuest) {
                                    // Guests are capped by the allowance: with 2 guests per
                                    // ticket, quantity 3 and allowance 5, 6 > 5 gives
                                    // finalGuestCount 5 and the allowance then becomes 5 - 6 = -1;
                                    // with quantity 2 it reads 4 rows and leaves 1.
                                    if (ticketDisplayAdapter.mData.get(i).getBringUserGuestPerTicket() * ticketDisplayAdapter.mData.get(i).getQuantity() <= totalFreeGuest)
                                        finalGuestCount = ticketDisplayAdapter.mData.get(i).getBringUserGuestPerTicket() * ticketDisplayAdapter.mData.get(i).getQuantity();
                                    else
                                        finalGuestCount = totalFreeGuest;

                                    for (int k = 0; k < finalGuestCount; k++) {
                                        // The guest holder comes from the visible list or from the
                                        // cache of the guest adapter held by ticketDisplayAdapter,
                                        // in the same way as for main rows.
                                        RecyclerView.ViewHolder guestViewHolder = rvGList.findViewHolderForAdapterPosition(k);
                                        if (guestViewHolder == null) {
                                            guestViewHolder = ticketDisplayAdapter.ticketDisplayGuestAdapter.holderHashMap.get(k);
                                        }
                                        EditText etGFName = (EditText) guestViewHolder.itemView.findViewById(R.id.etGFName);
                                        EditText etGLName = (EditText) guestViewHolder.itemView.findViewById(R.id.etGLName);
                                        EditText etGNumber = (EditText) guestViewHolder.itemView.findViewById(R.id.etGNumber);
                                        final String guestFName, guestLName, guestNumber;
                                        guestFName = etGFName.getText().toString();
                                        guestLName = etGLName.getText().toString();
                                        guestNumber = etGNumber.getText().toString();
                                        // Guest rows need all three fields; an incomplete guest
                                        // row is dropped without an error and does not change
                                        // rowsValid or isDataReceived.
                                        if (!TextUtils.isEmpty(guestFName) && !TextUtils.isEmpty(guestLName) && !TextUtils.isEmpty(guestNumber)) {
                                            // Guests are always built with the current-user flag
                                            // set to false, so only a main row can carry it.
                                            GuestUserInfosItem guestUserInfosItem = new GuestUserInfosItem(guestFName, guestLName, guestNumber, false);
                                            guestUserInfosItemList.add(guestUserInfosItem);
                                        }
                                    }
                                }
                                // consume this ticket type's free guest allowance
                                totalFreeGuest -= ticketDisplayAdapter.mData.get(i).getBringUserGuestPerTicket() * ticketDisplayAdapter.mData.get(i).getQuantity();
                            }

                            // adding details in response model class
                            EventAttendeeTicketType eventAttendeeTicketType = new EventAttendeeTicketType(ticketDisplayAdapter.mData.get(i).getId());
                            // Each ticket type becomes one TicketsItem holding its quantity, its
                            // type id and the combined list of main attendees followed by guests.
                            ticketsItemList.add(i, new TicketsItem(ticketDisplayAdapter.mData.get(i).getQuantity(), eventAttendeeTicketType, guestUserInfosItemList));
                            // Right after the first ticket type is added, a stored first-row
                            // attendee, saved as JSON in preferences, gives its user id to the
                            // first attendee of that ticket; if that ticket has no attendees,
                            // get(0) throws and the outer catch ends the pass with no navigation.
                            if (ticketsItemList.size() == 1 && PrefUtils.getAcceptPaymentFirstRowDetails() != null) {
                                GuestUserInfosItem getFirstRowGuestUserInfosItem = JamboApplication.gson.fromJson(PrefUtils.getAcceptPaymentFirstRowDetails(), GuestUserInfosItem.class);
                                Logger.e("Accept payment id" + getFirstRowGuestUserInfosItem.getUserId());
                                ticketsItemList.get(0).getGuestUserInfos().get(0).setUserId(getFirstRowGuestUserInfosItem.getUserId());
                            }
                            attendeeListRequest.setEventId(acceptPaymentCommonRequest.getAcceptPaymentRequest().getEvent().getId());
                            attendeeListRequest.setTickets(ticketsItemList);
                        }
                        // The built list is stored on the shared request before the validity
                        // check, so it is what the payment-method screen or setFreeApiCall will
                        // send.
                        acceptPaymentCommonRequest.getAcceptPaymentRequest().setEventTickets(ticketsItemList);
                        // Only a valid pass leaves this screen: a positive final amount opens the
                        // payment-method screen with the updated request, and zero or less books
                        // the tickets through the free-event call.
                        if (isDataReceived) {
                            if (acceptPaymentCommonRequest.getFinalAmount() > 0) {
                                Intent selectPaymentMethodIntent = new Intent(AcceptPaymentEnterAttendeesActivity.this, AcceptPaymentSelectPaymentMethod.class);
                                selectPaymentMethodIntent.putExtra("intent_accept_payment_common_data", acceptPaymentCommonRequest);
                                startActivity(selectPaymentMethodIntent);
                            } else {
                                setFreeApiCall();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*Make api call*/
    public void setFreeApiCall() {
        // Books a free event: checks the network, shows the progress dialog and enqueues the call;
        // Retrofit on Android runs these callbacks on the main thread, so they can show dialogs
        // directly.
        try {
            if (Utils.isNetworkAvailable(JamboApplication.getInstance())) {
                mDialog.show();
                // Sends the event id and the tickets stored by onClick, so this must run after
                // onClick has set them on the request.
                freeEventRequest = new FreeEventRequest(acceptPaymentCommonRequest.getAcceptPaymentRequest().getEvent().getId(), acceptPaymentCommonRequest.getAcceptPaymentRequest().getEventTickets());
                Call<FreeEventResponse> responseCall = JamboApplication.getJamboServiceOthers(JamboApplication.getInstance()).freeEvent(freeEventRequest);
                responseCall.enqueue(new Callback<FreeEventResponse>() {
                    @Override
                    public void onResponse(Call<FreeEventResponse> call, Response<FreeEventResponse> response) {
                        // The dialog is dismissed first so that it closes on every response,
                        // including non-2xx ones, which show nothing else.
                        mDialog.dismiss();
                        if (response.isSuccessful()) {
                            freeEventResponse = response.body();
                            if (freeEventResponse.getMessage() != null && !freeEventResponse.getMessage().isEmpty())
                                message = freeEventResponse.getMessage().toString();
                            else
                                message = getResources().getString(R.string.something_wrong);
                            // A response code of 1000 shows the server message and then the
                            // success dialog, whose three buttons download the tickets, email them
                            // or return to the list; any other code shows the message and leaves
                            // the user here to retry.
                            if (freeEventResponse.getResponseCode() == 1000 && freeEventResponse != null) {
                                AppDialog.showAlertDialog(AcceptPaymentEnterAttendeesActivity.this, null, freeEventResponse.getMessage(), getString(R.string.txt_ok),
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                AppDialog.showSuccessDialog(AcceptPaymentEnterAttendeesActivity.this, true, new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        downloadTicket(freeEventResponse);
                                                    }
                                                }, new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        if (freeEventResponse != null)
                                                            sendEmail(freeEventResponse);
                                                    }
                                                }, new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        navigateToListScreen();
                                                    }
                                                });
                                            }
                                        });
                            } else
                                AppDialog.showAlertDialog(AcceptPaymentEnterAttendeesActivity.this, null, message, getString(R.string.txt_ok),
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                        }
                    }

                    @Override
                    public void onFailure(Call<FreeEventResponse> call, Throwable t) {
                        mDialog.dismiss();
                        // On a transport failure, the throwable's message is shown, or the generic
                        // error text when that message is null.
                        ShowToast.showAlert(rvAPTList.getRootView(), t.getMessage() != null ? t.getMessage() : getResources().getString(R.string.something_wrong), false);
                    }
                });
            } else {
                ShowToast.showAlert(rvAPTList.getRootView(), getResources().getString(R.string.no_internet), false);
            }
        } catch (Exception e) {
            // If building or enqueuing the call throws, the dialog shown above is closed so the
            // screen is not left blocked.
            mDialog.dismiss();
            e.printStackTrace();
        }
    }

    /*Navigate to MyList screen*/
    public void navigateToListScreen() {
        // Closes the success dialog and posts a sticky AcceptPaymentEventBooked, which stays
        // available to subscribers that register later; this activity's own onMessageEvent also
        // receives it, and finish closes the screen.
        try {
            AppDialog.hideSuccessDialog();
            EventBus.getDefault().postSticky(new AcceptPaymentEventBooked(true));
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*Call download ticket*/
    public void downloadTicket(FreeEventResponse freeEventResponse) {
        // Collects the booked ticket ids from the response list, in list order, and asks for
        // storage permission; only when all permissions are granted does it start the download
        // through EventAPI and return to the list.
        try {
            if (Utils.isNetworkAvailable(JamboApplication.getInstance())) {
                if (freeEventResponse != null) {
                    List<Integer> ids = new ArrayList<>();
                    for (int j = 0; j < freeEventResponse.getList().size(); j++)
                        ids.add(freeEventResponse.getList().get(j).getId());
                    // The denial and rationale callbacks are empty, so a refused permission leaves
                    // the user on the success dialog with no download.
                    AskForPermission(BaseActivity.STORAGE_PERMISSION_ONLY, new OnGrantPermissionListener() {
                        @Override
                        public void onAllGranted() {
                            try {
                                Logger.e("accept payment event id" + acceptPaymentCommonRequest.getAcceptPaymentRequest().getEvent().getId());
                                Logger.e("accept payment user ids" + String.valueOf(ids));
                                EventAPI.downloadAcceptTicket(AcceptPaymentEnterAttendeesActivity.this, acceptPaymentCommonRequest.getAcceptPaymentRequest().getEvent().getId(), ids, "");
                                navigateToListScreen();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAnyDenied() {

                        }

                        @Override
                        public void doOnPermissionDenied(String name) {

                        }

                        @Override
                        public void onRational(String permission) {

                        }

                        @Override
                        public void doOnPermissionGranted(String name) {

                        }
                    });
                }
            } else {
                ShowToast.showAlert(rvAPTList.getRootView(), getResources().getString(R.string.no_internet), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*Call send email*/
    public void sendEmail(FreeEventResponse freeEventResponse) {
        // Emails the booked tickets: it needs a non-empty address from AppDialog.getEmailId and a
        // response; without an address nothing is sent and no message appears.
        try {
            if (Utils.isNetworkAvailable(JamboApplication.getInstance())) {
                sendEmailRequest = new SendEmailRequest();
                if (!AppDialog.getEmailId(AcceptPaymentEnterAttendeesActivity.this).isEmpty() && freeEventResponse != null) {
                    List<Integer> ids = new ArrayList<>();
                    for (int j = 0; j < freeEventResponse.getList().size(); j++)
                        ids.add(freeEventResponse.getList().get(j).getId());
                    // The request carries the event id, the address and the same ticket ids that
                    // downloadTicket would use.
                    sendEmailRequest.setEventId(acceptPaymentCommonRequest.getAcceptPaymentRequest().getEvent().getId());
                    sendEmailRequest.setEmailId(AppDialog.getEmailId(AcceptPaymentEnterAttendeesActivity.this));
                    sendEmailRequest.setIds(ids);
                    // The dialog is shown only after the request is complete, just before the call
                    // is enqueued.
                    mDialog.show();
                    Call<SendEmailResponse> responseCall = JamboApplication.getJamboServiceOthers(JamboApplication.getInstance()).sendEmail(sendEmailRequest);
                    responseCall.enqueue(new Callback<SendEmailResponse>() {
                        @Override
                        public void onResponse(Call<SendEmailResponse> call, Response<SendEmailResponse> response) {
                            mDialog.dismiss();
                            if (response.isSuccessful()) {
                                sendEmailResponse = response.body();
                                if (sendEmailResponse.getMessage() != null && !sendEmailResponse.getMessage().isEmpty())
                                    message = sendEmailResponse.getMessage().toString();
                                else
                                    message = getResources().getString(R.string.something_wrong);
                                // A response code of 1000 shows the message and returns to the
                                // list after OK; any other code shows the message and keeps the
                                // success dialog's choices available; non-2xx responses only close
                                // the progress dialog.
                                if (sendEmailResponse.getResponseCode() == 1000)
                                    AppDialog.showAlertDialog(AcceptPaymentEnterAttendeesActivity.this, null, message, getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            navigateToListScreen();
                                        }
                                    });
                                else
                                    AppDialog.showAlertDialog(AcceptPaymentEnterAttendeesActivity.this, null, message, getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                            }
                        }

                        @Override
                        public void onFailure(Call<SendEmailResponse> call, Throwable t) {
                            mDialog.dismiss();
                            // Transport failures show the throwable's message or the generic error
                            // text, as in the free-booking call.
                            ShowToast.showAlert(rvAPTList.getRootView(), t.getMessage() != null ? t.getMessage() : getResources().getString(R.string.something_wrong), false);
                        }
                    });
                }
            } else {
                ShowToast.showAlert(rvAPTList.getRootView(), getResources().getString(R.string.no_internet), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadAttendee(AcceptPaymentCommonRequest acceptPaymentCommonRequest1) {
        // Sets the allowance from the request, then shows the ticket list or the empty view; the
        // adapter receives the allowance as it stands now and this activity as its its-me
        // listener.
        try {
            if (acceptPaymentCommonRequest1.getRemainingFreeGuestTotal() != null) {
                totalFreeGuest = acceptPaymentCommonRequest1.getRemainingFreeGuestTotal();
            }
            if (acceptPaymentCommonRequest1.getFinalTicketsList().size() > 0) {
                Utils.setEmptyView(false, llAPTLEmpty, llAPTLMain);
                ticketDisplayAdapter = new TicketDisplayAdapter(this, acceptPaymentCommonRequest1.getFinalTicketsList(), totalFreeGuest, this, false);
                rvAPTList.setAdapter(ticketDisplayAdapter);
            } else {
                Utils.setEmptyView(true, llAPTLEmpty, llAPTLMain);
            }
        } catch (Exception e) {
            // Any failure while building the list falls back to the empty view, so a bad request
            // never shows a half-built list.
            Utils.setEmptyView(true, llAPTLEmpty, llAPTLMain);
            e.printStackTrace();
        }

    }

    @Override
    public void itsMeClick(Boolean isItsMeClick) {
        if (acceptPaymentCommonRequest.getRemainingFreeGuestTotal() != null)
            totalFreeGuest = acceptPaymentCommonRequest.getRemainingFreeGuestTotal();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (acceptPaymentCommonRequest.getRemainingFreeGuestTotal() != null)
            totalFreeGuest = acceptPaymentCommonRequest.getRemainingFreeGuestTotal();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AcceptPaymentEventBooked acceptPaymentEventBooked) {
        finish();
        EventBus.getDefault().removeStickyEvent(acceptPaymentEventBooked); //before unregister remove the post
    }

    @Override
    protected void onDestroy() {
        // Unregistering here pairs with the register call in onCreate, so the bus holds no
        // reference to a destroyed activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}
