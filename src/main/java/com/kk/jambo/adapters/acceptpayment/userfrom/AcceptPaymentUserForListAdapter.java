/*
 * Shows attendees as a single-choice list: each row has a radio button, full name, user name and a
 * thumbnail profile image. The data lives in two lists. userForListItemArrayList holds every
 * attendee. userForListItemArrayListFilter is the list shown and indexed by position. Both start
 * as one object, and getFilter's publishResults swaps in the filtered list. selectedPos holds the
 * chosen row's position in the shown list. A row tap sets it and rebinds all rows so only that
 * radio button is checked. A profile-image tap opens the attendee's profile.
 */
package com.kk.jambo.adapters.acceptpayment.userfrom;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kk.jambo.R;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.models.attendee.response.attendeelist.AttendeeListItem;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.viewholders.AcceptPaymentUserFromViewHolder;
import com.kk.jambo.widget.TextDrawableUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class AcceptPaymentUserForListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    private final AppCompatActivity appCompatActivity;
    public ArrayList<AttendeeListItem> userForListItemArrayList;
    /**
     * The list that is shown and indexed by position. It is the same object as the full list until
     * a filter publishes another.
     */
    public ArrayList<AttendeeListItem> userForListItemArrayListFilter;
    /**
     * Holders currently off the window, keyed by the adapter position they reported when they
     * detached.
     */
    public HashMap<Integer, RecyclerView.ViewHolder> holderHashMap = new HashMap<>();
    /**
     * Any negative value means no row is chosen. It starts at -2, and publishResults sets it to
     * -1. A tap sets it to the tapped row's position.
     */
    int selectedPos = -2;
    /**
     * Scratch field overwritten by every bind and every profile-image tap.
     */
    AttendeeListItem userForListItem;
    private OnItemClickListener onItemClickListener;


    public AcceptPaymentUserForListAdapter(AppCompatActivity appCompatActivity, ArrayList<AttendeeListItem> userForListItemArrayList, OnItemClickListener onItemClickListener) {
        this.appCompatActivity = appCompatActivity;
        this.userForListItemArrayList = userForListItemArrayList;
        this.userForListItemArrayListFilter = userForListItemArrayList;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_accept_payment_user_from, parent, false);
        return new AcceptPaymentUserFromViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        try {
            final AcceptPaymentUserFromViewHolder paymentUserFromViewHolder = (AcceptPaymentUserFromViewHolder) holder;
            // The position indexes the shown (filtered) list.
            userForListItem = userForListItemArrayListFilter.get(position);

            if (userForListItem != null) {

                // Exactly one row is checked only when selectedPos is 0 or more. For example, with
                // selectedPos 3, row 3 binds checked and every other row binds unchecked; with -1
                // or -2, every row is unchecked.
                if (selectedPos >= 0) {
                    if (selectedPos == position)
                        paymentUserFromViewHolder.rbAPUFMark.setChecked(true);
                    else
                        paymentUserFromViewHolder.rbAPUFMark.setChecked(false);
                } else
                    paymentUserFromViewHolder.rbAPUFMark.setChecked(false);


                paymentUserFromViewHolder.tvAPUFName.setText(userForListItem.getUserView().getFullName());
                paymentUserFromViewHolder.tvAPUFDetails.setText(userForListItem.getUserView().getUserName());

                // A thumbnail that isDisplayDrawable accepts becomes a text drawable from the full
                // name. Otherwise Glide loads it, with that drawable as placeholder and on error,
                // cached on disk.
                if (StringUtils.isNotNull(userForListItem.getUserView().getThumbNailProfilePic())) {

                    if (TextDrawableUtils.isDisplayDrawable(userForListItem.getUserView().getThumbNailProfilePic()))
                        paymentUserFromViewHolder.ivAPUFProfile.setImageDrawable(TextDrawableUtils.getTextDrawableCommunity(userForListItem.getUserView().getFullName()));
                    else
                        Glide.with(appCompatActivity)
                                .load(userForListItem.getUserView().getThumbNailProfilePic())
                                .dontAnimate()
                                .placeholder(TextDrawableUtils.getTextDrawableCommunity(userForListItem.getUserView().getFullName()))
                                .error(TextDrawableUtils.getTextDrawableCommunity(userForListItem.getUserView().getFullName()))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(paymentUserFromViewHolder.ivAPUFProfile);
                } else {
                    // With no thumbnail, a pending Glide load is cancelled first, so it cannot
                    // replace the name drawable set next.
                    Glide.with(appCompatActivity).clear(paymentUserFromViewHolder.ivAPUFProfile);
                    paymentUserFromViewHolder.ivAPUFProfile.setImageDrawable(TextDrawableUtils.getTextDrawableCommunity(userForListItem.getUserView().getFullName()));
                }

                // The selection changes only when a listener is set. notifyDataSetChanged runs
                // before the callback, so every row rebinds against the new selectedPos. The
                // position passed on is the one captured at bind time.
                paymentUserFromViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onItemClickListener != null) {
                            selectedPos = position;
                            notifyDataSetChanged();
                            onItemClickListener.onItemClick(position);
                        }
                    }
                });

                // The tap reads the bind-time position from the tag, indexes the shown list, and
                // opens the profile only when the user id is non-zero.
                paymentUserFromViewHolder.ivAPUFProfile.setTag(position);
                paymentUserFromViewHolder.ivAPUFProfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int position = (int) view.getTag();
                        userForListItem = userForListItemArrayListFilter.get(position);
                        if (userForListItem.getUserView().getId() != 0) {
                            Utils.openUserProfile(appCompatActivity, userForListItem.getUserView().getId());
                        }
                    }
                });

            }
        } catch (Exception e) {
            // Any exception while binding is printed, and the rest of that row stays unbound.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return userForListItemArrayListFilter.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for a row at that same
        // position.
        return position;
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        // The map key is the adapter position at detach time; reattaching removes the same key.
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
        // Each call builds a new Filter that always searches the full list.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String searchString = charSequence.toString();
                ArrayList<AttendeeListItem> resultList;

                // An empty search returns the full list object itself.
                if (searchString.isEmpty()) {
                    resultList = userForListItemArrayList;
                } else {
                    ArrayList<AttendeeListItem> filteredList = new ArrayList<>();
                    // Matching is case-insensitive through the lower-cased test. For example,
                    // "ann" keeps "Joanne".
                    for (AttendeeListItem userForListItem : userForListItemArrayList) {
                        // Keep items whose full name contains the search text.
                        if (userForListItem.getUserView().getFullName().toLowerCase().contains(searchString.toLowerCase()) ||
                                userForListItem.getUserView().getFullName().contains(charSequence)) {
                            filteredList.add(userForListItem);
                        }
                    }
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                userForListItemArrayListFilter = (ArrayList<AttendeeListItem>) filterResults.values;
                // selectedPos is a position in the shown list, and the shown list has just
                // changed, so the choice is cleared to -1 before every row is rebound.
                selectedPos = -1;
                notifyDataSetChanged();
            }
        };
    }
}
