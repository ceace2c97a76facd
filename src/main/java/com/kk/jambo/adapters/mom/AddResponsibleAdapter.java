/*
 * Shows a checkable, searchable list of attendees, each row with a name, a user name, a tinted
 * check box and an avatar. The constructor stores one list as both the full list and the displayed
 * list. getFilter builds a matching subset from the full list, and publishResults swaps it in as
 * the displayed list that onBindViewHolder and getItemCount read. Tapping a row reports its
 * adapter position to the listener and flips both the check box and the item's selected flag;
 * tapping the avatar opens that user's profile. Holders that leave the window are kept in
 * holderHashMap by position until they attach again.
 */
package com.kk.jambo.adapters.mom;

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
import com.kk.jambo.models.attendee.response.attendeelist.AttendeeListItem;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.viewholders.AddResponsibleListViewHolder;
import com.kk.jambo.widget.TextDrawableUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class AddResponsibleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    /**
     * Used for resources and Glide requests. On avatar taps it is cast to AppCompatActivity, so
     * that tap only works when an AppCompatActivity was passed in.
     */
    private final Context appCompatActivity;
    /**
     * The list currently shown. It starts as the same instance as the full list and is replaced by
     * each published filter result.
     */
    public ArrayList<AttendeeListItem> responsibleListItemArrayListFilter;
    /**
     * Holders that are detached from the window, keyed by the adapter position they had when
     * detached. An entry is dropped when a holder at that position attaches.
     */
    public   HashMap<Integer, RecyclerView.ViewHolder> holderHashMap =   new HashMap<Integer, RecyclerView.ViewHolder>();;
    public ArrayList<AttendeeListItem> responsibleListItemArrayList;
    /**
     * Shared field that each bind and each avatar tap reassigns, so it holds whichever item was
     * touched last.
     */
    AttendeeListItem attendeeListItem;
    private OnItemClickListener onItemClickListener;

    public AddResponsibleAdapter(Context appCompatActivity,  ArrayList<AttendeeListItem> responsibleListItemArrayList, OnItemClickListener onItemClickListener) {
        this.appCompatActivity = appCompatActivity;
        this.responsibleListItemArrayList = responsibleListItemArrayList;
        // Both fields refer to one list until the first filter result is published, so selection
        // changes made before filtering show in both.
        this.responsibleListItemArrayListFilter = responsibleListItemArrayList;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_add_responsibles, parent, false);
        return new AddResponsibleListViewHolder(view);
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView hands a holder
        // only to the position it was created for.
        return position;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        try {
            // The cast relies on every holder coming from onCreateViewHolder. Any failure during
            // binding is caught at the end and only printed.
            final AddResponsibleListViewHolder responsibleListViewHolder = (AddResponsibleListViewHolder) viewHolder;

            // Get the data model based on position
            attendeeListItem = responsibleListItemArrayListFilter.get(position);

            // Rows with no item or no user view get empty text, an unchecked box, no image and no
            // listeners, so a reused holder shows nothing stale.
            if (attendeeListItem == null || attendeeListItem.getUserView() == null) {
                responsibleListViewHolder.tvARName.setText("");
                responsibleListViewHolder.tvARDetails.setText("");
                responsibleListViewHolder.cbARMark.setChecked(false);
                responsibleListViewHolder.ivARProfile.setImageDrawable(null);
                responsibleListViewHolder.itemView.setOnClickListener(null);
                responsibleListViewHolder.ivARProfile.setOnClickListener(null);
                return;
            }
            // set attendee details
            responsibleListViewHolder.tvARName.setText(attendeeListItem.getUserView().getFullName());
            responsibleListViewHolder.tvARDetails.setText(attendeeListItem.getUserView().getUserName());


            // Below Lollipop the tint is applied through CompoundButtonCompat. From Lollipop on,
            // the check box's own setButtonTintList is used. Both use colorAccent.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                CompoundButtonCompat.setButtonTintList(responsibleListViewHolder.cbARMark, ColorStateList.valueOf(appCompatActivity.getResources().getColor(R.color.colorAccent)));
            else
                responsibleListViewHolder.cbARMark.setButtonTintList(ColorStateList.valueOf(appCompatActivity.getResources().getColor(R.color.colorAccent)));

            // The check box mirrors the item's selected flag on every bind, so scrolling back
            // restores the state that the click handler stored.
            if (attendeeListItem.getSelected()) {
                responsibleListViewHolder.cbARMark.setChecked(true);
            } else {
                responsibleListViewHolder.cbARMark.setChecked(false);
            }

            // The avatar is set only when a thumbnail value exists; otherwise the image view is
            // left as it was. Glide.clear first cancels any pending load into this view so that it
            // cannot overwrite the new image.
            if (StringUtils.isNotNull(attendeeListItem.getUserView().getThumbNailProfilePic())) {
                Glide.with(appCompatActivity).clear(responsibleListViewHolder.ivARProfile);
                // When isDisplayDrawable accepts the value, a text drawable built from the full
                // name is shown and nothing is loaded.
                if (TextDrawableUtils.isDisplayDrawable(attendeeListItem.getUserView().getThumbNailProfilePic())) {
                    responsibleListViewHolder.ivARProfile.setImageDrawable(TextDrawableUtils.getTextDrawableCommunity(attendeeListItem.getUserView().getFullName()));
                } else {
                    // The same name-based text drawable shows while the image loads and replaces
                    // it if the load fails. Loaded results are cached on disk.
                    Glide.with(appCompatActivity)
                            .load(attendeeListItem.getUserView().getThumbNailProfilePic())
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(TextDrawableUtils.getTextDrawableCommunity(attendeeListItem.getUserView().getFullName()))
                            .error(TextDrawableUtils.getTextDrawableCommunity(attendeeListItem.getUserView().getFullName()))
                            .into(responsibleListViewHolder.ivARProfile);
                }
            }

            responsibleListViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Without a listener nothing happens, not even the toggle. The listener gets
                    // the live adapter position, while the selected flag is flipped on the item at
                    // the bind-time position in the displayed list.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(responsibleListViewHolder.getAdapterPosition());
                        // A checked row becomes unchecked and its item's selected flag becomes
                        // false; an unchecked row goes the other way.
                        if (responsibleListViewHolder.cbARMark.isChecked()) {
                            responsibleListViewHolder.cbARMark.setChecked(false);
                            responsibleListItemArrayListFilter.get(position).setSelected(false);
                        } else {
                            responsibleListViewHolder.cbARMark.setChecked(true);
                            responsibleListItemArrayListFilter.get(position).setSelected(true);
                        }
                    }
                }
            });

            // The tag carries the bind-time position, which the avatar handler reads back.
            responsibleListViewHolder.ivARProfile.setTag(position);
            responsibleListViewHolder.ivARProfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int mPosition = (int) v.getTag();
                    // Reads from the displayed list, so the position refers to the filtered subset
                    // while a filter is active.
                    attendeeListItem = responsibleListItemArrayListFilter.get(mPosition);
                    // An id of 0 opens nothing.
                    if (attendeeListItem.getUserView().getId() != 0)
                        Utils.openUserProfile((AppCompatActivity) appCompatActivity, attendeeListItem.getUserView().getId());
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return responsibleListItemArrayListFilter.size();
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // getAdapterPosition can return RecyclerView.NO_POSITION (-1), which then becomes the key.
        holderHashMap.put(holder.getAdapterPosition(), holder);
    }
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        int position = holder.getAdapterPosition();
        holderHashMap.remove(position);
        super.onViewAttachedToWindow(holder);
    }
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Filter runs this method on a worker thread. The constraint must be non-null
                // because toString is called on it.
                String charString = charSequence.toString();
                ArrayList<AttendeeListItem> resultList;
                if (charString.isEmpty()) {
                    // An empty query returns the full list itself, not a copy.
                    resultList = responsibleListItemArrayList;
                } else {
                    ArrayList<AttendeeListItem> filteredList = new ArrayList<>();
                    for (AttendeeListItem responsibleListItem : responsibleListItemArrayList) {

                        if (responsibleListItem == null || responsibleListItem.getUserView() == null) {
                            continue;
                        }
                        // Both sides are lower-cased for a substring test, with a raw
                        // case-sensitive check as a second chance. For example, query "ann"
                        // matches "JOANNA" because "joanna" contains "ann".
                        if (responsibleListItem.getUserView().getFullName().toLowerCase().contains(charString.toLowerCase()) || responsibleListItem.getUserView().getFullName().contains(charSequence)) {
                            filteredList.add(responsibleListItem);
                        }
                    }

                    // The list is assigned to the adapter in publishResults.
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Filter calls this on the UI thread. It replaces the displayed list before the
                // full redraw.
                responsibleListItemArrayListFilter = (ArrayList<AttendeeListItem>) results.values;
                notifyDataSetChanged();
                // refresh the list with filtered data
            }
        };
    }
}
