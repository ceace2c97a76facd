package com.kk.jambo.pickerutils;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.kk.jambo.listeners.dialogs.OnDatePickerListener;

import java.util.Calendar;

public class BirthDatePickerFragment extends AppCompatDialogFragment implements DatePickerDialog.OnDateSetListener {
    /**
     * Held only in this field, not in the arguments bundle, so a fragment the framework recreates
     * from saved state has no listener and closes at once.
     */
    private OnDatePickerListener onDatePickerListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the framework, the picker has no listener and would drop the date: close it.
        if (onDatePickerListener == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    public static BirthDatePickerFragment getInstance(OnDatePickerListener onDatePickerListener) {
        BirthDatePickerFragment datePickerFragment = new BirthDatePickerFragment();
        Bundle args = new Bundle();
        datePickerFragment.onDatePickerListener = onDatePickerListener;
        datePickerFragment.setArguments(args);
        return datePickerFragment;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        // Create a new instance of DatePickerDialog and return it
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), this, year, month, day);
        // Latest selectable date is about 12 years before today
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 378683112000L);
        return datePickerDialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // Pass the chosen date to the listener
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        if (onDatePickerListener != null) {
            this.onDatePickerListener.onDatePick(calendar);
        }
    }

}
