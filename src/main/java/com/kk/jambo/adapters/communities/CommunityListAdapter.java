/*
 * Lists a user's community sessions, rendering each null entry as a loading-progress row and
 * looking up every other entry in Realm as a UserCommunityView by its user and community id. Each
 * community row shows the account's user name only where it differs from the row above, so
 * consecutive sessions of one account sit under one header. The row also shows the community's
 * name, description, picture, unread message count and a status banner. The status id decides both
 * the banner and what a click does. Id 2 stores the session as the logged-in user, connects the
 * socket and opens MainActivity, while ids 4 and 5 send an accept request and, once it succeeds,
 * set the status to 2 in Realm and repeat the click.
 */
package com.kk.jambo.adapters.communities;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.MainActivity;
import com.kk.jambo.R;
import com.kk.jambo.glide.GlideApp;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.models.CommonResponse;
import com.kk.jambo.models.Session;
import com.kk.jambo.models.UserCommunityView;
import com.kk.jambo.socketIO.service.SocketInitialization;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.viewholders.CommunityHolder;
import com.kk.jambo.viewholders.LoadingViewHolder;
import com.kk.jambo.widget.TextDrawableUtils;

import java.util.List;

import io.realm.Realm;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adapter for the community list.
 */
public class CommunityListAdapter extends RecyclerView.Adapter<ViewHolder> {
    /**
     * One entry per row; a null entry stands for the loading row, as getItemViewType decides.
     */
    private List<Session> mData;
    /**
     * Used for Glide loads, the accept request, Toasts and starting MainActivity, and finished
     * after switching to an active community.
     */
    private AppCompatActivity appCompatActivity;

    /**
     * Instantiates a new Community list adapter.
     *
     * @param myDataset the my dataset
     * @param activity  the activity
     */
    public CommunityListAdapter(List<Session> myDataset, AppCompatActivity activity) {
        this.mData = myDataset;
        this.appCompatActivity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder vh = null;
        // Type 0 inflates a community row and type 1 the load-more progress row; getItemViewType
        // yields only these two values.
        if (viewType == 0) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.community_list_row_screen, parent, false);
            vh = new CommunityHolder(v);
        } else if (viewType == 1) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.loadmore_progress_view, parent, false);
            vh = new LoadingViewHolder(v);
        }

        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Session session= mData.get(position);
        if (holder instanceof CommunityHolder) {
            final CommunityHolder communityHolder = (CommunityHolder) holder;
            // The row's data comes from Realm rather than from the session; when no valid record
            // is found, the community branch binds nothing and the holder keeps its earlier
            // content.
            final UserCommunityView userCommunityView = RealmUtils.getCommunityById(session.getUserId().intValue(),session.getCommunityId().intValue());
             if(userCommunityView!=null && userCommunityView.isValid()) {
                 if (position == 0) {
                     // First item
                     if (StringUtils.isNotNull(userCommunityView.getUser().getUserName())) {
                         communityHolder.txt_community_email.setVisibility(View.VISIBLE);
                         communityHolder.txt_community_email.setText(userCommunityView.getUser().getUserName());
                     } else {
                         communityHolder.txt_community_email.setVisibility(View.GONE);
                         communityHolder.txt_community_email.setText("");
                     }

                 } else {

                     // Later rows compare their session's user name with the previous session's,
                     // so sessions for accounts a, a, b show the header on rows 0 and 2 only.
                     // These names are read through session.getCommunityView(), while row 0 uses
                     // the Realm record.
                     if ((mData.get(position).getCommunityView().getUser().getUserName()).equals(mData.get(position - 1).getCommunityView().getUser().getUserName())) {
                         communityHolder.txt_community_email.setVisibility(View.GONE);
                     } else {
                         communityHolder.txt_community_email.setVisibility(View.VISIBLE);

                         if (StringUtils.isNotNull(mData.get(position).getCommunityView().getUser().getUserName())) {
                             communityHolder.txt_community_email.setText(mData.get(position).getCommunityView().getUser().getUserName());
                         } else {
                             communityHolder.txt_community_email.setText("");
                         }

                     }
                 }

                 communityHolder.txt_community_row_name.setText(userCommunityView.getCommunityView().getName());
                 // When the description is empty, the text view is cleared.
                 if (StringUtils.isNotNull(userCommunityView.getCommunityView().getDescription())) {
                     communityHolder.txt_community_url.setText(userCommunityView.getCommunityView().getDescription());
                 } else {
                     communityHolder.txt_community_url.setText("");
                 }
                 // With no picture the Glide target is cleared and the image emptied. A value
                 // accepted by isDisplayDrawable gives a letter drawable from the name, or from
                 // the picture value when the name is empty. Any other value is loaded by Glide
                 // with full disk caching.
                 if (StringUtils.isNotNull(userCommunityView.getCommunityView().getProfilePic())) {
                     if (TextDrawableUtils.isDisplayDrawable(userCommunityView.getCommunityView().getProfilePic())) {
                         if (!TextUtils.isEmpty(userCommunityView.getCommunityView().getName())) {
                             communityHolder.img_community.setImageDrawable(TextDrawableUtils.getTextDrawableCommunity(userCommunityView.getCommunityView().getName()));
                         } else {
                             communityHolder.img_community.setImageDrawable(TextDrawableUtils.getTextDrawableCommunity(userCommunityView.getCommunityView().getProfilePic()));
                         }
                     } else {
                         GlideApp.with(appCompatActivity).load(userCommunityView.getCommunityView().getProfilePic()).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL).into(communityHolder.img_community);
                     }
                 } else {
                     GlideApp.with(appCompatActivity).clear(communityHolder.img_community);
                     communityHolder.img_community.setImageDrawable(null);
                 }
                 //Set Msg count......................................
                 int count_msg = JamboApplication.jamboDatabase.getAllChatUnreadCount(userCommunityView.getCommunityView().getId());
                 // A count of zero or less hides the badge; a count of 7 shows "7".
                 if (count_msg > 0) {
                     communityHolder.txt_msg_count.setVisibility(View.VISIBLE);
                     communityHolder.txt_msg_count.setText(String.valueOf(count_msg));
                 } else {
                     communityHolder.txt_msg_count.setVisibility(View.GONE);
                 }

                 communityHolder.itemView.setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                         // A click does anything only when the community id is positive and the
                         // status is active or an invitation.
                         if (userCommunityView.getCommunityView().getId() > 0) {
                             if (isActiveCommunity(userCommunityView)) {
                                 // Active Community
                                 PrefUtils.saveEmailFromLaunch("");
                                 // The stored launch email is cleared and this account's details
                                 // become the logged-in user. The cookie and community id are then
                                 // set to this session, and the selected group resets to -1.
                                 PrefUtils.setLoggedIn(userCommunityView.getUser().getUserName(), "",
                                         userCommunityView.getUser().getId(), userCommunityView.getUser().getFullName(),
                                         userCommunityView.getUser().getThumbNailProfilePic(),
                                         userCommunityView.getUser().getFirstName(), userCommunityView.getUser().getLastName());
                                 PrefUtils.setCurrentUserCookie(session.getSession());
                                 PrefUtils.setCurrentUserCommunityId(userCommunityView.getCommunityView().getId());
                                 PrefUtils.setSelectedGroup(-1);
                                 // Socket setup runs only after these prefs are written; then
                                 // MainActivity starts and this activity finishes.
                                 SocketInitialization.getSocketIOConnection();
                                 SocketInitialization.doConnectAndLoginNotification();
                                 Intent mainActivity = new Intent(appCompatActivity, MainActivity.class);
                                 appCompatActivity.startActivity(mainActivity);
                                 appCompatActivity.supportFinishAfterTransition();

                             } else if (isInvitationToJoinCommunity(userCommunityView)) {
                                 // In-Active Community: an invitation, accepted with this community's
                                 // session, turns active and the click goes on as for an active one
                                 PrefUtils.setCurrentUserCookie(session.getSession());
                                 // The cookie and community id are set before the request so that
                                 // it is made for this session.
                                 PrefUtils.setCurrentUserCommunityId(userCommunityView.getCommunityView().getId());
                                 // The body names the session's user id; for user 15 it is
                                 // {"user":{"id" : 15}}.
                                 String body = "{\"user\":{\"id\" : " + session.getUserId() + "}}";
                                 JamboApplication.getJamboServiceOthers(appCompatActivity).communityInvAccept(body).enqueue(new Callback<CommonResponse>() {
                                     @Override
                                     public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                                         // Only an HTTP success with responseCode 1000 counts as
                                         // accepted. Any other reply is dropped without a message,
                                         // while a failed call shows a Toast.
                                         if (response.isSuccessful() && response.body().responseCode == 1000) {
                                             // The status change runs in a Realm write
                                             // transaction. Setting it to 2 makes
                                             // isActiveCommunity true, so the repeated onClick(v)
                                             // takes the active branch and opens the community.
                                             Realm.getDefaultInstance().executeTransaction(realm -> userCommunityView.getStatus().setId(2));
                                             onClick(v);
                                         }
                                     }

                                     @Override
                                     public void onFailure(Call<CommonResponse> call, Throwable t) {
                                         Toast.makeText(appCompatActivity, appCompatActivity.getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                                     }
                                 });
                             }
                         }
                     }
                 });


                 // Id 2 shows only the success layout. Ids 4 or 5 add the accept-request text, 1
                 // the request-sent text and 3 the blocked text. For any other id, the banner
                 // views keep their earlier visibility.
                 if (isActiveCommunity(userCommunityView)) {
                     communityHolder.linear_community_success.setVisibility(View.VISIBLE);
                     communityHolder.relative_error.setVisibility(View.GONE);
                 } else if (isInvitationToJoinCommunity(userCommunityView)) {
                     communityHolder.linear_community_success.setVisibility(View.VISIBLE);
                     communityHolder.relative_error.setVisibility(View.VISIBLE);
                     communityHolder.txt_message_error.setText(R.string.accept_request);
                 } else if (requestSent(userCommunityView)) {
                     communityHolder.linear_community_success.setVisibility(View.VISIBLE);
                     communityHolder.relative_error.setVisibility(View.VISIBLE);
                     communityHolder.txt_message_error.setText(R.string.request_sent);
                 } else if (blockedInCommunity(userCommunityView)) {
                     communityHolder.linear_community_success.setVisibility(View.VISIBLE);
                     communityHolder.relative_error.setVisibility(View.VISIBLE);
                     communityHolder.txt_message_error.setText(R.string.you_are_blocked);
                 }
             }
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // A loading row only runs an indeterminate progress bar.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return (mData == null) ? 0 : mData.size();
    }

    /**
     * Gets item view type.
     *
     * @param position the position
     * @return the item view type
     */
    @Override
    public int getItemViewType(int position) {
        // A null entry is a loading row (type 1); every other entry is a community row (type 0).
        return (mData.get(position) == null) ? 1 : 0;
    }

    /**
     * function to check wheather user is already in that community
     */
    public boolean isActiveCommunity(UserCommunityView userCommunityView) {
        // Status id 2 means the user already belongs to the community; here and in the three
        // checks below, a null view or status gives false.
        return userCommunityView != null && userCommunityView.getStatus() != null &&
                userCommunityView.getStatus().getId() == 2;
    }

    /**
     * function is invitation comes to join community
     *
     * @param userCommunityView is the view of Community
     * @return boolean
     */
    public boolean isInvitationToJoinCommunity(UserCommunityView userCommunityView) {
        // Status ids 4 and 5 both count as an invitation, and both make a click send the accept
        // request.
        return userCommunityView != null && userCommunityView.getStatus() != null &&
                (userCommunityView.getStatus().getId() == 4
                        || userCommunityView.getStatus().getId() == 5);
    }

    /**
     * function to check wheather request for join community is already sent or not
     *
     * @param userCommunityView is the view of Community
     * @return boolean
     */
    public boolean requestSent(UserCommunityView userCommunityView) {
        // Status id 1 means a join request was sent and is pending.
        return userCommunityView != null && userCommunityView.getStatus() != null &&
                userCommunityView.getStatus().getId() == 1;
    }

    /**
     * function to check that You are blocked to join community
     *
     * @param userCommunityView is the view of Community
     * @return boolean
     */
    public boolean blockedInCommunity(UserCommunityView userCommunityView) {
        // Status id 3 means the user is blocked in the community.
        return userCommunityView != null && userCommunityView.getStatus() != null &&
                userCommunityView.getStatus().getId() == 3;
    }


    /**
     * Sets on item click listener. Currently does nothing.
     *
     * @param listener the listener
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
    }
}
