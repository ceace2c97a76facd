/*
 * Holds the read-only text views of one work-history row, one per value, looked up once in the
 * constructor for an adapter to fill. Unlike the editable work holder, each date appears as a
 * single text, txt_from_value or txt_to_value, instead of separate month and year spinners.
 */
package com.kk.jambo.viewholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;

public class FormWorkViewHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView txt_organisation_value;
    public AppCompatTextView txt_departement_value;
    public AppCompatTextView txt_designation_value;
    public AppCompatTextView txt_worklocation_value;
    /**
     * The start date is shown as one text. Any combining of month and year must happen before it
     * is set here.
     */
    public AppCompatTextView txt_from_value;
    public AppCompatTextView txt_to_value;
    public AppCompatTextView txt_website_value;

    /**
     * Each value view must be an AppCompatTextView or a subclass in the inflated layout, since the
     * lookup result is cast to that type.
     */
    public FormWorkViewHolder(View itemView) {
        super(itemView);

        AppCompatTextView txt_organisation_name = itemView.findViewById(R.id.txt_organisation_name);
        txt_organisation_value = itemView.findViewById(R.id.txt_organisation_value);

        AppCompatTextView txt_departement_name = itemView.findViewById(R.id.txt_departement_name);
        txt_departement_value = itemView.findViewById(R.id.txt_departement_value);

        AppCompatTextView txt_designation_name = itemView.findViewById(R.id.txt_designation_name);
        txt_designation_value = itemView.findViewById(R.id.txt_designation_value);

        AppCompatTextView txt_worklocation_name = itemView.findViewById(R.id.txt_worklocation_name);
        txt_worklocation_value = itemView.findViewById(R.id.txt_worklocation_value);

        AppCompatTextView txt_from_name = itemView.findViewById(R.id.txt_from_name);
        txt_from_value = itemView.findViewById(R.id.txt_from_value);

        AppCompatTextView txt_to_name = itemView.findViewById(R.id.txt_to_name);
        txt_to_value = itemView.findViewById(R.id.txt_to_value);

        AppCompatTextView txt_website_name = itemView.findViewById(R.id.txt_website_name);
        txt_website_value = itemView.findViewById(R.id.txt_website_value);
    }
}
