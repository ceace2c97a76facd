/*
 * Shows a read-only list of meeting attendees with name and user name, hiding the divider under
 * the last row. Each position gets its own view type, and holders that leave the window are kept
 * in holderHashMap by position until they attach again.
 */
package com.kk.jambo.adapters.mom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.models.attendee.response.attendeelist.AttendeeListItem;
import com.kk.jambo.viewholders.MeetingAttendedByListViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

public class MeetingAttendedByAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public   HashMap<Integer, RecyclerView.ViewHolder> holderHashMap =   new HashMap<Integer, RecyclerView.ViewHolder>();;
    /**
     * Displayed list, stored by reference from the constructor.
     */
    public ArrayList<AttendeeListItem> meetingAttendedByListItemArrayList;
    AttendeeListItem attendeeListItem;

    public MeetingAttendedByAdapter(Context appCompatActivity,  ArrayList<AttendeeListItem> meetingAttendedByListItemArrayList, OnItemClickListener onItemClickListener) {
        this.meetingAttendedByListItemArrayList = meetingAttendedByListItemArrayList;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_meeting_attended_by, parent, false);
        return new MeetingAttendedByListViewHolder(view);
    }


    @Override
    public int getItemViewType(int position) {
        // One view type per position keeps each holder tied to its own row.
        return position;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        try {
            MeetingAttendedByListViewHolder meetingAttendedByListViewHolder = (MeetingAttendedByListViewHolder) viewHolder;

            // Get the data model based on position
            attendeeListItem = meetingAttendedByListItemArrayList.get(position);

            // For a null item or a missing user view, the text views are left untouched.
            if (attendeeListItem != null && attendeeListItem.getUserView() != null) {
                // set attendee details
                meetingAttendedByListViewHolder.tvMABName.setText(attendeeListItem.getUserView().getFullName());
                meetingAttendedByListViewHolder.tvMABEmail.setText(attendeeListItem.getUserView().getUserName());
            }

            // With 4 attendees, position 3 hides the divider and positions 0 to 2 show it.
            if (position == meetingAttendedByListItemArrayList.size() - 1) {
                meetingAttendedByListViewHolder.viewMABLine.setVisibility(View.GONE);
            } else {
                meetingAttendedByListViewHolder.viewMABLine.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            // Binding errors are only printed.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return meetingAttendedByListItemArrayList.size();
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // A holder with no position is stored under NO_POSITION (-1).
        holderHashMap.put(holder.getAdapterPosition(), holder);
    }
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        int position = holder.getAdapterPosition();
        holderHashMap.remove(position);
        super.onViewAttachedToWindow(holder);
    }

}
