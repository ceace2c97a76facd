/*
 * Collects attendee names for each ticket type of an event booking and sends them on, either to
 * the payment screen or straight to the server as a free booking. onCreate reads the
 * CommonPaymentRequest and flags from the launching Intent, and TicketDisplayAdapter shows the
 * ticket types, with nested main guest and guest lists holding the EditText rows. Tapping the
 * button reads every row of those lists, checks them, builds the ticket items with their guests
 * and stores them on the CommonPaymentRequest. The booking goes ahead only if every main guest row
 * has both names and some guest is marked as the current user. A finished free booking is posted
 * as a sticky EventBooked, which this screen also listens for so that it closes.
 */
package com.kk.jambo.events.tickets;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.adapters.tickets.TicketDisplayAdapter;
import com.kk.jambo.listeners.itsme.ItsMeClickListeners;
import com.kk.jambo.models.eventbus.EventBooked;
import com.kk.jambo.models.freeevent.request.FreeEventRequest;
import com.kk.jambo.models.freeevent.response.FreeEventResponse;
import com.kk.jambo.models.payment.request.CommonPaymentRequest;
import com.kk.jambo.models.payment.request.aftersuccess.AttendeeListRequest;
import com.kk.jambo.models.payment.request.aftersuccess.EventAcceptRequest;
import com.kk.jambo.models.payment.request.aftersuccess.EventAttendeeTicketType;
import com.kk.jambo.models.payment.request.aftersuccess.GuestUserInfosItem;
import com.kk.jambo.models.payment.request.aftersuccess.PaymentTransaction;
import com.kk.jambo.models.payment.request.aftersuccess.TicketsItem;
import com.kk.jambo.payment.SelectPaymentActivity;
import com.kk.jambo.utils.AppDialog;
import com.kk.jambo.utils.CustomDialogProgress;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.ShowToast;
import com.kk.jambo.utils.Utils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EnterAttendeeListActivity extends AppCompatActivity implements View.OnClickListener, ItsMeClickListeners {

    /**
     * Which list button and row position opened this screen, read from the Intent, or -1 when
     * absent. They pick the EventBooked type posted after a free booking and are passed on to the
     * payment screen.
     */
    private int fromListClick = -1, fromListClickPos = -1;
    /**
     * Text for the error dialog of a free booking: the server's message, or the generic fallback
     * when that is null or empty.
     */
    String message = "";

    AppCompatImageView img_btn_back;
    Button btnMakePayment;
    LinearLayout llTTMain, llTTEmpty;
    CommonPaymentRequest commonPaymentRequest;
    RecyclerView recyclerView;
    CustomDialogProgress mDialog;

    TicketDisplayAdapter ticketDisplayAdapter;
    /**
     * Working count of free guest places still unassigned during a tap. Each ticket type that
     * allows guests takes its share from it, and it is reset from the request before and after
     * each tap.
     */
    int totalFreeGuest = 0;
    /**
     * Number of guest rows read for the current ticket type, capped by totalFreeGuest.
     */
    int finalGuestCount = 0;

    EventAcceptRequest eventAcceptRequest;
    boolean forPayNReg = false;
    int eventId = 0;
    /**
     * Whether the main guest rows of the last tap were complete; the booking proceeds only when
     * this is true.
     */
    Boolean isDataReceived = false;
    FreeEventResponse freeEventResponse;
    FreeEventRequest freeEventRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_list_display);
        // The progress dialog cannot be cancelled or dismissed by touch, so it stays up until the
        // free booking call answers or fails.
        mDialog = new CustomDialogProgress(this);
        mDialog.setMessage(getResources().getString(R.string.dialog_text_please_wait));
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        // Because the subscriber is sticky, registering here at once delivers any sticky
        // EventBooked that EventBus already holds, so a booking of type 3, 4 or 5 still held
        // closes this screen as soon as it opens. onDestroy undoes the registration.
        EventBus.getDefault().register(this);
        viewInit();
        viewListeners();
    }

    public void viewInit() {
        try {
            img_btn_back = (AppCompatImageView) findViewById(R.id.img_btn_back);
            btnMakePayment = (Button) findViewById(R.id.btnMakePayment);
            recyclerView = (RecyclerView) findViewById(R.id.recycle_view);
            LinearLayout footerView = (LinearLayout) findViewById(R.id.footer_view);
            llTTMain = (LinearLayout) findViewById(R.id.llTTMain);
            llTTEmpty = (LinearLayout) findViewById(R.id.llTTEmpty);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager);
            // Without extras nothing is loaded: commonPaymentRequest stays null, eventId stays 0
            // and the button keeps its layout text.
            if (getIntent() != null && getIntent().getExtras() != null) {
                eventId = getIntent().getIntExtra("intent_extra_event_id", 0);
                commonPaymentRequest = (CommonPaymentRequest) getIntent().getSerializableExtra("intent_common_payment_data");
                // This flag sets the button text and, on submit, decides whether the request goes
                // to the payment screen or to the free booking call.
                forPayNReg = getIntent().getBooleanExtra("Pay & Register", false);
                if (commonPaymentRequest != null)
                    loadAttendee(commonPaymentRequest);
                if (forPayNReg)
                    btnMakePayment.setText(getResources().getString(R.string.ticket_list_btn_make_payment_text));
                else
                    btnMakePayment.setText(getResources().getString(R.string.select_payment_btn_text_process));

                if (getIntent().getIntExtra("feed_list_button_click", -1) != -1) {
                    fromListClick = getIntent().getIntExtra("feed_list_button_click", -1);
                }
                if (getIntent().getIntExtra("intent_feed_list_button_click_pos", -1) != -1) {
                    fromListClickPos = getIntent().getIntExtra("intent_feed_list_button_click_pos", -1);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void viewListeners() {
        try {
            img_btn_back.setOnClickListener(this);
            btnMakePayment.setOnClickListener(this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shows the ticket types of the request, or the empty view when the list is empty. The adapter
     * gets the remaining free guest total and this activity as its "It's me" listener. A null list
     * throws, and the catch also shows the empty view.
     */
    public void loadAttendee(final CommonPaymentRequest s) {
        try {
            // A null remaining total keeps totalFreeGuest at its last value, which is 0 on first
            // load.
            if (s.getRemainingFreeGuestTotal() != null) {
                totalFreeGuest = s.getRemainingFreeGuestTotal();
            }
            if (s.getFinalTicketsList().size() > 0) {
                setEmptyView(false);
                ticketDisplayAdapter = new TicketDisplayAdapter(this, s.getFinalTicketsList(), totalFreeGuest, this, true);
                recyclerView.setAdapter(ticketDisplayAdapter);
            } else
                setEmptyView(true);
        } catch (Exception ex) {
            setEmptyView(true);
            ex.printStackTrace();
        }
    }

    /**
     * The back arrow acts like the system back key. The button checks the attendee rows and routes
     * the booking. An exception is printed, and the tap then does nothing more.
     */
    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.img_btn_back:
                    onBackPressed();
                    break;
                case R.id.btnMakePayment:
                    try {
                        // Reset from the request because the loop below subtracts from
                        // totalFreeGuest. Without this, a second tap would start from the reduced
                        // count.
                        if (commonPaymentRequest.getRemainingFreeGuestTotal() != null)
                            totalFreeGuest = commonPaymentRequest.getRemainingFreeGuestTotal();
                        boolean isMainGuestMissing = false;
                        AttendeeListRequest attendeeListRequest = new AttendeeListRequest();
                        ArrayList<TicketsItem> paymentTransactions = new ArrayList<>();
                        // One pass per ticket type in the adapter. Each pass adds a TicketsItem at
                        // the same index in paymentTransactions.
                        for (int i = 0; i < ticketDisplayAdapter.mData.size(); i++) {
                            // Rows that are off screen fall back to the holders cached by the adapter
                            RecyclerView.ViewHolder myViewHolder = recyclerView.findViewHolderForAdapterPosition(i);
                            if (myViewHolder == null)
                                myViewHolder = ticketDisplayAdapter.holderHashMap.get(i);
                            // If neither lookup finds a holder, the dereference throws, and the
                            // inner catch ends the tap with nothing stored or sent.
                            final CheckBox itsMeValue = myViewHolder.itemView.findViewById(R.id.chk_isme);
                            RecyclerView recyclerMGView = myViewHolder.itemView.findViewById(R.id.rvMList);
                            RecyclerView recyclerGView = myViewHolder.itemView.findViewById(R.id.rvGList);
                            ArrayList<GuestUserInfosItem> guestUserInfos = new ArrayList<>();
                            Boolean isItsMeChecked = false;
                            if (itsMeValue.isChecked()) {
                                isItsMeChecked = true;
                            }
                            // Main guest users
                            if (ticketDisplayAdapter.mData.get(i) != null) {
                                // Each ticket of this type has one main guest row, and both first
                                // and last name are required. The number may be empty. Every row
                                // sets isDataReceived, but an empty required field on any row
                                // leaves it false.
                                if (ticketDisplayAdapter.mData.get(i).getQuantity() > 0) {
                                    for (int j = 0; j < ticketDisplayAdapter.mData.get(i).getQuantity(); j++) {
                                        RecyclerView.ViewHolder nestedHolder = recyclerMGView.findViewHolderForAdapterPosition(j);
                                        if (nestedHolder == null)
                                            nestedHolder = ticketDisplayAdapter.ticketDisplayMainGuestAdapter.holderHashMap.get(j);
                                        EditText edittxtFName = nestedHolder.itemView.findViewById(R.id.etMGFName);
                                        EditText edittxtLName = nestedHolder.itemView.findViewById(R.id.etMGLName);
                                        EditText edittxtNumber = nestedHolder.itemView.findViewById(R.id.etMGNumber);
                                        String fName = edittxtFName.getText().toString();
                                        String lName = edittxtLName.getText().toString();
                                        String number = edittxtNumber.getText().toString();
                                        Logger.e("List FName:" + fName);
                                        Logger.e("List LName:" + lName);
                                        Logger.e("List Number:" + number);
                                        Logger.e("IT's Me Check:" + isItsMeChecked);
                                        if (!TextUtils.isEmpty(fName)) {
                                            if (!TextUtils.isEmpty(lName)) {
                                                // With "It's me" checked on this ticket type, only
                                                // the row at j == 0 is flagged as the current user,
                                                // and only when that row is complete; later rows are
                                                // added unflagged. Example: quantity 2 with both
                                                // rows filled gives two guests, the first one
                                                // flagged.
                                                if (isItsMeChecked) {
                                                    guestUserInfos.add(new GuestUserInfosItem(fName, lName, number));
                                                    if (guestUserInfos.size() > 0 && j == 0) {
                                                        guestUserInfos.get(0).setCurrentUserTicket(true);
                                                    } else {
                                                        guestUserInfos.get(guestUserInfos.size() - 1).setCurrentUserTicket(false);
                                                    }
                                                    isDataReceived = true;
                                                } else {
                                                    guestUserInfos.add(new GuestUserInfosItem(fName, lName, number));
                                                    guestUserInfos.get(guestUserInfos.size() - 1).setCurrentUserTicket(false);
                                                    isDataReceived = true;
                                                }
                                            } else {
                                                // A missing last name leaves the row out of
                                                // guestUserInfos and marks the field as required,
                                                // and isMainGuestMissing stops the whole tap from
                                                // going ahead.
                                                isDataReceived = false;
                                                isMainGuestMissing = true;
                                                edittxtLName.setError(getResources().getString(R.string.ticket_list_filed_required));
                                            }
                                        } else {
                                            isDataReceived = false;
                                            isMainGuestMissing = true;
                                            edittxtFName.setError(getResources().getString(R.string.ticket_list_filed_required));
                                        }
                                    }
                                }

                                // Free guests the user may bring along
                                if (ticketDisplayAdapter.mData.get(i).isUserCanBringGuest()) {
                                    if (totalFreeGuest > 0) {
                                        if (ticketDisplayAdapter.mData.get(i).getBringUserGuestPerTicket() <= totalFreeGuest) {
                                            if (ticketDisplayAdapter.mData.get(i).getBringUserGuestPerTicket() * ticketDisplayAdapter.mData.get(i).getQuantity() > totalFreeGuest)
                                                finalGuestCount = totalFreeGuest;
                                            else
                                                finalGuestCount = ticketDisplayAdapter.mData.get(i).getBringUserGuestPerTicket() * ticketDisplayAdapter.mData.get(i).getQuantity();
                                            for (int k = 0; k < finalGuestCount; k++) {
                                                RecyclerView.ViewHolder nestedHolder = recyclerGView.findViewHolderForAdapterPosition(k);
                                                if (nestedHolder == null)
                                                    nestedHolder = ticketDisplayAdapter.ticketDisplayGuestAdapter.holderHashMap.get(k);
                                                EditText edittxtFName = nestedHolder.itemView.findViewById(R.id.etGFName);
                                                EditText edittxtLName = nestedHolder.itemView.findViewById(R.id.etGLName);
                                                EditText edittxtNumber = nestedHolder.itemView.findViewById(R.id.etGNumber);
                                                String fName = edittxtFName.getText().toString();
                                                String lName = edittxtLName.getText().toString();
                                                String number = edittxtNumber.getText().toString();
                                                // Unlike a main guest row, a guest row is optional.
                                                // It is added only when first name, last name and
                                                // number are all filled, and a partial row is
                                                // dropped with no error shown.
                                                if (!TextUtils.isEmpty(fName) && !TextUtils.isEmpty(lName) && !TextUtils.isEmpty(number))
                                                    guestUserInfos.add(new GuestUserInfosItem(fName, lName, number, false));
                                            }
                                        }
                                        // Subtracts the whole allowance for this ticket type even
                                        // when fewer rows were read, so the counter can fall below
                                        // zero, and then no guests are read for the rest of the
                                        // tap.
                                        totalFreeGuest -= ticketDisplayAdapter.mData.get(i).getBringUserGuestPerTicket() * ticketDisplayAdapter.mData.get(i).getQuantity();
                                    }
                                }
                            }
                            EventAttendeeTicketType eventTicketType = new EventAttendeeTicketType(
                                    ticketDisplayAdapter.mData.get(i).getId());
                            // Each TicketsItem holds the quantity, the ticket type id and the
                            // guests collected above, main guests first and free guests after
                            // them.
                            paymentTransactions.add(i, new TicketsItem(
                                    ticketDisplayAdapter.mData.get(i).getQuantity(),
                                    eventTicketType, guestUserInfos));
                            attendeeListRequest.setEventId(eventId);
                            attendeeListRequest.setTickets(paymentTransactions);
                        }
                        // isDataReceived holds only the result of the last main guest row read, so
                        // an earlier incomplete row is applied here.
                        if (isMainGuestMissing)
                            isDataReceived = false;
                        eventAcceptRequest = new EventAcceptRequest("", new PaymentTransaction("", paymentTransactions));
                        eventAcceptRequest = new EventAcceptRequest(new PaymentTransaction("", paymentTransactions));
                        // Stored even when the check fails. Both routes read the tickets from
                        // commonPaymentRequest: the free call through its event tickets, and the
                        // paid route by passing the whole request on.
                        commonPaymentRequest.setEventAcceptRequest(eventAcceptRequest);
                        if (isDataReceived) {
                            // Marks the request as "It's me" selected if any guest in any ticket
                            // is flagged as the current user. The flag is cleared first so it
                            // reflects only this tap.
                            commonPaymentRequest.setItsMeSelected(false);
                            for (int j = 0; j < commonPaymentRequest.getEventAcceptRequest().getPaymentTransaction().getEventTickets().size(); j++) {
                                for (int i = 0; i < commonPaymentRequest.getEventAcceptRequest().getPaymentTransaction().getEventTickets().get(j).getGuestUserInfos().size(); i++) {
                                    if (commonPaymentRequest.getEventAcceptRequest().getPaymentTransaction().getEventTickets().get(j).getGuestUserInfos().get(i).isCurrentUserTicket()) {
                                        commonPaymentRequest.setItsMeSelected(true);
                                    }
                                }
                            }
                            // Example: two ticket types, with "It's me" checked only on the second
                            // and its first row complete. That guest is flagged, itsMeSelected
                            // becomes true and the booking proceeds. With no box checked, the
                            // alert asks the user to mark one.
                            if (commonPaymentRequest.getItsMeSelected()) {
                                // Restores the counter that the loop reduced, so a later tap or
                                // adapter callback starts from the request's total again.
                                if (commonPaymentRequest.getRemainingFreeGuestTotal() != null)
                                    totalFreeGuest = commonPaymentRequest.getRemainingFreeGuestTotal();
                                if (forPayNReg)
                                    setPaidIntent();
                                else
                                    setFreeIntent();
                            } else {
                                if (commonPaymentRequest.getRemainingFreeGuestTotal() != null)
                                    totalFreeGuest = commonPaymentRequest.getRemainingFreeGuestTotal();
                                AppDialog.showAlertDialog(this, null,
                                        getResources().getString(R.string.ticket_list_mark_not_selected_error),
                                        getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends the collected tickets as a free booking. Without a network, only a "no internet" alert
     * appears. The progress dialog is shown before the call is enqueued and dismissed in each
     * callback and in the catch.
     */
    public void setFreeIntent() {
        try {
            if (Utils.isNetworkAvailable(JamboApplication.getInstance())) {
                mDialog.show();
                freeEventRequest = new FreeEventRequest(eventId, commonPaymentRequest.getEventAcceptRequest().getPaymentTransaction().getEventTickets());
                JamboApplication.getJamboServiceOthers(JamboApplication.getInstance()).freeEvent(freeEventRequest).enqueue(new Callback<FreeEventResponse>() {
                    @Override
                    public void onResponse(Call<FreeEventResponse> call, Response<FreeEventResponse> response) {
                        mDialog.dismiss();
                        // A response that is not successful only closes the progress dialog and
                        // shows no message.
                        if (response.isSuccessful()) {
                            freeEventResponse = response.body();
                            if (freeEventResponse.getMessage() != null && !freeEventResponse.getMessage().isEmpty())
                                message = freeEventResponse.getMessage().toString();
                            else message = getResources().getString(R.string.something_wrong);
                            // Response code 1000 counts as a confirmed booking. Any other code
                            // shows message in an alert and keeps the screen open for another try.
                            if (freeEventResponse.getResponseCode() == 1000 && freeEventResponse != null) {
                                AppDialog.showAlertDialog(EnterAttendeeListActivity.this, null,
                                        freeEventResponse.getMessage(), getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                if (!forPayNReg) {
                                                    // A launch from list button 1 posts type 4 with the
                                                    // row position, button 2 posts type 5 with the
                                                    // position, and anything else posts type 3. The
                                                    // event is sticky, so screens that register later
                                                    // still get it, and this screen then finishes.
                                                    if (fromListClick == 1)
                                                        EventBus.getDefault().postSticky((new EventBooked(4, fromListClickPos)));
                                                    else if (fromListClick == 2)
                                                        EventBus.getDefault().postSticky((new EventBooked(5, fromListClickPos)));
                                                    else
                                                        EventBus.getDefault().postSticky(new EventBooked(3));
                                                    finish();
                                                }
                                            }
                                        });
                            } else {
                                AppDialog.showAlertDialog(EnterAttendeeListActivity.this, null,
                                        message, getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<FreeEventResponse> call, Throwable t) {
                        mDialog.dismiss();
                        // A network or parse failure shows the Throwable's message, or the generic
                        // fallback when it has none. The free booking is not retried.
                        ShowToast.showAlert(recyclerView.getRootView(),
                                t.getMessage() != null ? t.getMessage() : getResources().getString(R.string.something_wrong), false);
                    }
                });

            } else {
                ShowToast.showAlert(recyclerView.getRootView(),
                        getResources().getString(R.string.no_internet), false);
            }
        } catch (Exception ex) {
            // Closes the progress dialog if building or sending the request throws after it was
            // shown.
            mDialog.dismiss();
            ex.printStackTrace();
        }
    }

    /**
     * Passes the request, which now holds the attendee tickets, together with the list click data
     * to SelectPaymentActivity for the paid booking. This screen is not finished here.
     */
    public void setPaidIntent() {
        try {
            if (commonPaymentRequest != null) {
                Intent intent = new Intent(this, SelectPaymentActivity.class);
                intent.putExtra("intent_common_payment_data", commonPaymentRequest);
                intent.putExtra("feed_list_button_click", fromListClick);
                intent.putExtra("intent_feed_list_button_click_pos", fromListClickPos);
                startActivity(intent);
            } else {
                JamboApplication.showToast.ShowMsg(getString(R.string.something_wrong));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Shows exactly one of the two layouts: the empty view or the ticket list.
     */
    public void setEmptyView(Boolean isEmpty) {
        try {
            if (isEmpty) {
                llTTEmpty.setVisibility(View.VISIBLE);
                llTTMain.setVisibility(View.GONE);
            } else {
                llTTEmpty.setVisibility(View.GONE);
                llTTMain.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Delivered on the main thread because the handler calls finish(). Sticky delivery also covers
     * events posted before this screen registered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final EventBooked eventBooked) {
        // Types 3, 4 and 5 are the booking events posted after a free booking. Any of them closes
        // this screen, including the one this screen posts itself.
        if (eventBooked.getEventType() == 3 || eventBooked.getEventType() == 4 || eventBooked.getEventType() == 5) {
            finish();
        } else {
            // A booking (3, 4 or 5) stays in the sticky store for the screens behind this one that
            // register again later; each of them removes it once handled. Any other EventBooked is
            // removed here, so later registrations do not receive it again.
            EventBus.getDefault().removeStickyEvent(eventBooked);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so EventBus keeps no reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called by the adapter when "It's me" is toggled. It only restores totalFreeGuest from the
     * request, since the checkbox state is read from the views at submit time.
     */
    @Override
    public void itsMeClick(Boolean isItsMeSelected) {
        if (commonPaymentRequest.getRemainingFreeGuestTotal() != null) {
            totalFreeGuest = commonPaymentRequest.getRemainingFreeGuestTotal();
        }
    }
}
