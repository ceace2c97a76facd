/*
 * Shows a list of users, each row with a full name, a user name, a checkbox tinted with
 * colorAccent and a profile image. The data lives in two lists. acknowledgeListItemArrayList holds
 * every item. acknowledgeListItemArrayListFilter is the list actually shown and indexed by
 * position. Both start as the same list object. The Filter from getFilter builds a matching subset
 * on its worker thread, and publishResults swaps it in as the shown list. Tapping a row reports
 * its position to the OnItemClickListener, and tapping a profile image opens that user's profile.
 */
package com.kk.jambo.acknowledgelist;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.CompoundButtonCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kk.jambo.R;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.models.noticeboard.acknowledgelist.response.list.AcknowledgeListItem;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.viewholders.AcknowledgedPendingListViewHolder;
import com.kk.jambo.widget.TextDrawableUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class AcknowledgedPendingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    /**
     * Typed as Context for colours and Glide, but the profile-image tap casts it to
     * AppCompatActivity, so that tap needs an activity here.
     */
    private final Context appCompatActivity;
    public ArrayList<AcknowledgeListItem> acknowledgeListItemArrayList;
    /**
     * No copy is made: until a filter publishes a new list, this is the same object as the full
     * list, so a change to either shows in both.
     */
    public ArrayList<AcknowledgeListItem> acknowledgeListItemArrayListFilter;
    /**
     * Holds holders that are off the window, keyed by the adapter position they reported when they
     * detached; reattaching removes that same key.
     */
    public HashMap<Integer, RecyclerView.ViewHolder> holderHashMap = new HashMap<>();
    /**
     * Shared scratch field that every bind and every profile-image tap overwrites with the item it
     * is working on.
     */
    AcknowledgeListItem acknowledgeListItem;
    private OnItemClickListener onItemClickListener;


    /**
     * The caller's list becomes both the full list and the shown list.
     */
    public AcknowledgedPendingListAdapter(Context appCompatActivity, ArrayList<AcknowledgeListItem> acknowledgeListItemArrayList, OnItemClickListener onItemClickListener) {
        this.appCompatActivity = appCompatActivity;
        this.acknowledgeListItemArrayList = acknowledgeListItemArrayList;
        this.acknowledgeListItemArrayListFilter = acknowledgeListItemArrayList;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_acknowledged_pending_list, parent, false);
        return new AcknowledgedPendingListViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        try {
            final AcknowledgedPendingListViewHolder acknowledgedPendingListViewHolder = (AcknowledgedPendingListViewHolder) holder;
            // The position indexes the shown (filtered) list, not the full one.
            acknowledgeListItem = acknowledgeListItemArrayListFilter.get(position);

            if (acknowledgeListItem != null) {
                acknowledgedPendingListViewHolder.tvAckPName.setText(acknowledgeListItem.getAcknowledgeUserView().getFullName());
                acknowledgedPendingListViewHolder.tvAckPDetails.setText(acknowledgeListItem.getAcknowledgeUserView().getUserName());

                // Below Lollipop the compat helper applies the tint; from Lollipop on, the
                // checkbox's own setButtonTintList does. Both use colorAccent.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    CompoundButtonCompat.setButtonTintList(acknowledgedPendingListViewHolder.cbAckPMark, ColorStateList.valueOf(appCompatActivity.getResources().getColor(R.color.colorAccent)));
                } else {
                    acknowledgedPendingListViewHolder.cbAckPMark.setButtonTintList(ColorStateList.valueOf(appCompatActivity.getResources().getColor(R.color.colorAccent)));
                }

                // The checkbox is set from the item's selected flag on every bind, so it always
                // follows the data after a notify.
                if (acknowledgeListItem.getSelected()) {
                    acknowledgedPendingListViewHolder.cbAckPMark.setChecked(true);
                } else {
                    acknowledgedPendingListViewHolder.cbAckPMark.setChecked(false);
                }

                // The image view is touched only when StringUtils.isNotNull accepts the picture
                // value; otherwise it keeps whatever it last showed.
                if (StringUtils.isNotNull(acknowledgeListItem.getAcknowledgeUserView().getProfilePic())) {

                    // Cancels any pending Glide request on this view first, so an earlier load
                    // cannot land on top of the drawable or load that follows.
                    Glide.with(appCompatActivity).clear(acknowledgedPendingListViewHolder.ivAckPProfile);
                    // When isDisplayDrawable accepts the value, a text drawable built from the
                    // full name is shown and nothing is loaded. Otherwise Glide loads the picture,
                    // caches it on disk, and uses that same drawable as placeholder and on error.
                    if (TextDrawableUtils.isDisplayDrawable(acknowledgeListItem.getAcknowledgeUserView().getProfilePic()))
                        acknowledgedPendingListViewHolder.ivAckPProfile.setImageDrawable(TextDrawableUtils.getTextDrawableCommunity(acknowledgeListItem.getAcknowledgeUserView().getFullName()));
                    else
                        Glide.with(appCompatActivity)
                                .load(acknowledgeListItem.getAcknowledgeUserView().getProfilePic())
                                .dontAnimate()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(TextDrawableUtils.getTextDrawableCommunity(acknowledgeListItem.getAcknowledgeUserView().getFullName()))
                                .error(TextDrawableUtils.getTextDrawableCommunity(acknowledgeListItem.getAcknowledgeUserView().getFullName()))
                                .into(acknowledgedPendingListViewHolder.ivAckPProfile);
                }

                // The position is read when the row is tapped, not when it is bound, so the
                // reported index matches the holder's current place.
                acknowledgedPendingListViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(acknowledgedPendingListViewHolder.getAdapterPosition());
                        }
                    }
                });

                // The bind-time position goes into the tag. The tap reads it back, indexes the
                // shown list, and opens a profile only for a non-zero user id.
                acknowledgedPendingListViewHolder.ivAckPProfile.setTag(position);
                acknowledgedPendingListViewHolder.ivAckPProfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int position = (int) view.getTag();
                        acknowledgeListItem = acknowledgeListItemArrayListFilter.get(position);
                        if (acknowledgeListItem.getAcknowledgeUserView().getId() != 0) {
                            Utils.openUserProfile((AppCompatActivity) appCompatActivity, acknowledgeListItem.getAcknowledgeUserView().getId());
                        }
                    }
                });

            }
        } catch (Exception e) {
            // Any exception during binding, for example from a null user view, is printed, and the
            // rest of that row stays unbound.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return acknowledgeListItemArrayListFilter.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for a row at
        // the same position, never for a different row.
        return position;
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        // The key is whatever getAdapterPosition returns at detach time, which is also the key
        // that onViewAttachedToWindow removes.
        holderHashMap.put(holder.getAdapterPosition(), holder);
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        holderHashMap.remove(holder.getAdapterPosition());
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public Filter getFilter() {
        // A new Filter is made on each call. It always filters the full list, so narrowing a
        // search never depends on an earlier result.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String searchString = charSequence.toString();

                ArrayList<AcknowledgeListItem> resultList;
                // An empty search returns the full list object itself, which restores every item.
                if (searchString.isEmpty()) {
                    resultList = acknowledgeListItemArrayList;
                } else {
                    ArrayList<AcknowledgeListItem> filteredList = new ArrayList<>();
                    // Matching is case-insensitive through the lower-cased test. For example,
                    // "ann" keeps "Joanne" because "joanne" contains "ann".
                    for (AcknowledgeListItem acknowledgeListItem : acknowledgeListItemArrayList) {
                        // Keep items whose full name contains the search text.
                        if (acknowledgeListItem.getAcknowledgeUserView().getFullName().toLowerCase().contains(searchString.toLowerCase()) ||
                                acknowledgeListItem.getAcknowledgeUserView().getFullName().contains(charSequence)) {
                            filteredList.add(acknowledgeListItem);
                        }
                    }
                    // performFiltering runs on a Filter worker thread, so only publishResults
                    // assigns the shown list, on the UI thread.
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces the shown list and rebinds every row; the full list is never changed
                // here.
                acknowledgeListItemArrayListFilter = (ArrayList<AcknowledgeListItem>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
