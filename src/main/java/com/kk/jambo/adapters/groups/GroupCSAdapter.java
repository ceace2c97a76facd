/*
 * Lists groups in a RecyclerView with a load-more progress row, and offers delete and
 * make-me-admin actions for each group. The shared GroupView list marks the progress row with a
 * null entry, which decides the view type, the holder created and how a row is bound. Tapping a
 * group's name opens a popup menu, and each action opens a confirmation dialog fragment that holds
 * this adapter and calls back into GroupDelete or MakeMeAdmin. Those call GroupAPI and, on
 * response code 1000, write new status objects onto the group inside a Realm transaction and
 * refresh the list.
 */
package com.kk.jambo.adapters.groups;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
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
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.R;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.listeners.webservices.OnApiResponse;
import com.kk.jambo.models.ActivationStatus;
import com.kk.jambo.models.GroupView;
import com.kk.jambo.models.InvitationStatus;
import com.kk.jambo.models.JsonResponse;
import com.kk.jambo.models.RoleView;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.TimeUtils;
import com.kk.jambo.viewholders.GroupCSViewHolder;
import com.kk.jambo.viewholders.LoadingViewHolder;
import com.kk.jambo.webservices.apis.GroupAPI;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class GroupCSAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Rows in display order, where null means the progress row; shared with the caller and changed
     * in place.
     */
    private final List<GroupView> mData;
    private final AppCompatActivity appCompatActivity;
    /**
     * Optional; row taps are ignored while it is null.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * @param appCompatActivity
     * @param mData
     */
    public GroupCSAdapter(AppCompatActivity appCompatActivity, List<GroupView> mData) {
        this.appCompatActivity = appCompatActivity;
        this.mData = mData;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the current data set with the given list.
     * @param data
     */
    public void addAllData(List<GroupView> data) {
        // Clears and refills the same list, so any loading row in it goes too, and every row is
        // bound again.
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
                // Posted to the calling thread's message queue, so the null row is added and
                // notified only after the current call returns.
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
            // Removes the last entry, so it expects the loading row to be there. With 20 groups
            // plus the loading row, size() drops to 20, and removal is notified at index 20.
            mData.remove(mData.size() - 1);
            notifyItemRemoved(mData.size());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 is a group row and type 1 the progress row, the only two values getItemViewType
        // returns.
        if (viewType == 0) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_cs, parent, false);
            return new GroupCSViewHolder(itemView);
        } else if (viewType == 1) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.loadmore_progress_view, parent, false);
            return new LoadingViewHolder(itemView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Null for the progress row; only read inside the group branch.
        final GroupView groupView = mData.get(position);

        if (holder instanceof GroupCSViewHolder) {
            final GroupCSViewHolder groupViewHolder = (GroupCSViewHolder) holder;
            // Group info, falling back to the default text when missing
            if (StringUtils.isNotNull(groupView.getName())) {
                groupViewHolder.txt_groups_general.setText(groupView.getName());
            } else {
                groupViewHolder.txt_groups_general.setText(appCompatActivity.getResources().getString(R.string.default_txt));
            }
            if (groupView.getCreateDate() != null) {
                groupViewHolder.txt_groups_date.setText(TimeUtils.convertToStringDisplay(groupView.getCreateDate()));
            } else {
                groupViewHolder.txt_groups_date.setText(appCompatActivity.getResources().getString(R.string.default_txt));
            }
            // A count is shown only when present and positive, so both null and 0 show the default
            // text, while 12 shows 12.
            if ((groupView.getTotalMember() != null) && (groupView.getTotalMember() > 0)) {
                groupViewHolder.txt_groups_number_of_member.setText(String.valueOf(groupView.getTotalMember()));
            } else {
                groupViewHolder.txt_groups_number_of_member.setText(appCompatActivity.getResources().getString(R.string.default_txt));
            }
            if (groupView.getCreatedBy() != null && StringUtils.isNotNull(groupView.getCreatedBy().getFullName())) {
                groupViewHolder.txt_groups_creater_name.setText(groupView.getCreatedBy().getFullName());
            } else {
                groupViewHolder.txt_groups_creater_name.setText(appCompatActivity.getResources().getString(R.string.default_txt));
            }
            // This field always shows the default text; no group value feeds it.
            groupViewHolder.txt_groups_co_founder.setText(appCompatActivity.getResources().getString(R.string.default_txt));
            if (groupView.getUpdateDate() != null) {
                groupViewHolder.txt_groups_created_on_date.setText(TimeUtils.convertToStringDisplay(groupView.getUpdateDate()));
            } else {
                groupViewHolder.txt_groups_created_on_date.setText(appCompatActivity.getResources().getString(R.string.default_txt));
            }
            // Popup menu to delete the group or make me admin
            groupViewHolder.txt_groups_general.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // The position captured at bind time travels on to the dialogs and, after
                    // make-me-admin, to notifyItemChanged.
                    showPopupMenu(groupViewHolder.txt_groups_general, groupView, position);
                }
            });
            groupViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (onItemClickListener!=null) {
                        // getAdapterPosition is read when the tap happens, so the listener gets
                        // the row's current index rather than the index from bind time.
                        onItemClickListener.onItemClick(groupViewHolder.getAdapterPosition());
                    }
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
        // Null entries map to type 1, the progress row, and every other entry maps to 0.
        return mData.get(position) == null ? 1 : 0;
    }


    /**
     * Checks whether the user already is an accepted admin of the group.
     */
    private boolean isAlreadyGroupAdmin(GroupView mData) {
        // True only when the role id is 1 and the invitation status id is 2, the same ids
        // MakeMeAdmin writes on success. A null group, role or status yields false, which keeps
        // make-me-admin in the menu. The parameter shadows the list field.
        boolean isAlredayAdmin = false;
        if ((mData == null) || (mData.getRoleView() == null)
                || (mData.getInvitationStatus() == null)) {
            isAlredayAdmin = false;
        } else if ((mData.getRoleView().getId() == 1)
                && (mData.getInvitationStatus().getId() == 2)) {
            isAlredayAdmin = true;
        } else {
            isAlredayAdmin = false;
        }
        return isAlredayAdmin;
    }
    /**
     * Shows the popup menu to delete the group or make me admin.
     */
    private void showPopupMenu(View view, final GroupView groupView, final int position) {
        PopupMenu popup = new PopupMenu(appCompatActivity, view);
        popup.setGravity(Gravity.RIGHT);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.group_settings_menu, popup.getMenu());
        popup.getMenu().findItem(R.id.action_delete_group).setVisible(true);
        // Make-me-admin is hidden once the group passes isAlreadyGroupAdmin; delete is always
        // shown.
        if (!isAlreadyGroupAdmin(groupView)) {
            popup.getMenu().findItem(R.id.action_make_me_admin).setVisible(true);
        } else {
            popup.getMenu().findItem(R.id.action_make_me_admin).setVisible(false);
        }
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(final MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_make_me_admin:
                        // Each dialog gets this adapter so its positive button can call
                        // MakeMeAdmin or GroupDelete; returning true marks the menu click as
                        // handled.
                        new MakeGroupAdminDialog(GroupCSAdapter.this, groupView, position).show(appCompatActivity.getSupportFragmentManager(), "MakeMeAdmin");
                        return true;
                    case R.id.action_delete_group:
                        new DeleteGroupDialog(GroupCSAdapter.this, groupView, position).show(appCompatActivity.getSupportFragmentManager(), "DeleteGroup");
                        return true;
                    default:
                        return false;
                }
            }
        });
        popup.show();
    }


    /**
     * Deletes the group on the server and removes it from the list.
     * @param groupView
     * @param position
     */
    public void GroupDelete(final GroupView groupView, final int position) {
        // Only a successful response with a body is acted on, and the server message is shown as a
        // toast whatever its code; onFailure does nothing.
        GroupAPI.DeleteGroup(appCompatActivity, groupView.getId(), new OnApiResponse() {
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    JsonResponse jsonResponse = (JsonResponse) response.body();
                    if (jsonResponse != null) {
                        Toast.makeText(appCompatActivity, jsonResponse.message, Toast.LENGTH_SHORT).show();
                        if (jsonResponse.responseCode == 1000) {
                            // On code 1000 the group is marked inactive. createObject must run
                            // inside a write transaction, so the status with id 0 is created and
                            // attached between beginTransaction and commitTransaction, and close
                            // releases the instance that getDefaultInstance opened.
                            Realm realm = Realm.getDefaultInstance();
                            realm.beginTransaction();
                            ActivationStatus status = realm.createObject(ActivationStatus.class);
                            status.setId(0);
                            status.setName(appCompatActivity.getResources().getString(R.string.text_inactive));
                            groupView.setActivationStatus(status);
                            realm.commitTransaction();
                            realm.close();
                            // Removes the group by object rather than by the position argument,
                            // then rebinds every row.
                            mData.remove(groupView);
                            notifyDataSetChanged();
                        }
                    }
                }
            }

            public void onFailure(Call call, Throwable t) {
            }
        });
    }

    public void MakeMeAdmin(final GroupView groupView, final int position) {
        // A null group does nothing: no request is sent and no toast is shown.
        if (groupView != null) {
            ArrayList<Integer> arrayList = new ArrayList<>();
            arrayList.add(groupView.getId());
            // Joining the group by its id is the request behind make me admin; the server message
            // is shown as a toast for any body.
            GroupAPI.JoinGroups(appCompatActivity, groupView.getId(), new OnApiResponse() {
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        JsonResponse jsonResponse = (JsonResponse) response.body();
                        if (jsonResponse != null) {
                            Toast.makeText(appCompatActivity, jsonResponse.message, Toast.LENGTH_SHORT).show();
                            if (jsonResponse.responseCode == 1000) {
                                Realm realm = Realm.getDefaultInstance();
                                // The role and invitation status objects come from createObject,
                                // which needs this open transaction.
                                realm.beginTransaction();
                                // Adds one to a known member count: 4 becomes 5. A null count,
                                // shown as the default text, stays null.
                                if (groupView.getTotalMember() != null) {
                                    groupView.setTotalMember(groupView.getTotalMember() + 1);
                                }
                                // Role id 1 and invitation status id 2 are exactly what
                                // isAlreadyGroupAdmin checks, so from now on the popup for this
                                // group hides make-me-admin.
                                RoleView roleView = realm.createObject(RoleView.class);
                                roleView.setName(appCompatActivity.getResources().getString(R.string.group_title_text_group_admin));
                                roleView.setId(1);
                                groupView.setRoleView(roleView);
                                InvitationStatus status = realm.createObject(InvitationStatus.class);
                                status.setName(appCompatActivity.getResources().getString(R.string.group_list_title_accept));
                                status.setId(2);
                                groupView.setInvitationStatus(status);
                                realm.commitTransaction();
                                realm.close();
                            }
                            // Rebinds the row at the position handed over by the dialog for any
                            // response with a body, even when the code is not 1000.
                            notifyItemChanged(position);
                        }
                    }
                }

                public void onFailure(Call call, Throwable t) {
                }
            });
        }
    }
    /**
     * Confirmation dialog for making me admin of the group.
     */
    @SuppressLint({"ValidFragment"})
    public static class MakeGroupAdminDialog extends AppCompatDialogFragment {
        // Set by the main constructor and null when the no-argument constructor is used;
        // onCreateDialog reads the group's name and the buttons call back into the adapter.
        final GroupView groupView;
        int position;
        private final GroupCSAdapter groupCSAdapter;

        public MakeGroupAdminDialog(GroupCSAdapter groupCSAdapter, GroupView groupView, int position) {
            this.groupView = groupView;
            this.groupCSAdapter = groupCSAdapter;
            this.position = position;
        }

        // For the FragmentManager, which re-creates the dialog after rotation without its group:
        // onCreate then closes it.
        public MakeGroupAdminDialog() {
            this(null, null, 0);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState != null) dismiss();
        }

        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            // The message is the make-me-admin text with the group name filled in by
            // String.format. OK calls back into the adapter, and Cancel has an empty handler
            // because AlertDialog buttons close the dialog on their own.
            builder.setMessage(String.format(getActivity().getResources().getString(R.string.make_me_admin_group), new Object[]{this.groupView.getName()})).setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    groupCSAdapter.MakeMeAdmin(groupView, position);
                }
            }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            });
            return builder.create();
        }
    }
/**
 * Confirmation dialog for deleting the group.
 */
    @SuppressLint({"ValidFragment"})
    public static class DeleteGroupDialog extends AppCompatDialogFragment {
        // Set by the main constructor and null when the no-argument constructor is used; the
        // delete message and button read them.
        final GroupView groupView;
        int position;
        private final GroupCSAdapter groupCSAdapter;

        public DeleteGroupDialog(GroupCSAdapter groupCSAdapter, GroupView groupView, int position) {
            this.groupView = groupView;
            this.groupCSAdapter = groupCSAdapter;
            this.position = position;
        }

        // For the FragmentManager, which re-creates the dialog after rotation without its group:
        // onCreate then closes it.
        public DeleteGroupDialog() {
            this(null, null, 0);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState != null) dismiss();
        }

        /**
         * @param savedInstanceState
         * @return
         */
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            // The message is the delete text with the group name filled in by String.format. The
            // delete button starts GroupDelete, and Cancel only closes the dialog, which
            // AlertDialog buttons do on their own.
            builder.setMessage(String.format( getActivity().getResources().getString(R.string.group_delete), new Object[]{this.groupView.getName()})).setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    groupCSAdapter.GroupDelete(groupView, position);
                }
            }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            });
            return builder.create();
        }
    }

}
