package com.kk.jambo.adapters.tickets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;
import com.kk.jambo.models.SelectTicketsModel;
import com.kk.jambo.viewholders.TicketDisplayGuestViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One row (first name, last name, number) per free guest slot of a ticket type. Each position has
 * a view type of its own and holderHashMap keeps every bound holder, so the activity can read rows
 * that are off screen.
 */
public class TicketDisplayGuestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public HashMap<Integer, RecyclerView.ViewHolder> holderHashMap = new HashMap<>();
    private final AppCompatActivity appCompatActivity;
    private final ArrayList<SelectTicketsModel> mData;

    public TicketDisplayGuestAdapter(AppCompatActivity appCompatActivity, ArrayList<SelectTicketsModel> mData) {
        this.appCompatActivity = appCompatActivity;
        this.mData = mData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_ticket_display_guest, parent, false);
        return new TicketDisplayGuestViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        holderHashMap.put(position, holder);
        ((TicketDisplayGuestViewHolder) holder).viewDivider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }
}
