/*
 * Shows the ticket types of one event, lets the user pick quantities, keeps a running total that
 * adds each type's percentage extra, and routes checkout to a free booking request, the payment
 * screen or the attendee entry screen. onCreate reads the intent extras and calls getEventData,
 * which stores the fetched event in Realm; loadTicketsList then reads it back by id and fills
 * ticketTypeList, which the adapter and setIntentData both use. Each row tap rebuilds the order
 * summary and amt, which onClick checks before setIntentData builds a CommonPaymentRequest from
 * the checked rows. The activity is registered on EventBus from onCreate to onDestroy, and a
 * sticky EventBooked of type 3, 4 or 5 closes it.
 */
package com.kk.jambo.events.tickets;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.adapters.tickets.SelectTicketAdapter;
import com.kk.jambo.base.BaseActivity;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.models.EventView;
import com.kk.jambo.models.EventViewResponse;
import com.kk.jambo.models.SelectTicketsModel;
import com.kk.jambo.models.TicketType;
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
import com.kk.jambo.models.payment.request.payinit.Event;
import com.kk.jambo.models.payment.request.payinit.EventTicketType;
import com.kk.jambo.models.payment.request.payinit.EventTicketsItem;
import com.kk.jambo.models.payment.request.payinit.PaymentInitRequest;
import com.kk.jambo.models.payment.request.payinit.PaymentMerchant;
import com.kk.jambo.models.payment.request.paylist.Group;
import com.kk.jambo.models.payment.request.paylist.PaymentForType;
import com.kk.jambo.payment.SelectPaymentActivity;
import com.kk.jambo.utils.AppDialog;
import com.kk.jambo.utils.CustomDialogProgress;
import com.kk.jambo.utils.HtmlCompact;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.ShowToast;
import com.kk.jambo.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener only for the checkout button; the fields below hold state shared
 * by the network callbacks, the adapter listener and the checkbox listeners.
 */
public class SelectTicketActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Filled once per event load and handed to SelectTicketAdapter; setIntentData reads the
     * checked rows and their quantities from this list, while the row click listener reads
     * ticketDisplayAdapter.mData.
     */
    private ArrayList<SelectTicketsModel> ticketTypeList = new ArrayList<>();
    SelectTicketAdapter ticketDisplayAdapter;
    /**
     * isAgreed mirrors chk_agree and gates every checkout. forPayNReg comes from the "Pay &
     * Register" extra and chooses between the paid and free paths; onClick may clear it for a zero
     * total.
     */
    boolean isAgreed = false, forPayNReg = false;
    /**
     * Holds the last server message, or the generic error string when the server sent none.
     */
    String message = "";
    private EventView eventView;
    /**
     * fromListClick and fromListClickPos stay -1 unless the intent carries them; they are
     * forwarded to the next screens and pick the EventBooked type posted after a free booking.
     */
    private int eventId = 0, fromListClick = -1, fromListClickPos = -1;
    TextView txt_total_amount;
    AppCompatImageView img_btn_back;
    RecyclerView recyclerView;
    CheckBox chk_gst, chk_agree;
    AppCompatButton btn_check_out;
    CustomDialogProgress mDialog;
    /**
     * amt is the total of all checked rows including extras; ticketAmount and amtWithPer hold only
     * the row being summed. All three are reset at the start of each row click.
     */
    Double amt = 0.0, amtWithPer = 0.0, ticketAmount = 0.0;
    /**
     * strCType is the display symbol from BaseActivity.getCurrency and prefixes every amount
     * shown; strCTypeStr is the raw currency value sent in the request. cName and cNumber are
     * copied from the two input fields at checkout.
     */
    String strCType = "", strCTypeStr = "", cName = "", cNumber = "";
    /**
     * Mirrors chk_gst and is passed to PaymentInitRequest; when true, checkout requires both
     * etGSTCName and etGSTCNumber.
     */
    boolean isGSTAllow = false;
    EventAcceptRequest eventAcceptRequest;
    CommonPaymentRequest commonPaymentRequest;
    FreeEventRequest freeEventRequest;
    FreeEventResponse freeEventResponse;
    LinearLayout lin_gst_container, llOSMain, llSTEmpty, llSTMain;
    EditText etGSTCName, etGSTCNumber;
    AppCompatTextView tvSTicketTS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_ticket);
        // Registered here and unregistered in onDestroy. Because onMessageEvent is a sticky
        // subscriber, an EventBooked still held as sticky is delivered right at registration.
        EventBus.getDefault().register(this);
        // The progress dialog cannot be dismissed by touch or back, so it stays until a request
        // callback dismisses it.
        mDialog = new CustomDialogProgress(this);
        mDialog.setMessage(getResources().getString(R.string.dialog_text_please_wait));
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        // Views must be bound before the extras are handled, because getEventData and the chk_gst
        // visibility call below both use them.
        initViews();
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Bundle.getBoolean returns false when the key is absent, so a missing extra means the
            // free path.
            forPayNReg = getIntent().getExtras().getBoolean("Pay & Register");
            eventId = getIntent().getIntExtra("intent_extra_event_id", -1);
            if (getIntent().getIntExtra("feed_list_button_click", -1) != -1)
                fromListClick = getIntent().getIntExtra("feed_list_button_click", -1);
            if (getIntent().getIntExtra("intent_feed_list_button_click_pos", -1) != -1)
                fromListClickPos = getIntent().getIntExtra("intent_feed_list_button_click_pos", -1);
            // The list is not built here; loadTicketsList runs from the getEventData response once
            // the event is stored.
            if (eventId != 0)
                getEventData(eventId);
            // chk_gst is shown only on the paid path, so on the free path isGSTAllow stays false.
            if (!forPayNReg)
                chk_gst.setVisibility(View.GONE);
        }
        // Runs even when no extras were passed, so the terms link is set up in every case.
        clickTermsAndPolicy();
    }

    /**
     * Fetches the event asynchronously, stores it in Realm and then calls loadTicketsList. A
     * non-success code or a network failure shows the empty view instead. A response that is not
     * HTTP-successful only dismisses the progress dialog.
     */
    public void getEventData(Integer eventId) {
        try {
            if (Utils.isNetworkAvailable(JamboApplication.getInstance())) {
                mDialog.show();
                // The JSON body is built by concatenation with the id as a string, e.g. id 42
                // gives {"id":"42"} followed by a trailing space.
                String strJsonRequest = "{\"id\":\"" + eventId + "\"} ";
                Call<EventViewResponse> mCall = JamboApplication.getJamboServiceOthers(JamboApplication.getInstance()).getLoadEvent(strJsonRequest);
                mCall.enqueue(new Callback<EventViewResponse>() {
                    @Override
                    public void onResponse(Call<EventViewResponse> call, Response<EventViewResponse> response) {
                        mDialog.dismiss();
                        if (response.isSuccessful()) {
                            EventViewResponse mResponse = response.body();
                            if (mResponse.getMessage() != null && !mResponse.getMessage().isEmpty())
                                message = mResponse.getMessage().toString();
                            else
                                message = getResources().getString(R.string.something_wrong);
                            // Only response code 1000 leads to building the list; any other code
                            // shows the empty view and the server message in a dialog.
                            if (mResponse.responseCode == 1000) {
                                EventView responseEventView = mResponse.getEventView();
                                if (responseEventView != null) {
                                    // The list is read back from Realm by eventId rather than from
                                    // this response, so a null event view here still lets
                                    // loadTicketsList use any copy stored earlier.
                                    RealmUtils.copyToRealmOrUpdate(responseEventView);
                                }
                                loadTicketsList();
                            } else {
                                setEmptyView(true);
                                AppDialog.showAlertDialog(SelectTicketActivity.this, null, message, getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<EventViewResponse> call, Throwable t) {
                        mDialog.dismiss();
                        setEmptyView(true);
                        // Falls back to the generic error text when the throwable carries no
                        // message.
                        ShowToast.showAlert(recyclerView.getRootView(), t.getMessage() != null ? t.getMessage() : getResources().getString(R.string.something_wrong), false);
                    }
                });
            } else {
                ShowToast.showAlert(recyclerView.getRootView(), getResources().getString(R.string.no_internet), false);
                setEmptyView(true);
            }
        } catch (Exception e) {
            // Exceptions are only printed, so the screen stays in whatever state it reached.
            e.printStackTrace();
        }
    }

    /**
     * Binds the views used by the rest of the screen and sets up the back button. Any exception is
     * printed and stops the remaining bindings.
     */
    public void initViews() {
        try {
            img_btn_back = findViewById(R.id.img_btn_back);
            recyclerView = findViewById(R.id.recycle_view);
            llOSMain = findViewById(R.id.llOSMain);
            txt_total_amount = findViewById(R.id.txt_total_amount);
            chk_gst = findViewById(R.id.chk_gst);
            btn_check_out = findViewById(R.id.btn_check_out);
            chk_agree = findViewById(R.id.chk_agree);
            lin_gst_container = findViewById(R.id.lin_gst_container);
            etGSTCName = findViewById(R.id.etGSTCName);
            etGSTCNumber = findViewById(R.id.etGSTCNumber);
            tvSTicketTS = findViewById(R.id.tvSTicketTS);
            // The size is set in raw pixels scaled by JamboApplication.dip, so 14 units follow the
            // device density.
            chk_gst.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 14);
            tvSTicketTS.setTextSize(TypedValue.COMPLEX_UNIT_PX, JamboApplication.dip * 14);
            // AllCaps upper-cases each character as it is typed into the number field.
            etGSTCNumber.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
            // Starts unchecked so the checkbox matches isAgreed, which starts false.
            chk_agree.setChecked(false);
            NestedScrollView nestedScrollView = findViewById(R.id.nsSTicket);
            LinearLayout footer_view = findViewById(R.id.footer_view);
            llSTEmpty = findViewById(R.id.llSTEmpty);
            llSTMain = findViewById(R.id.llSTMain);
            img_btn_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Routed through onBackPressed so the back arrow and the system back key
                    // behave the same.
                    onBackPressed();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds one SelectTicketsModel per ticket type of the stored event, with null fields
     * defaulted to 0, "" or false, and attaches the adapter. With no ticket types the empty view
     * is shown instead.
     */
    public void loadTicketsList() {
        try {
            // Reads the copy that getEventData just stored, so this must run after
            // copyToRealmOrUpdate.
            eventView = RealmUtils.getEventById(eventId);
            if (eventView != null && eventView.getTicketTypes() != null && eventView.getTicketTypes().size() > 0) {
                setEmptyView(false);
                // The adapter receives ticketTypeList before the loop fills it; the rows are
                // appended to that same list below.
                ticketDisplayAdapter = new SelectTicketAdapter(SelectTicketActivity.this, ticketTypeList, eventView);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(ticketDisplayAdapter);
                for (int iTicket = 0; iTicket < eventView.getTicketTypes().size(); iTicket++) {
                    Integer id = eventView.getTicketTypes().get(iTicket).getId() != null ? eventView.getTicketTypes().get(iTicket).getId() : 0;
                    String name = eventView.getTicketTypes().get(iTicket).getName() != null ? eventView.getTicketTypes().get(iTicket).getName() : "";
                    Double price = eventView.getTicketTypes().get(iTicket).getAmount() != null ? eventView.getTicketTypes().get(iTicket).getAmount() : 0;
                    String currency = eventView.getTicketTypes().get(iTicket).getCurrency() != null ? eventView.getTicketTypes().get(iTicket).getCurrency() : "";
                    if (eventView.getTicketTypes().get(iTicket).getCurrency() != null)
                        currency = eventView.getTicketTypes().get(iTicket).getCurrency();
                    Boolean userCanBringGuest = eventView.getTicketTypes().get(iTicket).getUserCanBringGuest() != null ? eventView.getTicketTypes().get(iTicket).getUserCanBringGuest() : false;
                    Integer bringUserGuestPerTicket = eventView.getTicketTypes().get(iTicket).getBringUserGuestPerTicket() != null ? eventView.getTicketTypes().get(iTicket).getBringUserGuestPerTicket() : 0;
                    String extraName = "", extraValue = "";
                    // extraField is JSON whose first entry names an extra charge and its
                    // percentage, e.g. {"tax":"18"} gives extraName "tax" and extraValue "18".
                    // Gson parses bare JSON numbers into a raw map as Double, so {"tax":18} gives
                    // "18.0", which still parses later. An empty object has no first entry and
                    // throws, which the outer catch takes, skipping the remaining rows and
                    // clickListeners.
                    if (eventView.getTicketTypes().get(iTicket).getExtraField() != null && !eventView.getTicketTypes().get(iTicket).getExtraField().isEmpty()) {
                        String extraField = eventView.getTicketTypes().get(iTicket).getExtraField();
                        HashMap<Object, Object> myMap = new HashMap<>();
                        myMap = JamboApplication.gson.fromJson(extraField, myMap.getClass());
                        extraName = myMap.keySet().toArray()[0].toString();
                        extraValue = myMap.values().toArray()[0].toString();
                    }
                    boolean isTicketTypActiveList = eventView.getTicketTypes().size() == 1;
                    // a single ticket type starts preselected with quantity 1
                    ticketTypeList.add(new SelectTicketsModel(id, name, isTicketTypActiveList ? 1 : 0, price, currency, userCanBringGuest, bringUserGuestPerTicket, extraName, extraValue, isTicketTypActiveList));
                }
            } else {
                setEmptyView(true);
            }
            // Called in both branches so the checkout button gets its listener even when the empty
            // view is shown.
            clickListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Wires the checkout button, the row listener that recomputes the order summary and total, and
     * the two checkbox listeners. Needs ticketDisplayAdapter to exist, so it runs after
     * loadTicketsList creates it.
     */
    public void clickListeners() {
        try {
            btn_check_out.setOnClickListener(this);

            ticketDisplayAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // The summary is rebuilt from scratch on every tap: all old rows are removed
                    // and one row is inflated per ticket type, with the rows of unchecked types
                    // left hidden.
                    llOSMain.removeAllViews();
                    amt = 0.0;
                    amtWithPer = 0.0;
                    ticketAmount = 0.0;
                    for (int i = 0; i < ticketDisplayAdapter.mData.size(); i++) {
                        View ordersSummaryView = LayoutInflater.from(SelectTicketActivity.this).inflate(R.layout.row_order_summary, null);
                        boolean isTicketTypeFound = false, isAdditionalDetailsFound = false;
                        LinearLayout llOrderSummary = ordersSummaryView.findViewById(R.id.llOrderSummary);
                        TextView tvOSTicket = ordersSummaryView.findViewById(R.id.tvOSTicket);
                        TextView tvOSAmount = ordersSummaryView.findViewById(R.id.tvOSAmount);
                        LinearLayout llOrderGst = ordersSummaryView.findViewById(R.id.llOrderGst);
                        TextView tvOSGst = ordersSummaryView.findViewById(R.id.tvOSGst);
                        TextView tvOSGstAmount = ordersSummaryView.findViewById(R.id.tvOSGstAmount);
                        llOSMain.addView(ordersSummaryView);
                        // Both parts of the inflated row start hidden and are shown only for a
                        // checked type and, for the extra line, only when it has a non-empty extra
                        // name and value.
                        llOrderSummary.setVisibility(View.GONE);
                        llOrderGst.setVisibility(View.GONE);
                        if (ticketDisplayAdapter.mData.get(i).isChecked()) {
                            isTicketTypeFound = true;
                            llOrderSummary.setVisibility(View.VISIBLE);
                            tvOSTicket.setText(ticketDisplayAdapter.mData.get(i).getQuantity() + " X " + ticketDisplayAdapter.mData.get(i).getName());
                            if (ticketDisplayAdapter.mData.get(i).getCurrency() != null && !ticketDisplayAdapter.mData.get(i).getCurrency().isEmpty()) {
                                // The currency symbol comes from the last checked row that has a
                                // non-empty currency, and it keeps its value across taps when no
                                // row supplies one.
                                strCType = BaseActivity.getCurrency(ticketDisplayAdapter.mData.get(i).getCurrency());
                                strCTypeStr = ticketDisplayAdapter.mData.get(i).getCurrency();
                            }
                            // Quantity times unit price, e.g. 3 × 250.0 = 750.0.
                            ticketAmount = (ticketDisplayAdapter.mData.get(i).getQuantity() * ticketDisplayAdapter.mData.get(i).getAmount());
                            tvOSAmount.setText(strCType + ticketAmount);
                            if (!ticketDisplayAdapter.mData.get(i).getExtraName().isEmpty() && !ticketDisplayAdapter.mData.get(i).getExtraValue().isEmpty()) {
                                isAdditionalDetailsFound = true;
                                llOrderGst.setVisibility(View.VISIBLE);
                                tvOSGst.setText(ticketDisplayAdapter.mData.get(i).getExtraName().toUpperCase() + " (" + ticketDisplayAdapter.mData.get(i).getExtraValue() + "%)");
                                // extraValue must parse as a number. The extra is ticketAmount *
                                // percent / 100, e.g. 750.0 * 18 / 100 = 135.0.
                                double conPercentage = Double.parseDouble(ticketDisplayAdapter.mData.get(i).getExtraValue());
                                amtWithPer = (ticketAmount * conPercentage) / 100;
                                tvOSGstAmount.setText(strCType + amtWithPer);
                            } else
                                llOrderGst.setVisibility(View.GONE);
                        }
                        // isAdditionalDetailsFound is reset for each row, so a row without an
                        // extra never adds the amtWithPer left over from an earlier row. Example:
                        // rows 750.0 + 135.0 and 200.0 give amt 1085.0.
                        if (ticketDisplayAdapter.mData.get(i).isChecked()) {
                            if (isAdditionalDetailsFound)
                                amt = amt + ticketAmount + amtWithPer;
                            else
                                amt = amt + ticketAmount;
                        }
                    }
                    // The total is the symbol followed by the double's default text, e.g. strCType
                    // + "1085.0".
                    txt_total_amount.setText(strCType + amt);
                    Logger.e("Ticket Total Amount" + amt.toString());
                }

                @Override
                public void onItemLongClick(int position) {
                }
            });
            // Checking chk_gst is allowed only once the total is positive. Otherwise the box
            // unchecks itself, which calls this listener again with false and clears the fields.
            chk_gst.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    try {
                        if (isChecked) {
                            isGSTAllow = true;
                            if (amt > 0) {
                                lin_gst_container.setVisibility(View.VISIBLE);
                            } else {
                                chk_gst.setChecked(false);
                                showError(buttonView, getResources().getString(R.string.select_ticket_type_error_msg));
                            }
                        } else {
                            isGSTAllow = false;
                            // Unchecking hides the company fields, clears their text and clears
                            // any error left from a failed checkout.
                            lin_gst_container.setVisibility(View.GONE);
                            etGSTCName.setText("");
                            etGSTCNumber.setText("");
                            if (etGSTCName.getError() != null || etGSTCNumber.getError() != null) {
                                etGSTCName.setError(null);
                                etGSTCNumber.setError(null);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            chk_agree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // isAgreed simply follows the checkbox and is checked again in setIntentData.
                    if (isChecked)
                        isAgreed = true;
                    else
                        isAgreed = false;
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // Only the checkout button is registered with this listener.
            switch (v.getId()) {
                case R.id.btn_check_out:
                    // amt is recomputed only by the row click listener, so this test uses the
                    // total from the last tap on a row.
                    if (amt > 0) {
                        forPayNReg = getIntent().getBooleanExtra("Pay & Register", false);
                        if (isGSTAllow) {
                            // The name is checked before the number, so only the first empty field
                            // gets an error and checkout stops there.
                            if (TextUtils.isEmpty(etGSTCName.getText().toString())) {
                                etGSTCName.setError(getResources().getString(R.string.gst_name_empty_error_msg));
                            } else if (TextUtils.isEmpty(etGSTCNumber.getText().toString())) {
                                etGSTCNumber.setError(getResources().getString(R.string.gst_number_empty_error_msg));
                            } else {
                                // These values go into PaymentInitRequest in setIntentData,
                                // together with isGSTAllow.
                                cName = etGSTCName.getText().toString();
                                cNumber = etGSTCNumber.getText().toString();
                                setIntentData(v);
                            }
                        } else {
                            setIntentData(v);
                        }
                    } else {
                        // A zero total with Pay & Register drops to the free flow. forPayNReg is
                        // cleared before setIntentData, so setPaid(false) and setFreeIntent are
                        // chosen. A later checkout with a positive total reads it again from the intent.
                        if (forPayNReg) {
                            forPayNReg = false;
                            setIntentData(v);
                        } else
                            setIntentData(v);
                    }
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Requires agreement, then gathers the checked rows into a CommonPaymentRequest. One checked
     * type with quantity 1 and no remaining free guests is booked directly from the stored
     * profile; any other choice opens EnterAttendeeListActivity. The request fields set here are
     * read again later in this method and in setFreeIntent and setPaidIntent.
     */
    public void setIntentData(View v) {
        String fName, lName, mNumber;
        try {
            // Without agreement nothing is built and an alert is shown on the root view.
            if (!isAgreed) {
                showError(v, getResources().getString(R.string.select_ticket_agree_error_msg));
            } else {
                ArrayList<SelectTicketsModel> finalTicketsList = new ArrayList<>();
                commonPaymentRequest = new CommonPaymentRequest();
                // Reads isChecked from ticketTypeList in its original order, so finalTicketsList
                // keeps the order of the event's ticket types.
                for (int iTicket = 0; iTicket < ticketTypeList.size(); iTicket++) {
                    if (ticketTypeList.get(iTicket).isChecked()) {
                        finalTicketsList.add(ticketTypeList.get(iTicket));
                    }
                }
                // Needs a positive event id and a positive group id on the stored event; otherwise
                // a generic error toast is shown.
                if (eventId > 0 && eventView.getGroup().getId() > 0) {
                    ArrayList<EventTicketsItem> eventTickets = new ArrayList<>();
                    for (int iTicket = 0; iTicket < finalTicketsList.size(); iTicket++) {
                        // One EventTicketsItem per checked type, carrying only the type id and the
                        // chosen quantity.
                        EventTicketType eventTicketType = new EventTicketType(finalTicketsList.get(iTicket).getId());
                        Integer quantity = finalTicketsList.get(iTicket).getQuantity();
                        eventTickets.add(new EventTicketsItem(eventTicketType, quantity));
                    }
                    PaymentInitRequest paymentInitRequest = new PaymentInitRequest(eventTickets, new Event(eventId), new Group(eventView.getGroup().getId()), new PaymentForType(4), new PaymentMerchant(0), isGSTAllow, cNumber, cName);
                    commonPaymentRequest.setPaymentInitRequest(paymentInitRequest);
                    commonPaymentRequest.setFinalAmount(amt);
                    // The paid flag is whatever forPayNReg holds now, which onClick may have
                    // cleared for a zero total.
                    commonPaymentRequest.setPaid(forPayNReg);
                    commonPaymentRequest.setFinalTicketsList(finalTicketsList);
                    commonPaymentRequest.setCurrencyType(strCTypeStr);
                    // set remaining Free Guest users total
                    if (eventView.getRemainingFreeGuestTotal() != null)
                        commonPaymentRequest.setRemainingFreeGuestTotal(eventView.getRemainingFreeGuestTotal());
                    if (commonPaymentRequest != null) {
                        // The direct path needs exactly one checked type, quantity 1 and a
                        // remaining free guest total of 0; everything else goes to the attendee
                        // list screen.
                        if (commonPaymentRequest.getFinalTicketsList().size() == 1 && commonPaymentRequest.getFinalTicketsList().get(0).getQuantity() == 1 && commonPaymentRequest.getRemainingFreeGuestTotal() == 0) {
                            /* Auto If We had Only One Ticket Type and One Quantity */
                            try {
                                ArrayList<TicketsItem> tickets = new ArrayList<>();
                                int remainingFreeGuests = commonPaymentRequest.getRemainingFreeGuestTotal();
                                com.kk.jambo.models.payment.request.aftersuccess.AttendeeListRequest attendeeListRequest = new AttendeeListRequest();
                                for (int iTicketType = 0; iTicketType < commonPaymentRequest.getFinalTicketsList().size(); iTicketType++) {
                                    ArrayList<GuestUserInfosItem> guestUserInfos = new ArrayList<>();
                                    fName = "";
                                    lName = "";
                                    mNumber = "";
                                    if (commonPaymentRequest.getFinalTicketsList().get(iTicketType) != null && commonPaymentRequest.getFinalTicketsList().get(iTicketType).getQuantity() > 0) {
                                        // One attendee entry per unit of quantity, named from the
                                        // stored profile with an empty mobile number; the first
                                        // entry is marked as the current user's ticket.
                                        for (int iCount = 0; iCount < commonPaymentRequest.getFinalTicketsList().get(iTicketType).getQuantity(); iCount++) {
                                            fName = PrefUtils.getFirstName();
                                            lName = PrefUtils.getLastName();
                                            Logger.e("List FName:" + fName);
                                            Logger.e("List LName:" + lName);
                                            Logger.e("List Number:" + mNumber);
                                            guestUserInfos.add(new GuestUserInfosItem(fName, lName, mNumber));
                                            guestUserInfos.get(0).setCurrentUserTicket(true);
                                        }
                                    }
                                    // for free guest
                                    if (commonPaymentRequest.getFinalTicketsList().get(iTicketType).isUserCanBringGuest() && remainingFreeGuests > 0) {
                                        if (commonPaymentRequest.getFinalTicketsList().get(iTicketType).getBringUserGuestPerTicket() <= remainingFreeGuests) {

                                            int totalFreeGuestCal = (commonPaymentRequest.getFinalTicketsList().get(iTicketType).getBringUserGuestPerTicket() * commonPaymentRequest.getFinalTicketsList().get(iTicketType).getQuantity()) > remainingFreeGuests ? remainingFreeGuests : (commonPaymentRequest.getFinalTicketsList().get(iTicketType).getBringUserGuestPerTicket() * commonPaymentRequest.getFinalTicketsList().get(iTicketType).getQuantity());
                                            for (int iCount = 0; iCount < totalFreeGuestCal; iCount++) {
                                                fName = "";
                                                lName = "";
                                                mNumber = "";
                                                if (!TextUtils.isEmpty(fName) && !TextUtils.isEmpty(lName) && !TextUtils.isEmpty(mNumber)) {
                                                    guestUserInfos.add(new GuestUserInfosItem(fName, lName, mNumber, false));
                                                }
                                            }
                                        }
                                        remainingFreeGuests = remainingFreeGuests - (commonPaymentRequest.getFinalTicketsList().get(iTicketType).getBringUserGuestPerTicket() * commonPaymentRequest.getFinalTicketsList().get(iTicketType).getQuantity());
                                    }
                                    // Each checked type becomes a TicketsItem with its quantity
                                    // and attendee list, inserted at the same index as in
                                    // finalTicketsList.
                                    EventAttendeeTicketType eventAttendeeTicketType = new EventAttendeeTicketType(commonPaymentRequest.getFinalTicketsList().get(iTicketType).getId());
                                    tickets.add(iTicketType, new TicketsItem(commonPaymentRequest.getFinalTicketsList().get(iTicketType).getQuantity(), eventAttendeeTicketType, guestUserInfos));
                                    attendeeListRequest.setEventId(eventId);
                                    attendeeListRequest.setTickets(tickets);
                                }
                                eventAcceptRequest = new EventAcceptRequest("", new PaymentTransaction("", tickets));
                                eventAcceptRequest = new EventAcceptRequest(new PaymentTransaction("", tickets));
                            } catch (Exception ex) {
                                // On any error while building the attendees the method returns
                                // without booking or navigating.
                                ex.printStackTrace();
                                return;
                            }
                            commonPaymentRequest.setEventAcceptRequest(eventAcceptRequest);
                            // Sets itsMeSelected when any attendee entry in the built tickets is
                            // marked as the current user; break only leaves the inner loop.
                            for (int iFilledPos = 0; iFilledPos < commonPaymentRequest.getEventAcceptRequest().getPaymentTransaction().getEventTickets().size(); iFilledPos++) {
                                for (int iGuestFilledPos = 0; iGuestFilledPos < commonPaymentRequest.getEventAcceptRequest().getPaymentTransaction().getEventTickets().get(iFilledPos).getGuestUserInfos().size(); iGuestFilledPos++) {
                                    if (commonPaymentRequest.getEventAcceptRequest().getPaymentTransaction().getEventTickets().get(iFilledPos).getGuestUserInfos().get(iGuestFilledPos).isCurrentUserTicket()) {
                                        commonPaymentRequest.setItsMeSelected(true);
                                        break;
                                    }
                                }
                            }
                            // With the current user present, the paid flag decides between the
                            // payment screen and the direct free booking request.
                            if (commonPaymentRequest.getItsMeSelected()) {
                                int guestRemainigSize = commonPaymentRequest.getRemainingFreeGuestTotal();
                                if (forPayNReg)
                                    setPaidIntent();
                                else
                                    setFreeIntent();
                            } else {
                                int guestRemainigSize = commonPaymentRequest.getRemainingFreeGuestTotal();
                                AppDialog.showAlertDialog(SelectTicketActivity.this, null, getResources().getString(R.string.ticket_list_mark_not_selected_error), getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                        } else {
                            // Multi-attendee cases hand the whole request, the paid flag and the
                            // list click origin to the attendee entry screen.
                            Intent selectPaymentIntent = new Intent(SelectTicketActivity.this, EnterAttendeeListActivity.class);
                            selectPaymentIntent.putExtra("intent_extra_event_id", eventId);
                            selectPaymentIntent.putExtra("intent_common_payment_data", commonPaymentRequest);
                            selectPaymentIntent.putExtra("Pay & Register", forPayNReg);
                            selectPaymentIntent.putExtra("feed_list_button_click", fromListClick);
                            selectPaymentIntent.putExtra("intent_feed_list_button_click_pos", fromListClickPos);
                            startActivity(selectPaymentIntent);
                        }

                    } else {
                        JamboApplication.showToast.ShowMsg(getString(R.string.something_wrong));
                    }
                } else {
                    // Shown when the event id or the stored group id is not positive.
                    JamboApplication.showToast.ShowMsg(getString(R.string.something_wrong));
                }
            }
        } catch (
                Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Posts the tickets from the EventAcceptRequest built in setIntentData, so it must run after
     * that request is set. On success it posts an EventBooked and closes the screen.
     */
    public void setFreeIntent() {
        try {
            if (Utils.isNetworkAvailable(JamboApplication.getInstance())) {
                mDialog.show();
                // The request carries the event id and the TicketsItem list with its attendee
                // entries.
                freeEventRequest = new FreeEventRequest(eventId, commonPaymentRequest.getEventAcceptRequest().getPaymentTransaction().getEventTickets());
                Call<FreeEventResponse> mCall = JamboApplication.getJamboServiceOthers(JamboApplication.getInstance()).freeEvent(freeEventRequest);
                mCall.enqueue(new Callback<FreeEventResponse>() {
                    @Override
                    public void onResponse(Call<FreeEventResponse> call, Response<FreeEventResponse> response) {
                        mDialog.dismiss();
                        if (response.isSuccessful()) {
                            freeEventResponse = response.body();
                            if (freeEventResponse.getMessage() != null && !freeEventResponse.getMessage().isEmpty())
                                message = freeEventResponse.getMessage().toString();
                            else
                                message = getResources().getString(R.string.something_wrong);
                            // Code 1000 is treated as success; the server message is shown and the
                            // screen reacts when that dialog is dismissed.
                            if (freeEventResponse.getResponseCode() == 1000) {
                                if (freeEventResponse != null) {
                                    AppDialog.showAlertDialog(SelectTicketActivity.this, null, freeEventResponse.getMessage(), getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            if (!forPayNReg) {
                                                // The event type depends on where the screen was
                                                // opened from: fromListClick 1 posts type 4 with the
                                                // list position, 2 posts type 5 with the position,
                                                // and anything else posts type 3.
                                                if (fromListClick == 1) {
                                                    // Posted as sticky so subscribers that register
                                                    // later still get it; this activity's own subscriber
                                                    // also receives it and removes it.
                                                    EventBus.getDefault().postSticky(new EventBooked(4, fromListClickPos));
                                                } else if (fromListClick == 2) {
                                                    EventBus.getDefault().postSticky(new EventBooked(5, fromListClickPos));
                                                } else {
                                                    EventBus.getDefault().postSticky(new EventBooked(3));
                                                }
                                                finish();
                                            }
                                        }
                                    });
                                }
                            } else {
                                // Any other code shows the server message, or the generic text,
                                // and leaves the screen open.
                                AppDialog.showAlertDialog(SelectTicketActivity.this, null, message, getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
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
                        ShowToast.showAlert(recyclerView.getRootView(), t.getMessage() != null ? t.getMessage() : getResources().getString(R.string.something_wrong), false);
                    }
                });
            } else {
                ShowToast.showAlert(recyclerView.getRootView(), getResources().getString(R.string.no_internet), false);
            }
        } catch (Exception e) {
            // Dismisses the progress dialog here too, since an exception after show() would
            // otherwise leave it on screen.
            mDialog.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * Opens the payment screen with the request and the list click origin. This screen is not
     * finished here; it closes when onMessageEvent receives type 3, 4 or 5.
     */
    public void setPaidIntent() {
        try {
            if (commonPaymentRequest != null) {
                Intent selectPaymentIntent = new Intent(this, SelectPaymentActivity.class);
                selectPaymentIntent.putExtra("intent_common_payment_data", commonPaymentRequest);
                selectPaymentIntent.putExtra("feed_list_button_click", fromListClick);
                selectPaymentIntent.putExtra("intent_feed_list_button_click_pos", fromListClickPos);
                startActivity(selectPaymentIntent);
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
     * Shows the message as an alert attached to the root view of the given view.
     */
    public void showError(View v, String msg) {
        ShowToast.showAlert(v.getRootView(), msg, false);
    }


    /**
     * Turns the phrase "terms of service" in tvSTicketTS into a link that opens the terms page in
     * a browser.
     */
    public void clickTermsAndPolicy() {

        ClickableSpan termsOfservice = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                HtmlCompact.openUrlInBroswer(SelectTicketActivity.this, "https://tickets.example/terms-of-use");
            }
        };
        HtmlCompact.makeLinks(tvSTicketTS, new String[]{"terms of service"}, new ClickableSpan[]{termsOfservice});
    }

    /**
     * Shows either the empty placeholder or the main content, never both.
     */
    public void setEmptyView(Boolean isEmpty) {
        try {
            if (isEmpty) {
                llSTEmpty.setVisibility(View.VISIBLE);
                llSTMain.setVisibility(View.GONE);
            } else {
                llSTEmpty.setVisibility(View.GONE);
                llSTMain.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delivered on the main thread, including sticky events already posted before registration.
     * Types 3, 4 and 5 close this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(EventBooked eventBooked) {
        switch (eventBooked.getEventType()) {
            case 3:
            case 4:
            case 5:
                finish();
                break;
        }
        // Removed after handling, whatever the type, so the same event is not delivered again to
        // screens that register later.
        EventBus.getDefault().removeStickyEvent(eventBooked);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the bus keeps no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
