/*
 * Holds one guest row of a ticket form and exposes only the divider view to its adapter. No sizes
 * are set.
 */
package com.kk.jambo.viewholders;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;

public class TicketDisplayGuestViewHolder extends RecyclerView.ViewHolder {
    public View viewDivider;
    public TicketDisplayGuestViewHolder(View view)
    {
        super(view);
        EditText etGFName = (EditText)view.findViewById(R.id.etGFName);
        EditText etGLName = (EditText)view.findViewById(R.id.etGLName);
        EditText etGNumber = (EditText)view.findViewById(R.id.etGNumber);
        viewDivider = view.findViewById(R.id.viewDivider);

    }
}
