/*
 * Shows a group's members in a RecyclerView, where a null entry in the list stands for a trailing
 * progress row, and lets the current user act on other members through a popup menu on each row's
 * role label. Binding picks the label text and the menu choices from the member's invitation
 * status id and roles. Picking a choice either opens the chat screen or shows a confirmation
 * dialog, and confirming calls one of the GroupAPI endpoints. On a response code of 1000 the
 * handlers refresh rows, and all but the invite handler also store a new invitation status on the
 * member; every handler that gets a body shows the server's message as a toast. The adapter edits
 * the list it was given in place, so the caller shares that list with it.
 */
package com.kk.jambo.adapters.groups;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.listeners.webservices.OnApiResponse;
import com.kk.jambo.models.GroupUser;
import com.kk.jambo.models.GroupUserViewResponse;
import com.kk.jambo.models.InvitationStatus;
import com.kk.jambo.models.JsonResponse;
import com.kk.jambo.models.UserView;
import com.kk.jambo.socketIO.ChatSocketIOActivity;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.viewholders.LoadingViewHolder;
import com.kk.jambo.viewholders.MemberCSViewHolder;
import com.kk.jambo.webservices.apis.GroupAPI;
import com.kk.jambo.widget.TextDrawableUtils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Raw RecyclerView.Adapter, so binding tells member rows from loading rows with instanceof checks
 * on the holder.
 */
public class GroupMemberSettingAdapter extends RecyclerView.Adapter {

    /**
     * Popup titles for status 4 members; userConfirmDailog compares the chosen title against
     * confirmString to pick the accept texts, and any other title gets the ignore texts.
     */
    private String confirmString = "Confirm";
    private String ignoreString = "Ignore";
    /**
     * The caller's list, kept by reference. A null element marks the loading row, and every
     * removal by position below shifts the later members down by one.
     */
    private List<GroupUser> mData;
    private OnItemClickListener onItemClickListener;
    /**
     * Serves as the Context for resources, popups, dialogs and toasts, and starts the chat
     * activity for a result with request code 0.
     */
    private AppCompatActivity appCompatActivity;

    public GroupMemberSettingAdapter(AppCompatActivity appCompatActivity, List<GroupUser> alumniModels) {
        this.appCompatActivity = appCompatActivity;
        this.mData = alumniModels;
    }

    /**
     * Optional; row taps and long presses are forwarded with the holder's current adapter position
     * only when a listener is set.
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.onItemClickListener = mOnItemClickListener;
    }

    /**
     * Replaces the contents of the shared list in place rather than swapping the reference, then
     * rebinds every row.
     */
    public void addAllData(List<GroupUser> alumnis) {
        mData.clear();
        mData.addAll(alumnis);
        notifyDataSetChanged();
    }

    public void addLoadingView() {
        //add loading item
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                mData.add(null);
                notifyItemInserted(mData.size() - 1);
            }
        });
    }

    public void removeLoadingView() {

        //Remove loading item
        if (mData != null && mData.size() > 0) {
            mData.remove(mData.size() - 1);
            notifyItemRemoved(mData.size());
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // getItemViewType yields only types 0 and 1; any other type would leave the holder null.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_members_cs, parent, false);
            viewHolder = new MemberCSViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loadmore_progress_view, parent, false);
            viewHolder = new LoadingViewHolder(view);
        }
        return viewHolder;
    }

    /**
     * The listeners below capture position from this call. After a row is removed,
     * notifyItemRangeChanged rebinds the later rows so that their captured positions match the
     * list again.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // This is null for the loading row, and it is dereferenced only inside the member branch,
        // which getItemViewType limits to non-null entries.
        final GroupUser groupUser = mData.get(position);
        if (holder instanceof MemberCSViewHolder) {
            final MemberCSViewHolder memberViewHolder = (MemberCSViewHolder) holder;
            String username = groupUser.getUser().getFullName();
            memberViewHolder.txt_user_name.setText(username);
            // Status id 6 hides the role label. Otherwise other members get a dropdown arrow and a
            // label chosen by status id, where 2 and 4 map to string resources and any other id
            // shows the status name. The current user's own row shows the member_community_you
            // text with no arrow.
            if (groupUser.getInvitationStatus().getId() == 6) {
                memberViewHolder.txt_user_role.setVisibility(View.GONE);
            } else {
                memberViewHolder.txt_user_role.setVisibility(View.VISIBLE);
                if (groupUser.getUserId() != PrefUtils.getUserId()) {
                    memberViewHolder.txt_user_role.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.down_arrow_toolbar, 0);
                    if (groupUser.getInvitationStatus().getId() == 2) {
                        memberViewHolder.txt_user_role.setText(appCompatActivity.getResources().getString(R.string.member_community_message));
                    } else if (groupUser.getInvitationStatus().getId() == 4) {
                        memberViewHolder.txt_user_role.setText(appCompatActivity.getResources().getString(R.string.member_community_confirm));
                    } else {
                        memberViewHolder.txt_user_role.setText(groupUser.getInvitationStatus().getName());
                    }
                } else {
                    memberViewHolder.txt_user_role.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    memberViewHolder.txt_user_role.setText(appCompatActivity.getResources().getString(R.string.member_community_you));
                }
            }

            final String memberProfilePic = groupUser.getUser().getThumbNailProfilePic();
            // Clearing any pending Glide load first keeps a recycled row from later receiving the
            // previous member's picture.
            Glide.with(JamboApplication.getInstance()).clear(memberViewHolder.user_profile_pic);
            // TextDrawableUtils decides from the URL whether to draw a text avatar from the full
            // name. Otherwise a URL that StringUtils.isNotNull accepts is loaded with the person
            // icon as placeholder, error and fallback image, and any other URL shows that icon
            // directly.
            if (TextDrawableUtils.isDisplayDrawable(memberProfilePic)) {
                memberViewHolder.user_profile_pic.setImageDrawable(TextDrawableUtils.getTextDrawable(groupUser.getUser().getFullName()));
            } else {
                if (StringUtils.isNotNull(memberProfilePic))
                    Glide.with(JamboApplication.getInstance()).load(memberProfilePic).dontAnimate().
                            diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_person_24dp).error(R.drawable.ic_person_24dp).
                            fallback(R.drawable.ic_person_24dp).centerCrop().into(memberViewHolder.user_profile_pic);
                else
                    memberViewHolder.user_profile_pic.setImageResource(R.drawable.ic_person_24dp);
            }

            memberViewHolder.user_profile_pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserView temp = groupUser.getUser();
                    int user_id = temp.getId();
                    Utils.openUserProfile(appCompatActivity, user_id);
                }
            });


            // Taps do nothing on the current user's own row. For other members the first matching
            // case picks the two menu titles: status 1 gives resend and revoke, status 4 gives
            // confirm and ignore, and a community role of Community Owner or Super Admin gives
            // message only. Group role id 1 gives message and remove-admin, and everyone else gets
            // message and remove.
            memberViewHolder.txt_user_role.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String communityRole = groupUser.getUserCommunity().getRole().getName();
                    if (groupUser.getUserId() != PrefUtils.getUserId()) {
                        if (groupUser.getInvitationStatus().getId() == 1) {
                            showPopupMenu(memberViewHolder.txt_user_role, appCompatActivity.getResources().getString(R.string.member_community_resend_invite), appCompatActivity.getResources().getString(R.string.member_community_revoke_invite), groupUser, position);
                        } else if (groupUser.getInvitationStatus().getId() == 4) {
                            showPopupMenu(memberViewHolder.txt_user_role, confirmString, ignoreString, groupUser, position);
                        } else if (communityRole.equalsIgnoreCase("Community Owner")) {
                            showPopupMenu(memberViewHolder.txt_user_role, appCompatActivity.getResources().getString(R.string.member_community_message), "", groupUser, position);
                        } else if (communityRole.equalsIgnoreCase("Super Admin")) {
                            showPopupMenu(memberViewHolder.txt_user_role, appCompatActivity.getResources().getString(R.string.member_community_message), "", groupUser, position);
                        } else if (groupUser.getRole().getId() == 1) {
                            showPopupMenu(memberViewHolder.txt_user_role, appCompatActivity.getResources().getString(R.string.member_community_message), appCompatActivity.getResources().getString(R.string.group_list_title_remove_admin), groupUser, position);
                        } else {
                            showPopupMenu(memberViewHolder.txt_user_role, appCompatActivity.getResources().getString(R.string.member_community_message), appCompatActivity.getResources().getString(R.string.group_list_btn_remove), groupUser, position);
                        }
                    }

                }
            });

            // Same holder as memberViewHolder; getAdapterPosition is read at click time, so item
            // clicks report the row's current position rather than the bind-time one.
            final MemberCSViewHolder finalMemberViewHolder = memberViewHolder;
            // Tapping the picture opens a chat with this member, passing the member's id as
            // intent_extra_alumni_id. This happens only when the member is not the current user,
            // has a positive id and has a user name that StringUtils.isNotNull accepts.
            memberViewHolder.user_profile_pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserView temp = groupUser.getUser();
                    if (temp.getId() != PrefUtils.getUserId() && temp.getId() > 0 && StringUtils.isNotNull(temp.getUserName())) {
                        Intent intent = new Intent(appCompatActivity, ChatSocketIOActivity.class);
                        intent.putExtra("intent_extra_alumni_id", temp.getId());
                        appCompatActivity.startActivityForResult(intent, 0);
                    }
                }
            });

            memberViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(finalMemberViewHolder.getAdapterPosition());
                    }
                }
            });


            memberViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemLongClick(finalMemberViewHolder.getAdapterPosition());
                    }
                    // Returning false reports the long press as not consumed.
                    return false;
                }
            });
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // Loading rows carry no data and only need the indeterminate spinner.
            loadingViewHolder.progressBar.setIndeterminate(true);

        }
    }

    @Override
    public int getItemCount() {
        return (mData == null) ? 0 : mData.size();
    }

    // 1 = loading row (null item), 0 = member row
    @Override
    public int getItemViewType(int position) {
        return (mData.get(position) == null) ? 1 : 0;
    }


    /**
     * Two items from group_settings_menu serve as generic slots: action_delete_group holds the
     * first title, and action_make_me_admin holds the second and is hidden when that title is
     * empty. The chosen title, not the item id alone, decides what happens next.
     */
    private void showPopupMenu(AppCompatTextView btnMemberStatus, String titleMenuBtnDeleteTitle, final String titleRemoveBtn, final GroupUser groupUser, final int pos) {
        final PopupMenu menu = new PopupMenu(appCompatActivity, btnMemberStatus);
        menu.setGravity(Gravity.RIGHT);
        menu.getMenuInflater().inflate(R.menu.group_settings_menu, menu.getMenu());
        if (TextUtils.isEmpty(titleRemoveBtn)) {
            menu.getMenu().findItem(R.id.action_make_me_admin).setVisible(false);
        } else {
            menu.getMenu().findItem(R.id.action_make_me_admin).setVisible(true);
        }
        menu.getMenu().findItem(R.id.action_delete_group).setTitle(titleMenuBtnDeleteTitle);
        menu.getMenu().findItem(R.id.action_make_me_admin).setTitle(titleRemoveBtn);
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_delete_group:
                        // A first title equal to Message (ignoring case) opens the chat screen for
                        // another member with a positive id and a full name. Any other first title
                        // goes to the confirmation dialog with that title and the bind-time
                        // position.
                        if (titleMenuBtnDeleteTitle.equalsIgnoreCase("Message")) {
                            if (groupUser.getUserId() != PrefUtils.getUserId() && groupUser.getUserId() > 0 && StringUtils.isNotNull(groupUser.getUser().getFullName())) {
                                Intent intent = new Intent(appCompatActivity, ChatSocketIOActivity.class);
                                intent.putExtra("intent_extra_alumni_id", groupUser.getUserId());
                                appCompatActivity.startActivityForResult(intent, 0);
                            }
                        } else if (groupUser.getInvitationStatus().getId() == 1) {
                            userConfirmDailog(appCompatActivity, btnMemberStatus, groupUser, titleMenuBtnDeleteTitle, pos);
                        } else {
                            userConfirmDailog(appCompatActivity, btnMemberStatus, groupUser, titleMenuBtnDeleteTitle, pos);
                        }
                        return false;
                    case R.id.action_make_me_admin:
                        if (groupUser.getInvitationStatus().getId() == 1) {
                            userConfirmDailog(appCompatActivity, btnMemberStatus, groupUser, titleRemoveBtn, pos);
                        } else {
                            userConfirmDailog(appCompatActivity, btnMemberStatus, groupUser, titleRemoveBtn, pos);
                        }
                        return true;
                    default:
                        return false;
                }

            }
        });
        menu.show();
    }


    /**
     * Builds the dialog texts from the status id and the chosen title, then on confirm calls the
     * matching API method with the same row position. Example: status 1 with the
     * member_community_resend_invite title shows the resend texts with the invited button, and
     * confirming calls InviteGroupMembers.
     */
    private void userConfirmDailog(AppCompatActivity appCompatActivity, final AppCompatTextView btnMemberStatus, final GroupUser groupUser, final String title, final int pos) {
        AlertDialog.Builder builder = new AlertDialog.Builder(appCompatActivity);
        String Positive_Button = "";
        if (groupUser.getInvitationStatus().getId() == 1 && title.equalsIgnoreCase(appCompatActivity.getResources().getString(R.string.member_community_resend_invite))) {
            builder.setTitle(appCompatActivity.getResources().getString(R.string.member_community_resend_invite));
            builder.setMessage(appCompatActivity.getResources().getString(R.string.related_group_member_alert_invite_user));
            Positive_Button = appCompatActivity.getResources().getString(R.string.invited);
        } else if (groupUser.getInvitationStatus().getId() == 1 && title.equalsIgnoreCase(appCompatActivity.getResources().getString(R.string.member_community_revoke_invite))) {
            builder.setTitle(appCompatActivity.getResources().getString(R.string.member_community_revoke_invite));
            builder.setMessage(appCompatActivity.getResources().getString(R.string.related_group_member_alert_invite_user));
            Positive_Button = appCompatActivity.getResources().getString(R.string.related_group_member_revoke);

        } else if (groupUser.getInvitationStatus().getId() == 4) {
            if (title.equalsIgnoreCase(confirmString)) {
                builder.setTitle(appCompatActivity.getResources().getString(R.string.related_group_member_confirm_invi));
                builder.setMessage(appCompatActivity.getResources().getString(R.string.related_group_member_confirm_add));
                Positive_Button = appCompatActivity.getResources().getString(R.string.related_group_member_confirm);
            } else {
                builder.setTitle(appCompatActivity.getResources().getString(R.string.related_group_member_confirm_ignore));
                builder.setMessage(appCompatActivity.getResources().getString(R.string.related_group_member_alert_confirm_ignore));
                Positive_Button = appCompatActivity.getResources().getString(R.string.related_group_member_confirm_ignore);
            }
        } else {
            builder.setTitle((appCompatActivity.getResources().getString(R.string.related_group_member_confirm_remove)));
            builder.setMessage(appCompatActivity.getResources().getString(R.string.related_group_member_confirm_remove_alert));
            Positive_Button = appCompatActivity.getResources().getString(R.string.related_group_member_confirm_remove);
        }

        // The status checks are repeated at click time. Status 1 resends when the title matches
        // member_community_resend_invite and revokes otherwise. Status 4 accepts when the title
        // matches the member_community_confirm string, which is a different value from
        // confirmString, and rejects otherwise. Any other status removes the member.
        builder.setPositiveButton(Positive_Button, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface di, int i) {
                if (groupUser.getInvitationStatus().getId() == 1) {
                    if (title.equalsIgnoreCase(appCompatActivity.getResources().getString(R.string.member_community_resend_invite))) {
                        InviteGroupMembers(groupUser);
                    } else {
                        RevokeGroupMembers(appCompatActivity, groupUser, pos);
                    }
                } else if (groupUser.getInvitationStatus().getId() == 4) {
                    if (title.equalsIgnoreCase(appCompatActivity.getResources().getString(R.string.member_community_confirm))) {
                        acceptInvitationGroupUserAPI(appCompatActivity, btnMemberStatus, groupUser, pos);
                    } else {
                        rejectInvitationGroupUserAPI(appCompatActivity, groupUser, pos);
                    }

                } else {
                    removeGroupUserAPI(appCompatActivity, groupUser, pos);
                }
                di.dismiss();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }


    /**
     * Asks the server to revoke the member's pending invitation. On code 1000 the member takes the
     * status returned in the response and its row is removed. Any other code only shows the server
     * message, and an unsuccessful HTTP response shows nothing.
     */
    public void RevokeGroupMembers(final AppCompatActivity appCompatActivity, final GroupUser groupUser, final int pos) {
        GroupAPI.RevokeInvitation(appCompatActivity, groupUser.getUserId(), groupUser.getGroupId(), new OnApiResponse() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    GroupUserViewResponse invitationUserData = (GroupUserViewResponse) response.body();
                    if (invitationUserData.responseCode == 1000) {
                        // The status object is swapped inside a transaction on the default Realm,
                        // which is opened here and closed right after the commit.
                        final Realm realm = Realm.getDefaultInstance();
                        realm.beginTransaction();
                        InvitationStatus status = new InvitationStatus();
                        status.setName(invitationUserData.getGroupUser().getInvitationStatus().getName());
                        status.setId(invitationUserData.getGroupUser().getInvitationStatus().getId());
                        groupUser.setInvitationStatus(status);
                        realm.commitTransaction();
                        realm.close();

                        // The row at pos is rebound, then removed from the list, and the rows from
                        // pos onward are rebound so their captured positions shift down. Example:
                        // removing index 2 of 5 leaves 4 items, and the rows now at 2 and 3 rebind
                        // with those indices.
                        notifyItemChanged(pos);
                        mData.remove(pos);
                        notifyItemRemoved(pos);
                        notifyItemRangeChanged(pos, mData.size());

                        Toast.makeText(appCompatActivity, invitationUserData.message, Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(appCompatActivity, invitationUserData.message, Toast.LENGTH_LONG).show();
                    }
                }
            }

            // Network or conversion failures show a generic short toast and leave the list
            // untouched.
            @Override
            public void onFailure(Call call, Throwable t) {
                Toast.makeText(appCompatActivity, appCompatActivity.getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Rejects the member's join request. On code 1000 the status is set locally to id 7 with the
     * group_list_title_user_reject text as its name, and the row is removed in the same way as in
     * the other removal handlers.
     */
    public void rejectInvitationGroupUserAPI(final AppCompatActivity appCompatActivity, final GroupUser groupUser, final int pos) {

        GroupAPI.RejectJoinRequest(appCompatActivity, groupUser.getUserId(), groupUser.getGroupId(), new OnApiResponse() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    JsonResponse invitationUserData = (JsonResponse) response.body();
                    if (invitationUserData.responseCode == 1000) {
                        final Realm realm = Realm.getDefaultInstance();
                        realm.beginTransaction();
                        InvitationStatus invitationStatus = new InvitationStatus();
                        invitationStatus.setId(7);
                        invitationStatus.setName(appCompatActivity.getResources().getString(R.string.group_list_title_user_reject));
                        groupUser.setInvitationStatus(invitationStatus);
                        realm.commitTransaction();
                        realm.close();

                        notifyItemChanged(pos);
                        mData.remove(pos);
                        notifyItemRemoved(pos);
                        notifyItemRangeChanged(pos, mData.size());

                        Toast.makeText(appCompatActivity, invitationUserData.message, Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(appCompatActivity, invitationUserData.message, Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {

            }
        });

    }


    /**
     * Resends an invitation by calling the bulk invite endpoint with a list holding one id. The
     * server message is shown for any non-null body. On code 1000 all rows are rebound, but the
     * member's local status is left unchanged; a null groupUser makes no call.
     */
    public void InviteGroupMembers(GroupUser groupUser) {
        if (groupUser != null) {
            List<Integer> user_id = new ArrayList<>();
            user_id.add(groupUser.getUserId());

            GroupAPI.InviteGroupMembers(appCompatActivity, groupUser.getGroupId(), user_id, new OnApiResponse() {
                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        JsonResponse request = (JsonResponse) response.body();
                        if (request != null) {
                            Toast.makeText(appCompatActivity, request.message, Toast.LENGTH_SHORT).show();
                            if (request.responseCode == 1000) {
                                notifyDataSetChanged();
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


    /**
     * Accepts the member's join request. On code 1000 the status from the response is stored on
     * the member and every row is rebound. The tapped label is also set directly to the
     * member_community_message text.
     */
    public void acceptInvitationGroupUserAPI(final AppCompatActivity appCompatActivity, final AppCompatTextView btnMemberStatus, final GroupUser groupUser, final int position) {
        GroupAPI.AcceptJoinRequest(appCompatActivity, groupUser.getUserId(), groupUser.getGroupId(), new OnApiResponse() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    GroupUserViewResponse invitationUserData = (GroupUserViewResponse) response.body();
                    if (invitationUserData.responseCode == 1000) {
                        final Realm realm = Realm.getDefaultInstance();
                        realm.beginTransaction();
                        InvitationStatus status = new InvitationStatus();
                        status.setName(invitationUserData.getGroupUser().getInvitationStatus().getName());
                        status.setId(invitationUserData.getGroupUser().getInvitationStatus().getId());
                        groupUser.setInvitationStatus(status);
                        realm.commitTransaction();
                        realm.close();

                        notifyDataSetChanged();
                        btnMemberStatus.setText(appCompatActivity.getResources().getString(R.string.member_community_message));
                        Toast.makeText(appCompatActivity, invitationUserData.message, Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(appCompatActivity, invitationUserData.message, Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                Toast.makeText(appCompatActivity, appCompatActivity.getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Removes the member from the group. On code 1000 the status update and row removal follow the
     * same steps as in the revoke handler, and failures show the something_wrong toast.
     */
    public void removeGroupUserAPI(final AppCompatActivity appCompatActivity, final GroupUser groupUser, final int pos) {

        GroupAPI.RemovedUserFromGroup(appCompatActivity, groupUser.getUserId(), groupUser.getGroupId(), new OnApiResponse() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    GroupUserViewResponse invitationUserData = (GroupUserViewResponse) response.body();
                    if (invitationUserData.responseCode == 1000) {
                        final Realm realm = Realm.getDefaultInstance();
                        realm.beginTransaction();
                        InvitationStatus status = new InvitationStatus();
                        status.setName(invitationUserData.getGroupUser().getInvitationStatus().getName());
                        status.setId(invitationUserData.getGroupUser().getInvitationStatus().getId());
                        groupUser.setInvitationStatus(status);
                        realm.commitTransaction();
                        realm.close();

                        notifyItemChanged(pos);
                        mData.remove(pos);
                        notifyItemRemoved(pos);
                        notifyItemRangeChanged(pos, mData.size());

                        Toast.makeText(appCompatActivity, invitationUserData.message, Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(appCompatActivity, invitationUserData.message, Toast.LENGTH_LONG).show();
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
