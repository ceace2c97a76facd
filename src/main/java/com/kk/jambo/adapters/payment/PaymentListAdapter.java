/*
 * Binds a list of payment gateway items into radio rows and turns a tap on a row or its radio
 * button into a single selection. The adapter works on the caller's list in place: a tap clears
 * every item's selected flag, leaves setting the tapped one to the click listener, then redraws
 * all rows so each radio follows its item's flag.
 */
package com.kk.jambo.adapters.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.models.payment.response.paylist.PaymentListItem;
import com.kk.jambo.viewholders.PaymentMethodViewHolder;

import java.util.List;

/**
 * The payment gateways offered for a checkout, one radio row each. The checked row is the item
 * whose selected flag is set; a tap clears the others and hands the position to the listener,
 * which selects it.
 */
public class PaymentListAdapter extends RecyclerView.Adapter<PaymentMethodViewHolder> {

    private final AppCompatActivity appCompatActivity;
    private final List<PaymentListItem> mData;
    private final OnItemClickListener onItemClickListener;

    public PaymentListAdapter(AppCompatActivity appCompatActivity, List<PaymentListItem> mData, OnItemClickListener onItemClickListener) {
        this.appCompatActivity = appCompatActivity;
        this.mData = mData;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public PaymentMethodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_payment_method, parent, false);
        return new PaymentMethodViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final PaymentMethodViewHolder holder, int position) {
        PaymentListItem paymentListItem = mData.get(position);
        // A missing gateway type gives a blank title rather than a null passed to setText.
        String name = paymentListItem.getGatewayType() != null ? paymentListItem.getGatewayType().getName() : null;
        holder.tvPayTitle.setText(name != null ? name : "");
        // Only a positive charge shows the note; zero or negative hides it, and the explicit GONE
        // matters because recycled rows may still show an earlier note.
        if (paymentListItem.getGateWayCharges() > 0) {
            holder.tvPayNote.setVisibility(View.VISIBLE);
            holder.tvPayNote.setText(appCompatActivity.getResources().getString(R.string.payment_list_gateway_charges, paymentListItem.getGateWayCharges()));
        } else {
            holder.tvPayNote.setVisibility(View.GONE);
        }
        // Hidden on every bind, so no recycled row ever shows an image.
        holder.ivPayImage.setVisibility(View.GONE);
        // A null flag counts as unchecked.
        holder.rbPay.setChecked(paymentListItem.getSelected() != null && paymentListItem.getSelected());

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not captured from the bind, because rows can
                // move after binding; NO_POSITION means the row is being removed or laid out.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                for (PaymentListItem item : mData) {
                    item.setSelected(false);
                }
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(pos);
                }
                // Rebinds every row so the previously checked radio clears; with no listener,
                // every row ends up unchecked.
                notifyDataSetChanged();
            }
        };
        holder.itemView.setOnClickListener(onClickListener);
        holder.rbPay.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return mData == null ? 0 : mData.size();
    }
}
