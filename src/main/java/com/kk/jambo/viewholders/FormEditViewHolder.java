/*
 * Wraps one row of an editable form list. The row offers a label, a free-text field, a plain text
 * value, a spinner and a tag editor. The holder also keeps the text-change listener it was created
 * with. That listener is attached to the edit field once, at construction, so the same listener
 * stays with this holder across every rebind.
 */
package com.kk.jambo.viewholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;
import com.kk.jambo.adapters.forms.FormEditPersonaltAdapter;
import com.kk.jambo.widget.multiselection.EditTag;

public class FormEditViewHolder extends RecyclerView.ViewHolder {

    public EditTag edit_tag_view;
    public AppCompatTextView txt_form_field_name;
    public AppCompatEditText edit_form_field_value;
    public AppCompatSpinner spinner_form_field_value;
    /**
     * Kept so that code holding this holder can reach the exact listener instance that was
     * registered on edit_form_field_value.
     */
    public FormEditPersonaltAdapter.PersonalCustomEditTextListener personalCustomEditTextListener;
    public AppCompatTextView txt_form_field_value;

    public FormEditViewHolder(View itemView, FormEditPersonaltAdapter.PersonalCustomEditTextListener personalCustomEditTextListener) {
        super(itemView);
        this.personalCustomEditTextListener = personalCustomEditTextListener;
        txt_form_field_name = itemView.findViewById(R.id.txt_form_field_name);
        edit_form_field_value = itemView.findViewById(R.id.edit_form_field_value);
        // Registered here, once per holder, rather than at bind time. addTextChangedListener keeps
        // every watcher it is given, so adding one on each bind would stack duplicate watchers on
        // a recycled row.
        edit_form_field_value.addTextChangedListener(personalCustomEditTextListener);
        txt_form_field_value = itemView.findViewById(R.id.txt_form_field_value);
        spinner_form_field_value = itemView.findViewById(R.id.spinner_form_field_value);
        edit_tag_view = itemView.findViewById(R.id.edit_tag_view);
    }
}
