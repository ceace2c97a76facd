/*
 * Caches the name text, a plain view and a radio button of one filter row; the generic
 * findViewById takes each type from its field, so a layout mismatch fails with ClassCastException.
 */
package com.kk.jambo.viewholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;

public class FilterListViewHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView tvFilterName;
    public View viewFilter;
    public AppCompatRadioButton rbFilter;

    public FilterListViewHolder(View itemView) {
        super(itemView);
        tvFilterName = itemView.findViewById(R.id.tvFilterName);
        viewFilter = itemView.findViewById(R.id.viewFilter);
        rbFilter = itemView.findViewById(R.id.rbFilter);
    }
}
