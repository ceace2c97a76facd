/*
 * Shows attendees in a RecyclerView with a name, user name, accent-tinted checkbox and profile
 * image, and narrows the rows by a name search through getFilter. The constructor's list is the
 * master copy; attendeeListItemArrayListFilter starts as the same list and is replaced by each
 * filter result. Binding, counting and both click handlers index that shown list. A row click goes
 * to the supplied listener with the holder's adapter position, while a tap on the picture opens
 * that user's profile when the user id is nonzero.
 */
package com.kk.jambo.adapters.attendeelist;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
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
import com.kk.jambo.viewholders.AttendeeListViewHolder;
import com.kk.jambo.widget.TextDrawableUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class AttendeeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    /**
     * The first list holds every attendee and is what filtering searches; the second is the list
     * currently shown, so every position in this adapter refers to the second.
     */
    public ArrayList<AttendeeListItem> attendeeListItemArrayList, attendeeListItemArrayListFilter;
    /**
     * Holds view holders keyed by adapter position while they are detached from the window;
     * attaching the holder again removes its entry.
     */
    public HashMap<Integer, RecyclerView.ViewHolder> holderHashMap = new HashMap<>();
    private final Context appCompatActivity;
    /**
     * When true, binding hides each row's checkbox; otherwise it shows it.
     */
    boolean reqForViewAll = false;
    private OnItemClickListener onItemClickListener;
    /**
     * Shared by binding and the picture click handler, so it holds whichever item was bound or
     * tapped last; each use reassigns it before reading it.
     */
    AttendeeListItem attendeeListItem;

    public AttendeeListAdapter(Context appCompatActivity, ArrayList<AttendeeListItem> attendeeListItemArrayList, OnItemClickListener onItemClickListener, boolean reqForViewAll) {
        this.appCompatActivity = appCompatActivity;
        this.attendeeListItemArrayList = attendeeListItemArrayList;
        this.attendeeListItemArrayListFilter = attendeeListItemArrayList;
        this.onItemClickListener = onItemClickListener;
        this.reqForViewAll = reqForViewAll;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View v = inflater.inflate(R.layout.row_attendee_list, viewGroup, false);
        return new AttendeeListViewHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            final AttendeeListViewHolder attendeeListViewHolder = (AttendeeListViewHolder) holder;
            // Positions index the filtered list: with filter "an" over Anna, Bob and Dan, position
            // 1 is Dan.
            attendeeListItem = attendeeListItemArrayListFilter.get(position);

            if (attendeeListItem != null) {

                if (reqForViewAll) {
                    attendeeListViewHolder.cbAMark.setVisibility(View.GONE);
                } else {
                    attendeeListViewHolder.cbAMark.setVisibility(View.VISIBLE);
                }


                attendeeListViewHolder.tvAlName.setText(attendeeListItem.getUserView().getFullName());
                attendeeListViewHolder.tvAlDetails.setText(attendeeListItem.getUserView().getUserName());

                // Below API 21 the checkbox tint goes through the compat helper, and from API 21
                // through the widget's own setButtonTintList, both with the accent color.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    ColorStateList colorStateList = ColorStateList.valueOf(appCompatActivity.getResources().getColor(R.color.colorAccent));
                    CompoundButtonCompat.setButtonTintList(attendeeListViewHolder.cbAMark, colorStateList);
                } else {
                    attendeeListViewHolder.cbAMark.setButtonTintList(ColorStateList.valueOf(appCompatActivity.getResources().getColor(R.color.colorAccent)));
                }

                // Both states are set so that a reused holder never keeps the check from an
                // earlier binding.
                if (attendeeListItem.getSelected()) {
                    attendeeListViewHolder.cbAMark.setChecked(true);
                } else {
                    attendeeListViewHolder.cbAMark.setChecked(false);
                }

                // With no profile pic a letter drawable from the full name is shown.
                if (StringUtils.isNotNull(attendeeListItem.getUserView().getProfilePic())) {
                    // A value that isDisplayDrawable accepts gets the letter drawable with no
                    // load; any other value is loaded by Glide, with the letter drawable as
                    // placeholder and on error.
                    if (TextDrawableUtils.isDisplayDrawable(attendeeListItem.getUserView().getProfilePic())) {
                        attendeeListViewHolder.ivAlProfile.setImageDrawable(TextDrawableUtils.getTextDrawableCommunity(attendeeListItem.getUserView().getFullName()));
                    } else {
                        Glide.with(appCompatActivity).load(attendeeListItem.getUserView().getProfilePic()).dontAnimate().
                                diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(TextDrawableUtils.getTextDrawableCommunity(attendeeListItem.getUserView().getFullName())).error(TextDrawableUtils.getTextDrawableCommunity(attendeeListItem.getUserView().getFullName())).into(attendeeListViewHolder.ivAlProfile);
                    }
                } else {
                    // Clearing cancels any Glide load still pending for this view from an earlier
                    // binding, so it cannot replace the letter drawable set next.
                    Glide.with(appCompatActivity).clear(attendeeListViewHolder.ivAlProfile);
                    attendeeListViewHolder.ivAlProfile.setImageDrawable(TextDrawableUtils.getTextDrawableCommunity(attendeeListItem.getUserView().getFullName()));
                }


                attendeeListViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            // The position is read when the click happens, not when the row was
                            // bound.
                            onItemClickListener.onItemClick(attendeeListViewHolder.getAdapterPosition());
                        }
                    }
                });

                // The tag carries the bound position to the picture's click handler, which reads
                // the item back from the shown list.
                attendeeListViewHolder.ivAlProfile.setTag(position);
                attendeeListViewHolder.ivAlProfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int position = (Integer) v.getTag();
                        attendeeListItem = attendeeListItemArrayListFilter.get(position);
                        // A user id of 0 opens no profile.
                        if (attendeeListItem.getUserView().getId()!=0) {
                            Utils.openUserProfile((AppCompatActivity) appCompatActivity,attendeeListItem.getUserView().getId());
                        }
                    }
                });

            }

        } catch (Exception e) {
            // An exception during binding is only printed, and the row keeps whatever was set
            // before it was thrown.
            e.printStackTrace();
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so RecyclerView reuses a holder only for a row
        // at the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        // Counts the shown list, so each filter result changes the row count.
        return attendeeListItemArrayListFilter.size();
    }


    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        holderHashMap.put(holder.getAdapterPosition(), holder);
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        holderHashMap.remove(Integer.valueOf(holder.getAdapterPosition()));
        super.onViewAttachedToWindow(holder);
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Empty text restores the full list as the same reference; otherwise each attendee
                // whose full name contains the text, ignoring case, goes into a new list, so "ann"
                // matches "Joanne".
                String charString = constraint.toString();
                ArrayList<AttendeeListItem> shownList;
                if (charString.isEmpty()) {
                    shownList = attendeeListItemArrayList;
                } else {
                    ArrayList<AttendeeListItem> filteredList = new ArrayList<>();
                    for (AttendeeListItem row : attendeeListItemArrayList) {

                        if (row.getUserView().getFullName().toLowerCase().contains(charString.toLowerCase()) || row.getUserView().getFullName().contains(constraint)) {
                            filteredList.add(row);
                        }
                    }

                    shownList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = shownList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The result replaces the shown list, and notifyDataSetChanged rebinds every row.
                attendeeListItemArrayListFilter = (ArrayList<AttendeeListItem>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
