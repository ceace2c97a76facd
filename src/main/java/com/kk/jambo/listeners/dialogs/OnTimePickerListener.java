package com.kk.jambo.listeners.dialogs;

import android.widget.TimePicker;

/**
 * The time chosen in a time picker dialog.
 */
public interface OnTimePickerListener {

    void onTimePick(TimePicker view, int hour, int minute);
}
