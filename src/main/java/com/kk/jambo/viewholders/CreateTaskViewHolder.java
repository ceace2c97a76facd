/*
 * Wraps its item view as given, finding and changing none of its children.
 */
package com.kk.jambo.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CreateTaskViewHolder extends RecyclerView.ViewHolder{

    public CreateTaskViewHolder(View view) {
        super(view);
    }
}
