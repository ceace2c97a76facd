/*
 * Lists community users with a selection checkbox each, in a RecyclerView where null entries are
 * loading rows. The selected flag lives on each user's UserView and is written inside Realm
 * transactions, both by a row's checkbox and by selectUnSelectAll. getAll hands back the same
 * list, so callers can read which users are selected. Tapping the name or picture opens the user's
 * profile, which needs the context to be an AppCompatActivity.
 */
package com.kk.jambo.adapters.members;

import android.content.Context;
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
import com.kk.jambo.models.CommunityUser;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.viewholders.LoadingViewHolder;
import com.kk.jambo.viewholders.UserviewViewHolder;
import com.kk.jambo.widget.TextDrawableUtils;

import io.realm.Realm;

import java.util.List;

public class UserViewListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Cast to AppCompatActivity on profile clicks, so any other Context type throws
     * ClassCastException there.
     */
    private final Context context;
    /**
     * Shared with the caller. addAllData and the loading methods change it in place.
     */
    private final List<CommunityUser> mData;

    public UserViewListAdapter(Context context, List<CommunityUser> mData) {
        this.context = context;
        this.mData = mData;
    }

    public void addAllData(List<CommunityUser> mData) {
        this.mData.clear();
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list rather than a copy. Any changes the caller makes reach the adapter
     * without a notification.
     */
    public List<CommunityUser> getAll() {
        return mData;
    }

    /**
     * The null entry is appended on a later looper pass and announced at its index, for example
     * index 5 when 5 users are listed.
     */
    public void addLoadingView() {
        //Add loading item
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                mData.add(null);
                notifyItemInserted(mData.size() - 1);
            }
        });
    }

    /**
     * Removes the last entry whether or not it is the loading null. Call it only after the posted
     * insert from addLoadingView has run.
     */
    public void removeLoadingView() {
        //Remove loading item
        if (this.mData != null && mData.size() > 0) {
            mData.remove(mData.size() - 1);
            notifyItemRemoved(mData.size());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 2 = user item, 1 = loading item
        if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user, parent, false);
            return new UserviewViewHolder(view);
        }  else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loadmore_progress_view, parent, false);
            return new LoadingViewHolder(view);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final CommunityUser userView = mData.get(position);

        if (holder instanceof UserviewViewHolder) {
            final UserviewViewHolder userViewHolder = (UserviewViewHolder) holder;

            // When the name is null or empty, the name is cleared and a placeholder picture is shown.
            final boolean hasFullName = userView.getUserView().getFullName() != null && !userView.getUserView().getFullName().isEmpty();
            if (hasFullName) {
                // Display the text
                userViewHolder.tvFullName.setText(userView.getUserView().getFullName());
            } else {
                userViewHolder.tvFullName.setText("");
            }

                // A recycled checkbox is always reset from the model, so it never keeps an earlier
                // row's state.
                if(userView.getUserView().isSelected()){
                    userViewHolder.checkBox.setChecked(true);
                }
                else{
                    userViewHolder.checkBox.setChecked(false);
                }

                userViewHolder.checkBox.setTag(position);

                userViewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Integer pos = (Integer) userViewHolder.checkBox.getTag();

                        // The flag is written between beginTransaction and commitTransaction on
                        // the default Realm instance, which is closed each time. The row is not
                        // rebound, because the tap has already flipped the checkbox itself.
                        Realm realm = Realm.getDefaultInstance();
                        realm.beginTransaction();

                         // Flips the stored flag so it matches the checkbox state the tap just
                         // produced.
                         if(userView.getUserView().isSelected()){
                            userView.getUserView().setSelected(false);
                        }
                        else{
                            userView.getUserView().setSelected(true);
                        }


                        realm.commitTransaction();
                        realm.close();


                    }
                });

            // With no name, no picture lookup is made and the placeholder shows even if a
            // thumbnail URL exists.
            if (hasFullName) {
                String thumbNailProfilePic = userView.getUserView().getThumbNailProfilePic();

                // Cancels a pending Glide load on this recycled view before setting a new image.
                Glide.with(JamboApplication.getInstance()).clear(((UserviewViewHolder) holder).ivUserThumbnail);
                //Check the profile pic , if user has not set profile pic then set display drawable
                if (TextDrawableUtils.isDisplayDrawable(thumbNailProfilePic)) {
                    ((UserviewViewHolder) holder).ivUserThumbnail.setImageDrawable(
                            TextDrawableUtils.getTextDrawable(userView.getUserView().getFullName()));
                } else if (StringUtils.isNotNull(thumbNailProfilePic)) {
                    // The same placeholder covers loading, load errors and a null model.
                    Glide.with(JamboApplication.getInstance())
                            .load(thumbNailProfilePic)
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(ContextCompat.getDrawable(JamboApplication.getInstance(),R.drawable.image_placeholder))
                            .error(ContextCompat.getDrawable(JamboApplication.getInstance(),R.drawable.image_placeholder))
                            .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(),R.drawable.image_placeholder))
                            .centerCrop()
                            .into(((UserviewViewHolder) holder).ivUserThumbnail);
                } else {
                    ((UserviewViewHolder) holder).ivUserThumbnail
                            .setImageResource(R.drawable.image_placeholder);
                }
            } else {
                userViewHolder.ivUserThumbnail.setImageResource(R.drawable.image_placeholder);
            }


            userViewHolder.tvFullName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (userView.getUserView() != null) {
                        // Opens the tapped user's profile by id, using the activity cast described
                        // on the context field.
                        Utils.openUserProfile((AppCompatActivity) context, userView.getUserView().getId());
                    }
                }
            });

            userViewHolder.ivUserThumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (userView.getUserView() != null) {
                        Utils.openUserProfile((AppCompatActivity) context, userView.getUserView().getId());
                    }
                }
            });

        }
        else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null maps to 1 (loading) and any user to 2. Type 0 is never produced here.
        return mData.get(position) == null ? 1 : 2;
    }



    /**
     * Sets every user's flag to status, each inside its own Realm transaction that is opened and
     * closed per user. A loading null in the list would throw on getUserView, so call this only
     * with no loading row present.
     */
    public void selectUnSelectAll(boolean status) {

        for (CommunityUser user : mData){

            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();

            if (status) {
                user.getUserView().setSelected(true);
            } else {
                user.getUserView().setSelected(false);
            }


            realm.commitTransaction();
            realm.close();

        }

        // The flags were changed outside binding, so every row is rebound and each checkbox
        // re-reads isSelected.
        notifyDataSetChanged();


    }





}
