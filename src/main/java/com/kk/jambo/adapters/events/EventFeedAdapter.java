/*
 * Shows an event's photos in a RecyclerView, where a null entry stands for a trailing progress
 * row, loads thumbnails with Glide and passes taps and long presses to an OnItemClickListener by
 * position. Each photo row has a delete button, shown or hidden from the permissions in the
 * EventPhotoCrossRequest. Pressing it sends a delete call through Retrofit. On success code 1000
 * the adapter drops the photo from its list, deletes the Realm copy and redraws. The list given to
 * the constructor is kept by reference, so its owner and this adapter share it.
 */
package com.kk.jambo.adapters.events;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.listeners.common.OnRecyclerViewItemClick;
import com.kk.jambo.models.EventImageView;
import com.kk.jambo.models.EventPhotoCrossRequest;
import com.kk.jambo.models.EventPhotoDeleteResponse;
import com.kk.jambo.utils.CustomDialogProgress;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.viewholders.EventFeedViewHolder;
import com.kk.jambo.viewholders.LoadingViewHolder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<EventImageView> eventFeeds;
    private final Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * Holds the text of the latest delete response; each callback overwrites it before showing it.
     */
    String message = "";
    /**
     * Built once in the constructor and set so the user cannot dismiss it, neither by touching
     * outside nor with the back button.
     */
    CustomDialogProgress mDialog;
    /**
     * Permission data for the delete button; when it is null, binding does not set the button's
     * visibility at all.
     */
    EventPhotoCrossRequest eventPhotoCrossRequest;
    /**
     * Reassigned on every bind, so when a button is pressed it may hold another row's photo; the
     * delete click reads the view's tag for that reason.
     */
    EventImageView eventImageView;

    public EventFeedAdapter(List<EventImageView> eventFeeds, Context context, OnItemClickListener onItemClickListener, OnRecyclerViewItemClick recyclerItemClick, boolean valueAnimate, EventPhotoCrossRequest eventPhotoCrossRequest) {
        this.eventFeeds = eventFeeds;
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        this.eventPhotoCrossRequest = eventPhotoCrossRequest;

        mDialog = new CustomDialogProgress(context);
        mDialog.setMessage(context.getResources().getString(R.string.dialog_text_please_wait));
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
    }

    /**
     * Replaces the contents in place and keeps the same list object that getAllImages hands out.
     * Because it clears first, passing that same list in would leave it empty.
     */
    public void addAllData(List<EventImageView> data) {
        this.eventFeeds.clear();
        this.eventFeeds.addAll(data);
        notifyDataSetChanged();
    }

    public void removeLoadingView() {

    }

    /**
     * Returns null at a progress row's position and throws IndexOutOfBoundsException outside the
     * list.
     */
    public EventImageView getItemAtPosition(int position) {
        return eventFeeds.get(position);
    }

    /**
     * Returns the live list, not a copy, so changes made through it reach the adapter without any
     * notify call.
     */
    public List<EventImageView> getAllImages() {
        return eventFeeds;
    }


    /**
     * Appends a null entry, which getItemViewType maps to the progress row. The Handler uses the
     * calling thread's Looper, so the insert runs after the current message finishes rather than
     * at once.
     */
    public void addLoadingView() {
        //Add loading item
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                eventFeeds.add(null);
                notifyItemInserted(eventFeeds.size() - 1);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        // Type 0 is a photo row and type 1 the progress row; any other type returns null.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.event_feed_row_screen, parent, false);
            viewHolder = new EventFeedViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loadmore_progress_view, parent, false);
            viewHolder = new LoadingViewHolder(view);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Stored in the shared field, so each bind overwrites the photo that the previous bind
        // left there.
        eventImageView = eventFeeds.get(position);

        if (holder instanceof EventFeedViewHolder) {
            final EventFeedViewHolder eventFeedViewHolder = (EventFeedViewHolder) holder;
            Logger.e("Image bing view call");
            // Without a thumbnail path, the placeholder drawable is set directly instead of
            // starting a Glide load.
            if (StringUtils.isNotNull(eventImageView.getAttachment().getThumbPath())) {
                Glide
                        .with(JamboApplication.getInstance())
                        .load(eventImageView.getAttachment().getThumbPath())
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.image_placeholder)
                        .error(R.drawable.image_placeholder)
                        .centerCrop()
                        .into(eventFeedViewHolder.img_square);

            } else {
                eventFeedViewHolder.img_square.setImageResource(R.drawable.image_placeholder);
            }

            eventFeedViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // Reads the position at click time, so the listener gets the row's current
                        // index, or RecyclerView.NO_POSITION (-1) while the row is being removed
                        // or rebound.
                        onItemClickListener.onItemClick(eventFeedViewHolder.getAdapterPosition());
                    }
                }
            });

            eventFeedViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemLongClick(eventFeedViewHolder.getAdapterPosition());
                    }
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });

            if (eventPhotoCrossRequest != null) {
                Logger.e("Event Adapter"+eventPhotoCrossRequest.getMyUserId() + "\n" + eventPhotoCrossRequest.isIsAdmin() + "\n" + eventPhotoCrossRequest.getEventCreatorId() + "\n");
            }
            Logger.e("----------------");

            // Admins get the button on every photo, and so does anyone viewing a photo uploaded by
            // the event creator; others get it only on their own photos. For example, a non-admin
            // with user id 7 sees it on photos created by user 7 but not on another user's photos,
            // unless that user created the event.
            if (eventPhotoCrossRequest != null) {

                if (eventPhotoCrossRequest.isIsAdmin()) {
                    eventFeedViewHolder.btnDEPic.setVisibility(View.VISIBLE);

                } else {
                    if (eventPhotoCrossRequest.getEventCreatorId() == eventImageView.getCreatedBy().getId()) {
                        eventFeedViewHolder.btnDEPic.setVisibility(View.VISIBLE);

                    } else if (eventPhotoCrossRequest.getMyUserId() == eventImageView.getCreatedBy().getId()) {
                        eventFeedViewHolder.btnDEPic.setVisibility(View.VISIBLE);
                    } else {
                        eventFeedViewHolder.btnDEPic.setVisibility(View.GONE);
                    }
                }
            }

            // The tag holds the photo bound to this row, and the click handler deletes that photo.
            eventFeedViewHolder.btnDEPic.setTag(eventImageView);
            // Reattached at every bind, replacing the listener a recycled row had before.
            eventFeedViewHolder.btnDEPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    EventImageView tagged = (EventImageView) view.getTag();
                    // Finds the photo by equality in the current list; if it was already removed,
                    // for example by a refresh after a delete, pos is -1 and the press does
                    // nothing.
                    int pos = eventFeeds.indexOf(tagged);
                    if (pos < 0) {
                        return;
                    }
                    eventImageView = tagged;
                    deletePhoto(eventImageView.getId(), pos);
                }
            });


        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        return eventFeeds == null ? 0 : eventFeeds.size();
    }

    @Override
    public int getItemViewType(int position) {
        return eventFeeds.get(position) == null ? 1 : 0;
    }

    public void deletePhoto(int id, int selectedPos) {

        try {
            // Without a network, nothing is sent and nothing is shown to the user.
            if (Utils.isNetworkAvailable(JamboApplication.getInstance())) {

                // Sends the id as a JSON string value; id 42 becomes {"id":"42"} followed by a
                // space.
                String jsonText = "{\"id\":\"" + id + "\"} ";
                Call<EventPhotoDeleteResponse> call = JamboApplication.getJamboServiceOthers(JamboApplication.getInstance()).deleteEventPhoto(jsonText);

                call.enqueue(new Callback<EventPhotoDeleteResponse>() {
                    @Override
                    public void onResponse(Call<EventPhotoDeleteResponse> call, Response<EventPhotoDeleteResponse> response) {
                        // Non-successful HTTP responses end here without any message.
                        if (response.isSuccessful()) {

                            EventPhotoDeleteResponse objEventDeletePhotoResponse = response.body();
                            // Falls back to a generic resource string when the body carries no
                            // message.
                            if (objEventDeletePhotoResponse.getMessage() != null && !objEventDeletePhotoResponse.getMessage().isEmpty()) {
                                message = objEventDeletePhotoResponse.getMessage().toString();
                            } else {
                                message = context.getResources().getString(R.string.something_wrong);
                            }

                            // Only response code 1000 removes the photo; any other code just shows
                            // the message and keeps the row.
                            if (objEventDeletePhotoResponse.getResponseCode() == 1000) {
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                                // Retrofit on Android delivers callbacks on the main thread, so
                                // changing the adapter's list here is allowed. The photo is found
                                // by id before its Realm copy is deleted.
                                for (int i = 0; i < eventFeeds.size(); i++) {
                                    EventImageView item = eventFeeds.get(i);
                                    // Null entries are progress rows and are skipped; only the
                                    // first photo with a matching id is removed.
                                    if (item != null && item.getId() == id) {
                                        eventFeeds.remove(i);
                                        break;
                                    }
                                }
                                // Need to remove from the local database

                                RealmUtils.deleteEventImageById(id);
                                // Redraws every row after both the list and the local database
                                // have changed.
                                notifyDataSetChanged();

                            } else {
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<EventPhotoDeleteResponse> call, Throwable t) {
                        // Network and conversion failures end here and show the throwable's
                        // message.
                        Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } catch (Exception e) {
            // Only exceptions raised while building or queuing the call are caught and printed;
            // the callbacks run later, outside this try block.
            e.printStackTrace();
        }
    }
}
