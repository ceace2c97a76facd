/*
 * Shows filter choices as radio-button rows and checks and bolds the one whose code equals the
 * stored event or poll filter preference. The adapter does not change that preference: a click
 * records the position and forwards it to the listener, and the rows change only when rebound
 * after the stored preference changes. It also tracks detached holders by adapter position.
 */
package com.kk.jambo.adapters.filter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.models.filter.response.FilterMenuItem;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.viewholders.FilterListViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

public  class FilterListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Reused as scratch for each bind; it only holds the item of the last bound row.
     */
    FilterMenuItem filterMenuItem;
    public ArrayList<FilterMenuItem> filterMenuItemArrayList;
    /**
     * Holders currently detached from the window, keyed by adapter position: added on detach,
     * removed on reattach.
     */
    public HashMap<Integer, RecyclerView.ViewHolder> holderHashMap = new HashMap<>();
    private OnItemClickListener onItemClickListener;
    /**
     * Set on each click; nothing in this class reads it.
     */
    int selectedPos;

    /**
     * The activity argument is not stored.
     */
    public FilterListAdapter(AppCompatActivity appCompatActivity, ArrayList<FilterMenuItem> list, OnItemClickListener onItemClickListener) {

        filterMenuItemArrayList = list;
        this.onItemClickListener = onItemClickListener;
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_filter_list, parent, false);
        return new FilterListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Any exception during binding is printed and the row is left as far as it got.
        try {

            final FilterListViewHolder filterListViewHolder = (FilterListViewHolder) holder;
            filterMenuItem = filterMenuItemArrayList.get(position);

            if (filterMenuItem != null) {
                filterListViewHolder.tvFilterName.setText(filterMenuItem.getFilterName());
                // Divider is hidden first, then set again by the last-row check below.
                filterListViewHolder.viewFilter.setVisibility(View.GONE);

                // filterFor 1 is matched against the event filter preference; any other value uses
                // the poll preference.
                if (filterMenuItem.getFilterFor() == 1) {//Event
                    if (filterMenuItem.getFilterCode() == PrefUtils.getStoreEventFilterType()) {
                        filterListViewHolder.tvFilterName.setTypeface(null, Typeface.BOLD);
                        filterListViewHolder.rbFilter.setChecked(true);
                    } else {
                        filterListViewHolder.rbFilter.setChecked(false);
                        filterListViewHolder.tvFilterName.setTypeface(null, Typeface.NORMAL);
                    }
                } else {

                    if (filterMenuItem.getFilterCode() == PrefUtils.getStorePollFilterType()) {
                        filterListViewHolder.tvFilterName.setTypeface(null, Typeface.BOLD);
                        filterListViewHolder.rbFilter.setChecked(true);
                    } else {
                        filterListViewHolder.tvFilterName.setTypeface(null, Typeface.NORMAL);
                        filterListViewHolder.rbFilter.setChecked(false);
                    }
                }

                // With 3 items, positions 0 and 1 show the divider and position 2 hides it.
                if (position == filterMenuItemArrayList.size() - 1) {
                filterListViewHolder.viewFilter.setVisibility(View.GONE);
                } else {
                    filterListViewHolder.viewFilter.setVisibility(View.VISIBLE);
                }

            }


            filterListViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Position is read at click time, not captured at bind, so it reflects moves;
                    // it is RecyclerView.NO_POSITION (-1) if the row is being removed.
                    selectedPos = filterListViewHolder.getAdapterPosition();
                    if (onItemClickListener != null) {

                        onItemClickListener.onItemClick(filterListViewHolder.getAdapterPosition());
                    }

                }
            });


        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Every position is its own view type, so RecyclerView never rebinds a holder from one
     * position at another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    @Override
    public int getItemCount() {

        // A null list counts as empty.
        return filterMenuItemArrayList == null ? 0 : filterMenuItemArrayList.size();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // A holder detached during removal reports -1, so that key can appear.
        holderHashMap.put(holder.getAdapterPosition(), holder);
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        holderHashMap.remove(holder.getAdapterPosition());
        super.onViewAttachedToWindow(holder);
    }
}
