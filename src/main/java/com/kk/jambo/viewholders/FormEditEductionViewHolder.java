/*
 * Holds the editable widgets of one education row shown in a RecyclerView. The widgets are three
 * auto-complete text fields, a spinner for the graduation year and a remove label. Each is looked
 * up once from the row layout, so a binding adapter can read and write them directly without
 * repeating findViewById. The public fields are assigned only in the constructor, so they keep
 * pointing at the same widgets while RecyclerView recycles the holder for other rows.
 */
package com.kk.jambo.viewholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;

public class FormEditEductionViewHolder extends RecyclerView.ViewHolder {

    public AppCompatAutoCompleteTextView txt_institution_value;
    public AppCompatAutoCompleteTextView txt_course_value;
    /**
     * The graduation year is picked from a spinner rather than typed, unlike the other values in
     * this row.
     */
    public AppCompatSpinner txt_yearofgradution_value;
    public AppCompatAutoCompleteTextView txt_location_value;
    public AppCompatTextView txt_remove_eduction;

    /**
     * itemView must be inflated from a layout containing each id used below. findViewById returns
     * null for an id it cannot find, and the matching field then stays null.
     */
    public FormEditEductionViewHolder(View itemView) {
        super(itemView);
        AppCompatTextView txt_institution_name = itemView.findViewById(R.id.txt_institution_name);
        txt_institution_value = itemView.findViewById(R.id.txt_institution_value);
        AppCompatTextView txt_course_name = itemView.findViewById(R.id.txt_course_name);
        txt_course_value = itemView.findViewById(R.id.txt_course_value);
        AppCompatTextView txt_yearofgradution_name = itemView.findViewById(R.id.txt_yearofgradution_name);
        txt_yearofgradution_value = itemView.findViewById(R.id.txt_yearofgradution_value);
        AppCompatTextView txt_location_name = itemView.findViewById(R.id.txt_location_name);
        txt_location_value = itemView.findViewById(R.id.txt_location_value);
        txt_remove_eduction = itemView.findViewById(R.id.txt_remove_eduction);
    }
}
