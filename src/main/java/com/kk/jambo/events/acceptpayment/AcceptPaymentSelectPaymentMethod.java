/*
 * Records an offline cheque or cash payment for event tickets, with optional GST company details,
 * and submits it. The screen loads an AcceptPaymentCommonRequest from the launching intent and
 * shows the first attendee, first ticket and final amount. Its inner accept-payment request is
 * then changed as the user picks a payment type, toggles GST and fills bank fields. The accept
 * button validates those fields and calls makePayment; a response code of 1000 opens a success
 * dialog offering download, email or close, each working from the ticket ids in the response. The
 * download path and a successful email both end in navigateToListScreen, which posts a sticky
 * AcceptPaymentEventBooked and finishes the activity; EventBus registration lasts from onCreate to
 * onDestroy.
 */
package com.kk.jambo.events.acceptpayment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.CompoundButtonCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.base.BaseActivity;
import com.kk.jambo.listeners.permission.OnGrantPermissionListener;
import com.kk.jambo.models.acceptpayment.request.AcceptPaymentCommonRequest;
import com.kk.jambo.models.acceptpayment.request.PaymentType;
import com.kk.jambo.models.acceptpayment.response.AcceptPaymentResponse;
import com.kk.jambo.models.emailticket.request.SendEmailRequest;
import com.kk.jambo.models.emailticket.respose.SendEmailResponse;
import com.kk.jambo.models.eventbus.EventBooked;
import com.kk.jambo.models.eventbus.acceptpayment.AcceptPaymentEventBooked;
import com.kk.jambo.models.payment.request.aftersuccess.GuestUserInfosItem;
import com.kk.jambo.utils.AppDialog;
import com.kk.jambo.utils.CustomDialogProgress;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.ShowToast;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.webservices.apis.EventAPI;
import com.kk.jambo.widget.RoundishImageView;
import com.kk.jambo.widget.TextDrawableUtils;

import droidninja.filepicker.FilePickerBuilder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Click handling for the back button, both payment tabs, the photo and the accept button is routed
 * through the single onClick below.
 */
public class AcceptPaymentSelectPaymentMethod extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.img_btn_back)
    AppCompatImageView img_btn_back;
    @BindView(R.id.ivAPSPMProfile)
    RoundishImageView ivAPSPMProfile;
    @BindView(R.id.llAPSPMCheque)
    LinearLayout llAPSPMCheque;
    @BindView(R.id.llAPSPMCash)
    LinearLayout llAPSPMCash;
    @BindView(R.id.llAPSPMBank)
    LinearLayout llAPSPMBank;
    @BindView(R.id.llAPSPMGST)
    LinearLayout llAPSPMGST;
    @BindView(R.id.cbAPSPMGST)
    AppCompatCheckBox cbAPSPMGST;
    @BindView(R.id.tvAPSPMDetail)
    AppCompatTextView tvAPSPMDetail;
    @BindView(R.id.tvAPSPMName)
    AppCompatTextView tvAPSPMName;
    @BindView(R.id.tvAPSPMTicket)
    AppCompatTextView tvAPSPMTicket;
    @BindView(R.id.tvAPSPMCheque)
    AppCompatTextView tvAPSPMCheque;
    @BindView(R.id.tvAPSPMCash)
    AppCompatTextView tvAPSPMCash;
    @BindView(R.id.tvAPSPMAmount)
    AppCompatTextView tvAPSPMAmount;
    @BindView(R.id.ivAPSTMPhoto)
    AppCompatImageView ivAPSTMPhoto;
    @BindView(R.id.etAPSPMGSTCName)
    AppCompatEditText etAPSPMGSTCName;
    @BindView(R.id.etAPSPMGSTCNumber)
    AppCompatEditText etAPSPMGSTCNumber;
    @BindView(R.id.btnAcceptPay)
    AppCompatButton btnAcceptPay;
    @BindView(R.id.etAPSPMBank)
    AppCompatEditText etAPSPMBank;
    @BindView(R.id.etAPSPMBranch)
    AppCompatEditText etAPSPMBranch;
    @BindView(R.id.etAPSPMCNumber)
    AppCompatEditText etAPSPMCNumber;
    @BindView(R.id.ivAPSPMDetailIcon)
    AppCompatImageView ivAPSPMDetailIcon;
    /**
     * Non-cancellable "please wait" dialog shown while the payment and email calls are in flight;
     * each Retrofit callback dismisses it before doing anything else.
     */
    CustomDialogProgress mDialog;
    /**
     * Second non-cancellable progress dialog, set up in viewInit with the posting-image message.
     */
    private CustomDialogProgress customDialogProgress;
    /**
     * Holds at most one picked photo URI: selectImage clears it and passes it to the picker as the
     * preselected set, and onActivityResult replaces it with the picker's result.
     */
    private ArrayList<Uri> photoPaths = new ArrayList<>();
    /**
     * Request received from the intent; every handler reads and mutates its
     * getAcceptPaymentRequest(), so it must be loaded before any listener fires.
     */
    AcceptPaymentCommonRequest acceptPaymentCommonRequest;

    /**
     * Cheque details copied from the bank fields when accept is pressed with the cheque tab
     * selected.
     */
    String strBankName = "", strBranchName, strChequeNo = "";
    /**
     * Kept in a field so the success dialog's button listeners, which run later, can read the
     * ticket ids of the last payment.
     */
    AcceptPaymentResponse acceptPaymentResponse;

    SendEmailResponse sendEmailResponse;

    /**
     * GST company name and number copied from the edit texts only when GST is checked and both are
     * non-empty.
     */
    String cName = "", cNumber = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accept_payment_select_payment_method);
        // Registering delivers any pending sticky EventBooked straight away, and onMessageEvent
        // then finishes this screen.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);

        // viewInit must run before viewListeners, because viewListeners clicks the cheque tab, and
        // that handler dereferences the request loaded from the intent.
        viewInit();
        viewListeners();

    }

    public void viewInit() {
        try {
            mDialog = new CustomDialogProgress(this);
            mDialog.setMessage(getResources().getString(R.string.dialog_text_please_wait));
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.setCancelable(false);

            // Upper-cases the GST number as it is typed, so the value copied on accept is already
            // in capitals.
            etAPSPMGSTCNumber.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

            customDialogProgress = new CustomDialogProgress(this);
            customDialogProgress.setMessage(getString(R.string.posting_image));
            customDialogProgress.setCanceledOnTouchOutside(false);
            customDialogProgress.setCancelable(false);

            // setButtonTintList on the widget exists only from API 21, so older devices tint the
            // checkbox through CompoundButtonCompat instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                CompoundButtonCompat.setButtonTintList(cbAPSPMGST, ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
            } else {
                cbAPSPMGST.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
            }

            // Intent data is read last, after both dialogs and the checkbox tint are set up.
            getIntentData();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the header from the intent extra and the stored first-row guest; any exception, such
     * as an empty ticket or guest list, is caught and logged, leaving the remaining views unset.
     */
    public void getIntentData() {
        try {
            GuestUserInfosItem guestUserInfosItem = new GuestUserInfosItem();
            StringBuilder stringBuilder = new StringBuilder();
            if (getIntent().getExtras() != null) {
                acceptPaymentCommonRequest = (AcceptPaymentCommonRequest) getIntent().getExtras().getSerializable("intent_accept_payment_common_data");
                if (acceptPaymentCommonRequest != null) {
                    // Walks every ticket and every guest on it, logging each first name and
                    // appending it, followed by a newline and comma, to the builder.
                    for (int i = 0; i < acceptPaymentCommonRequest.getAcceptPaymentRequest().getEventTickets().size(); i++) {
                        for (int j = 0; j < acceptPaymentCommonRequest.getAcceptPaymentRequest().getEventTickets().get(i).getGuestUserInfos().size(); j++) {
                            Logger.e("Attendee name:-" + acceptPaymentCommonRequest.getAcceptPaymentRequest().getEventTickets().get(i).getGuestUserInfos().get(j).getFirstName());
                            stringBuilder.append(acceptPaymentCommonRequest.getAcceptPaymentRequest().getEventTickets().get(i).getGuestUserInfos().get(j).getFirstName());
                            stringBuilder.append("\n,");
                        }
                    }

                    // The displayed name comes from the first guest of the first ticket only, as
                    // first name plus a space plus last name.
                    String userName = acceptPaymentCommonRequest.getAcceptPaymentRequest().getEventTickets().get(0).getGuestUserInfos().get(0).getFirstName() + " " +
                            acceptPaymentCommonRequest.getAcceptPaymentRequest().getEventTickets().get(0).getGuestUserInfos().get(0).getLastName();

                    tvAPSPMName.setText(userName);
                    // Only the first entry of the final tickets list is named, even when several
                    // tickets are being paid for.
                    tvAPSPMTicket.setText(acceptPaymentCommonRequest.getFinalTicketsList().get(0).getName());
                    // The currency type and the final amount are concatenated with no separator
                    // between them.
                    tvAPSPMAmount.setText(acceptPaymentCommonRequest.getCurrencyType() + acceptPaymentCommonRequest.getFinalAmount());

                    // When no first-row JSON is stored, the freshly constructed GuestUserInfosItem
                    // above is used, so the profile image block is skipped for an item with no
                    // profile.
                    if (PrefUtils.getAcceptPaymentFirstRowDetails() != null) {
                        guestUserInfosItem = JamboApplication.gson.fromJson(PrefUtils.getAcceptPaymentFirstRowDetails(), GuestUserInfosItem.class);
                    }

                    // A profile value either becomes a text drawable built from userName or is
                    // loaded by Glide, with that same text drawable as placeholder and error
                    // image.
                    if (guestUserInfosItem.getUserProfile() != null && !guestUserInfosItem.getUserProfile().isEmpty()) {
                        if (TextDrawableUtils.isDisplayDrawable(guestUserInfosItem.getUserProfile())) {
                            ivAPSPMProfile.setImageDrawable(TextDrawableUtils.getTextDrawableCommunity(userName));
                        } else {
                            Glide.with(this).load(guestUserInfosItem.getUserProfile())
                                    .dontAnimate()
                                    .placeholder(TextDrawableUtils.getTextDrawableCommunity(userName))
                                    .error(TextDrawableUtils.getTextDrawableCommunity(userName))
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(ivAPSPMProfile);
                        }
                    }

                    // A user id of 0 selects the phone icon; any other id selects the other detail
                    // icon.
                    if (guestUserInfosItem.getUserId() == 0) {
                        ivAPSPMDetailIcon.setImageResource(R.drawable.ic_shape_phone);
                    } else {
                        ivAPSPMDetailIcon.setImageResource(R.drawable.ic_combined_shape_2471);
                    }

                    tvAPSPMDetail.setText(guestUserInfosItem != null ? guestUserInfosItem.getContactNumber() : getString(R.string.default_txt));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wires clicks and the GST toggle, then selects the cheque tab as the default payment method.
     */
    public void viewListeners() {
        try {
            img_btn_back.setOnClickListener(this);
            llAPSPMCheque.setOnClickListener(this);
            llAPSPMCash.setOnClickListener(this);
            ivAPSTMPhoto.setOnClickListener(this);
            btnAcceptPay.setOnClickListener(this);
            // The checkbox is the only place that sets gstAllow on the request, and onClick reads
            // that flag to decide whether the GST fields are required.
            cbAPSPMGST.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        acceptPaymentCommonRequest.getAcceptPaymentRequest().setGstAllow(true);
                        // GST can stay on only when the final amount is positive; for an amount of
                        // 0, setChecked(false) re-enters this listener through the unchecked
                        // branch, resetting gstAllow to false and clearing the fields, and then
                        // the toast is shown.
                        if (acceptPaymentCommonRequest.getFinalAmount() > 0) {
                            llAPSPMGST.setVisibility(View.VISIBLE);
                        } else {
                            cbAPSPMGST.setChecked(false);
                            ShowToast.showAlert(btnAcceptPay.getRootView(), getResources().getString(R.string.select_ticket_type_error_msg), false);
                        }

                    } else {
                        // Unchecking hides the GST section and clears both fields and any error on
                        // them, so a later re-check starts empty.
                        acceptPaymentCommonRequest.getAcceptPaymentRequest().setGstAllow(false);
                        llAPSPMGST.setVisibility(View.GONE);
                        etAPSPMGSTCName.setText("");
                        etAPSPMGSTCNumber.setText("");

                        if (etAPSPMGSTCName.getError() != null || etAPSPMGSTCNumber.getError() != null) {
                            etAPSPMGSTCName.setError(null);
                            etAPSPMGSTCNumber.setError(null);
                        }
                    }

                }
            });

            // Simulated click so the cheque tab starts selected: payment type id 3 is set and the
            // bank section becomes visible.
            llAPSPMCheque.performClick();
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

                case R.id.llAPSPMCheque:
                    changeColor(true);
                    // The cheque tab sets payment type id 3, which the accept branch below checks
                    // to demand bank details.
                    acceptPaymentCommonRequest.getAcceptPaymentRequest().setPaymentType(new PaymentType(3));
                    break;

                case R.id.llAPSPMCash:
                    changeColor(false);
                    // The cash tab sets payment type id 2 and hides the bank section.
                    acceptPaymentCommonRequest.getAcceptPaymentRequest().setPaymentType(new PaymentType(2));
                    break;

                case R.id.ivAPSTMPhoto:
                    onSelectImage();
                    break;

                case R.id.btnAcceptPay:
                    // The amount is copied from the final amount on every press, just before
                    // validation.
                    acceptPaymentCommonRequest.getAcceptPaymentRequest().setAmount(acceptPaymentCommonRequest.getFinalAmount());

                    // Payment type 3 is cheque and needs bank details
                    if (acceptPaymentCommonRequest.getAcceptPaymentRequest().getPaymentType().getId() == 3) {
                        strBankName = etAPSPMBank.getText().toString();
                        strBranchName = etAPSPMBranch.getText().toString();
                        strChequeNo = etAPSPMCNumber.getText().toString();

                        // All three cheque fields are required; if any is empty, an alert is shown
                        // and the break leaves the request without new bank values and makes no
                        // call.
                        if (TextUtils.isEmpty(strBankName) || TextUtils.isEmpty(strBranchName) || TextUtils.isEmpty(strChequeNo)) {
                            AppDialog.showAlertDialog(this, null, getString(R.string.accept_payment_select_payment_method_empty_bank_details_message), getString(R.string.txt_ok),
                                    (dialog, which) -> dialog.dismiss());
                            break;
                        } else {
                            acceptPaymentCommonRequest.getAcceptPaymentRequest().setBankName(strBankName);
                            acceptPaymentCommonRequest.getAcceptPaymentRequest().setBranchName(strBranchName);
                            acceptPaymentCommonRequest.getAcceptPaymentRequest().setChequeNumber(strChequeNo);

                            // With GST on, the company name is checked before the number, so only
                            // the first empty field gets an error per press; with GST off, the
                            // payment goes straight out.
                            if (acceptPaymentCommonRequest.getAcceptPaymentRequest().isGstAllow()) {
                                if (TextUtils.isEmpty(etAPSPMGSTCName.getText().toString())) {
                                    etAPSPMGSTCName.setError(getResources().getString(R.string.gst_name_empty_error_msg));
                                    break;
                                } else if (TextUtils.isEmpty(etAPSPMGSTCNumber.getText().toString())) {
                                    etAPSPMGSTCNumber.setError(getResources().getString(R.string.gst_number_empty_error_msg));
                                    break;
                                } else {
                                    cName = etAPSPMGSTCName.getText().toString();
                                    cNumber = etAPSPMGSTCNumber.getText().toString();
                                    acceptPaymentCommonRequest.getAcceptPaymentRequest().setCompanyName(cName);
                                    acceptPaymentCommonRequest.getAcceptPaymentRequest().setGstNumber(cNumber);
                                    makePayment();
                                    break;
                                }
                            } else {
                                makePayment();
                                break;
                            }
                        }
                    } else {
                        // Non-cheque payments skip the bank fields but apply the same GST
                        // name-then-number validation before calling makePayment.
                        if (acceptPaymentCommonRequest.getAcceptPaymentRequest().isGstAllow()) {
                            if (TextUtils.isEmpty(etAPSPMGSTCName.getText().toString())) {
                                etAPSPMGSTCName.setError(getResources().getString(R.string.gst_name_empty_error_msg));
                                break;
                            } else if (TextUtils.isEmpty(etAPSPMGSTCNumber.getText().toString())) {
                                etAPSPMGSTCNumber.setError(getResources().getString(R.string.gst_number_empty_error_msg));
                                break;
                            } else {
                                cName = etAPSPMGSTCName.getText().toString();
                                cNumber = etAPSPMGSTCNumber.getText().toString();
                                acceptPaymentCommonRequest.getAcceptPaymentRequest().setCompanyName(cName);
                                acceptPaymentCommonRequest.getAcceptPaymentRequest().setGstNumber(cNumber);
                                makePayment();
                                break;
                            }
                        } else {
                            makePayment();
                            break;
                        }

                    }

                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only restyles the two tabs and toggles the bank section; the payment type itself is set by
     * the onClick cases that call this.
     */
    @SuppressLint({"ResourceAsColor", "NewApi"})
    public void changeColor(boolean isBank) {
        // true styles cheque as selected and shows the bank fields, while false does the mirror
        // image for cash and hides them.
        if (isBank) {
            llAPSPMCheque.setBackgroundResource(R.drawable.shape_left_side_rounded_selected);
            llAPSPMCash.setBackgroundResource(R.drawable.shape_right_side_rounded);
            tvAPSPMCheque.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cheque_selected, 0, 0, 0);
            tvAPSPMCash.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cash_un_selected, 0, 0, 0);
            tvAPSPMCheque.setTextColor(getResources().getColor(R.color.colorTVSelectPay));
            tvAPSPMCash.setTextColor(getResources().getColor(R.color.colorTVUnSelectPay));
            llAPSPMBank.setVisibility(View.VISIBLE);
        } else {
            llAPSPMCheque.setBackgroundResource(R.drawable.shape_left_side_rounded);
            llAPSPMCash.setBackgroundResource(R.drawable.shape_right_side_rounded_selected);
            tvAPSPMCheque.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cheque_un_selected, 0, 0, 0);
            tvAPSPMCash.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cash_selected, 0, 0, 0);
            tvAPSPMCheque.setTextColor(getResources().getColor(R.color.colorTVUnSelectPay));
            tvAPSPMCash.setTextColor(getResources().getColor(R.color.colorTVSelectPay));
            llAPSPMBank.setVisibility(View.GONE);
        }
    }

    /**
     * Asks for storage permission through BaseActivity; only onAllGranted opens the picker, and
     * every denial callback is empty, so a denial does nothing visible.
     */
    public void onSelectImage() {
        AskForPermission(STORAGE_PERMISSION, new OnGrantPermissionListener() {
            @Override
            public void onRational(String permission) {

            }

            @Override
            public void doOnPermissionDenied(String permission) {

            }

            @Override
            public void doOnPermissionGranted(String permission) {

            }

            @Override
            public void onAllGranted() {
                selectImage();
            }

            @Override
            public void onAnyDenied() {

            }
        });
    }

    /*
     *Image Picker
     * */
    private void selectImage() {
        // Cleared first so the picker, limited to one photo with GIFs hidden, opens with nothing
        // preselected.
        photoPaths.clear();
        FilePickerBuilder.getInstance().setMaxCount(1)
                .setSelectedFiles(photoPaths)
                .showGifs(false)
                .setActivityTheme(R.style.FilePickerTheme)
                .pickPhoto(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result for request code 233 that carries the SELECTED_PHOTOS extra is
        // handled; anything else leaves the current photo as it is.
        if (requestCode == 233 && resultCode == RESULT_OK) {
            if (data != null) {
                if (data.getExtras().containsKey("SELECTED_PHOTOS")) {
                    // A new list replaces the old one, and only its first URI is shown in the
                    // image view.
                    photoPaths = new ArrayList<>();
                    photoPaths.addAll(data.getParcelableArrayListExtra("SELECTED_PHOTOS"));
                    ivAPSTMPhoto.setImageURI(photoPaths.get(0));
                }
            }
        }
    }

    /**
     * Sends the accept-payment request when the network is available; it shows the wait dialog,
     * enqueues the Retrofit call, and reports the outcome through dialogs or toasts.
     */
    public void makePayment() {
        try {
            if (Utils.isNetworkAvailable(JamboApplication.getInstance())) {
                if (acceptPaymentCommonRequest.getAcceptPaymentRequest() != null) {
                    mDialog.show();
                    JamboApplication.getJamboServiceOthers(JamboApplication.getInstance()).makePayment(acceptPaymentCommonRequest.getAcceptPaymentRequest()).enqueue(new Callback<AcceptPaymentResponse>() {
                        @Override
                        public void onResponse(Call<AcceptPaymentResponse> call, Response<AcceptPaymentResponse> response) {
                            // Dismissed first in both callbacks; when the HTTP response is not
                            // successful, nothing else is shown after the dialog closes.
                            mDialog.dismiss();
                            if (response.isSuccessful()) {
                                acceptPaymentResponse = response.body();
                                // message is a shared field also written by sendEmail; an empty or
                                // missing server message falls back to the generic error string.
                                if (acceptPaymentResponse.getMessage() != null && !acceptPaymentResponse.getMessage().isEmpty()) {
                                    message = acceptPaymentResponse.getMessage().toString();
                                } else {
                                    message = getResources().getString(R.string.something_wrong);
                                }

                                // Only response code 1000 is treated as success; any other code
                                // shows the server message in an OK-only alert.
                                if (acceptPaymentResponse.getResponseCode() == 1000) {

                                    // First listener downloads the tickets, second emails them,
                                    // third closes this screen and returns to the list.
                                    AppDialog.showSuccessDialog(AcceptPaymentSelectPaymentMethod.this, true, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            downloadTicket(acceptPaymentResponse);
                                        }
                                    }, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            if (acceptPaymentResponse != null) {
                                                sendEmail(acceptPaymentResponse);
                                            }
                                        }
                                    }, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            navigateToListScreen();
                                        }
                                    });
                                } else {
                                    AppDialog.showAlertDialog(AcceptPaymentSelectPaymentMethod.this, null, message, getString(R.string.txt_ok), (dialog, which) -> {
                                        dialog.dismiss();
                                    });
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<AcceptPaymentResponse> call, Throwable t) {
                            mDialog.dismiss();
                            // Network-level failures show the throwable's message, or the generic
                            // error when it has none.
                            ShowToast.showAlert(ivAPSPMProfile.getRootView(), t.getMessage() != null ? t.getMessage() : getResources().getString(R.string.something_wrong), false);
                        }
                    });
                } else {
                    ShowToast.showAlert(ivAPSPMProfile.getRootView(), getResources().getString(R.string.something_wrong), false);
                }
            } else {
                ShowToast.showAlert(ivAPSPMProfile.getRootView(), getResources().getString(R.string.no_internet), false);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Collects the id of every item in the response list, then asks for storage permission; only
     * when every permission is granted does it start the ticket download.
     */
    public void downloadTicket(AcceptPaymentResponse acceptPaymentResponse) {
        try {
            if (Utils.isNetworkAvailable(JamboApplication.getInstance())) {
                if (acceptPaymentResponse != null) {
                    List<Integer> ids = new ArrayList<>();
                    for (int i = 0; i < acceptPaymentResponse.getList().size(); i++) {
                        ids.add(acceptPaymentResponse.getList().get(i).getId());
                    }

                    AskForPermission(STORAGE_PERMISSION_ONLY, new OnGrantPermissionListener() {
                        @Override
                        public void onRational(String permission) {

                        }

                        @Override
                        public void doOnPermissionDenied(String permission) {

                        }

                        @Override
                        public void doOnPermissionGranted(String permission) {

                        }

                        @Override
                        public void onAllGranted() {
                            try {
                                Logger.e("accept payment event id" + acceptPaymentCommonRequest.getAcceptPaymentRequest().getEvent().getId());
                                Logger.e("accept payment user ids" + String.valueOf(ids));
                                // The event id comes from the original request and the ticket ids
                                // from the response, so both must still be present here.
                                EventAPI.downloadAcceptTicket(AcceptPaymentSelectPaymentMethod.this, acceptPaymentCommonRequest.getAcceptPaymentRequest().getEvent().getId(), ids, "");
                                // The screen closes straight after the download call, without
                                // waiting for it to finish.
                                navigateToListScreen();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAnyDenied() {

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
     * Rebuilt on each sendEmail call.
     */
    SendEmailRequest sendEmailRequest;
    String message = "";

    /**
     * Emails the tickets in the response to the address returned by AppDialog.getEmailId; an empty
     * address means no request is sent and nothing is shown.
     */
    public void sendEmail(AcceptPaymentResponse acceptPaymentResponse) {
        try {
            if (Utils.isNetworkAvailable(JamboApplication.getInstance())) {
                sendEmailRequest = new SendEmailRequest();
                if (!AppDialog.getEmailId(this).isEmpty()) {
                    if (acceptPaymentResponse != null) {
                        List<Integer> ids = new ArrayList<>();
                        // Ticket ids are collected the same way as in downloadTicket, one per item
                        // in the response list.
                        for (int i = 0; i < acceptPaymentResponse.getList().size(); i++) {
                            ids.add(acceptPaymentResponse.getList().get(i).getId());
                        }

                        sendEmailRequest.setEventId(acceptPaymentCommonRequest.getAcceptPaymentRequest().getEvent().getId());
                        sendEmailRequest.setEmailId(AppDialog.getEmailId(this));
                        sendEmailRequest.setIds(ids);

                        mDialog.show();
                        JamboApplication.getJamboServiceOthers(JamboApplication.getInstance()).sendEmail(sendEmailRequest).enqueue(new Callback<SendEmailResponse>() {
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

                                    // On code 1000 the alert's OK button also closes this screen
                                    // through navigateToListScreen; any other code only dismisses
                                    // the alert.
                                    if (sendEmailResponse.getResponseCode() == 1000) {
                                        AppDialog.showAlertDialog(AcceptPaymentSelectPaymentMethod.this, null, message, getString(R.string.txt_ok), (dialog, which) -> {
                                            dialog.dismiss();
                                            navigateToListScreen();
                                        });
                                    } else {
                                        AppDialog.showAlertDialog(AcceptPaymentSelectPaymentMethod.this, null, message, getString(R.string.txt_ok), (dialog, which) -> {
                                            dialog.dismiss();
                                        });
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<SendEmailResponse> call, Throwable t) {
                                mDialog.dismiss();
                                ShowToast.showAlert(btnAcceptPay.getRootView(), t.getMessage() != null ? t.getMessage() : getResources().getString(R.string.something_wrong), false);
                            }
                        });
                    }
                }
            } else {
                ShowToast.showAlert(btnAcceptPay.getRootView(), getResources().getString(R.string.no_internet), false);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the success dialog, posts a sticky AcceptPaymentEventBooked(true) so a subscriber that
     * registers later still receives it, and finishes.
     */
    public void navigateToListScreen() {
        try {
            AppDialog.hideSuccessDialog();
            EventBus.getDefault().postSticky(new AcceptPaymentEventBooked(true));
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A sticky EventBooked finishes this screen; removing it afterwards stops the same event from
     * being delivered again to the next subscriber that registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBooked eventBooked) {
        finish();
        EventBus.getDefault().removeStickyEvent(eventBooked);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Calls finish right after the default back handling.
        super.onBackPressed();
        finish();
    }
}
