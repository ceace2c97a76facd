package com.kk.jambo.adapters.notifications;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.models.CreatedBy;
import com.kk.jambo.models.NotificationView;
import com.kk.jambo.utils.HtmlCompact;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.TimeUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.viewholders.LoadingViewHolder;
import com.kk.jambo.viewholders.NotificationViewHolder;
import com.kk.jambo.widget.TextDrawableUtils;

import java.util.List;

/**
 * Notification list. A null entry stands for the loading row, and view type 1 is used for it.
 */
public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private OnItemClickListener onItemClickListener;
    private AppCompatActivity appCompatActivity;
    public List<NotificationView> mData;


    public NotificationAdapter(List<NotificationView> data, AppCompatActivity appCompatActivity) {
        // Keeps the caller's list rather than a copy. addAllData clears and refills it in place,
        // so the caller's list changes too.
        this.mData = data;
        this.appCompatActivity = appCompatActivity;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void addAllData(List<NotificationView> items) {
        mData.clear();
        mData.addAll(items);
        notifyDataSetChanged();
    }

    public NotificationView getItemAtPosition(int position) {
        return mData.get(position);
    }

    public void addLoadingView() {
        // The insert is posted and runs after the current message. new Handler() needs the calling
        // thread to have a Looper.
        new Handler().post(() -> {
            mData.add(null);
            notifyItemInserted(mData.size() - 1);
        });

    }

    public void removeLoadingView() {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 0 and 1 must match getItemViewType: 0 is a notification, 1 is the loading row.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.notification_row_screen, parent, false);
            return new NotificationViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.loadmore_progress_view, parent, false);
            return new LoadingViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final NotificationView notificationView = mData.get(position);

        if (holder instanceof NotificationViewHolder) {

            // A null or invalid entry leaves the holder's views as they were.
            if (notificationView != null && notificationView.isValid()) {

                final NotificationViewHolder notiHolder = (NotificationViewHolder) holder;

                // Drops the alpha byte and formats the colour as six hex digits, e.g. 0xFF1E88E5
                // becomes "#1E88E5".
                String appColor = String.format("#%06X", appCompatActivity.getResources().getColor(R.color.colorAppIcons) & 0xffffff);

                // Matches only this exact tag with single quotes. The new colour is written
                // without quotes.
                String notificationFeed = notificationView.getNotification().replace("<font color='#2196f3'>", "<font color=" + appColor + ">");

                Logger.e("Notification" + notificationFeed);

                if (StringUtils.isNotNull(notificationFeed)) {

                    notiHolder.txt_noti_message.setText(HtmlCompact.fromHtml(notificationFeed));
                }

                if (notificationView.getCreateDate() != null) {
                    notiHolder.txt_time.setText(TimeUtils.getTimeAgoShort(notificationView.getCreateDate()));
                }

                //profile image:
                final CreatedBy createdBy = notificationView.getCreatedBy();

                // getCreatedBy() is dereferenced here without a null check.
                String profilePic = createdBy.getThumbNailProfilePic();

                Glide.with(JamboApplication.getInstance()).clear(notiHolder.user_profile_pic);
                // When isDisplayDrawable accepts the picture value, the name drawable is shown and
                // no image is loaded.
                if (TextDrawableUtils.isDisplayDrawable(profilePic)) {

                    Drawable drawable = TextDrawableUtils.getTextDrawable(createdBy.getFullName());

                    notiHolder.user_profile_pic.setImageDrawable(drawable);

                } else if (StringUtils.isNotNull(profilePic)) {

                    // Loads with the application instance, so the request is not tied to the
                    // activity's lifecycle. The name drawable is used both while loading and on
                    // error.
                    Glide.with(JamboApplication.getInstance())
                            .load(profilePic).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(TextDrawableUtils.getTextDrawable(createdBy.getFullName()))
                            .error(TextDrawableUtils.getTextDrawable(createdBy.getFullName()))
                            .centerCrop().into(notiHolder.user_profile_pic);
                } else {
                    notiHolder.user_profile_pic.setImageResource(R.drawable.ic_person_24dp);
                }

                notiHolder.user_profile_pic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int userId = notificationView.getCreatedBy().getId();
                        Utils.openUserProfile(appCompatActivity, userId);

                    }
                });


                // Only 0 marks an item unread. Null counts as read, and both branches set a colour
                // so a reused row is reset.
                if (notificationView.getIsRead() != null && notificationView.getIsRead() == 0) {
                    notiHolder.itemView.setBackgroundColor(ContextCompat.getColor(appCompatActivity, R.color.blue_50));
                } else {
                    notiHolder.itemView.setBackgroundColor(Color.WHITE);
                }

                notiHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(notiHolder.getAdapterPosition());
                        }
                    }
                });


                notiHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemLongClick(notiHolder.getAdapterPosition());
                        }
                        // Returning false leaves the long press unconsumed, so the click listener
                        // also fires on release.
                        return false;
                    }
                });
            }
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }


    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries are loading rows, and all other entries are notifications.
        return mData.get(position) == null ? 1 : 0;
    }
}
