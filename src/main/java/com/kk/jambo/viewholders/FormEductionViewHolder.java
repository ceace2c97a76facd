/*
 * Holds the read-only text views of one education row. It uses the same value ids as the editable
 * education holder, but every value here is a plain AppCompatTextView, set once in the constructor
 * for the adapter to fill.
 */
package com.kk.jambo.viewholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;

public class FormEductionViewHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView txt_institution_value;
    public AppCompatTextView txt_course_value;
    public AppCompatTextView txt_yearofgradution_value;
    public AppCompatTextView txt_location_value;

    /**
     * findViewById's generic result is cast to each field's type. So a layout whose view under one
     * of these ids is not an AppCompatTextView throws ClassCastException here.
     */
    public FormEductionViewHolder(View itemView) {
        super(itemView);
        AppCompatTextView txt_institution_name = itemView.findViewById(R.id.txt_institution_name);
        txt_institution_value = itemView.findViewById(R.id.txt_institution_value);
        AppCompatTextView txt_course_name = itemView.findViewById(R.id.txt_course_name);
        txt_course_value = itemView.findViewById(R.id.txt_course_value);
        AppCompatTextView txt_yearofgradution_name = itemView.findViewById(R.id.txt_yearofgradution_name);
        txt_yearofgradution_value = itemView.findViewById(R.id.txt_yearofgradution_value);
        AppCompatTextView txt_location_name = itemView.findViewById(R.id.txt_location_name);
        txt_location_value = itemView.findViewById(R.id.txt_location_value);
    }
}
