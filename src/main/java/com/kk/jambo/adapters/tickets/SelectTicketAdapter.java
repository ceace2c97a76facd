/*
 * Lets the user choose how many of each ticket type to take, using a checkbox and plus and minus
 * buttons on each row. The total across all rows is kept within the event's per-user allowance.
 * That total lives in selectedTickets and is shared by every row's listeners. Each row's quantity
 * is held both in its SelectTicketsModel and in the quantity text, which the handlers parse back
 * as the current count. After each change the row is rebound and the OnItemClickListener gets the
 * position, so setOnItemClickListener must be called before any bind.
 */
package com.kk.jambo.adapters.tickets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.base.BaseActivity;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.models.EventView;
import com.kk.jambo.models.SelectTicketsModel;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.viewholders.SelectTicketsViewHolder;

import java.util.List;

public class SelectTicketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final AppCompatActivity appCompatActivity;
    public List<SelectTicketsModel> mData;
    /**
     * Running total of tickets chosen over all rows, compared against
     * eventView.getTicketPerUserAllow(). Plus and minus change it by one each, and unchecking a
     * row subtracts that row's whole quantity.
     */
    int selectedTickets = 0;
    EventView eventView;
    private OnItemClickListener onItemClickListener;

    public SelectTicketAdapter(AppCompatActivity appCompatActivity, List<SelectTicketsModel> results, EventView event) {
        this.appCompatActivity = appCompatActivity;
        this.mData = results;
        this.eventView = event;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ticket_select, parent, false);
        return new SelectTicketsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        try {
            final SelectTicketsModel formField = mData.get(position);
            final SelectTicketsViewHolder selectTicketsViewHolder = (SelectTicketsViewHolder) holder;
            if (formField != null) {
                selectTicketsViewHolder.txt_ticket_name.setText(formField.getName());
                // Cleared first so a recycled row doesn't keep another ticket's guest message. The
                // message appears only when the ticket allows guests, gives more than zero per
                // ticket, and the event still has free guests left.
                selectTicketsViewHolder.txt_description.setText("");
                if (formField.isUserCanBringGuest() && formField.getBringUserGuestPerTicket() > 0) {
                    if (eventView.getRemainingFreeGuestTotal() > 0) {
                        String msg = appCompatActivity.getResources().getString(R.string.select_ticket_guest_msg_1) + " " + formField.getBringUserGuestPerTicket() + " " + appCompatActivity.getResources().getString(R.string.select_ticket_guest_msg_2);
                        selectTicketsViewHolder.txt_description.setText(msg);
                    }
                }

                String currencyCode = "";

                if (formField.getCurrency() != null && !formField.getCurrency().isEmpty()) {
                    // Without a currency the price shows as the bare amount.
                    currencyCode = BaseActivity.getCurrency(formField.getCurrency());
                }
                selectTicketsViewHolder.txt_price.setText(currencyCode + formField.getAmount());
                selectTicketsViewHolder.txt_qty.setText(String.valueOf(formField.getQuantity()));
                // With a single ticket type, every bind reports the row and resets the total to
                // that row's shown quantity, so the total follows the one row.
                if (eventView.getTicketTypes().size() == 1) {
                    onItemClickListener.onItemClick(position);
                    selectedTickets = Integer.parseInt(selectTicketsViewHolder.txt_qty.getText().toString());
                }

                selectTicketsViewHolder.chk_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        int currentCount = 0;
                        try {
                            if (isChecked) {
                                // The model's flag guards this step, so a second checked event for
                                // a row already counted adds nothing.
                                if (!formField.isChecked()) {
                                    formField.setChecked(true);
                                    currentCount = Integer.parseInt(selectTicketsViewHolder.txt_qty.getText().toString());
                                    // Checking adds one ticket only while under the allowance. For
                                    // example, with an allowance of 4 and a total of 4, the model
                                    // and the box are unchecked again and the limit message is
                                    // shown.
                                    if (selectedTickets < eventView.getTicketPerUserAllow()) {
                                        currentCount++;
                                        selectedTickets++;
                                        selectTicketsViewHolder.txt_qty.setText("" + currentCount);
                                        formField.setQuantity(currentCount);
                                    } else {
                                        formField.setChecked(false);
                                        selectTicketsViewHolder.chk_select.setChecked(false);
                                        JamboApplication.showToast.ShowMsg(appCompatActivity.getResources().getString(R.string.select_ticket_exceed_msg));
                                    }
                                }
                            } else {

                                formField.setChecked(false);
                                currentCount = Integer.parseInt(selectTicketsViewHolder.txt_qty.getText().toString());
                                // Unchecking removes the row's whole shown quantity from the
                                // total; for example, a total of 3 with this row at 2 leaves 1.
                                selectedTickets = selectedTickets - currentCount;
                                formField.setQuantity(0);
                                selectTicketsViewHolder.txt_qty.setText(appCompatActivity.getResources().getString(R.string.default_zero));
                            }
                            // Rebinding reapplies the model's checked state and quantity to the
                            // row's views.
                            SelectTicketAdapter.this.notifyItemChanged(position);
                            onItemClickListener.onItemClick(position);
                            Logger.e("Ticket Currant count" + currentCount);
                            Logger.e("Ticket Selected count" + selectedTickets);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                // This runs after the listener is attached, so a recycled checkbox whose state
                // differs from the model's fires the listener during the bind.
                selectTicketsViewHolder.chk_select.setChecked(formField.isChecked());

                selectTicketsViewHolder.btn_decrease.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The button is disabled for 1000 ms after each tap, so quick repeated
                        // taps are ignored.
                        selectTicketsViewHolder.btn_decrease.setEnabled(false);
                        selectTicketsViewHolder.btn_decrease.postDelayed(new Runnable() {
                            public void run() {
                                selectTicketsViewHolder.btn_decrease.setEnabled(true);
                            }
                        }, 1000);
                        // Only a checked row can be decreased, and only while the total is above
                        // zero. A row that reaches 0 is unchecked and shows the default zero text.
                        if (formField.isChecked()) {
                            int currentCount = Integer.parseInt(selectTicketsViewHolder.txt_qty.getText().toString());
                            if (selectedTickets > 0) {
                                currentCount--;
                                selectedTickets--;
                                selectTicketsViewHolder.txt_qty.setText("" + currentCount);
                                formField.setQuantity(currentCount);
                                if (currentCount == 0) {
                                    formField.setChecked(false);
                                    formField.setQuantity(0);
                                    selectTicketsViewHolder.txt_qty.setText(appCompatActivity.getResources().getString(R.string.default_zero));

                                }
                            }
                            SelectTicketAdapter.this.notifyItemChanged(position);
                            onItemClickListener.onItemClick(position);
                        }
                    }
                });
                selectTicketsViewHolder.btn_increase.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectTicketsViewHolder.btn_increase.setEnabled(false);
                        selectTicketsViewHolder.btn_increase.postDelayed(new Runnable() {
                            public void run() {
                                selectTicketsViewHolder.btn_increase.setEnabled(true);
                            }
                        }, 1000);
                        // Increasing an unchecked row marks its model checked when there is room.
                        // The checkbox view is updated by the rebind below.
                        if (!selectTicketsViewHolder.chk_select.isChecked()) {
                            if (selectedTickets < eventView.getTicketPerUserAllow()) {
                                formField.setChecked(true);
                            }
                        }
                        int currentCount = Integer.parseInt(selectTicketsViewHolder.txt_qty.getText().toString());
                        // For example, with an allowance of 4, a row at 2 and a total of 3, one
                        // tap gives a row of 3 and a total of 4. The next tap only shows the limit
                        // message, yet the row is still rebound and reported.
                        if (selectedTickets < eventView.getTicketPerUserAllow()) {
                            ++currentCount;
                            ++selectedTickets;
                            selectTicketsViewHolder.txt_qty.setText("" + currentCount);
                            formField.setQuantity(currentCount);
                        } else {
                            JamboApplication.showToast.ShowMsg(appCompatActivity.getResources().getString(R.string.select_ticket_exceed_msg));
                        }
                        SelectTicketAdapter.this.notifyItemChanged(position);
                        onItemClickListener.onItemClick(position);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries get view type 1 and all others 0. onCreateViewHolder ignores the type and
        // inflates the same layout, and a null row's views are left unset by the bind.
        return mData.get(position) == null ? 1 : 0;
    }

}
