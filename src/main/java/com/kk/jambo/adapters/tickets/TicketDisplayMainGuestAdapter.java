package com.kk.jambo.adapters.tickets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.models.payment.request.aftersuccess.GuestUserInfosItem;
import com.kk.jambo.models.SelectTicketsModel;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.viewholders.TicketDisplayMainGuestViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One attendee row (first name, last name, number) per ticket bought of a type. The first row of
 * the first ticket type starts with the buyer's name: the signed-in user when booking, or the
 * first chosen attendee when a payment is accepted for others. Each position has a view type of
 * its own and holderHashMap keeps every bound holder, so the activity can read rows that are off
 * screen.
 */
public class TicketDisplayMainGuestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public HashMap<Integer, RecyclerView.ViewHolder> holderHashMap = new HashMap<>();
    private final AppCompatActivity appCompatActivity;
    private final ArrayList<SelectTicketsModel> mData;
    private final boolean fromTicketBook;
    private final boolean fieldFirstRow;

    public TicketDisplayMainGuestAdapter(AppCompatActivity appCompatActivity, ArrayList<SelectTicketsModel> mData, boolean fromTicketBook, boolean fieldFirstRow) {
        this.appCompatActivity = appCompatActivity;
        this.mData = mData;
        this.fromTicketBook = fromTicketBook;
        this.fieldFirstRow = fieldFirstRow;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_ticket_display_main_guest, parent, false);
        TicketDisplayMainGuestViewHolder holder = new TicketDisplayMainGuestViewHolder(view);
        // Filled once, when the row is made, so later edits by the user are kept.
        if (fieldFirstRow && viewType == 0) {
            if (fromTicketBook) {
                holder.etMGFName.setText(PrefUtils.getFirstName());
                holder.etMGLName.setText(PrefUtils.getLastName());
            } else if (StringUtils.isNotNull(PrefUtils.getAcceptPaymentFirstRowDetails())) {
                GuestUserInfosItem firstRow = JamboApplication.gson.fromJson(PrefUtils.getAcceptPaymentFirstRowDetails(), GuestUserInfosItem.class);
                if (firstRow != null) {
                    holder.etMGFName.setText(firstRow.getFirstName());
                    holder.etMGLName.setText(firstRow.getLastName());
                }
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        holderHashMap.put(position, holder);
        ((TicketDisplayMainGuestViewHolder) holder).viewDivider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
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
