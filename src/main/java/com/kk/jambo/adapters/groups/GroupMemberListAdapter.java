/*
 * Shows a group's members in a RecyclerView, with a spinner row at the end while more members
 * load. A null entry in the list marks the spinner row: getItemViewType maps it to type 1 and
 * onCreateViewHolder builds a LoadingViewHolder for it, while each non-null entry becomes a member
 * row. The caller brackets a page load with addLoadingView and removeLoadingView and hands new
 * data over through addAllData. Member rows bind a name, an avatar and a chat button, and pass
 * taps and long presses on to onItemClickListener by adapter position.
 */
package com.kk.jambo.adapters.groups;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.models.GroupUser;
import com.kk.jambo.models.UserView;
import com.kk.jambo.socketIO.ChatSocketIOActivity;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.viewholders.LoadingViewHolder;
import com.kk.jambo.viewholders.MemberViewHolder;
import com.kk.jambo.widget.TextDrawableUtils;

import java.util.List;

public class GroupMemberListAdapter extends RecyclerView.Adapter {
    /**
     * Gets row taps and long presses by adapter position; both handlers skip the call while this
     * is null.
     */
    private OnItemClickListener onItemClickListener;
    private AppCompatActivity appCompatActivity;
    /**
     * Held as passed in, not copied, so addAllData and the loading-row methods change the caller's
     * list as well.
     */
    private List<GroupUser> mData;

    public GroupMemberListAdapter(AppCompatActivity appCompatActivity, List<GroupUser> mData) {
        this.appCompatActivity = appCompatActivity;
        this.mData = mData;
    }

    /**
     * Refills the same list in place and redraws every row; a spinner row still in the list is
     * dropped by the clear.
     */
    public void addAllData(List<GroupUser> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    // add a loading view
    public void addLoadingView() {
        //add loading item
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // This runs from a Handler post on the calling thread's looper, so the null is
                // appended after the caller returns; removeLoadingView expects it to be last by
                // the time it runs.
                mData.add(null);
                notifyItemInserted(mData.size() - 1);
            }
        });
    }

    // remove a loading view
    public void removeLoadingView() {

        //Remove loading item
        if (mData != null && mData.size() > 0) {
            // Drops the last entry whatever it holds. After the removal the size equals the old
            // last index: with 5 entries, index 4 goes and notifyItemRemoved(4) is sent.
            mData.remove(mData.size() - 1);
            notifyItemRemoved(mData.size());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 is a member row and type 1 the spinner row, as getItemViewType assigns them; any
        // other type gets null.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_invite_people, parent, false);
            return new MemberViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loadmore_progress_view, parent, false);
            return new LoadingViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Null for the spinner row, so it is only dereferenced in the MemberViewHolder branch,
        // which getItemViewType limits to non-null entries.
        final GroupUser groupUser = mData.get(position);

        if (holder instanceof MemberViewHolder) {
            final MemberViewHolder memberViewHolder = (MemberViewHolder) holder;
            String name = groupUser.getUser().getFullName();
            memberViewHolder.tv_name.setText(name);
              /* set message icon */
            if (groupUser.getUserId() == PrefUtils.getUserId()) {
                // The chat button is hidden on the row whose user id equals the one stored in
                // PrefUtils, and shown again on other rows since holders are reused.
                memberViewHolder.img_btn_goto_chat.setVisibility(View.GONE);
            } else {
                memberViewHolder.img_btn_goto_chat.setVisibility(View.VISIBLE);
                memberViewHolder.img_btn_goto_chat.setImageDrawable(ContextCompat.getDrawable(appCompatActivity, R.drawable.ic_message));

            }

            //ProfilePic
            String thumbnailProfilePic = groupUser.getUser().getThumbNailProfilePic();
            // Cancels any Glide load still pending on this reused view, so an earlier row's
            // picture cannot land here later.
            Glide.with(JamboApplication.getInstance()).clear(memberViewHolder.civ_profilePic);
            // Three avatar cases: a letter drawable from the full name when isDisplayDrawable
            // allows it, a Glide load of a non-null URL with that same letter drawable as
            // placeholder and error image, or else the default person icon.
            if (TextDrawableUtils.isDisplayDrawable(thumbnailProfilePic)) {
                Drawable textDrawable = TextDrawableUtils.getTextDrawable(groupUser.getUser().getFullName());
                memberViewHolder.civ_profilePic.setImageDrawable(textDrawable);
            } else if (StringUtils.isNotNull(thumbnailProfilePic)) {
                memberViewHolder.civ_profilePic.setVisibility(View.VISIBLE);

                Glide.with(JamboApplication.getInstance()).
                        load(thumbnailProfilePic).
                        dontAnimate().
                        diskCacheStrategy(DiskCacheStrategy.ALL).
                        placeholder(TextDrawableUtils.getTextDrawable(groupUser.getUser().getFullName())).
                        error(TextDrawableUtils.getTextDrawable(groupUser.getUser().getFullName())).
                        fallback(R.drawable.ic_person_24dp).
                        centerCrop().
                        into(memberViewHolder.civ_profilePic);
            } else {
                memberViewHolder.civ_profilePic.setImageResource(R.drawable.ic_person_24dp);
            }

            /* Open user profile */
            memberViewHolder.civ_profilePic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int userId = groupUser.getUser().getId();
                    Utils.openUserProfile(appCompatActivity, userId);
                }
            });

            /* Open chat with member */
            memberViewHolder.img_btn_goto_chat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserView userView = groupUser.getUser();
                    // Checks again that this is not the stored user, and needs a positive id and a
                    // non-null user name before the chat screen opens with the member id as the
                    // extra.
                    if (userView.getId() != PrefUtils.getUserId() && userView.getId() > 0 && StringUtils.isNotNull(userView.getUserName())) {
                        Intent intent = new Intent(appCompatActivity, ChatSocketIOActivity.class);
                        intent.putExtra("intent_extra_alumni_id", userView.getId());
                        appCompatActivity.startActivityForResult(intent, 0);
                    }
                }
            });

            // The position is read with getAdapterPosition at click time, so it follows inserts
            // and removals since the bind; it can be NO_POSITION (-1) while the item is being
            // removed.
            memberViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(memberViewHolder.getAdapterPosition());
                    }
                }
            });

            memberViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemLongClick(memberViewHolder.getAdapterPosition());
                    }
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });

        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder viewHolder = (LoadingViewHolder) holder;
            viewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {

        if (mData.get(position) == null) {
            return 1; //Its a Footer or loading view
        }
        return 0; //Its a regular View Holder
    }

}
