/*
 * Shows community members in a RecyclerView, where a null entry in the backing list stands for a
 * trailing progress row used while paging. getItemViewType maps null to type 1 and any other entry
 * to type 0, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills member
 * rows with name, avatar, online marker and click handlers. The list given to the constructor is
 * kept and changed in place by addAllData, addLoadingView and removeLoadingView, so the caller
 * sees the same changes. Row clicks go to an optional OnItemClickListener by adapter position.
 */
package com.kk.jambo.adapters.members;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.models.CommunityUser;
import com.kk.jambo.models.OnlineUsers;
import com.kk.jambo.models.UserView;
import com.kk.jambo.socketIO.ChatSocketIOActivity;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.viewholders.LoadingViewHolder;
import com.kk.jambo.viewholders.MemberViewHolder;
import com.kk.jambo.widget.TextDrawableUtils;

import java.util.List;

public class MemberListAdapter extends RecyclerView.Adapter {
    private AppCompatActivity appCompatActivity;
    /**
     * Same list instance the caller passed in; while a page loads it ends with one null entry.
     */
    private List<CommunityUser> mData;
    private OnItemClickListener onItemClickListener;

    public MemberListAdapter(AppCompatActivity appCompatActivity, List<CommunityUser> mData) {
        this.appCompatActivity = appCompatActivity;
        this.mData = mData;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Clears and refills the existing list rather than replacing it, so the caller's list changes
     * too and any trailing loading null is dropped.
     */
    public void addAllData(List<CommunityUser> communityList) {
        mData.clear();
        mData.addAll(communityList);
        notifyDataSetChanged();
    }

    public CommunityUser getItemAtPosition(int pos) {
        return mData.get(pos);
    }

    public List<CommunityUser> getAll() {
        return this.mData;
    }

    public void addLoadingView() {
        //add loading item
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // Runs after addLoadingView returns, on the calling thread's looper; the appended
                // null makes the new last position a loading row.
                mData.add(null);
                notifyItemInserted(mData.size() - 1);
            }
        });
    }

    /**
     * Removes whatever entry is last, expecting it to be the null from addLoadingView; after
     * removal size equals the old last index, e.g. 11 entries removes index 10 and notifies
     * position 10.
     */
    public void removeLoadingView() {
        if (mData != null && mData.size() > 0) {
            mData.remove(mData.size() - 1);
            notifyItemRemoved(mData.size());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 is a member row and type 1 the loading row, matching getItemViewType.
        if (viewType == 0) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_invite_people, parent, false);
            return new MemberViewHolder(v);
        } else if (viewType == 1) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.loadmore_progress_view, parent, false);
            return new LoadingViewHolder(v);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Null for the loading row, so it is only dereferenced inside the member branch.
        final CommunityUser communityUser = mData.get(position);
        if (holder instanceof MemberViewHolder) {
            final MemberViewHolder memberViewHolder = (MemberViewHolder) holder;
            String user_name = communityUser.getUserView().getFirstName() + " " + communityUser.getUserView().getLastName();
            memberViewHolder.tv_name.setText(user_name);

            //For Setting Profile Pic
            String profilePath = communityUser.getUserView().getThumbNailProfilePic();
            // Cancels any pending Glide request on this recycled view so an image for an earlier
            // row cannot land here later.
            Glide.with(JamboApplication.getInstance()).clear(memberViewHolder.civ_profilePic);
            // Three cases: a text drawable from the full name when isDisplayDrawable accepts the
            // path, a Glide load with that text drawable as placeholder and error image, or the
            // default person icon when the path is null.
            if (TextDrawableUtils.isDisplayDrawable(profilePath) && communityUser.getUserView().getFullName() != null) {
                memberViewHolder.civ_profilePic.setImageDrawable(TextDrawableUtils.getTextDrawable(communityUser.getUserView().getFullName()));
            } else if (StringUtils.isNotNull(profilePath)) {
                Glide.with(JamboApplication.getInstance())
                        .load(profilePath)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(TextDrawableUtils.getTextDrawable(communityUser.getUserView().getFullName()))
                        .error(TextDrawableUtils.getTextDrawable(communityUser.getUserView().getFullName()))
                        .fallback(R.drawable.ic_person_24dp)
                        .centerCrop()
                        .into(memberViewHolder.civ_profilePic);
            } else {
                memberViewHolder.civ_profilePic.setImageResource(R.drawable.ic_person_24dp);
            }

            memberViewHolder.civ_profilePic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int userId = communityUser.getUserView().getId();
                    Utils.openUserProfile(appCompatActivity, userId);
                }
            });

            memberViewHolder.img_btn_goto_chat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserView userView = communityUser.getUserView();
                    // Chat opens only for another user with a positive id and a non-null user
                    // name; tapping one's own row does nothing.
                    if (userView.getId() != PrefUtils.getUserId()) {
                        if (userView.getId() > 0 && StringUtils.isNotNull(userView.getUserName())) {
                            Intent intent = new Intent(appCompatActivity, ChatSocketIOActivity.class);
                            intent.putExtra("intent_extra_alumni_id", userView.getId());
                            appCompatActivity.startActivityForResult(intent, 0);
                        }
                    }
                }
            });

            // The online marker shows only for a valid stored record whose isOnline is 1; a
            // missing, invalid or other value hides it, and both branches set visibility because
            // recycled views keep the last state.
            OnlineUsers onlineUsers = RealmUtils.getOnlineUserById(communityUser.getUserView().getId());
            if (onlineUsers != null && onlineUsers.isValid()) {
                if (onlineUsers.getIsOnline().intValue() == 1) {
                    memberViewHolder.user_profile_pic_letter.setVisibility(View.VISIBLE);
                } else {
                    memberViewHolder.user_profile_pic_letter.setVisibility(View.GONE);
                }
            } else {
                memberViewHolder.user_profile_pic_letter.setVisibility(View.GONE);
            }


            memberViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it reflects inserts or removals since
                    // binding.
                    if (onItemClickListener != null)
                        onItemClickListener.onItemClick(memberViewHolder.getAdapterPosition());
                }
            });

            memberViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (onItemClickListener != null)
                        onItemClickListener.onItemLongClick(memberViewHolder.getAdapterPosition());
                    // Returning true when a listener exists consumes the long click, so no click follows.
                    return onItemClickListener != null;
                }
            });
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        // Guards against a null list, reporting zero rows.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries are loading rows, e.g. a list of 10 members plus null gives type 1 at
        // position 10.
        return mData.get(position) == null ? 1 : 0;
    }
}
