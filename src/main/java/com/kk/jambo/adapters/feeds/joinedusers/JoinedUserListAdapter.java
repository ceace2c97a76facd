/*
 * Binds each joined user in the list to a row showing full name, user name and avatar, and opens
 * that user's profile when the avatar is tapped. Each bind fills the row and stores the row's
 * position as the avatar's tag, and the click listener reads that tag to find the user. The
 * joinUserListItem field is overwritten by every bind and every click, so it only holds whatever
 * was touched last. holderHashMap keeps holders while they are detached from the window.
 */
package com.kk.jambo.adapters.feeds.joinedusers;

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
import com.kk.jambo.models.JoinUserListItem;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.viewholders.JoinedUserListViewHolder;
import com.kk.jambo.widget.TextDrawableUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class JoinedUserListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Keyed by adapter position; a later detach at the same position replaces the earlier entry,
     * and reattaching removes it.
     */
    public HashMap<Integer, RecyclerView.ViewHolder> holderHashMap = new HashMap<>();
    /**
     * Typed as Context, but the avatar click casts it to AppCompatActivity, so the constructor
     * must receive one.
     */
    private final Context appCompatActivity;
    /**
     * The caller's list itself is kept, not a copy, and it must not be null because getItemCount
     * reads its size.
     */
    ArrayList<JoinUserListItem> joinedUserList;
    JoinUserListItem joinUserListItem;

    public JoinedUserListAdapter(Context context, ArrayList<JoinUserListItem> joinedUserList) {
        this.appCompatActivity = context;
        this.joinedUserList = joinedUserList;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so RecyclerView reuses a recycled holder only for
        // the position it was first created for.
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, and every position inflates the same row layout.
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.row_feed_joined_user_list, parent, false);
        return new JoinedUserListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // Any exception while binding, such as a null user, is printed and swallowed, leaving the
        // row filled only as far as binding got.
        try {
            JoinedUserListViewHolder jambo_holder = (JoinedUserListViewHolder) holder;
            joinUserListItem = joinedUserList.get(position);
            if (joinUserListItem != null) {
                jambo_holder.tvJUName.setText(joinUserListItem.getUser().getFullName());
                jambo_holder.tvJUDetails.setText(joinUserListItem.getUser().getUserName());
                // When isNotNull rejects the picture value, the image view is left as it was and
                // keeps any earlier picture.
                if (StringUtils.isNotNull(joinUserListItem.getUser().getProfilePic())) {
                    // Cancels any pending Glide load on this view so an earlier request cannot
                    // finish over the new image.
                    Glide.with(appCompatActivity).clear(jambo_holder.ivJUProfile);
                    if (TextDrawableUtils.isDisplayDrawable(joinUserListItem.getUser().getProfilePic())) {
                        jambo_holder.ivJUProfile.setImageDrawable(TextDrawableUtils.getTextDrawableCommunity(joinUserListItem.getUser().getFullName()));
                    } else {
                        Glide.with(appCompatActivity) //passing context
                                .load(joinUserListItem.getUser().getProfilePic()) //passing your url to load image.
                                .dontAnimate()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(TextDrawableUtils.getTextDrawableCommunity(joinUserListItem.getUser().getFullName()))
                                .error(TextDrawableUtils.getTextDrawableCommunity(joinUserListItem.getUser().getFullName())) //shown when the image cannot be loaded
                                .into(jambo_holder.ivJUProfile); //pass imageView reference to appear the image.
                    }

                }

                // The position is stored on the view so the click listener looks the user up at
                // click time.
                jambo_holder.ivJUProfile.setTag(position);
                jambo_holder.ivJUProfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = ((Integer) v.getTag()).intValue();
                        joinUserListItem = joinedUserList.get(pos);
                        // An id of 0 is taken as no user, and the tap does nothing.
                        if (joinUserListItem.getUser().getId() != 0) {
                            Utils.openUserProfile((AppCompatActivity) appCompatActivity, joinUserListItem.getUser().getId());
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return joinedUserList.size();
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the position is unknown,
        // so such holders share the -1 key.
        holderHashMap.put(holder.getAdapterPosition(), holder);
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        holderHashMap.remove(holder.getAdapterPosition());
        super.onViewAttachedToWindow(holder);
    }
}
