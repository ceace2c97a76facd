package com.kk.jambo.listeners.dialogs;

import android.content.DialogInterface;

/**
 * Button press of a confirm dialog built by DialogUtils.
 */
public interface OnClickDialog {

    void onClick(DialogInterface dialog, int which);
}
