/*
 * Lists the users who reacted, with a trailing null entry standing for a loading row. Each row
 * shows the user's name, an avatar, the icon of their reaction and an online dot. The list is
 * shared with the caller: addAllData replaces its contents in place, and getAll hands back the
 * same object. The avatar is a text drawable, a Glide load or a default icon, in that order of
 * preference. The online state is looked up in Realm by user id on every bind. Row taps and long
 * presses go to one OnItemClickListener by adapter position, while tapping the avatar opens that
 * user's profile.
 */
package com.kk.jambo.adapters.links;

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
import com.kk.jambo.models.CreatedBy;
import com.kk.jambo.models.LikeUsers;
import com.kk.jambo.models.OnlineUsers;
import com.kk.jambo.utils.Constants;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.viewholders.LoadingViewHolder;
import com.kk.jambo.viewholders.UserLikeViewHolder;
import com.kk.jambo.widget.TextDrawableUtils;

import java.util.List;

public class LikesUserAdapter extends RecyclerView.Adapter {

    private AppCompatActivity appCompatActivity;
    private List<LikeUsers> mData;
    private OnItemClickListener onItemClickListener;

    public LikesUserAdapter(AppCompatActivity appCompatActivity, List<LikeUsers> mData) {
        this.appCompatActivity = appCompatActivity;
        this.mData = mData;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        onItemClickListener = itemClickListener;
    }

    /**
     * Clears and then refills the same list, so a caller holding it sees the change too. Passing
     * the adapter's own list, as returned by getAll, leaves it empty, because it is cleared before
     * it is copied.
     */
    public void addAllData(List<LikeUsers> likeUsers) {
        mData.clear();
        mData.addAll(likeUsers);
        notifyDataSetChanged();
    }

    public List<LikeUsers> getAll() {
        return mData;
    }

    /**
     * Removes the last entry whatever it is, so call this only while the loading null sits at the
     * end. After removal the size equals the removed index: with 6 entries, index 5 goes and
     * notifyItemRemoved(5) is sent.
     */
    public void removeLoadingView() {
        if (mData != null && mData.size() > 0) {
            mData.remove(mData.size() - 1);
            notifyItemRemoved(mData.size());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 0: user row, 1: loading row
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_user_like_list, parent, false);
            return new UserLikeViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loadmore_progress_view, parent, false);
            return new LoadingViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any exception while binding, such as a missing user view, is printed, and a user row is
        // reset to a blank entry.
        try {
            final LikeUsers data = mData.get(position);

            if (holder instanceof UserLikeViewHolder) {

                UserLikeViewHolder userLikeViewHolder = (UserLikeViewHolder) holder;

                String fullname = data.getUserView().getFullName();
                userLikeViewHolder.invite_alumni_name.setText(fullname);


                String userThumbNail = data.getUserView().getThumbNailProfilePic();
                // Cancels any Glide load still pending for this recycled view, so an older picture
                // cannot land on top of the avatar chosen below.
                Glide.with(JamboApplication.getInstance()).clear(userLikeViewHolder.user_profile_pic);
                // First choice is a letter drawable built from the name, used when
                // TextDrawableUtils says the thumbnail calls for it and a name exists. Next is a
                // cached, center-cropped Glide load, and last the default person icon.
                if (TextDrawableUtils.isDisplayDrawable(userThumbNail) && data.getUserView().getFullName() != null) {
                    userLikeViewHolder.user_profile_pic.setImageDrawable(TextDrawableUtils.getTextDrawable(data.getUserView().getFullName()));
                } else if (StringUtils.isNotNull(userThumbNail)) {
                    Glide.with(JamboApplication.getInstance()).load(userThumbNail).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_person_24dp).error(R.drawable.ic_person_24dp).fallback(R.drawable.ic_person_24dp).centerCrop().into(userLikeViewHolder.user_profile_pic);
                } else {
                    userLikeViewHolder.user_profile_pic.setImageResource(R.drawable.ic_person_24dp);
                }

                // The user id is read at tap time from the entry captured for this bind.
                userLikeViewHolder.user_profile_pic.setOnClickListener(v -> {
                    int userId = data.getUserView().getId();
                    Utils.openUserProfile(appCompatActivity, userId);
                });

                if(data.getLikeType() != null)
                {
                    userLikeViewHolder.img_btn_goto_chat.setImageResource(Constants.getEmojiIconById(data.getLikeType().getId()));
                }

                userLikeViewHolder.img_btn_goto_chat.setOnClickListener(v -> {
                    CreatedBy userBO = data.getUserView();
                    if (userBO.getId() != PrefUtils.getUserId() && userBO.getId() > 0) {
                        if (StringUtils.isNotNull(userBO.getUserName())) {
                        }
                    }

                });


                // isValid guards against a Realm object that has been deleted or whose Realm is
                // closed, since reading such an object throws. Only isOnline == 1 shows the
                // indicator; any other value, or no record, hides it.
                OnlineUsers onlineUsers = RealmUtils.getOnlineUserById(data.getUserView().getId());
                if (onlineUsers != null && onlineUsers.isValid()) {

                    if (onlineUsers.getIsOnline() == 1) {
                        userLikeViewHolder.user_profile_pic_letter.setVisibility(View.VISIBLE);
                    } else {
                        userLikeViewHolder.user_profile_pic_letter.setVisibility(View.GONE);
                    }
                } else {
                    userLikeViewHolder.user_profile_pic_letter.setVisibility(View.GONE);
                }

                userLikeViewHolder.itemView.setOnClickListener(view -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(userLikeViewHolder.getAdapterPosition());
                    }
                });

                userLikeViewHolder.itemView.setOnLongClickListener(view -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemLongClick(userLikeViewHolder.getAdapterPosition());
                    }

                    // Consumes the long press only when a listener exists.
                    return onItemClickListener != null;
                });
            } else if (holder instanceof LoadingViewHolder) {
                ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
            }

        } catch (Exception e) {
            e.printStackTrace();
            if (holder instanceof UserLikeViewHolder) {
                UserLikeViewHolder userLikeViewHolder = (UserLikeViewHolder) holder;
                userLikeViewHolder.invite_alumni_name.setText("");
                userLikeViewHolder.user_profile_pic.setImageResource(R.drawable.ic_person_24dp);
                // Dropping the listener stops a reset row from opening the profile of the user it
                // showed before.
                userLikeViewHolder.user_profile_pic.setOnClickListener(null);
                userLikeViewHolder.user_profile_pic_letter.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the loading row (type 1); every other entry is a user row (type 0).
        return (mData.get(position) == null) ? 1 : 0;
    }
}
