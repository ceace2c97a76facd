/*
 * Lists the chosen ticket types, and under each one shows one blank entry per ticket and one per
 * free guest slot, each list through its own nested adapter. When booking, a checkbox marks a
 * single row as the user's own ticket. Free guest slots come from a pool passed to the constructor
 * and are shared out in list order. Clicking the checkbox stores the row in itsMePosition, rebinds
 * every row and notifies ItsMeClickListeners. After the first click, binds stop rebuilding the
 * nested lists.
 */
package com.kk.jambo.adapters.tickets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;
import com.kk.jambo.listeners.itsme.ItsMeClickListeners;
import com.kk.jambo.models.SelectTicketsModel;
import com.kk.jambo.viewholders.TicketDisplayViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

public class TicketDisplayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<SelectTicketsModel> mData;
    public ArrayList<SelectTicketsModel> mainGuestList;
    public ArrayList<SelectTicketsModel> guestList;
    public HashMap<Integer, RecyclerView.ViewHolder> holderHashMap = new HashMap<>();
    public TicketDisplayMainGuestAdapter ticketDisplayMainGuestAdapter;
    public TicketDisplayGuestAdapter ticketDisplayGuestAdapter;
    public int finalGuestCount = 0;
    ItsMeClickListeners itsMeClickListeners;
    SelectTicketsModel formField;
    /**
     * True only when the row being bound is position 0 and has a quantity above 0. It is passed to
     * the main guest adapter.
     */
    Boolean fieldFirstRow = false;
    /**
     * Position whose own-ticket box is checked, or -1 for none, so at most one row shows it
     * checked.
     */
    int itsMePosition = -1;
    /**
     * Set on the first checkbox click and never cleared. From then on, binds skip building the
     * nested lists and the guest counts.
     */
    boolean itsMeSelected = false;
    /**
     * A remaining pool of free guests. Each bind works it out again from the rows before it, so
     * which rows receive guest slots follows list order.
     */
    int totalFreeGuest = 0;
    /**
     * Starting size of the guest pool, kept so each bind can rebuild totalFreeGuest from it.
     */
    private final int initialFreeGuest;
    Boolean fromTicketBook;
    private final AppCompatActivity appCompatActivity;

    public TicketDisplayAdapter(AppCompatActivity appCompatActivity, ArrayList<SelectTicketsModel> results, int totalFreeGuest, ItsMeClickListeners itsMeClickListeners, boolean fromTicketBook) {
        this.appCompatActivity = appCompatActivity;
        this.mData = results;
        this.totalFreeGuest = totalFreeGuest;
        this.initialFreeGuest = totalFreeGuest;
        this.itsMeClickListeners = itsMeClickListeners;
        this.fromTicketBook = fromTicketBook;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ticket_list, parent, false);
        return new TicketDisplayViewHolder(view, appCompatActivity);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        try {
            this.formField = mData.get(position);
            if (formField != null) {
                final TicketDisplayViewHolder ticketDisplayViewHolder = (TicketDisplayViewHolder) holder;
                // The model's flag is applied here but replaced further down by itsMePosition, so
                // the adapter's own choice wins.
                ticketDisplayViewHolder.chk_isme.setChecked(formField.isMe());
                ticketDisplayViewHolder.tvTicketName.setText(formField.getName());
                if (!fromTicketBook) {
                    ticketDisplayViewHolder.chk_isme.setVisibility(View.GONE);
                } else {
                    ticketDisplayViewHolder.chk_isme.setVisibility(View.VISIBLE);
                }

                if (!itsMeSelected) {
                    if (formField.getQuantity() > 0) {
                        mainGuestList = new ArrayList<>();
                        ticketDisplayViewHolder.rvMList.setVisibility(View.VISIBLE);
                        // One blank model per ticket; a row with quantity 3 gets three entries.
                        for (int i = 0; i < formField.getQuantity(); i++) {
                            SelectTicketsModel model = new SelectTicketsModel();
                            mainGuestList.add(model);
                            if (position == 0) {
                                fieldFirstRow = true;
                            } else {
                                fieldFirstRow = false;
                            }
                        }
                        ticketDisplayMainGuestAdapter = new TicketDisplayMainGuestAdapter(appCompatActivity, mainGuestList, fromTicketBook, fieldFirstRow);
                        ticketDisplayViewHolder.rvMList.setAdapter(ticketDisplayMainGuestAdapter);
                    } else {
                        ticketDisplayViewHolder.rvMList.setVisibility(View.GONE);
                    }
                    totalFreeGuest = initialFreeGuest;
                    // Each earlier row subtracts its guests per ticket times its quantity, but
                    // only while the pool is still positive. The pool can therefore end below
                    // zero, leaving later rows with no guests.
                    for (int p = 0; p < position; p++) {
                        SelectTicketsModel previous = mData.get(p);
                        if (previous != null && previous.isUserCanBringGuest() && totalFreeGuest > 0) {
                            totalFreeGuest = totalFreeGuest - (previous.getBringUserGuestPerTicket() * previous.getQuantity());
                        }
                    }
                    if (formField.isUserCanBringGuest() && this.totalFreeGuest > 0) {
                        guestList = new ArrayList<>();
                        // The row gets the smaller of its own guest need and what is left of the
                        // pool. For example, a pool of 5 with row 0 taking 2 per ticket times 2
                        // leaves 1, so a row 1 needing 3 gets 1 slot.
                        if (formField.getBringUserGuestPerTicket() * formField.getQuantity() >= totalFreeGuest) {
                            finalGuestCount = totalFreeGuest;
                        } else {
                            finalGuestCount = formField.getBringUserGuestPerTicket() * formField.getQuantity();
                        }
                        if (finalGuestCount > 0) {
                            ticketDisplayViewHolder.tvGTitle.setVisibility(View.VISIBLE);
                        }
                        for (int i = 0; i < finalGuestCount; i++) {
                            SelectTicketsModel model = new SelectTicketsModel();
                            guestList.add(model);
                        }
                        ticketDisplayGuestAdapter = new TicketDisplayGuestAdapter(appCompatActivity, guestList);
                        ticketDisplayViewHolder.rvGList.setAdapter(ticketDisplayGuestAdapter);
                        // The full need is subtracted rather than the capped count, so the pool
                        // can go negative here.
                        totalFreeGuest = totalFreeGuest - (formField.getBringUserGuestPerTicket() * formField.getQuantity());
                    } else {
                        ticketDisplayViewHolder.tvGTitle.setVisibility(View.GONE);
                    }
                }

                if (itsMePosition == position) {
                    ticketDisplayViewHolder.chk_isme.setChecked(true);
                } else {
                    ticketDisplayViewHolder.chk_isme.setChecked(false);
                }
                ticketDisplayViewHolder.chk_isme.setOnClickListener(this.onStateChangedListener(ticketDisplayViewHolder.chk_isme, position));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Leaves the shared field pointing at this row's model, even when the bind threw.
        formField = mData.get(position);
    }

    private View.OnClickListener onStateChangedListener(CheckBox tvCheckBoxChecked, int position) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // notifyDataSetChanged rebinds every row, so the box checked before is cleared.
                // Unchecking the current row leaves no row selected.
                itsMeSelected = true;
                if (tvCheckBoxChecked.isChecked()) {
                    itsMePosition = position;
                } else {
                    itsMePosition = -1;
                }
                notifyDataSetChanged();
                itsMeClickListeners.itsMeClick(true);
            }
        };
    }


    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }


    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        // A holder with no position is stored under RecyclerView.NO_POSITION (-1), so several such
        // holders share one entry.
        holderHashMap.put(holder.getAdapterPosition(), holder);
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        holderHashMap.remove(holder.getAdapterPosition());
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position has its own view type, so a holder stays with its own position and keeps
        // its nested adapters even after itsMeSelected stops them being rebuilt.
        return position;
    }
}
