/*
 * Holds the name text, email text and divider line of one meeting attendee row, each found once by
 * id. The divider is a plain View field that the adapter can reach just like the two texts.
 */
package com.kk.jambo.viewholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;

public class MeetingAttendedByListViewHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView tvMABName;
    public AppCompatTextView tvMABEmail;
    public View viewMABLine;

    public MeetingAttendedByListViewHolder(View view) {
        super(view);


        tvMABName = view.findViewById(R.id.tvMABName);

        tvMABEmail = view.findViewById(R.id.tvMABEmail);

        viewMABLine = view.findViewById(R.id.viewMABLine);


    }
}
