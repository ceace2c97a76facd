/*
 * Shows the admins of a group in a RecyclerView, with a progress row at the end while more are
 * loaded. Rows come from one shared list of GroupUser items, where a null entry stands for the
 * progress row, and getItemViewType, onCreateViewHolder and onBindViewHolder all branch on that.
 * Each admin row shows a name, a role label taken from the community role, the group role or
 * GroupUtils, and a picture loaded through Glide. A label reading Group Admin opens a popup menu
 * whose remove action leads to a confirmation dialog and then to GroupAPI. A success code from the
 * server drops that user's rows from the list.
 */
package com.kk.jambo.adapters.groups;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.groups.GroupUtils;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.listeners.dialogs.OnDialogClickListener;
import com.kk.jambo.listeners.webservices.OnApiResponse;
import com.kk.jambo.models.GroupUser;
import com.kk.jambo.models.JsonResponse;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.viewholders.GroupAdminViewHolder;
import com.kk.jambo.viewholders.LoadingViewHolder;
import com.kk.jambo.webservices.apis.GroupAPI;
import com.kk.jambo.widget.CustomeDialogFragment;
import com.kk.jambo.widget.TextDrawableUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class GroupAdminAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows in display order, where a null entry is the load-more progress row. The adapter changes
     * this list in place, so the caller's list passed to the constructor changes with it.
     */
    private List<GroupUser> mData;
    /**
     * Used for resources, colors, popup menus, the dialog's fragment manager, toasts and opening
     * profiles.
     */
    private AppCompatActivity appCompatActivity;

    public GroupAdminAdapter(AppCompatActivity appCompatActivity, List<GroupUser> mData) {
        this.appCompatActivity = appCompatActivity;
        this.mData = mData;
    }
    /**
     * Replaces the current data set with the given list.
     * @param data
     */
    public void addAllData(List<GroupUser> data) {
        // Clears and refills the same list instead of swapping the reference, so a loading row
        // still in it is dropped too and every row is bound again.
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }
    /**
     * Appends the load-more progress row.
     */
    public void addLoadingView() {
        //add loading item
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // The post defers this insert to the calling thread's message queue, so the null
                // row and its notification land only after the current call has returned; until
                // then getItemCount does not count it.
                mData.add(null);
                notifyItemInserted(mData.size() - 1);
            }
        });
    }
    /**
     * Removes the load-more progress row.
     */
    public void removeLoadingView() {
        //Remove loading item
        if (mData != null && mData.size() > 0) {
            // Drops whatever entry is last, so it expects the loading row to be there. After
            // removal, size() equals the index the row had: 10 admins plus the loading row go back
            // to 10 entries, and removal is notified at index 10.
            mData.remove(mData.size() - 1);
            notifyItemRemoved(mData.size());
        }
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 is an admin row and type 1 the progress row, the only two values getItemViewType
        // returns.
        if (viewType == 0) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.child_fragment_group_admin, parent, false);
            return new GroupAdminViewHolder(itemView);
        } else if (viewType == 1) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.loadmore_progress_view, parent, false);
            return new LoadingViewHolder(itemView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // For the progress row this is null; it is only read inside the admin branch.
        final GroupUser groupUser = mData.get(position);
        if (holder instanceof GroupAdminViewHolder) {
            final GroupAdminViewHolder manageAdminViewHolder = (GroupAdminViewHolder) holder;
            // The role GroupUtils reports for this user; two of its values override the label
            // chosen just below.
            String roel = GroupUtils.getUserRole(groupUser.getUserId());
            manageAdminViewHolder.txt_admin_name.setText("" + groupUser.getUser().getFullName());
            // Community role ids 1 and 2 show the community role's name, and any other id falls
            // back to the group role's name. For example, a community role id of 3 with a group
            // role named Group Admin shows Group Admin.
            if (groupUser.getUserCommunity().getRole().getId() == 1) {
                manageAdminViewHolder.txt_admin_roll.setText("" + groupUser.getUserCommunity().getRole().getName());
            } else if (groupUser.getUserCommunity().getRole().getId()==2) {
                manageAdminViewHolder.txt_admin_roll.setText("" + groupUser.getUserCommunity().getRole().getName());
            } else {
                manageAdminViewHolder.txt_admin_roll.setText("" + groupUser.getRole().getName());
            }
            // Checked after the label is set, so a Super Admin or Community Owner role always
            // replaces either role name and never gets the arrow.
            if (roel.equals("Super Admin") || roel.equals("Community Owner")) {
                manageAdminViewHolder.txt_admin_roll.setText(roel);
                // The drawable is cleared because holders are recycled; a holder that showed the
                // arrow for an earlier admin would otherwise keep it.
                manageAdminViewHolder.txt_admin_roll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else if (manageAdminViewHolder.txt_admin_roll.getText().toString().equalsIgnoreCase("Group Admin")) {
                // Only a label reading Group Admin, with case ignored, gets the dropdown arrow at
                // its end, and its text is rewritten in that exact casing.
                Drawable getDrawable = ContextCompat.getDrawable(appCompatActivity, R.drawable.down_arrow_toolbar);
                DrawableCompat.setTint(getDrawable, ContextCompat.getColor(appCompatActivity, R.color.colorAccent));
                manageAdminViewHolder.txt_admin_roll.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.down_arrow_toolbar, 0);
                manageAdminViewHolder.txt_admin_roll.setText("Group Admin");
            } else {
                // Cleared for the same recycling reason, so only Group Admin labels carry the
                // arrow.
                manageAdminViewHolder.txt_admin_roll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            // Profile picture: text drawable, remote image or placeholder
            String pic_url = groupUser.getUser().getThumbNailProfilePic();
            // Clearing any earlier Glide request on this recycled ImageView stops a late result
            // for the previous user from replacing the picture set below.
            Glide.with(JamboApplication.getInstance()).clear(manageAdminViewHolder.imgv_groupadmin);
            // TextDrawableUtils decides first, so a URL it flags shows a drawable built from the
            // full name even when the URL is not null.
            if (TextDrawableUtils.isDisplayDrawable(pic_url)) {
                manageAdminViewHolder.imgv_groupadmin.setImageDrawable(TextDrawableUtils.getTextDrawable(groupUser.getUser().getFullName()));
            } else if (StringUtils.isNotNull(pic_url)) {
                Glide.with(JamboApplication.getInstance())
                        .load(pic_url)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.ic_person_24dp)
                        .error(R.drawable.ic_person_24dp)
                        .centerCrop()
                        .into(manageAdminViewHolder.imgv_groupadmin);
            } else {
                manageAdminViewHolder.imgv_groupadmin.setImageResource(R.drawable.ic_person_24dp);
            }
            // Open the user's profile from the picture or the name
            manageAdminViewHolder.imgv_groupadmin.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    int user_id = groupUser.getUserId();
                    Utils.openUserProfile(appCompatActivity, user_id);
                }
            });
            manageAdminViewHolder.txt_admin_name.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    int user_id = groupUser.getUserId();
                    Utils.openUserProfile(appCompatActivity, user_id);
                }
            });
            // Group admins get a popup menu on their role label
            manageAdminViewHolder.txt_admin_roll.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // The label is read at click time, so only rows that currently show Group
                    // Admin, the same rows given the arrow, open the menu.
                    if (manageAdminViewHolder.txt_admin_roll.getText().toString().equalsIgnoreCase("Group Admin")) {
                        showPopupMenu(manageAdminViewHolder.txt_admin_roll, groupUser);
                    }
                }
            });
        }else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }


    /**
     * Shows the admin popup menu with the remove action.
     * @param view
     * @param groupUser
     */
    private void showPopupMenu(AppCompatTextView view, final GroupUser groupUser) {
        // Reuses the group settings menu: the delete item stays visible and is retitled with the
        // remove text, and make-me-admin is hidden, so remove is the only action offered.
        PopupMenu popup = new PopupMenu(appCompatActivity, view);
        popup.setGravity(Gravity.RIGHT);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.group_settings_menu, popup.getMenu());
        popup.getMenu().findItem(R.id.action_delete_group).setVisible(true);
        popup.getMenu().findItem(R.id.action_make_me_admin).setVisible(false);
        popup.getMenu().findItem(R.id.action_delete_group).setTitle(appCompatActivity.getResources().getString(R.string.remove_small));
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_delete_group:
                        // Only opens the confirmation dialog; nothing is removed until its
                        // positive button is pressed.
                        removeAdminConfirmDailog(appCompatActivity, groupUser);
                        return false;
                    case R.id.action_make_me_admin:
                        return true;
                    default:
                        return false;
                }
            }
        });
        popup.show();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries map to type 1, the progress row, and every other entry maps to 0.
        return mData.get(position) == null ? 1 : 0;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    }

    /*
     * Asks for confirmation before removing the admin from the group.
     */
    private void removeAdminConfirmDailog(AppCompatActivity appCompatActivity, final GroupUser groupUser) {
        // Uses the activity passed in, which shadows the field, for the texts and for the fragment
        // manager.
        String error = appCompatActivity.getResources().getString(R.string.group_list_valid_text_delete_user_admin);
        String delete = appCompatActivity.getResources().getString(R.string.group_list_btn_remove);
        String cancel = appCompatActivity.getResources().getString(R.string.group_list_btn_cancel);
        // The GroupUser is handed to the dialog and comes back as the object argument of the click
        // callbacks, where it is cast back.
        CustomeDialogFragment dialogFragment = new CustomeDialogFragment(error, delete, cancel, groupUser, new OnDialogClickListener() {
            public void onPositiveButtonClick(DialogInterface dialog, int which, Object object) {
                GroupUser groupUse = (GroupUser) object;
                // The request is only started here; its result arrives later through the callback
                // in removeGroupAdminAPI.
                removeGroupAdminAPI(appCompatActivity, groupUse.getUserId(), groupUse.getGroupId());
                dialog.dismiss();
            }

            public void onNegativeButtonClick(DialogInterface dialog, int which, Object object) {
                dialog.dismiss();
            }
        });
        dialogFragment.show( appCompatActivity.getSupportFragmentManager(), "Remove");
    }

    public void removeGroupAdminAPI(final AppCompatActivity appCompatActivity, int user_id, int group_id) {
        GroupAPI.RemoveAdminsFromGroup(appCompatActivity, user_id, group_id,  new OnApiResponse() {
            public void onResponse(Call call, Response response) {
                // Only a successful HTTP response with a body is handled; other responses and
                // onFailure change nothing and show nothing.
                if (response.isSuccessful()) {
                    JsonResponse jsonResponse = (JsonResponse) response.body();
                    if (jsonResponse != null) {
                        // 1000 is the code this callback treats as success; any other code shows
                        // the server's message in a long toast.
                        if (jsonResponse.responseCode == 1000) {
                            // The removed admin's row goes, and the rows are bound again.
                            for (int i = mData.size() - 1; i >= 0; i--) {
                                // Walking from the end keeps indices valid during removal: with
                                // matches at 1 and 2, a forward loop would remove 1, shift the
                                // other match into 1 and skip it. The null check skips the
                                // progress row, and every row with this user id is removed.
                                if (mData.get(i) != null && mData.get(i).getUserId() == user_id) {
                                    mData.remove(i);
                                }
                            }
                            // A full refresh covers any number of removed rows at once.
                            notifyDataSetChanged();
                        } else {
                            Toast.makeText( appCompatActivity, jsonResponse.message, Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }

            public void onFailure(Call call, Throwable t) {
            }
        });
    }
}
