/*
 * Holds one main-guest row of a ticket form and exposes the first and last name fields and the
 * divider to its adapter. No sizes are set.
 */
package com.kk.jambo.viewholders;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;

public class TicketDisplayMainGuestViewHolder extends RecyclerView.ViewHolder {

    public EditText etMGFName;
    public EditText etMGLName;
    public View viewDivider;
    public TicketDisplayMainGuestViewHolder(View view)
    {
        super(view);
         etMGFName = (EditText)view.findViewById(R.id.etMGFName);
         etMGLName = (EditText)view.findViewById(R.id.etMGLName);
        EditText etMGNumber = (EditText)view.findViewById(R.id.etMGNumber);
        viewDivider = view.findViewById(R.id.viewDivider);

    }
}
