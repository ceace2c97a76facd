package com.kk.jambo.listeners.dialogs;

import java.util.Calendar;

/**
 * The date chosen in a date picker dialog.
 */
public interface OnDatePickerListener {

    void onDatePick(Calendar calendar);
}
