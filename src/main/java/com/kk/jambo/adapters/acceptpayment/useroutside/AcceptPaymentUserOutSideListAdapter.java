package com.kk.jambo.adapters.acceptpayment.useroutside;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.models.acceptpayment.response.UserOutSidListItems;
import com.kk.jambo.viewholders.AcceptPaymentUserOutSideViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Blank guest rows (first name, last name, email) for people from outside the community. The
 * activity reads the typed values back from the rows' holders: each position has a view type of
 * its own, so its holder is never reused for another row, and holderHashMap keeps every bound
 * holder by position for rows that are off screen.
 */
public class AcceptPaymentUserOutSideListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<UserOutSidListItems> userOutSidListItemsArrayList;
    public HashMap<Integer, RecyclerView.ViewHolder> holderHashMap = new HashMap<>();
    private final AppCompatActivity appCompatActivity;
    private final OnItemClickListener onItemClickListener;

    public AcceptPaymentUserOutSideListAdapter(AppCompatActivity appCompatActivity, ArrayList<UserOutSidListItems> list, OnItemClickListener onItemClickListener) {
        this.appCompatActivity = appCompatActivity;
        this.userOutSidListItemsArrayList = list;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_accept_payment_user_out_side, parent, false);
        return new AcceptPaymentUserOutSideViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        holderHashMap.put(position, holder);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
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
        return userOutSidListItemsArrayList == null ? 0 : userOutSidListItemsArrayList.size();
    }
}
