package com.kk.jambo.listeners.dialogs;

import android.content.DialogInterface;

/**
 * Buttons of CustomeDialogFragment; object is the item the dialog was opened for.
 */
public interface OnDialogClickListener {

    void onPositiveButtonClick(DialogInterface dialog, int which, Object object);

    void onNegativeButtonClick(DialogInterface dialog, int which, Object object);
}
