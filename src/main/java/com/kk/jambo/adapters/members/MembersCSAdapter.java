/*
 * Shows a paged list of community members with name, role label and avatar, and lets the current
 * user act on other members through a per-row popup menu. A null entry in the shared list stands
 * for the load-more spinner row; getItemViewType maps it to type 1 and onCreateViewHolder inflates
 * a progress view for it. Tapping another member's role label opens a menu whose items are shown
 * or hidden by CSUtils checks; a choice either starts the chat screen or opens a confirmation
 * dialog fragment. Each dialog keeps a reference to this adapter and, on confirm, calls one of its
 * network methods. Those methods toast the server's message and, on response code 1000, write a
 * new role (and sometimes an activation status) onto the member inside a Realm transaction, then
 * redraw the list.
 */
package com.kk.jambo.adapters.members;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.communitysettings.CSUtils;
import com.kk.jambo.groups.GroupUtils;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.listeners.webservices.OnApiResponse;
import com.kk.jambo.models.ActivationStatus;
import com.kk.jambo.models.CommunityUser;
import com.kk.jambo.models.JsonResponse;
import com.kk.jambo.models.RoleView;
import com.kk.jambo.socketIO.ChatSocketIOActivity;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.viewholders.LoadingViewHolder;
import com.kk.jambo.viewholders.MemberCSViewHolder;
import com.kk.jambo.webservices.apis.CommunityAPI;
import com.kk.jambo.webservices.apis.DiscussionAPI;
import com.kk.jambo.widget.TextDrawableUtils;

import io.realm.Realm;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MembersCSAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * The caller's list is stored by reference, so clears, additions and the null loading marker
     * made here are seen by the owner too, and the reverse.
     */
    private List<CommunityUser> mData;
    /**
     * Used as the context for toasts, the popup menu, the chat intent, resource strings and the
     * fragment manager that shows the dialogs.
     */
    private AppCompatActivity appCompatActivity;

    /**
     * Neither argument is checked; a null list is tolerated only by getItemCount and
     * removeLoadingView.
     */
    public MembersCSAdapter(AppCompatActivity activity, List<CommunityUser> data) {
        this.appCompatActivity = activity;
        this.mData = data;
    }

    /**
     * Replaces the contents in place rather than swapping the list, so a pending loading marker is
     * also dropped; passing an empty list empties the view.
     */
    public void addAllData(List<CommunityUser> results) {
        mData.clear();
        mData.addAll(results);
        notifyDataSetChanged();
    }

    /**
     * The insert is posted instead of run at once, so it happens outside a scroll or layout pass,
     * where RecyclerView does not accept adapter changes. Because removeLoadingView is not posted,
     * it must only be called after this posted insert has run.
     */
    public void addLoadingView() {
        //add loading item
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // Example: with 20 members the null lands at index 20 and notifyItemInserted(20)
                // reports it.
                mData.add(null);
                notifyItemInserted(mData.size() - 1);
            }
        });
    }

    /**
     * Removes whatever is last, so it relies on the last entry being the null marker added by
     * addLoadingView.
     */
    public void removeLoadingView() {
        //Remove loading item
        if (mData != null && mData.size() > 0) {
            mData.remove(mData.size() - 1);
            // After removal the size equals the index just removed; with 21 entries, index 20 is
            // removed and notifyItemRemoved(20) is sent.
            notifyItemRemoved(mData.size());
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 is a member row and type 1 the loading row, matching what getItemViewType
        // returns; no other type is produced.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_members_cs, parent, false);
            return new MemberCSViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loadmore_progress_view, parent, false);
            return new LoadingViewHolder(view);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // For the loading row this entry is null; only the member branch dereferences it.
        final CommunityUser communityUser = mData.get(position);
        if (holder instanceof MemberCSViewHolder) {
            MemberCSViewHolder memberHolder = (MemberCSViewHolder) holder;

            String displayName = communityUser.getUserView().getFullName();
            memberHolder.txt_user_name.setText(displayName);
            // The label comes from GroupUtils by user id, not from the member's role field that
            // the network callbacks below update.
            String roleName = GroupUtils.getUserRoles(communityUser.getUserId());
            // Holders are recycled, so the role text is set on every bind. Otherwise a row
            // could keep the label of the member it showed before.
            memberHolder.txt_user_role.setText(roleName);
            String userImage = communityUser.getUserView().getThumbNailProfilePic();
            // Cancels any Glide request still aimed at this recycled view, so an image from the
            // member it showed before cannot arrive after the new one is set.
            Glide.with(JamboApplication.getInstance()).clear(memberHolder.user_profile_pic);
            // Three cases: a letter drawable built from the full name, a remote image when a URL
            // string is present, otherwise the default person icon.
            if(TextDrawableUtils.isDisplayDrawable(userImage)){
                memberHolder.user_profile_pic.setImageDrawable(TextDrawableUtils.getTextDrawable(communityUser.getUserView().getFullName()));
            }else {
                if (StringUtils.isNotNull(userImage)) {
                    // Loads through the application context, so the request is not tied to the
                    // activity's lifecycle; the same icon serves as placeholder and error image.
                    Glide.with(JamboApplication.getInstance())
                            .load(userImage)
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.ic_person_24dp)
                            .error(R.drawable.ic_person_24dp)
                            .centerCrop()
                            .into(memberHolder.user_profile_pic);
                } else {
                    memberHolder.user_profile_pic.setImageResource(R.drawable.ic_person_24dp);
                }
            }


            // Avatar and name both open the profile using the id from the user view, while the
            // role tap below compares getUserId.
            memberHolder.user_profile_pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int userId = communityUser.getUserView().getId();
                    Utils.openUserProfile(appCompatActivity, userId);
                }
            });

            memberHolder.txt_user_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int userId = communityUser.getUserView().getId();
                    Utils.openUserProfile(appCompatActivity, userId);

                }
            });
            // Tapping the role label of the signed-in user's own row does nothing; for anyone else
            // it opens the action menu.
            memberHolder.txt_user_role.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (communityUser.getUserId() != PrefUtils.getUserId()) {
                        showPopupMenu(view, communityUser);
                    }

                }
            });

        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        // Zero when no list was given, so an adapter built with null shows an empty list.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries are the loading marker, giving type 1; every real member gives type 0.
        return mData.get(position) == null ? 1 : 0;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    }

    /**
     * Each menu item's visibility is set explicitly in both branches, so what appears depends only
     * on the CSUtils predicates for this member and not on defaults in the menu resource.
     */
    private void showPopupMenu(View view, final CommunityUser communityUser) {
        PopupMenu popup = new PopupMenu(appCompatActivity, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.member_community_settings, popup.getMenu());

        if (CSUtils.isMessageButtonVisible(communityUser)) {
            popup.getMenu().findItem(R.id.action_message).setVisible(true);
        } else {
            popup.getMenu().findItem(R.id.action_message).setVisible(false);
        }
        if (CSUtils.isReplyButtonVisible(communityUser)) {
            popup.getMenu().findItem(R.id.action_Reply).setVisible(true);
        } else {
            popup.getMenu().findItem(R.id.action_Reply).setVisible(false);
        }

        if (CSUtils.isBlockUserButtonVisible(communityUser)) {
            popup.getMenu().findItem(R.id.action_Block).setVisible(true);
        } else {
            popup.getMenu().findItem(R.id.action_Block).setVisible(false);
        }
        if (CSUtils.isMakemanagerButtonVisible(communityUser)) {
            popup.getMenu().findItem(R.id.action_makemanager).setVisible(true);
        } else {
            popup.getMenu().findItem(R.id.action_makemanager).setVisible(false);
        }
        if (CSUtils.isRemoveManagerButtonVisible(communityUser)) {
            popup.getMenu().findItem(R.id.action_removemanager).setVisible(true);
        } else {
            popup.getMenu().findItem(R.id.action_removemanager).setVisible(false);
        }
        // Resend and revoke share one predicate, so they are always shown or hidden together.
        if (CSUtils.isResendRevokeVisible(communityUser)) {
            popup.getMenu().findItem(R.id.action_resendinvite).setVisible(true);
            popup.getMenu().findItem(R.id.action_revokeinvite).setVisible(true);
        } else {
            popup.getMenu().findItem(R.id.action_resendinvite).setVisible(false);
            popup.getMenu().findItem(R.id.action_revokeinvite).setVisible(false);
        }
        if (CSUtils.isConfirmButtonVisible(communityUser)) {
            popup.getMenu().findItem(R.id.action_approve).setVisible(true);
        } else {
            popup.getMenu().findItem(R.id.action_approve).setVisible(false);
        }
        if (CSUtils.isIgnoreButtonVisible(communityUser)) {
            popup.getMenu().findItem(R.id.action_ignore).setVisible(true);
        } else {
            popup.getMenu().findItem(R.id.action_ignore).setVisible(false);
        }
        // Returning true marks the click as handled; unknown ids return false so the menu passes
        // them on.
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_message:
                        // Repeats the self check and also requires a positive id before opening
                        // the chat screen.
                        if (communityUser.getUserId() != PrefUtils.getUserId() &&
                                communityUser.getUserId() > 0) {
                            // The member id travels under the intent_extra_alumni_id key, and the
                            // screen is started for a result with request code 0.
                            Intent chatSocketIOActivity = new Intent(appCompatActivity, ChatSocketIOActivity.class);
                            chatSocketIOActivity.putExtra("intent_extra_alumni_id", communityUser.getUserId());
                            appCompatActivity.startActivityForResult(chatSocketIOActivity, 0);
                        }
                        return true;

                    case R.id.action_makemanager:
                        // The dialog receives this adapter and the member through its constructor;
                        // the tag identifies it in the support fragment manager.
                        new CreateSuperAdminDialog(MembersCSAdapter.this, communityUser).show(appCompatActivity.getSupportFragmentManager(), "CreateSuperAdmin");
                        return true;

                    case R.id.action_removemanager:
                        new RemoveSuperAdminDialog(MembersCSAdapter.this, communityUser).show(appCompatActivity.getSupportFragmentManager(), "RemoveSuperAdmin");
                        return true;

                    case R.id.action_resendinvite:

                        return true;
                    case R.id.action_Block:
                        new BlockUserDialog(MembersCSAdapter.this, communityUser).show(appCompatActivity.getSupportFragmentManager(), "BlockUser");
                        return true;
                    case R.id.action_revokeinvite:

                        return true;
                    case R.id.action_Reply:
                        // Reply and Approve leave the switch by break and reach the final return
                        // true, the same result as returning directly.
                        break;
                    case R.id.action_approve:
                        new ApproveDialog(MembersCSAdapter.this, communityUser).show(appCompatActivity.getSupportFragmentManager(), "Approve");

                        break;
                    case R.id.action_ignore:
                        new IgnoreDialog(MembersCSAdapter.this, communityUser).show(appCompatActivity.getSupportFragmentManager(), "Ignore");

                        return true;
                    default:
                        return false;
                }
                return true;
            }
        });
        popup.show();
    }

    @SuppressLint("ValidFragment")
    public static class CreateSuperAdminDialog extends AppCompatDialogFragment {
        final CommunityUser communityUser;
        private final MembersCSAdapter membersCSAdapter;

        public CreateSuperAdminDialog(MembersCSAdapter membersCSAdapter, CommunityUser communityUser) {
            this.communityUser = communityUser;
            this.membersCSAdapter = membersCSAdapter;
        }

        /**
         * Used when the framework recreates the fragment; it leaves both fields null, which is why
         * onCreate closes recreated instances.
         */
        public CreateSuperAdminDialog() {
            this(null, null);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Re-made by the framework after a rotation or process restore, the dialog has no
            // member to act on: close it.
            if (savedInstanceState != null) {
                // With dialog showing turned off the fragment does not build its dialog, so
                // onCreateDialog never runs with a null member; dismissAllowingStateLoss still
                // removes it when state has already been saved.
                setShowsDialog(false);
                dismissAllowingStateLoss();
            }
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the Builder class for convenient dialog construction
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            // The resource string is formatted with first and last name joined by a space;
            // getActivity must be attached here, which holds while the dialog is being created.
            builder.setMessage(String.format(getActivity().getResources().getString(R.string.create_super_admin),
                    communityUser.getUserView().getFirstName() + " " + communityUser.getUserView().getLastName()))
                    .setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Calls the adapter's private method directly, which the nested class
                            // may do; the change is applied to the adapter that opened the dialog.
                            membersCSAdapter.createSuperAdmin(communityUser);
                        }
                    })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // User cancelled the dialog
                        }
                    });
            // Create the AlertDialog object and return it
            return builder.create();
        }
    }

    @SuppressLint("ValidFragment")
    public static class RemoveSuperAdminDialog extends AppCompatDialogFragment {
        final CommunityUser communityUser;
        private final MembersCSAdapter membersCSAdapter;

        public RemoveSuperAdminDialog(MembersCSAdapter membersCSAdapter, CommunityUser communityUser) {
            this.communityUser = communityUser;
            this.membersCSAdapter = membersCSAdapter;
        }

        public RemoveSuperAdminDialog() {
            this(null, null);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Re-made by the framework after a rotation or process restore, the dialog has no
            // member to act on: close it.
            if (savedInstanceState != null) {
                setShowsDialog(false);
                dismissAllowingStateLoss();
            }
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the Builder class for convenient dialog construction
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(String.format(getActivity().getResources().getString(R.string.remove_super_admin),
                    communityUser.getUserView().getFirstName() + " " + communityUser.getUserView().getLastName()))
                    .setPositiveButton(R.string.remove, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Triggers removeSuperAdmin on the adapter that opened the dialog.
                            membersCSAdapter.removeSuperAdmin(communityUser);
                        }
                    })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // User cancelled the dialog
                        }
                    });
            // Create the AlertDialog object and return it
            return builder.create();
        }
    }

    /**
     * Sends the member's user id to the server. A successful HTTP reply with a body always toasts
     * the server's message; only responseCode 1000 changes local data. An HTTP error status shows
     * nothing, and a transport failure shows the generic error toast.
     */
    private void createSuperAdmin(final CommunityUser communityUser) {
        CommunityAPI.AddSuperAdmin(appCompatActivity, communityUser.getUserId(),
                new OnApiResponse() {
                    @Override
                    public void onResponse(Call call, Response response) {
                        if (response.isSuccessful()) {
                            JsonResponse jsonResponse = (JsonResponse) response.body();
                            if (jsonResponse != null) {

                                Toast.makeText(appCompatActivity, jsonResponse.message, Toast.LENGTH_SHORT).show();

                                // Example: a reply with code 1000 promotes the member locally; any
                                // other code leaves the row as it was after the toast.
                                if (jsonResponse.responseCode == 1000) {
                                    Realm realm = Realm.getDefaultInstance();
                                    realm.beginTransaction();
                                    // Realm creates the role object, which needs an open
                                    // transaction, so creation and the assignment to the member
                                    // sit between begin and commit.
                                    RoleView role = realm.createObject(RoleView.class);
                                    role.setName(appCompatActivity.getResources().getString(R.string.member_text_super_admin));
                                    // Role id 1 is paired with the super admin label string.
                                    role.setId(1);
                                    communityUser.setRole(role);
                                    realm.commitTransaction();
                                    // The instance from getDefaultInstance is closed right after
                                    // commit, so each callback opens and releases its own.
                                    realm.close();
                                    // Redraws every row, including the changed member, since the
                                    // member's position is not tracked here.
                                    notifyDataSetChanged();
                                }
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable e) {
                        // Any transport failure, such as no network, ends with the same generic
                        // message and no local change.
                        Toast.makeText(appCompatActivity, appCompatActivity.getResources().getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                    }

                });
    }

    /**
     * Mirrors createSuperAdmin against the removal endpoint, leaving the member with the ordinary
     * member role on success.
     */
    private void removeSuperAdmin(final CommunityUser communityUser) {
        CommunityAPI.RemoveSuperAdmin(appCompatActivity, communityUser.getUserId(),
                new OnApiResponse() {
                    @Override
                    public void onResponse(Call call, Response response) {
                        if (response.isSuccessful()) {
                            JsonResponse jsonResponse = (JsonResponse) response.body();
                            if (jsonResponse != null) {

                                Toast.makeText(appCompatActivity, jsonResponse.message, Toast.LENGTH_SHORT).show();

                                if (jsonResponse.responseCode == 1000) {
                                    Realm realm = Realm.getDefaultInstance();
                                    realm.beginTransaction();
                                    RoleView role = realm.createObject(RoleView.class);
                                    role.setName(appCompatActivity.getResources().getString(R.string.member_text_member));
                                    // Role id 3 is paired with the member label;
                                    // AddUserToCoomunity and IgnoreUser use the same pair.
                                    role.setId(3);
                                    communityUser.setRole(role);
                                    realm.commitTransaction();
                                    realm.close();
                                    notifyDataSetChanged();
                                }
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable e) {
                        Toast.makeText(appCompatActivity, appCompatActivity.getResources().getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                    }

                });
    }

    @SuppressLint("ValidFragment")
    public static class ApproveDialog extends AppCompatDialogFragment {
        final CommunityUser communityUser;
        private final MembersCSAdapter membersCSAdapter;

        public ApproveDialog(MembersCSAdapter membersCSAdapter, CommunityUser communityUser) {
            this.communityUser = communityUser;
            this.membersCSAdapter = membersCSAdapter;
        }

        public ApproveDialog() {
            this(null, null);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Re-made by the framework after a rotation or process restore, the dialog has no
            // member to act on: close it.
            if (savedInstanceState != null) {
                setShowsDialog(false);
                dismissAllowingStateLoss();
            }
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the Builder class for convenient dialog construction
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            // Uses the full name for the message, unlike the super admin dialogs that join first
            // and last name.
            builder.setMessage(String.format(getActivity().getString(R.string.add_user_community), communityUser.getUserView().getFullName()))
                    .setPositiveButton(R.string.add, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Confirming runs AddUserToCoomunity on the adapter that opened the
                            // dialog.
                            membersCSAdapter.AddUserToCoomunity(communityUser);
                        }
                    })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // User cancelled the dialog
                        }
                    });
            // Create the AlertDialog object and return it
            return builder.create();
        }
    }

    @SuppressLint("ValidFragment")
    public static class IgnoreDialog extends AppCompatDialogFragment {
        final CommunityUser communityUser;
        private final MembersCSAdapter membersCSAdapter;

        public IgnoreDialog(MembersCSAdapter membersCSAdapter, CommunityUser communityUser) {
            this.communityUser = communityUser;
            this.membersCSAdapter = membersCSAdapter;
        }

        public IgnoreDialog() {
            this(null, null);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Re-made by the framework after a rotation or process restore, the dialog has no
            // member to act on: close it.
            if (savedInstanceState != null) {
                setShowsDialog(false);
                dismissAllowingStateLoss();
            }
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the Builder class for convenient dialog construction
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(String.format(getActivity().getString(R.string.igonore_user_community), communityUser.getUserView().getFullName()))
                    .setPositiveButton(R.string.add, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Confirming runs IgnoreUser on the adapter that opened the dialog.
                            membersCSAdapter.IgnoreUser(communityUser);
                        }
                    })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // User cancelled the dialog
                        }
                    });
            // Create the AlertDialog object and return it
            return builder.create();
        }
    }

    @SuppressLint("ValidFragment")
    public static class BlockUserDialog extends AppCompatDialogFragment {
        final CommunityUser communityUser;
        private final MembersCSAdapter membersCSAdapter;

        public BlockUserDialog(MembersCSAdapter membersCSAdapter, CommunityUser communityUser) {
            this.communityUser = communityUser;
            this.membersCSAdapter = membersCSAdapter;
        }

        public BlockUserDialog() {
            this(null, null);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Re-made by the framework after a rotation or process restore, the dialog has no
            // member to act on: close it.
            if (savedInstanceState != null) {
                setShowsDialog(false);
                dismissAllowingStateLoss();
            }
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the Builder class for convenient dialog construction
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(String.format(getActivity().getString(R.string.block_user), communityUser.getUserView().getFullName()))
                    .setPositiveButton(R.string.block, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Confirming runs IgnoreUser, the same request and local update the
                            // ignore dialog uses.
                            membersCSAdapter.IgnoreUser(communityUser);
                        }
                    })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // User cancelled the dialog
                        }
                    });
            // Create the AlertDialog object and return it
            return builder.create();
        }
    }

    /**
     * Sends the user view id, not getUserId, to the accept request; reply handling follows the
     * same toast-then-code-1000 pattern as createSuperAdmin.
     */
    public void AddUserToCoomunity(final CommunityUser communityUser) {
        DiscussionAPI.requestAccept(appCompatActivity, communityUser.getUserView().getId(),
                new OnApiResponse() {
                    @Override
                    public void onResponse(Call call, Response response) {
                        if (response.isSuccessful()) {
                            JsonResponse jsonResponse = (JsonResponse) response.body();
                            if (jsonResponse != null) {

                                Toast.makeText(appCompatActivity, jsonResponse.message, Toast.LENGTH_SHORT).show();

                                if (jsonResponse.responseCode == 1000) {
                                    Realm realm = Realm.getDefaultInstance();
                                    realm.beginTransaction();
                                    // Status and role are created and assigned in one transaction,
                                    // so on commit the member gets both an active status with id 1
                                    // and the member role together.
                                    ActivationStatus status = realm.createObject(ActivationStatus.class);
                                    status.setId(1);
                                    status.setName(appCompatActivity.getResources().getString(R.string.member_text_active));

                                    communityUser.setActivationStatus(status);
                                    RoleView role = realm.createObject(RoleView.class);
                                    role.setName(appCompatActivity.getResources().getString(R.string.member_text_member));
                                    role.setId(3);
                                    communityUser.setRole(role);
                                    realm.commitTransaction();
                                    realm.close();
                                    notifyDataSetChanged();
                                }
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable e) {
                        Toast.makeText(appCompatActivity, appCompatActivity.getResources().getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                    }

                });
    }

    /**
     * Sends the user view id to the report request; on code 1000 the member's activation status
     * and role are replaced in one transaction, and other outcomes only toast.
     */
    public void IgnoreUser(final CommunityUser communityUser) {
        DiscussionAPI.reportUser(appCompatActivity, communityUser.getUserView().getId(),
                new OnApiResponse() {
                    @Override
                    public void onResponse(Call call, Response response) {
                        if (response.isSuccessful()) {
                            JsonResponse jsonResponse = (JsonResponse) response.body();
                            if (jsonResponse != null) {

                                Toast.makeText(appCompatActivity, jsonResponse.message, Toast.LENGTH_SHORT).show();

                                if (jsonResponse.responseCode == 1000) {
                                    Realm realm = Realm.getDefaultInstance();
                                    realm.beginTransaction();
                                    ActivationStatus status = realm.createObject(ActivationStatus.class);
                                    // The new status has id 0 and an empty name, unlike the id 1
                                    // active status set on approval.
                                    status.setId(0);
                                    status.setName("");
                                    communityUser.setActivationStatus(status);
                                    RoleView role = realm.createObject(RoleView.class);
                                    role.setName(appCompatActivity.getResources().getString(R.string.member_text_member));
                                    role.setId(3);
                                    communityUser.setRole(role);
                                    realm.commitTransaction();
                                    realm.close();
                                    // Redraws all rows so the changed member reflects its new
                                    // status and role.
                                    notifyDataSetChanged();
                                }
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable e) {
                        Toast.makeText(appCompatActivity, appCompatActivity.getResources().getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                    }

                });
    }
}
