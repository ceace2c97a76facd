/*
 * Looks up three edit-text fields of a row (first name, last name, email) when the holder is
 * built. The holder declares no fields of its own, so callers cannot reach these fields through
 * it.
 */
package com.kk.jambo.viewholders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;

public class AcceptPaymentUserOutSideViewHolder extends RecyclerView.ViewHolder {

    public AcceptPaymentUserOutSideViewHolder(@NonNull View itemView) {
        super(itemView);
        AppCompatEditText etFName = itemView.findViewById(R.id.etUOFName);
        AppCompatEditText etLname = itemView.findViewById(R.id.etUOLName);
        AppCompatEditText etEmail = itemView.findViewById(R.id.etUoEmail);
    }
}
