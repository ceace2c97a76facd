/*
 * Caches the field name and value texts and a chipview_multi view for one displayed form field;
 * each lookup takes its type from its field, so the layout must use matching view types under
 * these ids.
 */
package com.kk.jambo.viewholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;
import com.kk.jambo.widget.chipview.ChipView;

public class FormDisplayViewHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView txt_form_field_name, txt_form_field_value;
    public ChipView chipview_multi;

    public FormDisplayViewHolder(View itemView) {
        super(itemView);
        txt_form_field_name = itemView.findViewById(R.id.txt_form_field_name);
        txt_form_field_value = itemView.findViewById(R.id.txt_form_field_value);
        chipview_multi = itemView.findViewById(R.id.chipview_multi);
    }
}
