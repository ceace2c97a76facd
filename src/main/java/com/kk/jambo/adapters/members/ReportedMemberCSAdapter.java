/*
 * Shows reported community members in a RecyclerView, with a null entry in the shared list
 * standing for a trailing loading row and every other entry bound to a member row. A member row
 * shows the picture, name, description, who deleted the member and when, plus allow and block
 * buttons. Each button opens a confirmation dialog whose callback calls verifiedUser or
 * reportUser. Those methods send the member's id through DiscussionAPI and, when the server
 * returns response code 1000, drop that member from the list and redraw. The constructor's list is
 * used directly, so caller and adapter share one list.
 */
package com.kk.jambo.adapters.members;

import android.content.DialogInterface;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.listeners.dialogs.OnClickDialog;
import com.kk.jambo.listeners.webservices.OnApiResponse;
import com.kk.jambo.models.CommunityUser;
import com.kk.jambo.models.JsonResponse;
import com.kk.jambo.utils.DialogUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.TimeUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.viewholders.LoadingViewHolder;
import com.kk.jambo.viewholders.ReportedMemberCSViewHolder;
import com.kk.jambo.webservices.apis.DiscussionAPI;
import com.kk.jambo.widget.TextDrawableUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Adapter for Reported Members in Community section
 */
public class ReportedMemberCSAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared with the caller and changed in place. Null entries mark loading rows. getItemCount
     * copes with a null list, but addAllData, the loading methods and getItemViewType would throw
     * on one.
     */
    private List<CommunityUser> mData;
    /**
     * Used for dialogs, toasts, string lookups, profile navigation and as the context for
     * DiscussionAPI calls.
     */
    private AppCompatActivity appCompatActivity;

    public ReportedMemberCSAdapter(List<CommunityUser> mData, AppCompatActivity appCompatActivity) {
        this.mData = mData;
        this.appCompatActivity = appCompatActivity;
    }

    /**
     * Copies into the existing list instead of swapping the reference, so the caller's list
     * changes as well. If the argument is this same list, clear() empties it before addAll and the
     * adapter ends up empty.
     */
    public void addAllData(List<CommunityUser> mData) {
        this.mData.clear();
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    /**
     * The append is posted to a Handler on the calling thread's looper, so the null entry and its
     * insert notification run after the current call returns rather than inside it.
     */
    public void addLoadingView() {
        //Add loading item
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                mData.add(null);
                // After the add, the null sits at size minus one. For example, with 10 members it
                // lands at index 10 and position 10 is announced.
                notifyItemInserted(mData.size() - 1);
            }
        });
    }

    /**
     * Drops the last entry without checking that it is null. It should run only after
     * addLoadingView's posted runnable has run, or the last member is removed instead.
     */
    public void removeLoadingView() {
        //Remove loading item
        if (this.mData != null && mData.size() > 0) {
            mData.remove(mData.size() - 1);
            // After the removal, size equals the old last index. For example, 11 entries become 10
            // and position 10 is announced.
            notifyItemRemoved(mData.size());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 0 = member item, 1 = loading item
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reported_member_cs, parent, false);
            return new ReportedMemberCSViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loadmore_progress_view, parent, false);
            return new LoadingViewHolder(view);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // This is null for a loading row and is only dereferenced in the member branch.
        final CommunityUser communityUser = mData.get(position);

        if (holder instanceof ReportedMemberCSViewHolder) {
            ReportedMemberCSViewHolder reportedHolder = (ReportedMemberCSViewHolder) holder;


                String thumbNailProfilePic = communityUser.getUserView().getThumbNailProfilePic();

                // Cancels any Glide load still pending on this recycled ImageView, so an image
                // from an earlier row cannot land after the new one is set.
                Glide.with(JamboApplication.getInstance()).clear(((ReportedMemberCSViewHolder) holder).imgv_reported_members_recycler_item);
                //Check the profile pic , if user has not set profile pic then set display drawable
                if (TextDrawableUtils.isDisplayDrawable(thumbNailProfilePic)) {
                    ((ReportedMemberCSViewHolder) holder).imgv_reported_members_recycler_item.setImageDrawable(
                            TextDrawableUtils.getTextDrawable(communityUser.getUserView().getFullName()));
                } else if (StringUtils.isNotNull(thumbNailProfilePic)) {
                    // Remote thumbnail path. The person icon shows while loading and on error.
                    Glide.with(JamboApplication.getInstance())
                            .load(thumbNailProfilePic)
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.ic_person_24dp)
                            .error(R.drawable.ic_person_24dp)
                            .centerCrop()
                            .into(((ReportedMemberCSViewHolder) holder).imgv_reported_members_recycler_item);
                } else {
                    ((ReportedMemberCSViewHolder) holder).imgv_reported_members_recycler_item.setImageResource(R.drawable.ic_person_24dp);
                }

                //Handle user profile pic click
                ((ReportedMemberCSViewHolder) holder).imgv_reported_members_recycler_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The id is read at click time from the member captured during this bind.
                        int id = communityUser.getUserView().getId();
                        Utils.openUserProfile(appCompatActivity, id);
                    }
                });

                //Set user Full name
                String fullName = communityUser.getUserView().getFullName();
                reportedHolder.txt_reported_members_name.setText(fullName);

                //Handle user full name click
                reportedHolder.txt_reported_members_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int id = communityUser.getUserView().getId();
                        Utils.openUserProfile(appCompatActivity, id);
                    }
                });

                
                reportedHolder.txt_reported_members_text.setText(communityUser.getDescription());
                // getDeletedBy() must be non-null for every member row, or binding throws here.
                reportedHolder.txt_reported_members_arjun.setText(communityUser.getDeletedBy().getFullName());
                reportedHolder.txt_reported_members_date.setText(TimeUtils.convertToStringDisplay(communityUser.getDeletedDate()));
                reportedHolder.btn_reported_memberss_allow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The confirmation text comes from resources; the OnClickDialog callback
                        // passes the captured member on, not the position.
                        DialogUtils.showDialogAction(appCompatActivity, appCompatActivity.getString(R.string.allow_user_in_community), R.string.allow, R.string.cancel, new OnClickDialog() {
                            @Override public void onClick(DialogInterface dialog, int which) {
                                // Passing the object rather than the position lets the later
                                // removal find the right member even if rows have shifted while
                                // the request was in flight.
                                verifiedUser(communityUser);
                            }
                        });
                    }
                });
                reportedHolder.btn_reported_memberss_block.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogUtils.showDialogAction(appCompatActivity, appCompatActivity.getString(R.string.remove_user_from_community), R.string.remove, R.string.cancel, new OnClickDialog() {
                            @Override public void onClick(DialogInterface dialog, int which) {
                                reportUser(communityUser);
                            }
                        });
                    }
                });


        } else if (holder instanceof LoadingViewHolder) {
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
        return mData.get(position) == null ? 1 : 0;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {

    }


    /**
     * Asks the server to remove the member from the community. For any successful HTTP response
     * with a body, the server's message is shown. The row is removed only when responseCode is
     * 1000.
     */
    public void reportUser(final CommunityUser communityUser) {

        DiscussionAPI.reportUser(appCompatActivity, communityUser.getUserView().getId(), new OnApiResponse() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    if (response.isSuccessful()) {
                        JsonResponse jsonResponse = (JsonResponse) response.body();
                        if (jsonResponse != null) {
                            // The message is shown whatever the response code, so the user also
                            // sees the server's reason when the member stays.
                            Toast.makeText(appCompatActivity, jsonResponse.message, Toast.LENGTH_SHORT).show();
                            if (jsonResponse.responseCode == 1000) {
                                // List.remove(Object) finds the member by equality, independent of
                                // its row position; if it is no longer present, nothing changes.
                                // notifyDataSetChanged then rebinds every row.
                                mData.remove(communityUser);
                                notifyDataSetChanged();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // Only transport failures reach here. An unsuccessful HTTP status goes to
                // onResponse and shows no message.
                Toast.makeText(appCompatActivity, appCompatActivity.getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Follows the same flow as reportUser but calls DiscussionAPI.verifiedUser. On code 1000 the
     * member is cleared and leaves this reported list.
     */
    public void verifiedUser(final CommunityUser communityUser) {
         DiscussionAPI.verifiedUser(appCompatActivity, communityUser.getUserView().getId(), new OnApiResponse() {
             @Override
             public void onResponse(Call call, Response response) {
                 if (response.isSuccessful()) {
                     if (response.isSuccessful()) {
                         JsonResponse jsonResponse = (JsonResponse) response.body();
                         if (jsonResponse != null) {
                             Toast.makeText(appCompatActivity, jsonResponse.message, Toast.LENGTH_SHORT).show();
                             if (jsonResponse.responseCode == 1000) {
                                 mData.remove(communityUser);
                                 notifyDataSetChanged();
                             }
                         }
                     }
                 }
             }

             @Override
             public void onFailure(Call call, Throwable t) {
                 Toast.makeText(appCompatActivity, appCompatActivity.getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
             }
         });
    }
}
