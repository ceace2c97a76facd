package com.kk.jambo.pickerutils;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.kk.jambo.listeners.dialogs.OnDatePickerListener;

import java.util.Calendar;

public class DatePickerFragment extends AppCompatDialogFragment implements DatePickerDialog.OnDateSetListener {
    /**
     * Held only in this field, like calendar below, so both are lost when the framework recreates
     * the fragment, which then closes at once.
     */
    private OnDatePickerListener onDatePickerListener;
    /**
     * Null means the picker opens on today. The caller's Calendar object itself is kept, and this
     * class only reads it.
     */
    private Calendar calendar = null;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the framework, the picker has no listener and would drop the date: close it.
        if (onDatePickerListener == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    public static DatePickerFragment getInstance(Calendar calendar, OnDatePickerListener onDatePickerListener) {
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        Bundle args = new Bundle();
        datePickerFragment.onDatePickerListener = onDatePickerListener;
        datePickerFragment.calendar = calendar;
        datePickerFragment.setArguments(args);
        return datePickerFragment;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the given date, or the current date, as the default date in the picker
        Calendar calendar = this.calendar;
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Create a new instance of DatePickerDialog and return it
        return new DatePickerDialog(getActivity(), this, year, month, day);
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
