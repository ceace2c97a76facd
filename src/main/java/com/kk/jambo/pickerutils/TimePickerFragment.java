package com.kk.jambo.pickerutils;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.kk.jambo.listeners.dialogs.OnTimePickerListener;

import java.util.Calendar;

public class TimePickerFragment extends AppCompatDialogFragment implements TimePickerDialog.OnTimeSetListener {
    /**
     * Held only in this field, so a fragment the framework recreates has no listener and closes at
     * once.
     */
    private OnTimePickerListener onTimePickerListener;

    public static TimePickerFragment getInstance(OnTimePickerListener onTimePickerListener) {
        TimePickerFragment timePickerFragment = new TimePickerFragment();
        Bundle args = new Bundle();
        timePickerFragment.onTimePickerListener = onTimePickerListener;
        timePickerFragment.setArguments(args);
        return timePickerFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the framework, the picker has no listener and would drop the time: close it.
        if (onTimePickerListener == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current time as the default values for the picker
        final Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        // Create a new instance of TimePickerDialog and return it
        return new TimePickerDialog(getActivity(), this, hour, minute,
                DateFormat.is24HourFormat(getActivity()));
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // The listener also receives the TimePicker view itself.
        if (onTimePickerListener != null) {
            this.onTimePickerListener.onTimePick(view, hourOfDay, minute);
        }
    }
}
