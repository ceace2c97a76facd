/*
 * Holds the editable widgets of one work-history row in a RecyclerView. Organisation, department,
 * designation and location are auto-complete fields. The start and end dates are each split into
 * separate month and year spinners. The website is a plain edit text, and a label serves as the
 * remove control. The constructor looks up every widget once so that an adapter can bind and read
 * them through the public fields.
 */
package com.kk.jambo.viewholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;

public class FormEditWorkViewHolder extends RecyclerView.ViewHolder {

    public AppCompatAutoCompleteTextView txt_organisation_value;
    public AppCompatAutoCompleteTextView txt_departement_value;
    public AppCompatAutoCompleteTextView txt_designation_value;
    public AppCompatAutoCompleteTextView txt_worklocation_value;
    /**
     * The start date is spread over two spinners, txt_from_month and txt_from_year. Reading a date
     * therefore means combining both selections.
     */
    public AppCompatSpinner txt_from_month;
    public AppCompatSpinner txt_from_year;
    /**
     * The end date likewise comes from two spinners, txt_to_month and txt_to_year, the counterpart
     * of the from pair above.
     */
    public AppCompatSpinner txt_to_month;
    public AppCompatSpinner txt_to_year;
    /**
     * The website is the only value in this row typed as a plain AppCompatEditText rather than an
     * auto-complete field.
     */
    public AppCompatEditText txt_website_value;
    public AppCompatTextView txt_remove_work;

    /**
     * Every id looked up below must exist in the inflated row layout with a compatible widget
     * class. Otherwise the field is null, or the implicit cast fails with ClassCastException.
     */
    public FormEditWorkViewHolder(View itemView) {
        super(itemView);
        AppCompatTextView txt_organisation_name = itemView.findViewById(R.id.txt_organisation_name);
        txt_organisation_value = itemView.findViewById(R.id.txt_organisation_value);
        AppCompatTextView txt_departement_name = itemView.findViewById(R.id.txt_departement_name);
        txt_departement_value = itemView.findViewById(R.id.txt_departement_value);

        AppCompatTextView txt_designation_name = itemView.findViewById(R.id.txt_designation_name);
        txt_designation_value = itemView.findViewById(R.id.txt_designation_value);
        AppCompatTextView txt_work_location_name = itemView.findViewById(R.id.txt_worklocation_name);
        txt_worklocation_value = itemView.findViewById(R.id.txt_worklocation_value);
        AppCompatTextView txt_from_name = itemView.findViewById(R.id.txt_from_name);
        txt_from_month = itemView.findViewById(R.id.txt_from_month);
        txt_from_year = itemView.findViewById(R.id.txt_from_year);

        AppCompatTextView txt_to_name = itemView.findViewById(R.id.txt_to_name);
        txt_to_month = itemView.findViewById(R.id.txt_to_month);
        txt_to_year = itemView.findViewById(R.id.txt_to_year);

        AppCompatTextView txt_website_name = itemView.findViewById(R.id.txt_website_name);
        txt_website_value = itemView.findViewById(R.id.txt_website_value);
        txt_remove_work = itemView.findViewById(R.id.txt_remove_work);
    }

}
