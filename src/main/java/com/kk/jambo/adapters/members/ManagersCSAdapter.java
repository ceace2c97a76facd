/*
 * Lists a community's members with their role labels, with a null list entry shown as a loading
 * row. When the current user is community owner, tapping another member's role label opens a popup
 * offering either to make them super admin or to remove that role. The choice opens a confirmation
 * dialog fragment, which calls back into this adapter to send the request through CommunityAPI. On
 * a success code the adapter writes a new RoleView onto the member inside a Realm transaction and
 * redraws the list. The owner check and role names come from GroupUtils. addLoadingView and
 * removeLoadingView append and drop the trailing null placeholder.
 */
package com.kk.jambo.adapters.members;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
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
import com.kk.jambo.groups.GroupUtils;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.listeners.webservices.OnApiResponse;
import com.kk.jambo.models.CommunityUser;
import com.kk.jambo.models.JsonResponse;
import com.kk.jambo.models.RoleView;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.viewholders.LoadingViewHolder;
import com.kk.jambo.viewholders.ManagerCSViewHolder;
import com.kk.jambo.webservices.apis.CommunityAPI;
import com.kk.jambo.widget.TextDrawableUtils;

import io.realm.Realm;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ManagersCSAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared with the caller by reference. addAllData replaces its contents in place, and a
     * trailing null is the loading row.
     */
    private List<CommunityUser> mData;
    /**
     * Used to anchor the popup menu, open profiles, reach the fragment manager for the dialogs,
     * show toasts and read string resources.
     */
    private AppCompatActivity appCompatActivity;


    /**
     * The list is stored as given, so later calls to addAllData and the loading-row methods change
     * the caller's list too.
     */
    public ManagersCSAdapter(AppCompatActivity mActivity, List<CommunityUser> mData) {
        this.appCompatActivity = mActivity;
        this.mData = mData;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    }

    /**
     * Clears and refills the same list object instead of swapping the reference, so anything else
     * holding that list sees the new contents.
     */
    public void addAllData(List<CommunityUser> communityUsers) {
        mData.clear();
        mData.addAll(communityUsers);
        notifyDataSetChanged();
    }


    // Adds a loading item to the bottom of the recyclerview
    public void addLoadingView() {
        //add loading item
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // Runs later, on the looper of the thread that called addLoadingView, not during
                // that call. The null is appended last and its index is reported: going from 5 to
                // 6 entries, notifyItemInserted gets 4 + 1 - 1 = 5.
                mData.add(null);
                notifyItemInserted(mData.size() - 1);
            }
        });
    }

    // Remove the loading view
    public void removeLoadingView() {
        //Remove loading item
        if (mData != null && mData.size() > 0) {
            // Removes the last entry and reports its old index, which equals the new size. With 6
            // entries, index 5 is removed, size() then returns 5, and that is the value passed to
            // notifyItemRemoved.
            mData.remove(mData.size() - 1);
            notifyItemRemoved(mData.size());
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Type 0 comes from a non-null entry and type 1 from a null placeholder. Any other type
        // returns null.
        if (viewType == 0) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_manager_cs, parent, false);
            return new ManagerCSViewHolder(itemView);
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
        // LoadingViewHolder branch runs.
        final CommunityUser communityUser = mData.get(position);

        if (holder instanceof ManagerCSViewHolder) {
            final ManagerCSViewHolder manageAdminViewHolder = (ManagerCSViewHolder) holder;
            String mName = communityUser.getUserView().getFullName();
            manageAdminViewHolder.txt_user_name.setText(mName);
            // The role text is looked up by user id through GroupUtils, not read from the member
            // object.
            manageAdminViewHolder.txt_user_role.setText(GroupUtils.getUserRoles(communityUser.getUserId()));
            final String profileImageUrl = communityUser.getUserView().getThumbNailProfilePic();
            // Cancels any load still pending for a recycled avatar view before this row's image is
            // chosen.
            Glide.with(JamboApplication.getInstance()).clear(manageAdminViewHolder.user_profile_pic);
            // Three cases: a letter drawable built from the full name, a Glide load with the
            // person icon while loading or on error, or the icon right away when there is no URL.
            if (TextDrawableUtils.isDisplayDrawable(profileImageUrl)) {
                manageAdminViewHolder.user_profile_pic.setImageDrawable(TextDrawableUtils.getTextDrawable(communityUser.getUserView().getFullName()));
            } else if (StringUtils.isNotNull(profileImageUrl)) {
                Glide.with(JamboApplication.getInstance())
                        .load(profileImageUrl)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.ic_person_24dp)
                        .error(R.drawable.ic_person_24dp)
                        .centerCrop()
                        .into(manageAdminViewHolder.user_profile_pic);
            } else {
                manageAdminViewHolder.user_profile_pic.setImageResource(R.drawable.ic_person_24dp);
            }

            manageAdminViewHolder.user_profile_pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int userId = communityUser.getUserView().getId();
                    Utils.openUserProfile(appCompatActivity, userId);
                }
            });


            // role label opens the admin menu for community owners
            manageAdminViewHolder.txt_user_role.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The menu opens only if the member object is still valid and the current user
                    // owns the community. A member whose role is Community Owner never gets a
                    // menu. A Super Admin gets roleType 0, which offers removal. Every other role
                    // gets roleType 1, which offers promotion.
                    if (communityUser.isValid() && (GroupUtils.isUserCommunityOwner())) {
                        String roleUser = GroupUtils.getUserRole(communityUser.getUserId());
                        if (!roleUser.equalsIgnoreCase("Community Owner")) {
                            if (roleUser.equalsIgnoreCase("Super Admin")) {
                                showPopupMenu(manageAdminViewHolder.txt_user_role, 0, communityUser);
                            } else {
                                showPopupMenu(manageAdminViewHolder.txt_user_role, 1, communityUser);
                            }
                        }
                    }
                }
            });

            // Uses the same owner and Community Owner test as the tap handler, so the arrow
            // appears on the rows whose label opens the menu.
            String roleUser = GroupUtils.getUserRole(communityUser.getUserId());
            // Rows that open the menu show the down arrow. Other rows are
            // cleared so recycled views lose an old arrow.
            if (GroupUtils.isUserCommunityOwner() && !roleUser.equalsIgnoreCase("Community Owner")) {
                manageAdminViewHolder.txt_user_role.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.down_arrow_toolbar, 0);
            } else {
                manageAdminViewHolder.txt_user_role.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }


        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // Indeterminate mode animates without a progress value, since the amount still to load
            // is not known.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }

    }


    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }


    public int getItemViewType(int position) {
        return mData.get(position) == null ? 1 : 0;
    }

    /**
     * Builds the role popup anchored at the tapped label. roleType 1 shows only the make-admin
     * item; any other value shows only the remove-admin item. Each item opens its confirmation
     * dialog through the activity's fragment manager. The dialog is given this adapter and the
     * member, so its positive button can call back here.
     */
    private void showPopupMenu(View view, int roleType, CommunityUser communityUser) {
        // inflate menu
        PopupMenu popup = new PopupMenu(appCompatActivity, view);
        popup.getMenuInflater().inflate(R.menu.manage_admin, popup.getMenu());
        if (roleType == 1) {
            popup.getMenu().findItem(R.id.action_make_admin).setVisible(true);
            popup.getMenu().findItem(R.id.action_remove_admin).setVisible(false);

        } else {
            popup.getMenu().findItem(R.id.action_make_admin).setVisible(false);
            popup.getMenu().findItem(R.id.action_remove_admin).setVisible(true);
        }

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                // Returning true marks the click as handled. Any other item id falls through to
                // return false.
                switch (item.getItemId()) {
                    case R.id.action_remove_admin:
                        ManagersCSAdapter.RemoveSuperAdminDialog removeSuperAdminDialog = new ManagersCSAdapter.RemoveSuperAdminDialog(ManagersCSAdapter.this, communityUser);
                        removeSuperAdminDialog.show(appCompatActivity.getSupportFragmentManager(), "RemoveSuperAdmin");
                        return true;

                    case R.id.action_make_admin:
                        ManagersCSAdapter.CreateSuperAdminDialog createGroupDialog = new ManagersCSAdapter.CreateSuperAdminDialog(ManagersCSAdapter.this, communityUser);
                        createGroupDialog.show(appCompatActivity.getSupportFragmentManager(), "CreateSuperAdmin");
                        return true;

                    default:
                }
                return false;
            }
        });
        popup.show();
    }

    @SuppressLint("ValidFragment")
    public static class CreateSuperAdminDialog extends AppCompatDialogFragment {
        /**
         * Both fields come only from the constructor and are not saved in an arguments Bundle.
         * When the framework rebuilds the fragment through the no-argument constructor, both are
         * null.
         */
        final CommunityUser communityUser;
        private final ManagersCSAdapter managersCSAdapter;

        public CreateSuperAdminDialog(ManagersCSAdapter managersCSAdapter, CommunityUser communityUser) {
            this.communityUser = communityUser;
            this.managersCSAdapter = managersCSAdapter;
        }

        /**
         * The framework uses this constructor to recreate the fragment. It leaves both fields
         * null, which is why onCreate closes a restored dialog.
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
                // With showsDialog false, the fragment does not call onCreateDialog, which would
                // otherwise dereference the null member. dismissAllowingStateLoss then removes the
                // fragment even if the state has already been saved.
                setShowsDialog(false);
                dismissAllowingStateLoss();
            }
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the Builder class for convenient dialog construction
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            // The format string gets the first and last name joined by one space. This needs
            // communityUser to be set, which the restore check in onCreate ensures.
            builder.setMessage(String.format(getActivity().getResources().getString(R.string.create_super_admin), communityUser.getUserView().getFirstName() + " " + communityUser.getUserView().getLastName()))
                    .setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // A static nested class can still call the adapter's private method
                            // through the reference it holds.
                            managersCSAdapter.createSuperAdmin(communityUser);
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
     * Sends the add-super-admin request for this member's user id. On an HTTP success with a body,
     * the server message is shown in a toast, but local state changes only when responseCode is
     * 1000. Then a new RoleView named with the super admin string and id 1 is created in the
     * default Realm and set on the member, the transaction is committed, the Realm is closed, and
     * every row is redrawn.
     */
    private void createSuperAdmin(final CommunityUser communityUser) {
        CommunityAPI.AddSuperAdmin(appCompatActivity, communityUser.getUserId(), new OnApiResponse() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    JsonResponse jsonResponse = (JsonResponse) response.body();
                    if (jsonResponse != null) {
                        Toast.makeText(appCompatActivity, jsonResponse.message, Toast.LENGTH_SHORT).show();
                        if (jsonResponse.responseCode == 1000) {
                            // createObject needs an open write transaction, so beginTransaction
                            // must come first. The role is set before commit so the new RoleView
                            // and the link to it are saved together.
                            Realm realm = Realm.getDefaultInstance();
                            realm.beginTransaction();
                            RoleView roleView = realm.createObject(RoleView.class);
                            roleView.setName(appCompatActivity.getResources().getString(R.string.group_list_text_super_admin));
                            roleView.setId(1);
                            communityUser.setRole(roleView);
                            realm.commitTransaction();
                            realm.close();
                            // Rebinding every row re-reads roles through GroupUtils, which
                            // refreshes both the labels and the arrows.
                            notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // A network or conversion failure shows only a generic toast, and the member's
                // role is left unchanged.
                Toast.makeText(appCompatActivity, appCompatActivity.getResources().getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
            }
        });
    }


    @SuppressLint("ValidFragment")
    public static class RemoveSuperAdminDialog extends AppCompatDialogFragment {
        /**
         * Null after the framework recreates the fragment, exactly as in CreateSuperAdminDialog.
         */
        final CommunityUser communityUser;
        private final ManagersCSAdapter managersCSAdapter;

        public RemoveSuperAdminDialog(ManagersCSAdapter managersCSAdapter, CommunityUser communityUser) {
            this.communityUser = communityUser;
            this.managersCSAdapter = managersCSAdapter;
        }

        /**
         * Used only when the framework recreates the fragment. The restore check in onCreate then
         * closes it.
         */
        public RemoveSuperAdminDialog() {
            this(null, null);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Re-made by the framework after a rotation or process restore, the dialog has no
            // member to act on: close it.
            if (savedInstanceState != null) {
                // Prevents onCreateDialog from running with a null member, then removes the
                // restored fragment.
                setShowsDialog(false);
                dismissAllowingStateLoss();
            }
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the Builder class for convenient dialog construction
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            // Formats the remove_super_admin string with the member's first and last name.
            builder.setMessage(String.format(getActivity().getResources().getString(R.string.remove_super_admin), communityUser.getUserView().getFirstName() + " " + communityUser.getUserView().getLastName()))
                    .setPositiveButton(R.string.remove, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Calls the adapter's private removeSuperAdmin with the member that
                            // was captured when the dialog was built.
                            managersCSAdapter.removeSuperAdmin(communityUser);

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
     * Mirrors createSuperAdmin but calls the remove endpoint. On responseCode 1000 the member gets
     * a new RoleView named with the member string and id 3, inside the same begin, commit and
     * close sequence, followed by a full redraw.
     */
    private void removeSuperAdmin(final CommunityUser communityUser) {
        CommunityAPI.RemoveSuperAdmin(appCompatActivity, communityUser.getUserId(), new OnApiResponse() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    JsonResponse jsonResponse = (JsonResponse) response.body();
                    if (jsonResponse != null) {
                        Toast.makeText(appCompatActivity, jsonResponse.message, Toast.LENGTH_SHORT).show();
                        if (jsonResponse.responseCode == 1000) {
                            Realm realm = Realm.getDefaultInstance();
                            realm.beginTransaction();
                            RoleView roleView = realm.createObject(RoleView.class);
                            // The label shown for the row after a successful removal comes from
                            // the group_list_title_member string.
                            roleView.setName(appCompatActivity.getResources().getString(R.string.group_list_title_member));
                            roleView.setId(3);
                            communityUser.setRole(roleView);
                            realm.commitTransaction();
                            realm.close();
                            notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                Toast.makeText(appCompatActivity, appCompatActivity.getResources().getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
            }
        });
    }


}
