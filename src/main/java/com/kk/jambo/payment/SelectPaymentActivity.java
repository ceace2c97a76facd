/*
 * Shows the payment gateways the server offers for the payment type and group passed in the
 * intent, lets the user pick one, and carries the payment through three server calls and a
 * Razorpay checkout. onCreate runs viewInit, viewListeners and then getIntentData, which triggers
 * loadPaymentGetWays; the load needs the views and the progress dialog that viewInit creates.
 * Pressing the process button sends initPayment, whose response opens Razorpay through
 * setupRazorPay; the onPaymentSuccess callback then leads to afterSuccessCall. afterSuccessCall
 * reports the Razorpay payment ID and the server transaction ID, posts a sticky EventBus event and
 * finishes. The shared fields commonPaymentRequest, payInitResponse, selectedPayment and message
 * carry state between these steps.
 */
package com.kk.jambo.payment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.adapters.payment.PaymentListAdapter;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.models.UserCommunityView;
import com.kk.jambo.models.eventbus.EventBooked;
import com.kk.jambo.models.payment.request.CommonPaymentRequest;
import com.kk.jambo.models.payment.request.aftersuccess.PaymentTransaction;
import com.kk.jambo.models.payment.request.payinit.PaymentMerchant;
import com.kk.jambo.models.payment.request.paylist.GetPaymentListRequest;
import com.kk.jambo.models.payment.request.paylist.Group;
import com.kk.jambo.models.payment.request.paylist.PaymentForType;
import com.kk.jambo.models.payment.response.aftersuccess.EventAcceptResponse;
import com.kk.jambo.models.payment.response.payinit.PayInitResponse;
import com.kk.jambo.models.payment.response.paylist.PaymentListItem;
import com.kk.jambo.models.payment.response.paylist.PaymentListResponse;
import com.kk.jambo.utils.AppDialog;
import com.kk.jambo.utils.CustomDialogProgress;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.ShowToast;
import com.kk.jambo.utils.Utils;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectPaymentActivity extends AppCompatActivity implements View.OnClickListener, OnItemClickListener, PaymentResultListener {
    AppCompatImageView img_btn_back;
    RecyclerView rvPaymentList;
    AppCompatButton btnProcess;
    LinearLayout llSPMain, llSPEmpty;
    CustomDialogProgress mDialog;
    /**
     * Each response is kept in a field because the anonymous Retrofit callbacks assign it.
     * payInitResponse is read again later by setupRazorPay and afterSuccessCall.
     */
    PaymentListResponse paymentListResponse;
    PayInitResponse payInitResponse;
    EventAcceptResponse eventAcceptResponse;
    PaymentListAdapter paymentListAdapter;
    /**
     * Rebuilt as a new empty list on every loadPaymentGetWays call. Its indexes are the positions
     * the adapter reports to onItemClick and the values that selectedPayment holds.
     */
    public ArrayList<PaymentListItem> paymentList;
    PaymentListItem paymentListItem;
    CommonPaymentRequest commonPaymentRequest;
    /**
     * These come from intent extras and stay -1 when the extras are absent. On a successful
     * booking they choose which EventBooked event is posted.
     */
    private int fromListClick = -1;
    private int fromListClickPos = -1;
    /**
     * Looked up in getIntentData. setupRazorPay reads the community name and profile picture from
     * it for the checkout sheet.
     */
    UserCommunityView userCommunityView;
    Checkout checkout;

    /**
     * Both stay 0 when the intent carries no payment init request, and loadPaymentGetWays still
     * sends them in its list request.
     */
    int groupId = 0;
    int paymentFor = 0;
    /**
     * Index of the chosen gateway in paymentList, or -1 for none. A successful load sets it to 0,
     * and onItemClick overwrites it.
     */
    int selectedPayment = -1; // By Default -1
    /**
     * Reused by all three network callbacks. It holds the server message, or the generic error
     * string when that message is null or empty.
     */
    String message = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_payment);
        // The order matters: the listeners need the views found in viewInit, and getIntentData
        // starts the network load, which shows mDialog.
        viewInit();
        viewListeners();
        getIntentData();
    }

    /**
     * Finds the views and builds the progress dialog. The dialog cannot be cancelled by touch or
     * back, so it stays up until a callback or catch block dismisses it.
     */
    public void viewInit() {
        try {
            img_btn_back = findViewById(R.id.img_btn_back);
            rvPaymentList = findViewById(R.id.rvPaymentList);
            LinearLayout footerView = findViewById(R.id.footer_view);
            btnProcess = findViewById(R.id.btnProcess);
            rvPaymentList.setLayoutManager(new LinearLayoutManager(SelectPaymentActivity.this));
            rvPaymentList.setHasFixedSize(true);
            mDialog = new CustomDialogProgress(SelectPaymentActivity.this);
            mDialog.setMessage(getResources().getString(R.string.dialog_text_please_wait));
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.setCancelable(false);

            llSPMain = findViewById(R.id.llSPMain);
            llSPEmpty = findViewById(R.id.llSPEmpty);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the payment request and the optional click extras from the intent, then always starts
     * the gateway load, even when the intent has no extras.
     */
    public void getIntentData() {
        try {
            if (getIntent().getExtras() != null) {
                // A missing extra would leave this null, and the next line's call would then fall
                // into the catch block, skipping the load.
                commonPaymentRequest = (CommonPaymentRequest) getIntent().getSerializableExtra("intent_common_payment_data");

                // paymentFor and groupId are filled only when the init request exists; otherwise
                // the list request is sent with their 0 defaults.
                if (commonPaymentRequest.getPaymentInitRequest() != null){
                    paymentFor = commonPaymentRequest.getPaymentInitRequest().getPaymentForType().getId();
                    groupId = commonPaymentRequest.getPaymentInitRequest().getGroup().getId();
                }

                // Needed later by setupRazorPay, which dereferences it for the community name and
                // image.
                userCommunityView = RealmUtils.getCommunityById(PrefUtils.getCurrentUserCommunityId());

                // The extra is copied only when it differs from -1, which is the field's default
                // anyway.
                if (getIntent().getIntExtra("feed_list_button_click",-1) != -1){
                    fromListClick = getIntent().getIntExtra("feed_list_button_click",-1);
                }

                if (getIntent().getIntExtra("intent_feed_list_button_click_pos",-1) != -1){
                    fromListClickPos = getIntent().getIntExtra("intent_feed_list_button_click_pos",-1);
                }
            }
            loadPaymentGetWays();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void viewListeners() {
        try {
            img_btn_back.setOnClickListener(this);
            btnProcess.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View view) {
        try {
            // Dispatches on the clicked view's id. The process button and the back image are the
            // only views registered in viewListeners.
            switch (view.getId()) {
                case R.id.btnProcess:
                    // -1 means nothing is chosen. After a non-empty load this is already 0, so the
                    // first gateway is used unless the user picked another.
                    if (selectedPayment != -1) {
                        paymentListItem = paymentList.get(selectedPayment);
                        // The business key later becomes the Razorpay key id in setupRazorPay, so
                        // payment does not start without one.
                        if (paymentListItem.getBusinessKey() != null) {
                            initPayment(paymentListItem);
                        } else JamboApplication.showToast.ShowMsg(getResources().getString(R.string.select_payment_issue_with_key_msg));
                    } else
                        JamboApplication.showToast.ShowMsg(getResources().getString(R.string.select_payment_not_selected_type));
                    break;
                case R.id.img_btn_back:
                    onBackPressed();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(int position) {
        try {
            // The adapter reports the position within paymentList, so the same index is stored for
            // btnProcess.
            selectedPayment = position;
            paymentListItem = paymentList.get(position);
            // Show Toast
            JamboApplication.showToast.ShowMsg(getResources().getString(R.string.select_payment_you_selected) + paymentListItem.getGatewayType().getName());
            // The flag is set on the clicked item, and the full refresh below redraws every row
            // from the items' flags.
            paymentListItem.setSelected(true);
            paymentListAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemLongClick(int position) {
    }

    /**
     * Fetches the gateway list for paymentFor and groupId. With no network it shows the empty view
     * at once without calling the server.
     */
    public void loadPaymentGetWays() {
        try {
            paymentList = new ArrayList<>();
            if (Utils.isNetworkAvailable(JamboApplication.getInstance())) {
                mDialog.show();
                GetPaymentListRequest paymentListRequest = new GetPaymentListRequest(new PaymentForType(paymentFor), new Group(groupId));
                JamboApplication.getJamboServiceOthers(JamboApplication.getInstance()).getPaymentList(paymentListRequest).enqueue(new Callback<PaymentListResponse>() {
                    @Override
                    public void onResponse(Call<PaymentListResponse> call, Response<PaymentListResponse> response) {
                        // The dialog is dismissed before any branch. A non-successful HTTP
                        // response does nothing else, leaving the current layout as it is.
                        mDialog.dismiss();
                        if (response.isSuccessful()) {
                            paymentListResponse = response.body();
                            if (paymentListResponse.getMessage() != null && !paymentListResponse.getMessage().isEmpty())
                                message = paymentListResponse.getMessage().toString();
                            else message = getResources().getString(R.string.something_wrong);

                            // Only a response code of 1000 fills the list. Any other code shows
                            // the empty view plus an alert carrying the server message or the
                            // generic error.
                            if (paymentListResponse.getResponseCode() == 1000 && paymentListResponse != null) {
                                if (!paymentListResponse.getList().isEmpty()) {
                                    setEmptyView(false);
                                    // The first item is preselected and the rest are cleared. With
                                    // three gateways the flags become true, false, false and
                                    // selectedPayment is 0.
                                    for (int i = 0; i < paymentListResponse.getList().size(); i++) {
                                        paymentListItem = paymentListResponse.getList().get(i);
                                        if (i==0){
                                            selectedPayment = 0;
                                            paymentListItem.setSelected(true);
                                        } else {
                                            paymentListItem.setSelected(false);
                                        }
                                        paymentList.add(paymentListItem);
                                    }

                                    // The activity is passed as the click listener, so row taps
                                    // arrive in onItemClick.
                                    paymentListAdapter = new PaymentListAdapter(SelectPaymentActivity.this, paymentList, SelectPaymentActivity.this);
                                    rvPaymentList.setAdapter(paymentListAdapter);
                                }else {
                                    setEmptyView(true);
                                }
                            }else {
                                setEmptyView(true);
                                AppDialog.showAlertDialog(SelectPaymentActivity.this, null, message, getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<PaymentListResponse> call, Throwable t) {
                        // A transport failure hides the list and shows the throwable's message.
                        setEmptyView(true);
                        mDialog.dismiss();
                        ShowToast.showAlert(rvPaymentList.getRootView(), t.getMessage().toString(), false);
                    }
                });
            } else {
                setEmptyView(true);
                ShowToast.showAlert(rvPaymentList.getRootView(), getResources().getString(R.string.no_internet), false);
            }
        } catch (Exception e) {
            // An exception while building or sending the request closes the dialog so the screen
            // is not left blocked.
            mDialog.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * Sends the init request with the chosen gateway's id set as its merchant. Because it writes
     * into commonPaymentRequest, that merchant stays set for any later retry.
     */
    public void initPayment(PaymentListItem paymentListItem) {
        try {
            if (Utils.isNetworkAvailable(JamboApplication.getInstance())) {
                mDialog.show();
                // Mutates the shared request object instead of building a new one.
                commonPaymentRequest.getPaymentInitRequest().setPaymentMerchant(new PaymentMerchant(paymentListItem.getId()));

                JamboApplication.getJamboServiceOthers(JamboApplication.getInstance()).initPayment(commonPaymentRequest.getPaymentInitRequest()).enqueue(new Callback<PayInitResponse>() {
                    @Override
                    public void onResponse(Call<PayInitResponse> call, Response<PayInitResponse> response) {
                        mDialog.dismiss();
                        if (response.isSuccessful()) {
                            payInitResponse = response.body();
                            if (payInitResponse.getMessage() != null && !payInitResponse.getMessage().isEmpty())
                                message = payInitResponse.getMessage().toString();
                            else message = getResources().getString(R.string.something_wrong);

                            // The response must carry code 1000 and a non-null view, because its
                            // amount and transaction ID feed the checkout.
                            if (payInitResponse.getResponseCode() == 1000 && payInitResponse.getView() != null) {
                                // A transaction ID is required here, because setupRazorPay and
                                // afterSuccessCall both read it from payInitResponse. A gateway ID
                                // other than 1 fails this check and shows the key message.
                                if (paymentListItem.getGatewayType().getId() == 1 && payInitResponse.getView().getTransactionId() != null) { // 1 Means Razorpay Payment Gateway
                                    if (Utils.isNetworkAvailable(JamboApplication.getInstance())) {
                                        if (paymentListItem.getGatewayType().getId() == 1) {
                                            // The amount comes from the server's init response,
                                            // not from the intent.
                                            setupRazorPay(paymentListItem.getBusinessKey(), payInitResponse.getView().getAmount());
                                        }
                                    } else {
                                        ShowToast.showAlert(rvPaymentList.getRootView(), getResources().getString(R.string.no_internet), false);
                                    }
                                } else
                                    JamboApplication.showToast.ShowMsg(getString(R.string.select_payment_issue_with_key_msg));
                            } else {
                                // A code other than 1000 or a missing view shows the server
                                // message in an OK-only alert.
                                AppDialog.showAlertDialog(SelectPaymentActivity.this, null, message, getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<PayInitResponse> call, Throwable t) {
                        mDialog.dismiss();
                        ShowToast.showAlert(rvPaymentList.getRootView(), t.getMessage().toString(), false);
                    }
                });
            } else {
                ShowToast.showAlert(rvPaymentList.getRootView(), getResources().getString(R.string.no_internet), false);
            }
        } catch (Exception e) {
            mDialog.dismiss();
            e.printStackTrace();
        }
    }

    // Razorpay Setup
    public void setupRazorPay(String key, int amount) {
        // Opens Razorpay checkout with the gateway's business key as the key id. The outcome comes
        // back through onPaymentSuccess or onPaymentError on this activity.
        try {
            if (Utils.isNetworkAvailable(JamboApplication.getInstance())) {
                // A fresh Checkout is created on every attempt.
                checkout = new Checkout();
                checkout.setKeyID(key);

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("currency", commonPaymentRequest.getCurrencyType());
                // Razorpay expects the amount in the smallest currency unit, so a server amount of
                // 250 is sent as 25000.
                jsonObject.put("amount", amount * 100);
                jsonObject.put("name", userCommunityView.getCommunityView().getName());
                jsonObject.put("description", "Payment");

                jsonObject.put("image", userCommunityView.getCommunityView().getProfilePic());
                JSONArray arrayRazor = new JSONArray();
                // The server's transaction ID is put into the notes so it travels with the
                // Razorpay payment.
                arrayRazor.put(payInitResponse.getView().getTransactionId());

                jsonObject.put("notes", arrayRazor);
                checkout.open(SelectPaymentActivity.this, jsonObject);
            } else {
                ShowToast.showAlert(rvPaymentList.getRootView(), getResources().getString(R.string.no_internet), false);
            }
        } catch (Exception e) {
            // A failure while building the options or opening checkout is logged, and the dialog
            // is closed in case it is showing.
            mDialog.dismiss();
            Logger.e("Error in starting Razorpay Checkout" + ":" + e);
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentID) {
        // The Razorpay payment ID is passed on so the server can record it.
        afterSuccessCall(razorpayPaymentID);
    }

    @Override
    public void onPaymentError(int i, String err) {
        // No server call is made on error, so the user stays on the list and can press process
        // again.
        ShowToast.showAlert(rvPaymentList.getRootView(), err.toString(), false);
    }

    /**
     * Tells the server the payment went through. It needs the event accept request and its payment
     * transaction from the intent, plus payInitResponse from initPayment.
     */
    public void afterSuccessCall(String razorpayPaymentID) {
        try {
            if (Utils.isNetworkAvailable(JamboApplication.getInstance())) {
                mDialog.show();
                // The Razorpay payment ID is stored as the request's transaction ID.
                commonPaymentRequest.getEventAcceptRequest().setTransactionId(razorpayPaymentID);
                // The payment transaction is replaced by one that carries the server's transaction
                // ID from the init step and keeps the event tickets already in the request.
                commonPaymentRequest.getEventAcceptRequest().setPaymentTransaction(new PaymentTransaction(payInitResponse.getView().getTransactionId(), commonPaymentRequest.getEventAcceptRequest().getPaymentTransaction().getEventTickets()));

                JamboApplication.getJamboServiceOthers(JamboApplication.getInstance()).afterSuccessCall(commonPaymentRequest.getEventAcceptRequest()).enqueue(new Callback<EventAcceptResponse>() {
                    @Override
                    public void onResponse(Call<EventAcceptResponse> call, Response<EventAcceptResponse> response) {
                        mDialog.dismiss();
                        if (response.isSuccessful()) {
                            eventAcceptResponse = response.body();
                            if (eventAcceptResponse.getMessage() != null && !eventAcceptResponse.getMessage().isEmpty())
                                message = eventAcceptResponse.getMessage().toString();
                            else message = getResources().getString(R.string.something_wrong);

                            // On code 1000 a success dialog is shown. Of its three listeners only
                            // the last does anything: it closes the dialog, posts the event and
                            // finishes.
                            if (eventAcceptResponse.getResponseCode() == 1000 && eventAcceptResponse != null) {
                                AppDialog.showSuccessDialog(SelectPaymentActivity.this, false, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                }, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                }, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        AppDialog.hideSuccessDialog();
                                        // fromListClick 1 posts EventBooked(4, fromListClickPos),
                                        // 2 posts EventBooked(5, fromListClickPos), and anything
                                        // else, including -1, posts EventBooked(3). The events are
                                        // sticky, so subscribers that register after this post
                                        // still receive them.
                                        if (fromListClick == 1){
                                            EventBus.getDefault().postSticky(new EventBooked(4,fromListClickPos));
                                        }else if (fromListClick == 2){
                                            EventBus.getDefault().postSticky(new EventBooked(5,fromListClickPos));
                                        } else {
                                            EventBus.getDefault().postSticky(new EventBooked(3));
                                        }
                                        // The activity finishes only from the success dialog's
                                        // button, after the event is posted.
                                        finish();
                                    }
                                });
                            } else {
                                // A code other than 1000 keeps the activity open and shows the
                                // message in an alert.
                                AppDialog.showAlertDialog(SelectPaymentActivity.this, null, message, getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<EventAcceptResponse> call, Throwable t) {
                        mDialog.dismiss();
                        // A transport failure after payment hides the list and shows the error, so
                        // the list cannot be used to pay again from this screen.
                        setEmptyView(true);
                        ShowToast.showAlert(rvPaymentList.getRootView(), t.getMessage().toString(), false);
                    }
                });
            } else {
                ShowToast.showAlert(rvPaymentList.getRootView(), getResources().getString(R.string.no_internet), false);
            }
        } catch (Exception e) {
            mDialog.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * Shows exactly one of the two containers: true shows the empty layout, false shows the list
     * layout.
     */
    public void setEmptyView(Boolean isEmptyTrue) {
        try {
            if (isEmptyTrue) {
                llSPEmpty.setVisibility(View.VISIBLE);
                llSPMain.setVisibility(View.GONE);
            }else {
                llSPEmpty.setVisibility(View.GONE);
                llSPMain.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
