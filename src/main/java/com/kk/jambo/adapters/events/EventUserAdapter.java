/*
 * Lists an event's attendees, each with an avatar and a tick, and uses a null entry as a trailing
 * progress row. Binding takes the picture and name from the attendee's nested user view when it
 * has a thumbnail, and otherwise from the attendee itself. It then shows a name-based text
 * drawable, a thumbnail loaded with Glide or a stock person icon. Tapping an avatar opens that
 * user's profile through the hosting activity.
 */
package com.kk.jambo.adapters.events;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.models.attendee.response.attendeelist.AttendeeListItem;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.viewholders.EventUserViewHolder;
import com.kk.jambo.viewholders.LoadingViewHolder;
import com.kk.jambo.widget.TextDrawableUtils;

import java.util.List;

public class EventUserAdapter extends RecyclerView.Adapter {

    /**
     * Kept by reference; null entries become progress rows, and a null list counts as empty.
     */
    private List<AttendeeListItem> mData;
    private AppCompatActivity appCompatActivity;

    public EventUserAdapter(AppCompatActivity appCompatActivity, List<AttendeeListItem> mData) {
        this.appCompatActivity = appCompatActivity;
        this.mData = mData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;

        // Type 0 is an attendee row and type 1 the progress row; any other type returns null.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.event_user_row, parent, false);
            viewHolder = new EventUserViewHolder(view);

        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loadmore_progress_view, parent, false);
            viewHolder = new LoadingViewHolder(view);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        try {
            if (holder instanceof EventUserViewHolder) {
                final AttendeeListItem userView = mData.get(position);

                EventUserViewHolder userHolder = (EventUserViewHolder) holder;
                if (userView != null) {
                    // Both stay empty when neither source has a thumbnail, and the image branches
                    // below then run with empty strings.
                    String displayName = "";
                    String thumbPath = "";

                    if (userView == null) {

                    } else if (userView.getUserView() != null && userView.getUserView().getThumbNailProfilePic() != null) {

                        // The nested user view wins only when it has a thumbnail; a name there
                        // without a thumbnail is ignored. Example: nested thumbnail set, first
                        // name A, last name B gives displayName "A B".
                        thumbPath = userView.getUserView().getThumbNailProfilePic();
                        displayName = userView.getUserView().getFirstName() + " " + userView.getUserView().getLastName();

                    } else if (userView.getThumbNailProfilePic() != null) {

                        thumbPath = userView.getThumbNailProfilePic();
                        displayName = userView.getFirstName() + " " + userView.getLastName();
                    }

                    // Cancels any Glide load still pending for this recycled view, so a previous
                    // attendee's picture cannot land on it after this bind.
                    Glide.with(JamboApplication.getInstance()).clear(userHolder.img_user);
                    // image view display logic
                    if (TextDrawableUtils.isDisplayDrawable(thumbPath)) {
                        // With an empty name no drawable is set in this branch.
                        if (userView != null && StringUtils.isNotNull(displayName)) {
                            userHolder.img_user.setImageDrawable(TextDrawableUtils.getTextDrawable(displayName));
                        }

                    } else if (StringUtils.isNotNull(thumbPath) && !TextUtils.isEmpty(thumbPath)) {
                        // The name drawable serves both as the placeholder while loading and as
                        // the fallback if the load fails.
                        Glide
                                .with(JamboApplication.getInstance())
                                .load(thumbPath)
                                .dontAnimate()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(TextDrawableUtils.getTextDrawable(displayName))
                                .centerCrop()
                                .error(TextDrawableUtils.getTextDrawable(displayName))
                                .into(userHolder.img_user);
                    } else {
                        userHolder.img_user.setImageResource(R.drawable.ic_person_24dp);
                    }

                    // Attendees without a nested user view do nothing when tapped, even when their
                    // own picture is shown.
                    userHolder.img_user.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Uses the item captured at bind time, not the current adapter
                            // position.
                            if (userView != null && userView.getUserView() != null) {
                                //Open other profile screen
                                Utils.openUserProfile(appCompatActivity, userView.getUserView().getId());

                            }
                        }
                    });

                    // The tick shows only when the invite status id is 6; a missing status or any
                    // other id hides it, which also resets recycled rows.
                    if (userView.getInviteStatus() != null && userView.getInviteStatus().getId() != 0 && userView.getInviteStatus().getId() == 6) {
                        userHolder.ivTick.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        userHolder.ivTick.setVisibility(View.GONE);
                    }

                }
            } else if (holder instanceof LoadingViewHolder) {
                LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
                loadingViewHolder.progressBar.setIndeterminate(true);
            }
        } catch (Exception e) {
            // Any exception during binding is printed, and the row keeps whatever was already set
            // on it.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 1 for a null entry, the progress row, and 0 otherwise.
        return mData.get(position) == null ? 1 : 0;
    }
}
