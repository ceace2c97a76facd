/*
 * Binds a shared list of GroupView items into a RecyclerView in which each row shows a group's
 * name, description, cover, creator picture, member count and a membership button, and a null
 * entry stands for a trailing load-more progress row. The button's colour, text and dropdown come
 * from the group's automatic flag, role view and invitation status id. Tapping the button either
 * sends a join request or opens a popup whose choice goes through a confirmation dialog to the
 * accept, reject or leave request. Each successful request writes a new InvitationStatus inside a
 * Realm transaction, restyles the passed views directly and notifies the adapter, so the rows
 * rebind from the new status.
 */
package com.kk.jambo.adapters.groups;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.groups.GroupUtils;
import com.kk.jambo.groups.managegroup.SingleGroupDetailActivity;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.listeners.webservices.OnApiResponse;
import com.kk.jambo.models.GroupUserViewResponse;
import com.kk.jambo.models.GroupView;
import com.kk.jambo.models.InvitationStatus;
import com.kk.jambo.models.JsonResponse;
import com.kk.jambo.utils.HtmlCompact;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.viewholders.LoadingViewHolder;
import com.kk.jambo.viewholders.MainGroupViewHolder;
import com.kk.jambo.webservices.apis.GroupAPI;
import com.kk.jambo.widget.TextDrawableUtils;

import io.realm.Realm;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity supplies resources, colours, toasts and dialogs, and it is the context used to
 * launch the details screen.
 */
public class MainGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows in display order, where a null entry is the loading row that getItemViewType maps to
     * type 1. Methods here add and remove entries directly, and each change is paired with the
     * matching notify call.
     */
    private final List<GroupView> mData;
    private final AppCompatActivity appCompatActivity;
    private OnItemClickListener onItemClickListener;
    /**
     * Screen label that callLeaveGroupAPI compares with the group_list_title_your_group string.
     * When they are equal, leaving a group removes its row instead of relabelling it.
     */
    String fromFragment;
    /**
     * Search text highlighted in the name and description, only when isSearchable is true and
     * StringUtils.isNotNull accepts this value.
     */
    private String filerString;
    private boolean isSearchable = false;

    /**
     * The list is stored by reference, not copied, so addAllData and the removals below also
     * change the caller's list.
     */
    public MainGroupAdapter(AppCompatActivity appCompatActivity, List<GroupView> mData, String fromFragment) {
        this.appCompatActivity = appCompatActivity;
        this.mData = mData;
        this.fromFragment = fromFragment;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Clears and refills the stored list instead of replacing it, because mData is final and
     * shared with the caller. A full refresh follows because any position may have changed.
     */
    public void addAllData(List<GroupView> mData) {
        this.mData.clear();
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    /**
     * Returns null for the loading row and throws for a position outside the list, as List.get
     * does.
     */
    public GroupView getItemAtPosition(int position) {
        return mData.get(position);
    }

    public void addLoadingView() {
        // Posting defers the insert to a later message on the calling thread's looper, so it does
        // not run inside the caller's current callback. RecyclerView rejects adapter updates that
        // are notified while it is computing a layout or scrolling.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                mData.add(null);
                // The index of the new last entry. For example, with 10 groups the null goes to
                // index 10 and the size becomes 11.
                notifyItemInserted(mData.size() - 1);
            }
        });


    }

    /**
     * Removes the last entry of the list, which is where addLoadingView puts its null. On an empty
     * list it does nothing.
     */
    public void removeLoadingView() {
        if (mData != null && mData.size() > 0) {
            //Remove loading item
            mData.remove(mData.size() - 1);
            // After the removal, the size equals the removed index. With 11 entries the null sat
            // at index 10, and the size is now 10.
            notifyItemRemoved(mData.size());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 builds a group row and type 1 a progress row. getItemViewType only returns these
        // two values.
        RecyclerView.ViewHolder vh = null;
        if (viewType == 0) {
            View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.child_yourgroup_fragment, parent, false);
            vh = new MainGroupViewHolder(v1);
        } else if (viewType == 1) {
            View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.loadmore_progress_view, parent, false);
            vh = new LoadingViewHolder(v2);

        }
        return vh;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Read before the holder type check so the click listeners below can capture it. For the
        // loading row it is null and not used.
        final GroupView clickedGroup = mData.get(position);

        if (holder instanceof MainGroupViewHolder) {

            final MainGroupViewHolder groupViewHolder = ((MainGroupViewHolder) holder);

            groupViewHolder.txt_list_group_name.setText(clickedGroup.getName());

            /*--------For group description-------*/
            if (StringUtils.isNotNull(clickedGroup.getDescription())) {
                groupViewHolder.txt_group_description.setText(clickedGroup.getDescription());
            } else {
                // The fallback text makes sure a recycled row never keeps the previous group's
                // description.
                groupViewHolder.txt_group_description.setText(appCompatActivity.getResources().getString(R.string.default_txt));
            }

            // Runs after both texts are set, so the description highlight applies to whatever is
            // shown, including the default_txt fallback.
            if (isSearchable && StringUtils.isNotNull(filerString)) {
                HtmlCompact.HighlightSearch1(groupViewHolder.txt_list_group_name, clickedGroup.getName(), filerString);
                HtmlCompact.HighlightSearch1(groupViewHolder.txt_group_description, groupViewHolder.txt_group_description.getText().toString(), filerString);
            }

            // The type id picks a bundled drawable: ids 4, 5 and 2 have their own icons, and any
            // other id uses default_group_cover. Glide then loads it with a letter drawable built
            // from the group name as its placeholder and error image. With no group type, this
            // block is skipped.
            if (clickedGroup.getGroupType() != null) {
                Drawable drawable = null;
                switch (clickedGroup.getGroupType().getId()) {
                    case 4: {
                        Logger.e("Announcements_GROUP_Value");
                        drawable = ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_group_announcement);
                    }
                    break;
                    case 5: {
                        Logger.e("MultiCommunity_GROUP_Value");
                        drawable = ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_group_multicommunity);
                    }
                    break;
                    case 2: {
                        Logger.e("Open_GROUP_Value");
                        drawable = ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_group_open_discussion);
                    }
                    break;
                    default: {
                        drawable = ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.default_group_cover);
                    }
                }
                /*--------For Group Cover-------*/
                Glide.with(JamboApplication.getInstance())
                        .load(drawable)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(TextDrawableUtils.getTextDrawable(clickedGroup.getName()))
                        .error(TextDrawableUtils.getTextDrawable(clickedGroup.getName()))
                        .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.default_group_cover))
                        .centerCrop()
                        .into(groupViewHolder.img_group_cover1);
            }
            /*--------For group creator picture-------*/
            String url = clickedGroup.getCreatedBy().getThumbNailProfilePic();
            // Cancels any load still pending on this recycled view, so an earlier row's picture
            // cannot arrive after this bind has set its own image.
            Glide.with(JamboApplication.getInstance()).clear(groupViewHolder.img_group_createdby);
            // There are three cases. If TextDrawableUtils.isDisplayDrawable accepts the url, a
            // letter drawable is built from the creator's full name. Otherwise a non-null url is
            // loaded through Glide. Otherwise the ic_person_24dp icon is used.
            if (TextDrawableUtils.isDisplayDrawable(url)) {
                groupViewHolder.img_group_createdby.setImageDrawable(TextDrawableUtils.getTextDrawable(clickedGroup.getCreatedBy().getFullName()));
            } else if (StringUtils.isNotNull(url)) {
                Glide.with(JamboApplication.getInstance())
                        .load(url)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(TextDrawableUtils.getTextDrawable(clickedGroup.getCreatedBy().getFullName()))
                        .error(TextDrawableUtils.getTextDrawable(clickedGroup.getCreatedBy().getFullName()))
                        .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp))
                        .centerCrop()
                        .into(groupViewHolder.img_group_createdby);
            } else {
                groupViewHolder.img_group_createdby.setImageResource(R.drawable.ic_person_24dp);
            }
            // Concatenating with an empty string passes a String, so the CharSequence overload of
            // setText is used rather than the overload that takes a resource id.
            groupViewHolder.txt_group_member_count.setText(clickedGroup.getTotalMember() + "");
            //-If group is automatic then set below Visibility
            if (clickedGroup.getAutomatic()) {
                // Automatic groups get no dropdown and the plain round_corner background. The
                // button click handler below ignores them.
                groupViewHolder.img_dropdown.setVisibility(View.GONE);
                groupViewHolder.ll_add_member.setBackgroundResource(R.drawable.round_corner);
            } else {
                // For other groups, a non-null role view with status 1 or 2 gives the green
                // button, labelled accept invitation for 1 and member for 2. Every other
                // combination gives the blue button, with a label chosen further down.
                groupViewHolder.img_dropdown.setVisibility(View.VISIBLE);
                //If user has been invited or is already a member then show the green layout
                if (clickedGroup.getRoleView() != null && clickedGroup.getInvitationStatus() != null
                        && (clickedGroup.getInvitationStatus().getId() == 1 || clickedGroup.getInvitationStatus().getId() == 2)) {
                    groupViewHolder.ll_add_member.setVisibility(View.VISIBLE);
                    groupViewHolder.ll_add_member.setBackgroundResource(R.drawable.green_background_round_corner);
                    groupViewHolder.img_dropdown.setColorFilter(ContextCompat.getColor(appCompatActivity, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
                    groupViewHolder.txt_add_member.setTextColor(ContextCompat.getColor(appCompatActivity, R.color.white));
                    if (clickedGroup.getInvitationStatus().getId() == 1) {
                        groupViewHolder.txt_add_member.setText(appCompatActivity.getResources().getString(R.string.group_list_title_accept_inivi));
                    } else {
                        groupViewHolder.txt_add_member.setText(appCompatActivity.getResources().getString(R.string.group_list_title_member));
                    }

                }
                //  for other states show the blue layout
                else {
                    groupViewHolder.ll_add_member.setVisibility(View.VISIBLE);
                    groupViewHolder.ll_add_member.setBackgroundResource(R.drawable.blue_round_corner_button);
                    groupViewHolder.img_dropdown.setColorFilter(ContextCompat.getColor(appCompatActivity, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
                    groupViewHolder.txt_add_member.setTextColor(ContextCompat.getColor(appCompatActivity, R.color.white));
                    //If you are admin this group, then this text will shown
                    if (GroupUtils.isUserGroupAdminCommunityOwnerOrSuperAdmin(clickedGroup.getId())) {
                        // The admin label takes priority over any invitation status. It is decided
                        // by GroupUtils using this group's id.
                        groupViewHolder.txt_add_member.setText(appCompatActivity.getResources().getString(R.string.group_list_title_your_mark_as_admin));
                    } else {
                        // A null invitation status hides the whole button.
                        if (clickedGroup.getInvitationStatus() != null) {
                            //Open or closed group whose request has not been sent yet
                            if (clickedGroup.getInvitationStatus().getId() != 4 && (clickedGroup.getOpen() || clickedGroup.getClose())) {
                                // For example, an open group with status 0 is not closed and the
                                // status is neither 5 nor 7, so group_list_title_ is shown and the
                                // dropdown is hidden. A closed group with status 0, or an open
                                // group with status 5 or 7, gets the request-to-join text. Status
                                // 4, or a group flagged neither open nor closed, falls to the
                                // request-sent text.
                                if (!clickedGroup.getClose() && clickedGroup.getInvitationStatus().getId() != 5 && clickedGroup.getInvitationStatus().getId() != 7) {
                                    groupViewHolder.txt_add_member.setText(appCompatActivity.getResources().getString(R.string.group_list_title_));
                                    groupViewHolder.img_dropdown.setVisibility(View.GONE);
                                } else {
                                    groupViewHolder.txt_add_member.setText(appCompatActivity.getResources().getString(R.string.group_list_title_your_request_to_join));
                                }
                            } else {
                                //Otherwise show the request sent text
                                groupViewHolder.txt_add_member.setText(appCompatActivity.getResources().getString(R.string.group_list_title_your_request_sent));
                            }
                        } else {
                            groupViewHolder.ll_add_member.setVisibility(View.GONE);
                        }
                    }
                }
            }


            /*----For be the add member icon click----*/
            groupViewHolder.ll_add_member.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only non-automatic groups with a role view react. Status 2 opens the leave
                    // popup, status 1 opens the accept/reject popup, and statuses 0, 5, 6 and 7
                    // send a join request. Any other status, 4 included, does nothing.
                    if (clickedGroup.getRoleView() != null && !clickedGroup.getAutomatic()) {
                        if (clickedGroup.getInvitationStatus().getId() == 2) {
                            // position is the index given to this bind. It travels through the
                            // popup and dialog as pos, and callLeaveGroupAPI may remove the row at
                            // that index.
                            showPopupMenuForLeaveGroup(v, groupViewHolder.ll_add_member, groupViewHolder.img_dropdown, groupViewHolder.txt_add_member, clickedGroup, position, clickedGroup.getId(), clickedGroup.getInvitationStatus().getId());
                        } else if (clickedGroup.getInvitationStatus().getId() != 4 && (clickedGroup.getInvitationStatus().getId() == 7 || clickedGroup.getInvitationStatus().getId() == 5 || clickedGroup.getInvitationStatus().getId() == 0 || clickedGroup.getInvitationStatus().getId() == 6)) {
                            //Join groups if not Automatic
                            JoinRequest(groupViewHolder.ll_add_member, groupViewHolder.img_dropdown, groupViewHolder.txt_add_member, groupViewHolder.txt_add_member.getText().toString(), clickedGroup, clickedGroup.getId());
                        } else if (clickedGroup.getInvitationStatus().getId() == 1) {
                            showPopupMenuForLeaveGroup(v, groupViewHolder.ll_add_member, groupViewHolder.img_dropdown, groupViewHolder.txt_add_member, clickedGroup, position, clickedGroup.getId(), clickedGroup.getInvitationStatus().getId());
                        }

                    }
                }
            });

            // Rows alternate by position parity. For example, position 4 is white and position 3
            // is colorPrimaryDark.
            if (position % 2 == 0) {
                groupViewHolder.itemView.setBackgroundColor(ContextCompat.getColor(appCompatActivity, R.color.white));
            } else {
                groupViewHolder.itemView.setBackgroundColor(ContextCompat.getColor(appCompatActivity, R.color.colorPrimaryDark));
            }

            // Passes the holder's current adapter position, not the captured one, to the optional
            // listener.
            groupViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null)
                        onItemClickListener.onItemClick(groupViewHolder.getAdapterPosition());
                }
            });

            /*-------Replaces the listener above: opens the group details--------*/
            groupViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Details open only for automatic groups or members (status 2). Other groups
                    // with no invitation status do nothing.
                    if (clickedGroup.getAutomatic() || (clickedGroup.getInvitationStatus() != null && clickedGroup.getInvitationStatus().getId() == 2)) {
                        // SingleGroupDetailActivity receives the group's id and name under these
                        // two extra keys.
                        Intent intent = new Intent(appCompatActivity, SingleGroupDetailActivity.class);
                        intent.putExtra("intent_extra_tag_id", clickedGroup.getId());
                        intent.putExtra("intent_extra_tag_name", clickedGroup.getName());
                        appCompatActivity.startActivity(intent);
                    }
                }
            });

        } else {
            // Any other holder is the LoadingViewHolder for a null entry. The spinner is
            // indeterminate because no amount of progress is known.
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }

    }

    /**
     * Sends the join request for groupid. Only a body with responseCode 1000 leads to a new
     * InvitationStatus on the group and restyled views. A null group sends nothing.
     */
    private void JoinRequest(final LinearLayout ll_join, final AppCompatImageView img_dropdown, final AppCompatTextView join_group, final String strbtnValue, final GroupView clickedGroup, int groupid) {
        if (clickedGroup != null) {
            GroupAPI.JoinGroups(appCompatActivity, groupid, new OnApiResponse() {
                @Override
                public void onResponse(retrofit2.Call call, Response response) {
                    if (response.isSuccessful()) {
                        GroupUserViewResponse groupUserResponse = (GroupUserViewResponse) response.body();
                        if (groupUserResponse != null) {
                            // The server's message is shown for every parsed body, whether or not
                            // the code is 1000.
                            Toast.makeText(appCompatActivity, groupUserResponse.message, Toast.LENGTH_SHORT).show();
                            if (groupUserResponse.responseCode == 1000) {
                                // When the group is not open and the user is not an admin, the
                                // status is set locally to 4 with the requested label, instead of
                                // being taken from the response.
                                if (!clickedGroup.getOpen() && !GroupUtils.isUserGroupAdminCommunityOwnerOrSuperAdmin(groupid)) {
                                    // createObject must run inside a write transaction, so
                                    // beginTransaction comes first. The instance opened by
                                    // getDefaultInstance is closed right after the commit.
                                    Realm realm = Realm.getDefaultInstance();
                                    realm.beginTransaction();
                                    InvitationStatus invitationStatus = realm.createObject(InvitationStatus.class);
                                    invitationStatus.setName(appCompatActivity.getResources().getString(R.string.group_list_title_your_requested));
                                    invitationStatus.setId(4);
                                    clickedGroup.setInvitationStatus(invitationStatus);
                                    join_group.setText(appCompatActivity.getResources().getString(R.string.group_list_title_your_request_sent));
                                    realm.commitTransaction();
                                    realm.close();
                                } else {
                                    // For an open group, or for an admin, the id and name come
                                    // from the group user in the response. Id 4 keeps the
                                    // request-sent text and hides the dropdown, and any other id
                                    // turns the button into the green member button.
                                    Realm realm = Realm.getDefaultInstance();
                                    realm.beginTransaction();
                                    InvitationStatus invitationStatus = realm.createObject(InvitationStatus.class);
                                    //if invitation status requested
                                    if (groupUserResponse.getGroupUser().getInvitationStatus().getId() == 4) {
                                        join_group.setText(appCompatActivity.getResources().getString(R.string.group_list_title_your_request_sent));
                                        img_dropdown.setVisibility(View.GONE);
                                    } else {
                                        //Otherwise show green(member)
                                        join_group.setText(appCompatActivity.getResources().getString(R.string.group_list_title_member));
                                        ll_join.setBackgroundResource(R.drawable.green_background_round_corner);
                                        img_dropdown.setVisibility(View.VISIBLE);
                                        img_dropdown.setColorFilter(ContextCompat.getColor(appCompatActivity, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
                                        join_group.setTextColor(ContextCompat.getColor(appCompatActivity, R.color.white));
                                    }
                                    // The copied fields are set after the views, but still inside
                                    // the same transaction that commits below.
                                    invitationStatus.setName(groupUserResponse.getGroupUser().getInvitationStatus().getName());
                                    invitationStatus.setId(groupUserResponse.getGroupUser().getInvitationStatus().getId());
                                    clickedGroup.setInvitationStatus(invitationStatus);
                                    realm.commitTransaction();
                                    realm.close();
                                }
                            }
                        }
                    }
                }


                @Override
                public void onFailure(retrofit2.Call call, Throwable throwable) {
                    // Network or parsing failures only show a toast, and the group's status is
                    // left unchanged.
                    Toast.makeText(appCompatActivity, appCompatActivity.getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no rows.
        if (mData == null) return 0;
        else return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null item is the loading row
        return mData.get(position) == null ? 1 : 0;
    }

    /**
     * Reuses the manage_admin menu and retitles its items. For status 1 both items are shown, as
     * accept and reject invitation. For any other status only action_make_admin is shown, titled
     * leave.
     */
    private void showPopupMenuForLeaveGroup(View view, final LinearLayout ll_add_member,
                                            final AppCompatImageView img_dropdown,
                                            final AppCompatTextView txtMemberStatus,
                                            final GroupView groupView, final int pos, final int groupId, final int status) {
        // inflate menu
        PopupMenu popup = new PopupMenu(appCompatActivity, view);
        // Aligns the popup to the right of its anchor, which is the tapped button.
        popup.setGravity(Gravity.RIGHT);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.manage_admin, popup.getMenu());


        if (status == 1) {
            popup.getMenu().findItem(R.id.action_make_admin).setVisible(true);
            popup.getMenu().findItem(R.id.action_remove_admin).setVisible(true);
            popup.getMenu().findItem(R.id.action_make_admin).setTitle(appCompatActivity.getResources().getString(R.string.group_list_title_accept_inivi));
            popup.getMenu().findItem(R.id.action_remove_admin).setTitle(appCompatActivity.getResources().getString(R.string.group_list_title_reject_inivi));
        } else {
            popup.getMenu().findItem(R.id.action_make_admin).setVisible(true);
            popup.getMenu().findItem(R.id.action_remove_admin).setVisible(false);
            popup.getMenu().findItem(R.id.action_make_admin).setTitle(appCompatActivity.getResources().getString(R.string.group_list_title_leave));
        }


        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Each item passes a fixed title string to the confirmation dialog. The dialog
                // picks its branch by comparing that title with resource strings.
                int id = item.getItemId();
                switch (id) {
                    case R.id.action_make_admin:
                        if (status == 1) {
                            confirmAcceptRejectLeaveGroupInvitationDialog(ll_add_member, img_dropdown, txtMemberStatus, groupId, pos, groupView, status, "Accept Invitation");
                        } else {
                            confirmAcceptRejectLeaveGroupInvitationDialog(ll_add_member, img_dropdown, txtMemberStatus, groupId, pos, groupView, status, "Leave");
                        }
                        return false;
                    case R.id.action_remove_admin:
                        if (status == 1) {
                            confirmAcceptRejectLeaveGroupInvitationDialog(ll_add_member, img_dropdown, txtMemberStatus, groupId, pos, groupView, status, "Reject Invitation");
                        } else {
                            confirmAcceptRejectLeaveGroupInvitationDialog(ll_add_member, img_dropdown, txtMemberStatus, groupId, pos, groupView, status, "Leave");
                        }
                        return true;
                }
                return false;
            }
        });

        popup.show();
    }

    /**
     * The title, message and positive button text come from one of three branches. The branch is
     * chosen by a case-insensitive comparison of title with the accept and reject invitation
     * resource strings, and any other title falls to the leave texts.
     */
    private void confirmAcceptRejectLeaveGroupInvitationDialog(final LinearLayout ll_add_member, final AppCompatImageView img_dropdown,
                                                               final AppCompatTextView txtMemberStatus,
                                                               final int groupId, final int pos, final GroupView groupView, final int status, final String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(appCompatActivity);
        String callBtnTxt = "";
        if (title.equalsIgnoreCase(appCompatActivity.getResources().getString(R.string.group_list_title_accept_inivi))) {
            builder.setTitle(appCompatActivity.getResources().getString(R.string.group_list_title_accept_inivi));
            builder.setMessage(appCompatActivity.getResources().getString(R.string.group_list_valid_text_accept_invi));
            callBtnTxt = appCompatActivity.getResources().getString(R.string.group_list_btn_accept);
        } else if (title.equalsIgnoreCase(appCompatActivity.getResources().getString(R.string.group_list_title_reject_inivi))) {
            builder.setTitle(appCompatActivity.getResources().getString(R.string.group_list_title_reject_inivi));
            builder.setMessage(appCompatActivity.getResources().getString(R.string.group_list_valid_text_reject_invi));
            callBtnTxt = appCompatActivity.getResources().getString(R.string.group_list_btn_reject);
        } else {
            builder.setTitle(appCompatActivity.getResources().getString(R.string.group_list_title_leave_group));
            builder.setMessage(appCompatActivity.getResources().getString(R.string.group_list_valid_text_leave_invi));
            callBtnTxt = appCompatActivity.getResources().getString(R.string.group_list_btn_leave);
        }


        // Repeats the same title comparison when pressed, so the dialog's wording and the request
        // it sends always follow the same branch: acceptInvitationGroupAPI, rejectInvitation or
        // callLeaveGroupAPI.
        builder.setPositiveButton(callBtnTxt, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (title.equalsIgnoreCase(appCompatActivity.getResources().getString(R.string.group_list_title_accept_inivi))) {
                    acceptInvitationGroupAPI(ll_add_member, img_dropdown, txtMemberStatus, groupId, groupView);
                } else if (title.equalsIgnoreCase(appCompatActivity.getResources().getString(R.string.group_list_title_reject_inivi))) {
                    rejectInvitation(ll_add_member, img_dropdown, txtMemberStatus, groupId, groupView);
                } else {
                    callLeaveGroupAPI(ll_add_member, img_dropdown, txtMemberStatus, groupId, pos, groupView, status);
                }
                // Dismisses as soon as the request is started. The request's callback updates the
                // views later.
                dialog.dismiss();
            }
        });
        // Cancel only closes the dialog and sends no request.
        builder.setNegativeButton(appCompatActivity.getResources().getString(R.string.group_list_btn_cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();

    }

    /**
     * Sends the reject request for groupId. On responseCode 1000 it stores status 3 with the
     * user-reject label and turns the button into the blue join button. A null groupView sends
     * nothing.
     */
    public void rejectInvitation(final LinearLayout ll_add_member, final AppCompatImageView img_dropdown,
                                 final AppCompatTextView txtMemberStatus, final int groupId, final GroupView groupView) {
        if (groupView != null) {
            GroupAPI.RejectInvitation(appCompatActivity, groupId, new OnApiResponse() {
                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        JsonResponse jsonResponse = (JsonResponse) response.body();
                        if (jsonResponse != null) {
                            Toast.makeText(appCompatActivity, jsonResponse.message, Toast.LENGTH_SHORT).show();
                            if (jsonResponse.responseCode == 1000) {
                                //Below code for changing invitation status in group object
                                Realm realm = Realm.getDefaultInstance();
                                realm.beginTransaction();
                                InvitationStatus invitationStatus = realm.createObject(InvitationStatus.class);
                                invitationStatus.setName(appCompatActivity.getResources().getString(R.string.group_list_title_user_reject));
                                invitationStatus.setId(3);
                                groupView.setInvitationStatus(invitationStatus);
                                realm.commitTransaction();
                                realm.close();

                                // The views are restyled directly, and notifyDataSetChanged then
                                // rebinds every row so onBindViewHolder recomputes the button from
                                // status 3.
                                txtMemberStatus.setText(appCompatActivity.getResources().getString(R.string.group_list_title_));
                                ll_add_member.setBackgroundResource(R.drawable.blue_round_corner_button);
                                img_dropdown.setVisibility(View.GONE);
                                txtMemberStatus.setTextColor(ContextCompat.getColor(appCompatActivity, R.color.white));
                                notifyDataSetChanged();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call call, Throwable throwable) {
                    Toast.makeText(appCompatActivity, appCompatActivity.getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Checks the network first. With no connection it shows the no_internet toast and sends
     * nothing.
     */
    private void acceptInvitationGroupAPI(final LinearLayout ll_add_member, final AppCompatImageView img_dropdown,
                                          final AppCompatTextView txtMemberStatus, final int groupId, final GroupView groupView) {
        if (Utils.isNetworkAvailable(appCompatActivity)) {
            GroupAPI.AcceptInvitation(appCompatActivity, groupId, new OnApiResponse() {
                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        JsonResponse jsonResponse = (JsonResponse) response.body();
                        if (jsonResponse != null) {
                            Toast.makeText(appCompatActivity, jsonResponse.message, Toast.LENGTH_SHORT).show();
                            if (jsonResponse.responseCode == 1000) {
                                //Below code for changing invitation status in group object
                                Realm realm = Realm.getDefaultInstance();
                                realm.beginTransaction();
                                InvitationStatus invitationStatus = realm.createObject(InvitationStatus.class);
                                invitationStatus.setName(appCompatActivity.getResources().getString(R.string.group_list_title_accept));
                                // Status 2 is the member state. After the rebind below, tapping
                                // the row opens the details and the button opens the leave popup.
                                invitationStatus.setId(2);
                                groupView.setInvitationStatus(invitationStatus);
                                realm.commitTransaction();
                                realm.close();
                                txtMemberStatus.setText(appCompatActivity.getResources().getString(R.string.group_list_title_member));
                                ll_add_member.setBackgroundResource(R.drawable.green_background_round_corner);
                                img_dropdown.setColorFilter(ContextCompat.getColor(appCompatActivity, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
                                txtMemberStatus.setTextColor(ContextCompat.getColor(appCompatActivity, R.color.white));
                                // Rebinds every row so the green member state computed in
                                // onBindViewHolder replaces the directly set styling consistently.
                                notifyDataSetChanged();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call call, Throwable throwable) {
                    Toast.makeText(appCompatActivity, appCompatActivity.getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(appCompatActivity, appCompatActivity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends either a reject or a leave request, depending on the group's current status. On
     * responseCode 1000 it stores the status the server returns, then either drops the row or
     * relabels it.
     */
    private void callLeaveGroupAPI(final LinearLayout ll_add_member,
                                   final AppCompatImageView img_dropdown, final AppCompatTextView txtMemberStatus,
                                   final int groupId, final int pos, final GroupView groupView, final int status) {
        if (Utils.isNetworkAvailable(appCompatActivity)) {

            // The body holds only the group id. For example, groupId 42 gives {"id":42}.
            String sJson = "{\"id\":" + groupId + "}";
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), sJson);
            Call<GroupUserViewResponse> groupUserViewResponseCall;
            // An invitation still at status 1 goes to the rejectInvitation endpoint and any other
            // status to leaveGroup. Both use the current user's community id from PrefUtils and
            // the same body.
            if (groupView.getInvitationStatus().getId() == 1) {
                groupUserViewResponseCall = JamboApplication.getJamboServiceOthers(appCompatActivity).rejectInvitation(PrefUtils.getCurrentUserCommunityId(), body);
            } else {
                groupUserViewResponseCall = JamboApplication.getJamboServiceOthers(appCompatActivity).leaveGroup(PrefUtils.getCurrentUserCommunityId(), body);
            }

            groupUserViewResponseCall
                    .enqueue(new Callback<GroupUserViewResponse>() {
                        @Override
                        public void onResponse(Call<GroupUserViewResponse> call, Response<GroupUserViewResponse> response) {
                            if (response.isSuccessful()) {
                                GroupUserViewResponse groupUserResponse = response.body();
                                // Only code 1000 changes the stored status. Any other code shows
                                // the server's message in a long toast.
                                if (groupUserResponse.responseCode == 1000) {
                                    //Below code for changing invitation status in group object
                                    Realm realm = Realm.getDefaultInstance();
                                    realm.beginTransaction();
                                    InvitationStatus invitationStatus = realm.createObject(InvitationStatus.class);
                                    // The server's status id and name are copied into a new Realm
                                    // object inside the write transaction, as in the other request
                                    // handlers.
                                    invitationStatus.setId(groupUserResponse.getGroupUser().getInvitationStatus().getId());
                                    invitationStatus.setName(groupUserResponse.getGroupUser().getInvitationStatus().getName());
                                    groupView.setInvitationStatus(invitationStatus);
                                    realm.commitTransaction();
                                    realm.close();
                                    // The blue background and hidden dropdown are set first, so
                                    // the views look right whether or not the row is about to be
                                    // removed.
                                    ll_add_member.setBackgroundResource(R.drawable.blue_round_corner_button);

                                    img_dropdown.setVisibility(View.GONE);
                                    // On the your_group screen, leaving removes the row at the
                                    // bind-time index pos. On other screens the row stays and only
                                    // its label changes.
                                    if (fromFragment.equalsIgnoreCase(appCompatActivity.getResources().getString(R.string.group_list_title_your_group))) {
                                        notifyItemChanged(pos);
                                        mData.remove(pos);
                                        notifyItemRemoved(pos);
                                        // Rebinds the rows from pos onward, because each bind
                                        // captured its position and chose its background by
                                        // position parity. Both change once the later rows shift
                                        // up by one.
                                        notifyItemRangeChanged(pos, mData.size());
                                    } else {
                                        txtMemberStatus.setText(appCompatActivity.getResources().getString(R.string.group_list_title_));
                                        // Rebinds every row so the button is recomputed from the
                                        // status just stored.
                                        notifyDataSetChanged();
                                    }
                                } else {
                                    Toast.makeText(appCompatActivity, groupUserResponse.message, Toast.LENGTH_LONG).show();
                                }
                            } else {
                                // A non-2xx HTTP reply shows the response's status message.
                                Toast.makeText(appCompatActivity, response.message(), Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<GroupUserViewResponse> call, Throwable throwable) {
                        }
                    });
        } else {
            // With no connection no request is built, and only the no_internet toast is shown.
            Toast.makeText(appCompatActivity, appCompatActivity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }


}
