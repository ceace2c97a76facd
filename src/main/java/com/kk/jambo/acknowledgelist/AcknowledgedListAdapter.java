/*
 * RecyclerView adapter showing one row per acknowledgement item with the user's full name, user
 * name and profile picture. The list passed in is held by reference, so changes to it need a
 * notify call before the row count and bindings agree. Tapping a row reports its current adapter
 * position to the listener; tapping the picture opens that user's profile. holderHashMap tracks
 * holders while they are detached from the window.
 */
package com.kk.jambo.acknowledgelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kk.jambo.R;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.models.noticeboard.acknowledgelist.response.list.AcknowledgeListItem;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.viewholders.AcknowledgedListViewHolder;
import com.kk.jambo.widget.TextDrawableUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class AcknowledgedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<AcknowledgeListItem> acknowledgeListItemArrayList;
    /**
     * Holds holders detached from the window, keyed by adapter position at detach time; attaching
     * removes the entry again.
     */
    public HashMap<Integer, RecyclerView.ViewHolder> holderHashMap = new HashMap<>();
    /**
     * Shared field overwritten by each bind and each picture click, so it holds whichever item was
     * touched last.
     */
    AcknowledgeListItem acknowledgeListItem;
    /**
     * Must be an AppCompatActivity for the picture click, which casts it.
     */
    private final Context appCompatActivity;
    private OnItemClickListener onItemClickListener;

    public AcknowledgedListAdapter(Context appCompatActivity, ArrayList<AcknowledgeListItem> acknowledgeListItems,

                                   OnItemClickListener onItemClickListener) {
        this.appCompatActivity = appCompatActivity;
        this.acknowledgeListItemArrayList = acknowledgeListItems;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a recycled holder is only reused for a row with
        // the same position.
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_acknowledged_list, parent, false);
        return new AcknowledgedListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Any exception while binding, such as a null user view, is printed and leaves the row
        // partly bound instead of crashing.
        try {
            final AcknowledgedListViewHolder acknowledgedListViewHolder = (AcknowledgedListViewHolder) holder;
            acknowledgeListItem = acknowledgeListItemArrayList.get(position);

            if (acknowledgeListItem != null) {
                acknowledgedListViewHolder.tvAckName.setText(acknowledgeListItem.getAcknowledgeUserView().getFullName());
                acknowledgedListViewHolder.tvAckDetails.setText(acknowledgeListItem.getAcknowledgeUserView().getUserName());

                // With no picture the image view is left as it is; otherwise pending Glide loads
                // into it are cleared first so a late result cannot overwrite this row.
                if (StringUtils.isNotNull(acknowledgeListItem.getAcknowledgeUserView().getProfilePic())) {
                    Glide.with(appCompatActivity).clear(acknowledgedListViewHolder.ivAckProfile);
                    // When isDisplayDrawable accepts the value, the full-name text drawable is
                    // shown directly; otherwise the picture loads with that drawable as
                    // placeholder and error image.
                    if (TextDrawableUtils.isDisplayDrawable(acknowledgeListItem.getAcknowledgeUserView().getProfilePic())) {
                        acknowledgedListViewHolder.ivAckProfile.setImageDrawable(TextDrawableUtils.getTextDrawableCommunity(acknowledgeListItem.getAcknowledgeUserView().getFullName()));
                    } else {
                        Glide.with(appCompatActivity)
                                .load(acknowledgeListItem.getAcknowledgeUserView().getProfilePic())
                                .dontAnimate()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(TextDrawableUtils.getTextDrawableCommunity(acknowledgeListItem.getAcknowledgeUserView().getFullName()))
                                .error(TextDrawableUtils.getTextDrawableCommunity(acknowledgeListItem.getAcknowledgeUserView().getFullName()))
                                .into(acknowledgedListViewHolder.ivAckProfile);
                    }
                }

                acknowledgedListViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onItemClickListener != null) {
                            // Read at click time, so it follows later inserts and removals; it is
                            // RecyclerView.NO_POSITION (-1) while the row is being removed.
                            onItemClickListener.onItemClick(acknowledgedListViewHolder.getAdapterPosition());
                        }
                    }
                });


                // The picture click uses the position stored at bind time, not the current one,
                // and a user id of 0 opens nothing.
                acknowledgedListViewHolder.ivAckProfile.setTag(position);
                acknowledgedListViewHolder.ivAckProfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        int mPosition = (int) view.getTag();
                        acknowledgeListItem = acknowledgeListItemArrayList.get(mPosition);
                        if (acknowledgeListItem.getAcknowledgeUserView().getId() != 0) {
                            Utils.openUserProfile((AppCompatActivity) appCompatActivity, acknowledgeListItem.getAcknowledgeUserView().getId());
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
        // The list given to the constructor must not be null, since its size is read here.
        return acknowledgeListItemArrayList.size();

    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // A holder with no adapter position is stored under -1, so such holders replace each other
        // in the map.
        holderHashMap.put(holder.getAdapterPosition(), holder);
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        holderHashMap.remove(holder.getAdapterPosition());
        super.onViewAttachedToWindow(holder);
    }
}
