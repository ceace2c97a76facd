/*
 * Shows community members in a RecyclerView, where a null entry in the list stands for a loading
 * row with a spinner. getItemViewType maps null to type 1 and any other entry to type 0, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder then fills member rows with a
 * name and avatar and wires their taps. The list given to the constructor is kept by reference, so
 * the adapter and its owner share the same entries, and the row button removes a member from that
 * list directly.
 */
package com.kk.jambo.adapters.members;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.models.CommunityUser;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.viewholders.LoadingViewHolder;
import com.kk.jambo.viewholders.MemberViewHolder;
import com.kk.jambo.widget.TextDrawableUtils;

import java.util.List;

public class AddMemberToManagerAdapter extends RecyclerView.Adapter {


    /**
     * Rows in display order, where a null entry becomes a loading row. The row button edits this
     * list in place.
     */
    private List<CommunityUser> mData;
    /**
     * Gets row clicks and long clicks by adapter position. Both handlers check it for null before
     * calling it.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * Context used to open a member's profile when the avatar is tapped.
     */
    private AppCompatActivity appCompatActivity;

    public AddMemberToManagerAdapter(AppCompatActivity mActivity, List<CommunityUser> mData) {
        this.appCompatActivity = mActivity;
        this.mData = mData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Type 0 comes from a non-null entry and type 1 from a null one (see getItemViewType). Any
        // other type falls through to return null.
        if (viewType == 0) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.add_to_manager_row, parent, false);
            return new MemberViewHolder(itemView);
        } else if (viewType == 1) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.loadmore_progress_view, parent, false);
            return new LoadingViewHolder(itemView);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Read before the type check, so for a loading row this is null and only the
        // LoadingViewHolder branch uses the holder.
        final CommunityUser communityUser = mData.get(position);

        if (holder instanceof MemberViewHolder) {
            final MemberViewHolder memberViewHolder = (MemberViewHolder) holder;

            String mName = communityUser.getUserView().getFirstName() + " " + communityUser.getUserView().getLastName();
            memberViewHolder.tv_name.setText(mName);
            final String profileImageUrl = communityUser.getUserView().getThumbNailProfilePic();
            // Cancels any pending load into a recycled avatar view, so an image requested for an
            // earlier row cannot land here after this row's picture is set.
            Glide.with(JamboApplication.getInstance()).clear(memberViewHolder.civ_profilePic);
            // Three cases: a URL that TextDrawableUtils marks for a letter drawable shows the full
            // name as text; any other non-null URL is loaded by Glide, with the person icon shown
            // while loading, on error or on a null model; no URL shows the icon at once.
            if (TextDrawableUtils.isDisplayDrawable(profileImageUrl)) {
                memberViewHolder.civ_profilePic.setImageDrawable(TextDrawableUtils.getTextDrawable(communityUser.getUserView().getFullName()));
            } else if (StringUtils.isNotNull(profileImageUrl)) {
                Glide.with(JamboApplication.getInstance())
                        .load(profileImageUrl)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.ic_person_24dp)
                        .error(R.drawable.ic_person_24dp)
                        .fallback(R.drawable.ic_person_24dp)
                        .centerCrop()
                        .into(memberViewHolder.civ_profilePic);
            } else {
                memberViewHolder.civ_profilePic.setImageResource(R.drawable.ic_person_24dp);
            }

            memberViewHolder.civ_profilePic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The id is read at tap time from the captured member, not looked up by
                    // position.
                    int userId = communityUser.getUserView().getId();
                    Utils.openUserProfile(appCompatActivity ,userId);
                }
            });
            memberViewHolder.img_btn_goto_chat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removes by object rather than by index, then redraws every row because the
                    // positions after the removed one all shift.
                    mData.remove(communityUser);
                    notifyDataSetChanged();
                }
            });

            //set onItemClickListener listener
            memberViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AddMemberToManagerAdapter.this.onItemClickListener != null) {
                        // getAdapterPosition gives the row's current index at tap time, which
                        // stays correct after removals shift the list, unlike the position passed
                        // to onBindViewHolder.
                        AddMemberToManagerAdapter.this.onItemClickListener.onItemClick(memberViewHolder.getAdapterPosition());
                    }
                }
            });
            //set onItemLongClickListener listener
            memberViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (AddMemberToManagerAdapter.this.onItemClickListener != null) {
                        AddMemberToManagerAdapter.this.onItemClickListener.onItemLongClick(memberViewHolder.getAdapterPosition());
                    }
                    // Returning false leaves the long press unconsumed, so lifting the finger can
                    // also fire the click listener above.
                    return false;
                }
            });

        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mData == null ? 0 : mData.size();
    }


    public int getItemViewType(int position) {
        // Null marks the loading placeholder (type 1). Every other entry is a member row (type 0).
        return mData.get(position) == null ? 1 : 0;
    }


}
