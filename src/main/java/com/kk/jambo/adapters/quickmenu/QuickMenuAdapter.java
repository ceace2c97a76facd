/*
 * Shows quick menu entries in a RecyclerView, each row with a name, an icon and a red or blue
 * background, and reports taps to the OnItemClickListener by adapter position. The caller's list
 * is read on every bind and count, so changes to it show after a notify call.
 */
package com.kk.jambo.adapters.quickmenu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.models.quickmenu.response.QuickMenuItems;
import com.kk.jambo.viewholders.QuickMenuViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

public class QuickMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final AppCompatActivity appCompatActivity;
    public ArrayList<QuickMenuItems> quickMenuItemsArrayList;
    QuickMenuItems quickMenuItems;
    /**
     * Maps a position to its holder while that holder is detached from the window:
     * onViewDetachedFromWindow adds the entry and onViewAttachedToWindow removes it.
     */
    public HashMap<Integer, RecyclerView.ViewHolder> holderHashMap = new HashMap<>();
    private OnItemClickListener onItemClickListener;


    public QuickMenuAdapter(AppCompatActivity appCompatActivity, ArrayList<QuickMenuItems> quickMenuItems, OnItemClickListener onItemClickListener) {
        this.appCompatActivity = appCompatActivity;
        this.quickMenuItemsArrayList = quickMenuItems;
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mForgeroundView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_quick_menu, parent, false);
        return new QuickMenuViewHolder(mForgeroundView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        try {
            final QuickMenuViewHolder quickMenuViewHolder = (QuickMenuViewHolder) holder;
            // This field is reused on every bind, so it only holds the row bound last. The click
            // listener below takes the position from the holder instead.
            quickMenuItems = quickMenuItemsArrayList.get(position);
            if (quickMenuItems != null) {

                quickMenuViewHolder.tvQMName.setText(quickMenuItems.getMenuName());
                quickMenuViewHolder.ivQMMenu.setImageResource(quickMenuItems.getMenuIcon());

                // A background colour value of 2 picks the red shape; any other value, 0 included,
                // picks the blue one.
                if (quickMenuItems.getBgColor() == 2) {
                    quickMenuViewHolder.llQmBg.setBackground(appCompatActivity.getResources().getDrawable(R.drawable.shape_quick_menu_bg_red));
                } else {
                    quickMenuViewHolder.llQmBg.setBackground(appCompatActivity.getResources().getDrawable(R.drawable.shape_quick_menu_bg_blue));
                }

                ((QuickMenuViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onItemClickListener != null) {
                            // The position is read at tap time, so the reported index follows any
                            // moves since binding. It can be RecyclerView.NO_POSITION while the
                            // row is being removed.
                            onItemClickListener.onItemClick(quickMenuViewHolder.getAdapterPosition());
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return quickMenuItemsArrayList == null ? 0 : quickMenuItemsArrayList.size();
    }


    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        // A holder with no position is stored under RecyclerView.NO_POSITION (-1), so several such
        // holders overwrite one entry.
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
        // Each position has its own view type, so RecyclerView only reuses a holder for that same
        // position and never moves a holder between rows.
        return position;
    }
}
