/*
 * Shows the app's alert, payment-success and reminder-success dialogs and keeps the last two, plus
 * the success dialog's email field, in public static fields. showSuccessDialog must run before
 * getEmailId, because getEmailId reads the field it stores. The hide methods dismiss whatever
 * dialog the matching show call stored last, so a second show replaces the reference to the first.
 * Most methods catch every exception and print it, so a failure leaves no dialog rather than
 * crashing.
 */
package com.kk.jambo.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.kk.jambo.R;

public class AppDialog {
    /**
     * Each holds only the latest dialog built by its show method; null until that method first
     * runs.
     */
    public static Dialog dialogSuccess, sendReminderDialogSuccess;
    /**
     * Set by showSuccessDialog and read by getEmailId; points to the field of the last success
     * dialog built.
     */
    public static AppCompatEditText etSDEmail;

    /**
     * Shows a non-cancelable alert with one positive button that runs onClickListener, and falls
     * back to the app name when title is null or empty.
     */
    public static void showAlertDialog(Context context, String title, String message, String button,
                                       DialogInterface.OnClickListener onClickListener) {
        AlertDialog alert = new AlertDialog.Builder(context).create();
        // The animation style is set on the window before show so it applies when the alert opens.
        alert.getWindow().getAttributes().windowAnimations = R.style.AppDialogAnimation;

        if (title != null && title.length() > 0)
            alert.setTitle(title);
        else
            alert.setTitle(context.getString(R.string.app_name));
        alert.setMessage(message);
        alert.setButton(DialogInterface.BUTTON_POSITIVE, button, onClickListener);
        // Non-cancelable, so back and outside taps do nothing and only the button closes it.
        alert.setCancelable(false);
        alert.show();

        // AlertDialog creates its buttons only during show, so this lookup must come after
        // alert.show().
        Button b = alert.getButton(DialogInterface.BUTTON_POSITIVE);
        b.setTextColor(Color.BLACK);
    }//End of showAlertDialog

    /**
     * Builds a full-width, centered success dialog on a transparent background and wires the three
     * buttons to the caller's listeners; the email section appears only for logged-in users.
     */
    public static void showSuccessDialog(Context mContext, boolean isUserLoggedIn, View.OnClickListener downloadBtnClickListener,
                                         View.OnClickListener emailBtnClickListener, View.OnClickListener crossBtnClickListener) {
        try {
            // Replaces any earlier reference, so hideSuccessDialog closes only this newest one.
            dialogSuccess = new Dialog(mContext);
            dialogSuccess.setContentView(R.layout.custom_dialog_success_payment);
            dialogSuccess.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialogSuccess.getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogSuccess.getWindow().setGravity(Gravity.CENTER);
            // The cross button is the intended way to close it, since back and outside taps are
            // ignored.
            dialogSuccess.setCancelable(false);

            AppCompatImageView btnSDCross = (AppCompatImageView) dialogSuccess.findViewById(R.id.btnSDCross);
            AppCompatTextView tvSDContent = (AppCompatTextView) dialogSuccess.findViewById(R.id.tvSDContent);
            LinearLayout llSDAccept = (LinearLayout) dialogSuccess.findViewById(R.id.llSDAccept);
            AppCompatButton btnSDDownload = (AppCompatButton) dialogSuccess.findViewById(R.id.btnSDDownload);
            etSDEmail = (AppCompatEditText) dialogSuccess.findViewById(R.id.etSDEmail);
            AppCompatButton btnSDEmail = (AppCompatButton) dialogSuccess.findViewById(R.id.btnSDEmail);

            // Logged in: the email row shows and the text joins the thanks and the send-by-email
            // strings; otherwise the row is gone and the text stays as the layout sets it.
            if (isUserLoggedIn) {
                llSDAccept.setVisibility(View.VISIBLE);
                tvSDContent.setText(mContext.getResources().getString(R.string.success_dialog_sub_title_thanks)
                        + mContext.getResources().getString(R.string.success_dialog_sub_title_send_ticket_on_email));
            } else {
                llSDAccept.setVisibility(View.GONE);
            }

            btnSDDownload.setOnClickListener(downloadBtnClickListener);
            btnSDEmail.setOnClickListener(emailBtnClickListener);
            btnSDCross.setOnClickListener(crossBtnClickListener);
            dialogSuccess.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }//End of showSuccessDialog

    /**
     * Safe to call before any show; a null field is skipped.
     */
    public static void hideSuccessDialog() {
        try {
            if (dialogSuccess != null) {
                dialogSuccess.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }//End of hideSuccessDialog

    /**
     * Returns the typed email only when it is non-empty and passes Utils.isEmailValid; otherwise
     * it puts an error on the field and returns "", so callers treat "" as no usable address.
     */
    public static String getEmailId(Context mContext) {
        String emailId = "";
        try {
            // Throws if showSuccessDialog never ran, since etSDEmail is then null; the catch turns
            // that into "".
            emailId = etSDEmail.getText().toString();
            // For example, "" gets the empty-field error and a text without a valid form gets the
            // invalid-email error, and both return "".
            if (!emailId.isEmpty()) {
                if (Utils.isEmailValid(emailId)) {
                    return emailId;
                } else
                    etSDEmail.setError(mContext.getResources().getString(R.string.success_dialog_invalid_email_message));
            } else {
                etSDEmail.setError(mContext.getResources().getString(R.string.success_dialog_valid_email_empty));
            }

        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

        return "";
    }//End of getEmailId

    /**
     * Shows a full-width, centered reminder dialog; an empty message falls back to the default
     * reminder text.
     */
    public static void showSendReminderSuccessDialog(Context mContext, String message) {
        try {
            sendReminderDialogSuccess = new Dialog(mContext);
            sendReminderDialogSuccess.setContentView(R.layout.custom_dialog_success_send_notice_board_reminder);
            sendReminderDialogSuccess.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            sendReminderDialogSuccess.getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
            sendReminderDialogSuccess.getWindow().setGravity(Gravity.CENTER);
            // Unlike the payment dialog, back and outside taps close this one.
            sendReminderDialogSuccess.setCancelable(true);

            AppCompatImageView ivSRDCross = (AppCompatImageView) sendReminderDialogSuccess.findViewById(R.id.ivSRDCross);
            AppCompatTextView tvSRDTitle = (AppCompatTextView) sendReminderDialogSuccess.findViewById(R.id.tvSRDTitle);
            // A null message throws here; the catch prints it and no dialog is shown.
            if (!message.isEmpty()) {
                tvSRDTitle.setText(message);
            }else {
                tvSRDTitle.setText(mContext.getResources().getString(R.string.notice_board_send_reminder_success_msg));
            }

            // The cross button dismisses through the shared static field, which points to this
            // dialog.
            ivSRDCross.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hideSendReminderSuccessDialog();
                }
            });
            sendReminderDialogSuccess.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }//End of showSendReminderSuccessDialog

    /**
     * No-op when no reminder dialog was ever built.
     */
    public static void hideSendReminderSuccessDialog() {
        try {
            if (sendReminderDialogSuccess != null) {
                sendReminderDialogSuccess.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }//End of hideSendReminderSuccessDialog
}//End of AppDialog
