/*
 * Lets a user pick ticket types and quantities for one event on behalf of an attendee passed in
 * the launching intent, then sends the booking on to a payment, attendee-entry or free-booking
 * step. At startup the activity reads the intent, fetches the event from the server, stores it in
 * Realm, and reads it back in loadData, which builds SelectTicketsModel rows for
 * SelectTicketAdapter. Each adapter item click recomputes the order summary and the running total
 * in amt. On Accept, onClick copies the checked tickets and that total into an
 * AcceptPaymentCommonRequest. A lone checked ticket with quantity one and no remaining free guests
 * skips attendee entry and goes either to the payment-method screen or straight to the free-event
 * API, after which the user can download or email the tickets. Closing the flow is coordinated
 * through a sticky AcceptPaymentEventBooked event on EventBus.
 */
package com.kk.jambo.events.acceptpayment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.adapters.tickets.SelectTicketAdapter;
import com.kk.jambo.base.BaseActivity;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.listeners.permission.OnGrantPermissionListener;
import com.kk.jambo.models.EventView;
import com.kk.jambo.models.EventViewResponse;
import com.kk.jambo.models.SelectTicketsModel;
import com.kk.jambo.models.acceptpayment.request.AcceptPaymentCommonRequest;
import com.kk.jambo.models.acceptpayment.request.AcceptPaymentRequest;
import com.kk.jambo.models.acceptpayment.request.Event;
import com.kk.jambo.models.acceptpayment.request.Group;
import com.kk.jambo.models.acceptpayment.request.PaymentForType;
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
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.ShowToast;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.webservices.apis.EventAPI;
import com.kk.jambo.widget.RoundishImageView;
import com.kk.jambo.widget.TextDrawableUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for both the back button and the Accept button; onClick tells them
 * apart by view id, and any other id does nothing.
 */
public class AcceptPaymentSelectTicketActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Blocking progress dialog shared by the event fetch, the free booking and the email request;
     * it is shown before each request and dismissed in both the response and the failure
     * callbacks.
     */
    CustomDialogProgress mDialog;
    /**
     * Rebuilt on every Accept tap. The free-booking, download and email steps read the event id
     * and the tickets from it, so they depend on a tap having built it first.
     */
    AcceptPaymentCommonRequest acceptPaymentCommonRequest;
    @BindView(R.id.img_btn_back)
    AppCompatImageView img_btn_back;
    @BindView(R.id.rvAPSTList)
    RecyclerView rvAPSTList;
    /**
     * Created in loadData from ticketTypeList and eventView; the order-summary listener reads its
     * mData to find the checked tickets and their quantities.
     */
    SelectTicketAdapter ticketDisplayAdapter;
    @BindView(R.id.llOSMain)
    LinearLayout llOSMain;
    /**
     * Holds one model per ticket type and is recreated in loadData; onClick reads each entry's
     * checked flag to form the final ticket list.
     */
    private ArrayList<SelectTicketsModel> ticketTypeList;
    @BindView(R.id.llAPSTMain)
    LinearLayout llAPSTMain;
    @BindView(R.id.llSTEmpty)
    LinearLayout llSTEmpty;
    @BindView(R.id.btnAcceptPay)
    AppCompatButton btnAcceptPay;
    @BindView(R.id.ivAPSTProfile)
    RoundishImageView ivAPSTProfile;
    @BindView(R.id.tvAPSTName)
    AppCompatTextView tvAPSTName;
    @BindView(R.id.tvAPSTDetail)
    AppCompatTextView tvAPSTDetail;
    @BindView(R.id.ivAPSTDetailIcon)
    AppCompatImageView ivAPSTDetailIcon;
    @BindView(R.id.tvAPSTTotal)
    AppCompatTextView tvAPSTTotal;
    /**
     * Built in setFreeApiCall from the event id and the tickets already placed on the
     * accept-payment request.
     */
    FreeEventRequest freeEventRequest;
    /**
     * Set only in loadData, from Realm. onClick reads the group id and the remaining free-guest
     * total from it.
     */
    private EventView eventView;
    /**
     * Event id taken from the intent. It stays 0 when the launching intent has no extras, and then
     * no event is fetched.
     */
    private int eventId = 0;
    /**
     * Chooses the ticket source in loadData: true uses the event's regular ticket types, false its
     * guest ticket types.
     */
    private boolean ticketListFor = false;
    /**
     * Set to 4 once an event id is known. onClick fills event, group and payment-for-type on the
     * request only when the value is 4.
     */
    private int paymentFor = 0;
    /**
     * Attendee list from the intent. Its first entry supplies the name, picture and contact number
     * in the header and the name used in the single-ticket booking.
     */
    ArrayList<GuestUserInfosItem> guestUserInfosItemArrayList;
    /**
     * The two name fields are copied from the first attendee in loadData. message holds the most
     * recent server message text, or the generic error string when the server sent none.
     */
    String firstNameForSinglePay = "", lastNameForSinglePay = "", message = "";
    /**
     * strCType is the display prefix that getCurrency returns for the last checked ticket that has
     * a currency; strCTypeStr is that ticket's raw currency code.
     */
    String strCType = "", strCTypeStr;
    /**
     * Order-summary values reset on each adapter click: ticketAmount and amtWithPer hold the
     * current ticket's subtotal and tax, and amt holds the grand total later passed to the request
     * as the final amount.
     */
    Double amtWithPer = 0.0, ticketAmount = 0.0, amt = 0.0;
    /**
     * Kept as fields so that the nested dialog listeners created in the response callbacks can
     * still reach the latest responses.
     */
    FreeEventResponse freeEventResponse;
    SendEmailResponse sendEmailResponse;
    SendEmailRequest sendEmailRequest;
    @BindView(R.id.nsvAPSTList)
    NestedScrollView nsvAPSTList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accept_payment_select_ticket);
        // Registering first means a sticky AcceptPaymentEventBooked that is still pending is
        // delivered to onMessageEvent as soon as registration happens, and that handler closes
        // this screen.
        try {
            //To register to get message from other activities
            EventBus.getDefault().register(this);
            // Views must be bound before viewInit, because viewInit configures rvAPSTList and
            // starts the event fetch whose callbacks write to the bound views.
            ButterKnife.bind(this);
            // viewInit ends with getIntentData, so the network request is already queued before
            // the click listeners are attached.
            viewInit();
            viewListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the event id, the ticket-source flag and the attendee list, then starts the
     * asynchronous event fetch. paymentFor is assigned right after the request is queued; Retrofit
     * delivers the callback later, so the value is already set by the time loadData or a click can
     * run.
     */
    public void getIntentData() {
        try {
            Intent getIntents = getIntent();
            if (getIntents.getExtras() != null) {
                eventId = getIntent().getIntExtra("intent_extra_event_id", -1);
                ticketListFor = getIntent().getBooleanExtra("intent_extra_ticket_list_for_community_users", false);

                // Unchecked cast of a Serializable extra. If the extra is absent the field stays
                // null, and loadData checks for that before reading the first attendee.
                guestUserInfosItemArrayList = (ArrayList<GuestUserInfosItem>) getIntent().getSerializableExtra("INTENT_EXTRA_TICKET_LIST_USER_INFO_LIST");

                if (eventId != 0) {
                    getEventData(eventId);
                    paymentFor = 4;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void viewInit() {
        try {
            //Initialize Global variables
            mDialog = new CustomDialogProgress(this);
            mDialog.setMessage(getResources().getString(R.string.dialog_text_please_wait));
            // Made non-cancelable so the user cannot dismiss it while a request is in flight; the
            // callbacks dismiss it instead.
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.setCancelable(false);

            // A vertical linear list of ticket rows; fixed size lets the RecyclerView skip
            // relayout when adapter content changes.
            rvAPSTList.setLayoutManager(new LinearLayoutManager(this));
            rvAPSTList.setHasFixedSize(true);

            getIntentData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void viewListeners() {
        try {
            // Both buttons route to this activity's onClick.
            img_btn_back.setOnClickListener(this);
            btnAcceptPay.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.img_btn_back:
                    // Back is delegated to onBackPressed, so the toolbar arrow and the system back
                    // key behave the same.
                    onBackPressed();
                    break;
                case R.id.btnAcceptPay:
                    // A new request replaces any request from an earlier tap, so tickets from a
                    // previous attempt are not carried over.
                    acceptPaymentCommonRequest = new AcceptPaymentCommonRequest();
                    AcceptPaymentRequest acceptPaymentRequest = new AcceptPaymentRequest();
                    if (paymentFor == 4) {
                        acceptPaymentRequest.setEvent(new Event(eventId));
                        // eventView must already be loaded at this point, because its group id is
                        // copied into the request.
                        acceptPaymentRequest.setGroup(new Group(eventView.getGroup().getId()));
                        acceptPaymentRequest.setPaymentForType(new PaymentForType(paymentFor));
                    }
                    //Collect checked tickets
                    ArrayList<SelectTicketsModel> finalTicketsList = new ArrayList<>();
                    // The final list keeps the order of ticketTypeList and includes only rows the
                    // adapter marked as checked.
                    for (int i = 0; i <= ticketTypeList.size() - 1; i++) {
                        if (ticketTypeList.get(i).isChecked()) {
                            finalTicketsList.add(ticketTypeList.get(i));
                        }
                    }
                    acceptPaymentCommonRequest.setFinalTicketsList(finalTicketsList);
                    acceptPaymentCommonRequest.setAcceptPaymentRequest(acceptPaymentRequest);

                    // When no checked ticket had a currency, strCType is empty and the currency
                    // type on the request is left unset.
                    if (!strCType.isEmpty())
                        acceptPaymentCommonRequest.setCurrencyType(strCType);

                    // The remaining free-guest total is copied only when the event provides one.
                    if (eventView.getRemainingFreeGuestTotal() != null)
                        acceptPaymentCommonRequest.setRemainingFreeGuestTotal(eventView.getRemainingFreeGuestTotal());

                    // amt is the total last computed by the order-summary listener. If there has
                    // been no item click since loading, it is still 0.0, which later sends a
                    // single ticket to the free API. The check that follows sends, for example,
                    // one ticket with quantity 1 and zero remaining free guests down the direct
                    // path, while two tickets, or one ticket with quantity 2, go to the
                    // attendee-entry screen.
                    acceptPaymentCommonRequest.setFinalAmount(amt);

                    // Single ticket with quantity one and no remaining free guests
                    if (acceptPaymentCommonRequest.getFinalTicketsList().size() == 1
                            && acceptPaymentCommonRequest.getFinalTicketsList().get(0).getQuantity() == 1
                            && acceptPaymentCommonRequest.getRemainingFreeGuestTotal() == 0) {


                        //Remaining free guests to distribute over the tickets
                        int remainingFreeGuest = acceptPaymentCommonRequest.getRemainingFreeGuestTotal();
                        // Receives the event id and the same tickets list as the loop runs.
                        AttendeeListRequest attendeeListRequest = new AttendeeListRequest();

                        // Holds one TicketsItem per final ticket, each carrying its quantity, its
                        // ticket-type id and its own guest list.
                        ArrayList<TicketsItem> ticketsItems = new ArrayList<>();
                        //List Of tickets
                        for (int i = 0; i < acceptPaymentCommonRequest.getFinalTicketsList().size(); i++) {
                            // This local list hides the field of the same name and collects the
                            // guests for this one ticket only.
                            ArrayList<GuestUserInfosItem> guestUserInfosItemArrayList = new ArrayList<>();
                            //Set Ticket Quantity Details
                            if (!(acceptPaymentCommonRequest.getFinalTicketsList().get(i) == null) && acceptPaymentCommonRequest.getFinalTicketsList().get(i).getQuantity() > 0) {
                                //List Of quantity
                                for (int j = 0; j < acceptPaymentCommonRequest.getFinalTicketsList().get(i).getQuantity(); j++) {
                                    // Every quantity unit gets the first attendee's name and an
                                    // empty mobile number, so a quantity of 3 would add three
                                    // identical guest entries.
                                    String firstName = firstNameForSinglePay,
                                            lastName = lastNameForSinglePay, mobileNumber = "";


                                    Logger.e("List FName:" + firstName);
                                    Logger.e("List LName:" + lastName);
                                    Logger.e("List Number:" + mobileNumber);

                                    //Validate user details
                                    if (!TextUtils.isEmpty(firstName)) {
                                        if (!TextUtils.isEmpty(lastName)) {
                                            //Add Default User Details
                                            guestUserInfosItemArrayList.add(new GuestUserInfosItem(firstName, lastName, ""));
                                        } else {
                                            // A missing last name shows a generic toast, but the
                                            // loop carries on and this unit gets no guest entry.
                                            JamboApplication.showToast.ShowMsg(getString(R.string.something_wrong));
                                        }
                                    } else {
                                        // The same handling applies when the first name is
                                        // missing.
                                        JamboApplication.showToast.ShowMsg(getString(R.string.something_wrong));
                                    }
                                }
                            }

                            // Adding free guest based on ticket type can bring guest
                            if (acceptPaymentCommonRequest.getFinalTicketsList().get(i).isUserCanBringGuest()) {
                                // Guest handling runs only while free guests remain and only when
                                // this ticket's per-ticket allowance fits within what remains.
                                if (remainingFreeGuest > 0) {
                                    if (acceptPaymentCommonRequest.getFinalTicketsList().get(i).getBringUserGuestPerTicket()
                                            <= remainingFreeGuest) {
                                        //Based on ticket type and event add free guest
                                        int endingGuestCount = acceptPaymentCommonRequest.getFinalTicketsList().get(i).getBringUserGuestPerTicket()
                                                * acceptPaymentCommonRequest.getFinalTicketsList().get(i).getQuantity();
                                        // Caps the guest count at what remains. Example: 2 guests
                                        // per ticket times quantity 3 is 6; with 4 remaining the
                                        // count becomes 4, and with 8 remaining it stays at 6.
                                        if (endingGuestCount > remainingFreeGuest) {
                                            endingGuestCount = remainingFreeGuest;
                                        } else {
                                            endingGuestCount = acceptPaymentCommonRequest.getFinalTicketsList().get(i).getBringUserGuestPerTicket()
                                                    * acceptPaymentCommonRequest.getFinalTicketsList().get(i).getQuantity();
                                        }
                                        //Looping based on total guest brought and create profiles for guest
                                        for (int t = 0; t < endingGuestCount; t++) {
                                            String firstName = "", lastName = "", mobileNumber = "";

                                            if (!TextUtils.isEmpty(firstName)
                                                    && !TextUtils.isEmpty(lastName) && !TextUtils.isEmpty(mobileNumber)) {
                                                guestUserInfosItemArrayList.add(new GuestUserInfosItem(firstName, lastName, mobileNumber, false));
                                            }
                                        }
                                    }
                                    //Update remaining free guest count
                                    remainingFreeGuest = remainingFreeGuest -
                                            (acceptPaymentCommonRequest.getFinalTicketsList().get(i).getBringUserGuestPerTicket()
                                                    * acceptPaymentCommonRequest.getFinalTicketsList().get(i).getQuantity());
                                }
                            }

                            // The ticket type is identified to the server only by its id.
                            EventAttendeeTicketType eventAttendeeTicketType = new EventAttendeeTicketType(acceptPaymentCommonRequest.getFinalTicketsList().get(i).getId());
                            // Index i always equals the current size of ticketsItems here, so this
                            // appends, keeping the final-ticket order.
                            ticketsItems.add(i,
                                    new TicketsItem(acceptPaymentCommonRequest.getFinalTicketsList().get(i).getQuantity(),
                                            eventAttendeeTicketType, guestUserInfosItemArrayList));

                            //Attach the stored first row user ID to the first attendee
                            if (ticketsItems.size() == 1) {
                                // Runs right after the first ticket is added. The stored first-row
                                // details are parsed from JSON, and their user id is placed on
                                // that ticket's first guest, which requires the ticket to have at
                                // least one guest.
                                if (PrefUtils.getAcceptPaymentFirstRowDetails() != null) {

                                    GuestUserInfosItem contact = JamboApplication.gson.fromJson(PrefUtils.getAcceptPaymentFirstRowDetails(), GuestUserInfosItem.class);
                                    Logger.e("Accept payment id" + contact.getUserId());
                                    ticketsItems.get(0).getGuestUserInfos().get(0).setUserId(contact.getUserId());
                                }
                            }
                            // getEvent is filled on the request only when paymentFor is 4, so this
                            // line relies on an event id having come from the intent.
                            attendeeListRequest.setEventId(acceptPaymentCommonRequest.getAcceptPaymentRequest().getEvent().getId());
                            attendeeListRequest.setTickets(ticketsItems);
                        }
                        // The assembled tickets travel inside the request, to either the
                        // payment-method screen or the free-event call.
                        acceptPaymentCommonRequest.getAcceptPaymentRequest().setEventTickets(ticketsItems);
                        // A positive total means payment is needed. A total of 0.0 books directly
                        // without payment.
                        if (amt > 0) {
                            setPaidIntent();
                        } else {
                            setFreeApiCall();
                        }
                    } else {
                        if (acceptPaymentCommonRequest != null) {
                            // The whole request is passed to the attendee-entry screen under the
                            // same extra key that the payment-method screen receives.
                            Intent intent = new Intent(AcceptPaymentSelectTicketActivity.this, AcceptPaymentEnterAttendeesActivity.class);
                            intent.putExtra("intent_accept_payment_common_data", acceptPaymentCommonRequest);
                            startActivity(intent);
                        } else {
                            // Reached only if the request is null, in which case a generic error
                            // toast is shown.
                            JamboApplication.showToast.ShowMsg(getString(R.string.something_wrong));
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Books the tickets without payment. It sends the event id and the tickets from the request;
     * on response code 1000 it shows the server message and then a success dialog, and on any
     * other code it shows only the message.
     */
    public void setFreeApiCall() {
        try {
            // With no network the call is skipped and only an alert is shown.
            if (Utils.isNetworkAvailable(JamboApplication.getInstance())) {
                mDialog.show();
                freeEventRequest = new FreeEventRequest(eventId, acceptPaymentCommonRequest.getAcceptPaymentRequest().getEventTickets());
                JamboApplication.getJamboServiceOthers(JamboApplication.getInstance())
                        .freeEvent(freeEventRequest)
                        .enqueue(new Callback<FreeEventResponse>() {
                            @Override
                            public void onResponse(Call<FreeEventResponse> call, Response<FreeEventResponse> response) {
                                mDialog.dismiss();
                                // An HTTP response that is not successful dismisses the dialog and
                                // shows nothing else.
                                if (response.isSuccessful()) {
                                    freeEventResponse = response.body();
                                    // Falls back to the generic error text when the server message
                                    // is null or empty.
                                    if (freeEventResponse.getMessage() != null && !freeEventResponse.getMessage().isEmpty()) {
                                        message = freeEventResponse.getMessage().toString();
                                    } else {
                                        message = getResources().getString(R.string.something_wrong);
                                    }
                                    // 1000 is the success code that every response handled in this
                                    // class is checked against.
                                    if (freeEventResponse.getResponseCode() == 1000) {
                                        if (freeEventResponse != null) {
                                            AppDialog.showAlertDialog(AcceptPaymentSelectTicketActivity.this, null,
                                                    freeEventResponse.getMessage(), getString(R.string.txt_ok),
                                                    new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialogInterface, int i) {
                                                            dialogInterface.dismiss();
                                                            // The three listeners passed here, in order,
                                                            // download the booked tickets, email them, and close
                                                            // the flow through navigateToListScreen.
                                                            AppDialog.showSuccessDialog(AcceptPaymentSelectTicketActivity.this, true,
                                                                    new View.OnClickListener() {
                                                                        @Override
                                                                        public void onClick(View v) {
                                                                            downloadTicket(freeEventResponse);
                                                                        }
                                                                    }, new View.OnClickListener() {
                                                                        @Override
                                                                        public void onClick(View v) {
                                                                            if (freeEventResponse != null)
                                                                                sendEmail(freeEventResponse);
                                                                        }
                                                                    }, new View.OnClickListener() {
                                                                        @Override
                                                                        public void onClick(View v) {
                                                                            navigateToListScreen();
                                                                        }
                                                                    });
                                                        }
                                                    });
                                        }

                                    } else {
                                        AppDialog.showAlertDialog(AcceptPaymentSelectTicketActivity.this, null,
                                                message, getString(R.string.txt_ok),
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialogInterface, int i) {
                                                        dialogInterface.dismiss();
                                                    }
                                                });
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<FreeEventResponse> call, Throwable t) {
                                mDialog.dismiss();
                                // Shows the transport error text, or the generic error string when
                                // the throwable has no message.
                                ShowToast.showAlert(tvAPSTName.getRootView(), t.getMessage() != null ? t.getMessage() : getString(R.string.something_wrong), false);
                            }
                        });
            } else {
                ShowToast.showAlert(tvAPSTName.getRootView(), getResources().getString(R.string.no_internet), false);
            }
        } catch (Exception e) {
            // Dismisses the dialog in case it was shown before the exception was thrown.
            mDialog.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * Ends the booking flow. It hides the success dialog, posts a sticky booked event and closes
     * this screen.
     */
    public void navigateToListScreen() {
        try {
            AppDialog.hideSuccessDialog();
            // Subscribers already registered, this activity included, get the event straight away.
            // Because it is sticky, subscribers that register later still receive it until one of
            // them removes it, which onMessageEvent here does.
            EventBus.getDefault().postSticky(new AcceptPaymentEventBooked(Boolean.TRUE));
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Paid path: opens the payment-method screen and passes the full request under the shared
     * extra key.
     */
    public void setPaidIntent() {
        try {
            Intent intent = new Intent(AcceptPaymentSelectTicketActivity.this, AcceptPaymentSelectPaymentMethod.class);
            intent.putExtra("intent_accept_payment_common_data", acceptPaymentCommonRequest);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Collects the ids of the booked items from the free-event response, asks for storage
     * permission, and once every requested permission is granted downloads the tickets for the
     * event and leaves the flow. The other permission callbacks are empty, so nothing further
     * happens in this class when permission is denied.
     */
    public void downloadTicket(FreeEventResponse freeEventResponse) {
        try {
            if (Utils.isNetworkAvailable(JamboApplication.getInstance())) {
                if (freeEventResponse != null) {
                    // ids follows the order of the response list. The listener below captures it,
                    // which Java allows because it is effectively final.
                    List<Integer> ids = new ArrayList<>();
                    for (int i = 0; i < freeEventResponse.getList().size(); i++) {
                        ids.add(freeEventResponse.getList().get(i).getId());
                    }
                    AskForPermission(BaseActivity.STORAGE_PERMISSION_ONLY, new OnGrantPermissionListener() {
                        @Override
                        public void doOnPermissionGranted(String permission) {

                        }

                        @Override
                        public void doOnPermissionDenied(String permission) {

                        }

                        @Override
                        public void onRational(String permission) {

                        }

                        @Override
                        public void onAnyDenied() {

                        }

                        @Override
                        public void onAllGranted() {
                            try {
                                Logger.e("accept payment event id" + acceptPaymentCommonRequest.getAcceptPaymentRequest().getEvent().getId());
                                Logger.e("accept payment user ids" + ids);
                                // The event id is read from the request built in onClick, so that
                                // request must still be present when permission is granted.
                                EventAPI.downloadAcceptTicket(AcceptPaymentSelectTicketActivity.this,
                                        acceptPaymentCommonRequest.getAcceptPaymentRequest().getEvent().getId(), ids, "");
                                // Navigation happens right after the download call returns,
                                // without waiting for any result from it.
                                navigateToListScreen();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            } else {
                ShowToast.showAlert(btnAcceptPay.getRootView(), getResources().getString(R.string.no_internet), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Emails the booked tickets to the address that AppDialog.getEmailId returns. If that address
     * is empty, or the response is null, no request is sent and no message appears.
     */
    public void sendEmail(FreeEventResponse freeEventResponse) {
        try {
            if (Utils.isNetworkAvailable(JamboApplication.getInstance())) {
                sendEmailRequest = new SendEmailRequest();
                // getEmailId is called twice, once here for the check and once for the request.
                if (!AppDialog.getEmailId(AcceptPaymentSelectTicketActivity.this).isEmpty() && freeEventResponse != null) {
                    List<Integer> ids = new ArrayList<>();
                    for (int i = 0; i < freeEventResponse.getList().size(); i++) {
                        ids.add(freeEventResponse.getList().get(i).getId());
                    }
                    sendEmailRequest.setEventId(acceptPaymentCommonRequest.getAcceptPaymentRequest().getEvent().getId());
                    sendEmailRequest.setEmailId(AppDialog.getEmailId(AcceptPaymentSelectTicketActivity.this));
                    sendEmailRequest.setIds(ids);

                    // The progress dialog is shown only after the request body is complete, just
                    // before the call is queued.
                    mDialog.show();
                    JamboApplication.getJamboServiceOthers(JamboApplication.getInstance())
                            .sendEmail(sendEmailRequest)
                            .enqueue(new Callback<SendEmailResponse>() {
                                @Override
                                public void onResponse(Call<SendEmailResponse> call, Response<SendEmailResponse> response) {
                                    mDialog.dismiss();
                                    if (response.isSuccessful()) {
                                        sendEmailResponse = response.body();
                                        if (sendEmailResponse.getMessage() != null && !sendEmailResponse.getMessage().isEmpty()) {
                                            message = sendEmailResponse.getMessage().toString();
                                        } else {
                                            message = getResources().getString(R.string.something_wrong);
                                        }
                                        // On success, pressing OK closes the flow through
                                        // navigateToListScreen. On failure the alert only
                                        // dismisses itself, so the user can try again from the
                                        // success dialog.
                                        if (sendEmailResponse.getResponseCode() == 1000) {

                                            AppDialog.showAlertDialog(AcceptPaymentSelectTicketActivity.this, null,
                                                    message, getString(R.string.txt_ok),
                                                    new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialogInterface, int i) {
                                                            dialogInterface.dismiss();
                                                            navigateToListScreen();
                                                        }
                                                    });

                                        } else {
                                            AppDialog.showAlertDialog(AcceptPaymentSelectTicketActivity.this, null,
                                                    message, getString(R.string.txt_ok),
                                                    new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialogInterface, int i) {
                                                            dialogInterface.dismiss();
                                                        }
                                                    });
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<SendEmailResponse> call, Throwable t) {
                                    mDialog.dismiss();
                                    // Same fallback as the other failure handlers: the throwable's
                                    // message if it has one, otherwise the generic error string.
                                    ShowToast.showAlert(btnAcceptPay.getRootView(), t.getMessage() != null ? t.getMessage() : getString(R.string.something_wrong), false);
                                }
                            });
                }
            } else {
                ShowToast.showAlert(btnAcceptPay.getRootView(), getResources().getString(R.string.no_internet), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads one event from the server, stores it in Realm and hands over to loadData. On a bad
     * response code, a transport failure or no network it shows the empty state together with a
     * message.
     */
    public void getEventData(final Integer eventId) {
        try {
            if (Utils.isNetworkAvailable(JamboApplication.getInstance())) {
                mDialog.show();
                // The request body is a hand-built JSON string with the id quoted as a string. For
                // example, eventId 25 gives {"id":"25"} followed by a trailing space.
                String data = "{\"id\":\"" + eventId + "\"} ";

                JamboApplication.getJamboServiceOthers(JamboApplication.getInstance())
                        .getLoadEvent(data)
                        .enqueue(new Callback<EventViewResponse>() {
                            @Override
                            public void onResponse(Call<EventViewResponse> call, Response<EventViewResponse> response) {
                                mDialog.dismiss();
                                if (response.isSuccessful()) {
                                    // body is read only after the successful-response check.
                                    EventViewResponse eventResponse = response.body();

                                    if (eventResponse.getMessage() != null && !eventResponse.getMessage().isEmpty()) {
                                        message = eventResponse.getMessage().toString();
                                    } else {
                                        message = getResources().getString(R.string.something_wrong);
                                    }

                                    // On success the event is persisted, and loadData then reads
                                    // it back from Realm by id instead of using this object.
                                    if (eventResponse.responseCode == 1000) {
                                        // This local variable hides the field; the field itself is
                                        // set only in loadData.
                                        EventView eventView = eventResponse.getEventView();
                                        if (eventView != null) {
                                            //Write simple object to Realm
                                            RealmUtils.copyToRealmOrUpdate(eventView);
                                        }

                                        // loadData also runs when the response holds no event, and
                                        // then it uses whatever Realm already has for this id.
                                        loadData();
                                    } else {
                                        // Any other code switches to the empty state and shows the
                                        // server message.
                                        Utils.setEmptyView(true, llSTEmpty, llAPSTMain);
                                        AppDialog.showAlertDialog(AcceptPaymentSelectTicketActivity.this, null,
                                                message, getString(R.string.txt_ok),
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialogInterface, int i) {
                                                        dialogInterface.dismiss();
                                                    }
                                                });
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<EventViewResponse> call, Throwable t) {
                                mDialog.dismiss();
                                // A transport failure shows the empty state as well, so the user
                                // does not see a blank list.
                                Utils.setEmptyView(true, llSTEmpty, llAPSTMain);
                                ShowToast.showAlert(rvAPSTList.getRootView(), t.getMessage() != null ? t.getMessage() : getString(R.string.something_wrong), false);
                            }
                        });
            } else {
                ShowToast.showAlert(rvAPSTList.getRootView(), getResources().getString(R.string.no_internet), false);
                // No network: the request is never sent, so the empty state is shown here
                // directly.
                Utils.setEmptyView(true, llSTEmpty, llAPSTMain);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the header from the first attendee, then turns the event's ticket types into
     * SelectTicketsModel rows and installs the adapter and its click listener. The two branches
     * differ only in which list of ticket types they read and which detail icon they show.
     */
    public void loadData() {
        try {
            //Load first row user details
            if (guestUserInfosItemArrayList != null && guestUserInfosItemArrayList.size() > 0) {
                firstNameForSinglePay = guestUserInfosItemArrayList.get(0).getFirstName();
                lastNameForSinglePay = guestUserInfosItemArrayList.get(0).getLastName();
                String userName = (firstNameForSinglePay + " " + lastNameForSinglePay);
                tvAPSTName.setText(userName);
                if (StringUtils.isNotNull(guestUserInfosItemArrayList.get(0).getUserProfile()) &&
                        !guestUserInfosItemArrayList.get(0).getUserProfile().isEmpty()) {
                    // isDisplayDrawable decides between a letter drawable built from the full name
                    // and loading the profile value as an image.
                    if (TextDrawableUtils.isDisplayDrawable(guestUserInfosItemArrayList.get(0).getUserProfile())) {
                        ivAPSTProfile.setImageDrawable(TextDrawableUtils.getTextDrawableCommunity(userName));
                    } else {
                        // The letter drawable also serves as the placeholder and the error image.
                        // DiskCacheStrategy.ALL caches both the original and the resized image.
                        Glide.with(AcceptPaymentSelectTicketActivity.this).load(guestUserInfosItemArrayList.get(0).getUserProfile())
                                .dontAnimate()
                                .placeholder(TextDrawableUtils.getTextDrawableCommunity(
                                        userName)
                                ).error(TextDrawableUtils.getTextDrawableCommunity(
                                userName)
                        )
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(ivAPSTProfile);
                    }
                }
                // The contact number is shown as given, without formatting.
                tvAPSTDetail.setText(guestUserInfosItemArrayList.get(0).getContactNumber());
            }

            // Recreated on every load so that repeated loads do not pile up rows.
            ticketTypeList = new ArrayList<>();
            // Read from Realm, where getEventData has just stored the event.
            eventView = RealmUtils.getEventById(eventId);
            //Load Ticket list
            if (ticketListFor) {
                ivAPSTDetailIcon.setImageResource(R.drawable.ic_combined_shape_2471);
                // An event with no regular ticket types shows the empty state instead of a list.
                if (eventView.getTicketTypes() != null && eventView.getTicketTypes().size() > 0) {
                    Utils.setEmptyView(false, llSTEmpty, llAPSTMain);
                    for (int i = 0; i <= eventView.getTicketTypes().size() - 1; i++) {
                        int id = 0, quantity = 0;
                        boolean isSingleTicket, userCanBringGuest;
                        int bringUserGuestPerTicket = 0;

                        String ticketName = "", currency = "", strPercentage = "", strPer = "";
                        Double amount = 0.0;
                        // Null fields fall back to 0, an empty string or 0.0, so each row always
                        // has usable values.
                        if (eventView.getTicketTypes().get(i).getId() != null)
                            id = eventView.getTicketTypes().get(i).getId();
                        if (eventView.getTicketTypes().get(i).getName() != null)
                            ticketName = eventView.getTicketTypes().get(i).getName();

                        if (eventView.getTicketTypes().get(i).getQuantity() != null)
                            quantity = eventView.getTicketTypes().get(i).getQuantity();
                        if (eventView.getTicketTypes().get(i).getAmount() != null)
                            amount = eventView.getTicketTypes().get(i).getAmount();
                        if (eventView.getTicketTypes().get(i).getCurrency() != null)
                            currency = eventView.getTicketTypes().get(i).getCurrency();

                        if (eventView.getTicketTypes().get(i).getCurrency() != null)
                            currency = (eventView.getTicketTypes().get(i).getCurrency());
                        if (eventView.getTicketTypes().get(i).getUserCanBringGuest() != null)
                            userCanBringGuest = eventView.getTicketTypes().get(i).getUserCanBringGuest();
                        else userCanBringGuest = false;

                        if (eventView.getTicketTypes().get(i).getBringUserGuestPerTicket() != null)
                            bringUserGuestPerTicket = eventView.getTicketTypes().get(i).getBringUserGuestPerTicket();

                        // The extra field is a JSON object whose first entry gives a surcharge
                        // name and its percentage. For example, {"tax":"18"} gives the name tax
                        // and the value 18. When there are more entries, which one comes first
                        // follows HashMap iteration order.
                        if (eventView.getTicketTypes().get(i).getExtraField() != null
                                && !eventView.getTicketTypes().get(i).getExtraField().isEmpty()) {
                            String extraFiled = eventView.getTicketTypes().get(i).getExtraField();
                            // Uses the raw HashMap type, so Gson builds values as it does for
                            // untyped JSON and toString turns them into text. A number 18 without
                            // quotes would become 18.0.
                            Type type = new HashMap().getClass();
                            HashMap<String, String> extraDatas = JamboApplication.gson.fromJson(extraFiled, type);
                            strPercentage = extraDatas.keySet().toArray()[0].toString();
                            strPer = extraDatas.values().toArray()[0].toString();
                        }

                        //Single Ticket, first row U can add qty
                        if (eventView.getTicketTypes().size() == 1) {
                            quantity = 1;
                            isSingleTicket = true;
                        } else {
                            quantity = 0;
                            isSingleTicket = false;
                        }
                        ticketTypeList.add(new SelectTicketsModel(id, ticketName, quantity, amount,
                                currency, userCanBringGuest, bringUserGuestPerTicket, strPercentage,
                                strPer, isSingleTicket)
                        );
                    }

                    // The adapter also receives eventView alongside the rows.
                    ticketDisplayAdapter = new SelectTicketAdapter(AcceptPaymentSelectTicketActivity.this, ticketTypeList, eventView);
                    rvAPSTList.setAdapter(ticketDisplayAdapter);
                } else {
                    Utils.setEmptyView(true, llSTEmpty, llAPSTMain);
                }
            } else {
                // Guest ticket types use the phone icon next to the detail text; the conversion
                // below matches the regular branch.
                ivAPSTDetailIcon.setImageResource(R.drawable.ic_shape_phone);
                // An event with no guest ticket types shows the empty state instead of a list.
                if (eventView.getGuestTicketTypes() != null && eventView.getGuestTicketTypes().size() > 0) {
                    Utils.setEmptyView(false, llSTEmpty, llAPSTMain);
                    for (int i = 0; i <= eventView.getGuestTicketTypes().size() - 1; i++) {
                        int id = 0, quantity = 0;
                        boolean isSingleTicket, userCanBringGuest;
                        int bringUserGuestPerTicket = 0;
                        String ticketName = "", currency = "", strPercentage = "", strPer = "";
                        Double amount = 0.0;

                        if (eventView.getGuestTicketTypes().get(i).getId() != null)
                            id = (eventView.getGuestTicketTypes().get(i).getId());
                        if (eventView.getGuestTicketTypes().get(i).getName() != null)
                            ticketName = eventView.getGuestTicketTypes().get(i).getName();
                        if (eventView.getGuestTicketTypes().get(i).getQuantity() != null)
                            quantity = eventView.getGuestTicketTypes().get(i).getQuantity();
                        if (eventView.getGuestTicketTypes().get(i).getAmount() != null)
                            amount = eventView.getGuestTicketTypes().get(i).getAmount();
                        if (eventView.getGuestTicketTypes().get(i).getCurrency() != null)
                            currency = eventView.getGuestTicketTypes().get(i).getCurrency();

                        if (eventView.getGuestTicketTypes().get(i).getCurrency() != null)
                            currency = (eventView.getGuestTicketTypes().get(i).getCurrency());
                        if (eventView.getGuestTicketTypes().get(i).getUserCanBringGuest() != null)
                            userCanBringGuest = eventView.getGuestTicketTypes().get(i).getUserCanBringGuest();
                        else userCanBringGuest = false;
                        if (eventView.getGuestTicketTypes().get(i).getBringUserGuestPerTicket() != null)
                            bringUserGuestPerTicket = eventView.getGuestTicketTypes().get(i).getBringUserGuestPerTicket();

                        if (eventView.getGuestTicketTypes().get(i).getExtraField() != null
                                && !eventView.getGuestTicketTypes().get(i).getExtraField().isEmpty()) {
                            String extraFiled = eventView.getGuestTicketTypes().get(i).getExtraField();
                            Type type = new HashMap().getClass();
                            HashMap<String, String> extraDatas = JamboApplication.gson.fromJson(extraFiled, type);
                            strPercentage = extraDatas.keySet().toArray()[0].toString();
                            strPer = extraDatas.values().toArray()[0].toString();
                        }

                        // The same single-type rule as the regular branch: quantity 1 with the
                        // single flag, otherwise quantity 0.
                        if (eventView.getGuestTicketTypes().size() == 1) {
                            quantity = 1;
                            isSingleTicket = true;
                        } else {
                            quantity = 0;
                            isSingleTicket = false;
                        }
                        ticketTypeList.add(new SelectTicketsModel(id, ticketName, quantity, amount,
                                currency, userCanBringGuest, bringUserGuestPerTicket, strPercentage,
                                strPer, isSingleTicket)
                        );
                    }
                    // The adapter is rebuilt with the guest rows and the same event.
                    ticketDisplayAdapter = new SelectTicketAdapter(AcceptPaymentSelectTicketActivity.this, ticketTypeList, eventView);
                    rvAPSTList.setAdapter(ticketDisplayAdapter);
                } else {
                    Utils.setEmptyView(true, llSTEmpty, llAPSTMain);
                }
            }
            // Attached after the adapter is created, because the listener is set on
            // ticketDisplayAdapter.
            adapterClickListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * Adapter
     * Order summary
     * */
    private void adapterClickListeners() {
        try {
            // Each click rebuilds the whole summary from scratch: old rows are removed, the totals
            // are reset, and one summary row is inflated per ticket, kept hidden unless that
            // ticket is checked.
            ticketDisplayAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Clearing first means rows from the previous click do not remain under the
                    // new ones.
                    llOSMain.removeAllViews();
                    amt = 0.0;
                    ticketAmount = 0.0;
                    amtWithPer = 0.0;
                    for (int i = 0; i <= ticketDisplayAdapter.mData.size() - 1; i++) {
                        boolean isNeed = false;
                        View v1 = LayoutInflater.from(AcceptPaymentSelectTicketActivity.this).inflate(R.layout.row_order_summary, null);
                        LinearLayout llOrderSummary = (LinearLayout) v1.findViewById(R.id.llOrderSummary);
                        TextView tvOSTicket = (TextView) v1.findViewById(R.id.tvOSTicket);
                        TextView tvOSAmount = (TextView) v1.findViewById(R.id.tvOSAmount);
                        LinearLayout llOrderGst = (LinearLayout) v1.findViewById(R.id.llOrderGst);
                        TextView tvOSGst = (TextView) v1.findViewById(R.id.tvOSGst);
                        TextView tvOSGstAmount = (TextView) v1.findViewById(R.id.tvOSGstAmount);
                        // Rows are added for unchecked tickets too, but they stay GONE, so
                        // llOSMain holds one child per ticket.
                        llOSMain.addView(v1);
                        llOrderSummary.setVisibility(View.GONE);
                        llOrderGst.setVisibility(View.GONE);


                        if (ticketDisplayAdapter.mData.get(i).isChecked()) {
                            llOrderSummary.setVisibility(View.VISIBLE);
                            // For example, quantity 2 of a ticket named Adult shows 2 X Adult.
                            tvOSTicket.setText(ticketDisplayAdapter.mData.get(i).getQuantity() + " X " + ticketDisplayAdapter.mData.get(i).getName());


                            if (ticketDisplayAdapter.mData.get(i).getCurrency() != null &&
                                    !ticketDisplayAdapter.mData.get(i).getCurrency().isEmpty()) {
                                // The last checked ticket with a currency sets the prefix used for
                                // every amount shown afterwards, including the total.
                                strCType = getCurrency(ticketDisplayAdapter.mData.get(i).getCurrency());
                                strCTypeStr = ticketDisplayAdapter.mData.get(i).getCurrency();
                            }
                            // The subtotal is quantity times unit price. For example, 2 × 50.0 =
                            // 100.0, shown as the prefix followed by the text of the Double.
                            ticketAmount = (ticketDisplayAdapter.mData.get(i).getQuantity() * ticketDisplayAdapter.mData.get(i).getAmount());
                            tvOSAmount.setText(strCType + ticketAmount);

                            // Needs getExtraName and getExtraValue to be non-null; loadData passes
                            // empty strings when a ticket type has no extra field.
                            if (!ticketDisplayAdapter.mData.get(i).getExtraName().isEmpty()
                                    && !ticketDisplayAdapter.mData.get(i).getExtraValue().isEmpty()) {
                                llOrderGst.setVisibility(View.VISIBLE);
                                // The label is the upper-cased name with the percentage in
                                // brackets, for example TAX (18%).
                                tvOSGst.setText(ticketDisplayAdapter.mData.get(i).getExtraName().toUpperCase() + " " +
                                        "(" + ticketDisplayAdapter.mData.get(i).getExtraValue() + "%)");
                                // The extra value must be a numeric string, whole or decimal.
                                // Anything else makes Double.parseDouble throw, and there is no
                                // catch inside this listener.
                                double percentage = Double.parseDouble(ticketDisplayAdapter.mData.get(i).getExtraValue());
                                // Tax is the subtotal times the percentage divided by 100. For
                                // example, 100.0 × 18 / 100 = 18.0.
                                amtWithPer = ((double) ticketAmount * percentage) / 100;
                                tvOSGstAmount.setText(strCType + amtWithPer);
                                // Marks that amtWithPer now belongs to this ticket, so the tax may
                                // be added below.
                                isNeed = true;
                            } else llOrderGst.setVisibility(View.GONE);
                        }

                        // isNeed is needed because amtWithPer is reset only once per click and
                        // keeps the previous ticket's tax. Without it, a ticket with no extra
                        // field would also pick up that tax. Example: 100.0 with 18% plus a 30.0
                        // ticket with no extra gives amt 148.0.
                        if (ticketDisplayAdapter.mData.get(i).isChecked()) {
                            if (isNeed) amt += (ticketAmount + amtWithPer);
                            else amt += ticketAmount;
                        }

                    }
                    // The total is shown with the last prefix set, and the Double prints in its
                    // default form, for example 148.0.
                    tvAPSTTotal.setText(strCType + amt);
                }

                @Override
                public void onItemLongClick(int position) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * EventBus
     * Messaging
     * */
    //Called when a booking event is posted
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AcceptPaymentEventBooked messageEvent) {
        // Any booked event, whether posted by this screen or elsewhere, closes this screen. The
        // sticky copy is then cleared so screens that register later are not closed by it.
        finish();
        //Remove Sticking
        EventBus.getDefault().removeStickyEvent(messageEvent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so EventBus stops delivering to, and holding
        // onto, a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // The toolbar back button also ends up here through onClick.
        super.onBackPressed();
        finish();
    }
}
