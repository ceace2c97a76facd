/*
 * Lists edit-history entries, each row with a date, a time, the editor's name plus an "edited"
 * message, a version label and the editor's avatar. onBindViewHolder formats each entry's creation
 * time and splits it at the hyphen into date and time. It hides the date view for entries where
 * isDateVisible() is true. Holders that leave the window are kept in holderHashMap by position
 * until they attach again.
 */
package com.kk.jambo.adapters.mom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kk.jambo.R;
import com.kk.jambo.models.mom.response.minuteofmeeting.EventMomHistoryViewItem;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.viewholders.EditHistoryListViewHolder;
import com.kk.jambo.widget.TextDrawableUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class EditHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Backing list, stored by reference from the constructor.
     */
    ArrayList<EventMomHistoryViewItem> eventMomHistoryViewItemArrayList;
    /**
     * Detached holders, keyed by the position they had when detached. An entry is removed when a
     * holder at that position attaches.
     */
    public   HashMap<Integer, RecyclerView.ViewHolder> holderHashMap =   new HashMap<Integer, RecyclerView.ViewHolder>();;

    EventMomHistoryViewItem eventMomHistoryViewItem;
    private final Context appCompatActivity;

    public EditHistoryAdapter(Context appCompatActivity, ArrayList<EventMomHistoryViewItem> eventMomHistoryViewItemArrayList) {
        this.appCompatActivity = appCompatActivity;
        this.eventMomHistoryViewItemArrayList = eventMomHistoryViewItemArrayList;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_mom_edit_history, parent, false);
        return new EditHistoryListViewHolder(view);
    }


    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is never shared between positions.
        return position;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        try {
            EditHistoryListViewHolder editHistoryListViewHolder = (EditHistoryListViewHolder) viewHolder;

            // Get the data model based on position
            eventMomHistoryViewItem = eventMomHistoryViewItemArrayList.get(position);

            // set data
            if (editHistoryListViewHolder != null && eventMomHistoryViewItem != null) {

                // The hyphen in the pattern is the split point used below. The part before it is
                // "MMM dd, yyyy " and the part after it is " hh:mm:ss aa", and both keep their
                // surrounding spaces.
                String eventDate = "MMM dd, yyyy - hh:mm:ss aa";
                // SimpleDateFormat uses the device's default locale and time zone, so month names
                // and hours follow them.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(eventDate);
                // getCreateDate() is rewrapped as a Date through getTime(), its epoch
                // milliseconds.
                String result = simpleDateFormat.format(new Date(eventMomHistoryViewItem.getCreateDate().getTime()));
                String[] splitted = result.split("-");

                editHistoryListViewHolder.tvEHDate.setText(splitted[0]);
                editHistoryListViewHolder.tvEHTime.setText(splitted[1]);
                // The details text is the creator's full name, a space, then the edited message
                // from resources.
                editHistoryListViewHolder.tvEHDetails.setText(eventMomHistoryViewItem.getCreatedBy().getFullName() + " "+ appCompatActivity.getResources().getString(R.string.mom_edit_history_sub_edited_msg));

                // The version label and the version value are joined with no separator added.
                editHistoryListViewHolder.tvEHVersion.setText(appCompatActivity.getResources().getString(R.string.mom_edit_history_sub_title_version)+  eventMomHistoryViewItem.getVersion());

                // A true result hides the date view; false shows it.
                if (eventMomHistoryViewItem.isDateVisible()){
                    editHistoryListViewHolder.tvEHDate.setVisibility(View.GONE);
                }else {
                    editHistoryListViewHolder.tvEHDate.setVisibility(View.VISIBLE);
                }
            }



            // For the avatar, any pending Glide load into the view is cancelled first. Then either
            // a name-based text drawable is shown, or the thumbnail is loaded with that drawable
            // as placeholder and error image. Nothing changes when there is no thumbnail value.
            if (StringUtils.isNotNull(eventMomHistoryViewItem.getCreatedBy().getThumbNailProfilePic())) {
                Glide.with(appCompatActivity).clear(editHistoryListViewHolder.ivEHProfile);
                if (TextDrawableUtils.isDisplayDrawable(eventMomHistoryViewItem.getCreatedBy().getThumbNailProfilePic())) {
                    editHistoryListViewHolder.ivEHProfile.setImageDrawable(TextDrawableUtils.getTextDrawableCommunity(eventMomHistoryViewItem.getCreatedBy().getFullName()));
                } else {
                    Glide.with(appCompatActivity)
                            .load(eventMomHistoryViewItem.getCreatedBy().getThumbNailProfilePic())
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(TextDrawableUtils.getTextDrawableCommunity(eventMomHistoryViewItem.getCreatedBy().getFullName()))
                            .error(TextDrawableUtils.getTextDrawableCommunity(eventMomHistoryViewItem.getCreatedBy().getFullName()))
                            .into(editHistoryListViewHolder.ivEHProfile);
                }
            }


        } catch (Exception e) {

            // Exceptions during binding are printed and logged, leaving the row partly bound.
            e.printStackTrace();
            Logger.e("Exception :Point of agreed"+e.getMessage().toString());
        }

    }

    @Override
    public int getItemCount() {
        return eventMomHistoryViewItemArrayList.size();
    }


    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // A holder without a position is stored under NO_POSITION (-1).
        holderHashMap.put(holder.getAdapterPosition(), holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        int position = holder.getAdapterPosition();
        holderHashMap.remove(position);
        super.onViewAttachedToWindow(holder);
    }
}
