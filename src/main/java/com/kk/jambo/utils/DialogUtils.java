/*
 * Shows two-button confirmation dialogs in which only the positive button reports back through
 * OnClickDialog. The negative button has no listener, so it just dismisses the dialog.
 */
package com.kk.jambo.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.kk.jambo.R;
import com.kk.jambo.listeners.dialogs.OnClickDialog;

public class DialogUtils {

    /**
     * Positive button uses the delete label and negative the cancel_d label; the message is the
     * caller's text.
     */
    public static void showMessageDELETECancel(Context context, String message, OnClickDialog onClickDialog) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A null callback is allowed; the dialog then just closes on the positive
                        // tap.
                        if (onClickDialog != null) {
                            onClickDialog.onClick(dialog, which);
                        }
                    }
                })

                .setNegativeButton(R.string.cancel_d, null)
                .create()
                .show();
    }

    /**
     * Like showMessageDELETECancel, but the caller passes string resource ids for both button
     * labels.
     */
    public static void showDialogAction(Context context, String message, int positiveRes, int negativeRes, OnClickDialog onClickDialog) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(positiveRes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Forwards the dialog and the button constant so the callback can tell
                        // which button fired.
                        if (onClickDialog != null) {
                            onClickDialog.onClick(dialog, which);
                        }
                    }
                })
                .setNegativeButton(negativeRes, null)
                .create()
                .show();
    }
}
