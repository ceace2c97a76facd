/*
 * Shows a list of groups as selectable rows in a RecyclerView, with a radio button and check image
 * marking the one chosen row, and shows a progress row wherever the list holds a null entry. The
 * chosen row is first taken from the group id saved in PrefUtils and then changed by row clicks,
 * which also call the registered OnItemClickListener. The list passed to the constructor is used
 * directly, so addAllData clears and refills that same list. Each time data arrives, the automatic
 * group is swapped to index 1 before the saved selection is looked up, so the selection index
 * matches the reordered list.
 */
package com.kk.jambo.adapters.groups;

import android.graphics.drawable.Drawable;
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
import com.kk.jambo.groups.GroupUtils;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.models.GroupView;
import com.kk.jambo.utils.DateUtils;
import com.kk.jambo.utils.HtmlCompact;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.viewholders.GroupViewHolder;
import com.kk.jambo.viewholders.LoadingViewHolder;
import com.kk.jambo.widget.TextDrawableUtils;

import java.util.Collections;
import java.util.List;

public class SelectGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final AppCompatActivity appCompatActivity;
    private final List<GroupView> mData;
    private boolean isSearchable = false;
    private String filerString;
    /**
     * Adapter position of the chosen row, or -1 when none is chosen; onBindViewHolder compares
     * every row's position against it.
     */
    private int mSelectedItem = -1;

    private OnItemClickListener onItemClickListener;

    public SelectGroupAdapter(AppCompatActivity appCompatActivity, List<GroupView> mData) {
        this.appCompatActivity = appCompatActivity;
        this.mData = mData;
        swappIndex();
        UpdateSelectionGroup();

    }

    /**
     * When the saved group id is -1, the previous mSelectedItem is kept rather than reset. The
     * lookup runs on the current mData order, so it must follow swappIndex.
     */
    public void UpdateSelectionGroup() {
        if (PrefUtils.getSelectedGroup() != -1) {
            mSelectedItem = Utils.indexOfGroupId(mData, PrefUtils.getSelectedGroup());
        }

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The list is swapped and the selection is found before notifyDataSetChanged, so the first
     * bind already shows the right row as checked.
     */
    public void addAllData(List<GroupView> list) {
        this.mData.clear();
        mData.addAll(list);
        swappIndex();
        UpdateSelectionGroup();
        notifyDataSetChanged();

    }

    public GroupView getItemAtPosition(int position) {
        return mData.get(position);
    }


    // Moves the automatic group to the second position
    private void swappIndex() {
        // Every entry must be non-null here, because getAutomatic is called on each entry up to
        // the first match. For example, with five groups and the automatic one at index 3, entries
        // 3 and 1 trade places. If the automatic group is at index 0, it moves to 1 and the former
        // second group becomes first.
        int itemIndex = indexOfAutomaticGroup(mData);
        // The size check keeps index 1 inside the list; with a single group, nothing moves.
        if (itemIndex > -1 && mData.size() > 1) {
            Collections.swap(mData, itemIndex, 1);
        }
    }

    /**
     * The add is posted to the current thread's Handler, so the null row is inserted after the
     * calling code returns, not during it. removeLoadingView should only run after this posted add
     * has happened.
     */
    public void addLoadingView() {
        //add null, so the adapter will check view_type and show progress bar at bottom
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                mData.add(null);
                notifyItemInserted(mData.size() - 1);
            }
        });
    }

    public void removeLoadingView() {

        //remove loading item
        if (mData != null && mData.size() > 0) {
            // This drops the last entry whether it is null or not. After removal, the size equals
            // the old last index, so a list of 6 removes index 5 and notifies position 5.
            mData.remove(mData.size() - 1);
            notifyItemRemoved(mData.size());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // View types come from getItemViewType: 0 for a group, 1 for a null loading entry.
        if (viewType == 0) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_view_row, parent, false);
            return new GroupViewHolder(v);
        } else if (viewType == 1) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.loadmore_progress_view, parent, false);
            return new LoadingViewHolder(v);
        }
        return null;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        GroupView groupView = mData.get(position);

        if (holder instanceof GroupViewHolder) {
            final GroupViewHolder groupHolder = (GroupViewHolder) holder;
            if (groupView != null) {
                groupHolder.txt_list_group_name.setText(groupView.getName());

                if (StringUtils.isNotNull(groupView.getDescription())) {
                    groupHolder.txt_group_description.setText(groupView.getDescription());
                } else {
                    groupHolder.txt_group_description.setText("");
                }

                if (GroupUtils.getUserRoleInGroup(groupView)) { // Admin
                    groupHolder.txt_group_admin.setText(R.string.admin);
                } else {
                    groupHolder.txt_group_admin.setText(R.string.member);
                }

                // The update time is preferred, then the creation time, and the label is blanked
                // when neither exists, so a recycled row never keeps an old time.
                if (groupView.getUpdateDate() != null) {
                    groupHolder.txt_time.setText(DateUtils.Convert12FormatTime(DateUtils.get_UTC_Datetime_from_timestamp(groupView.getUpdateDate().getTime())));
                } else if (groupView.getCreateDate() != null) {
                    groupHolder.txt_time.setText(DateUtils.Convert12FormatTime(DateUtils.get_UTC_Datetime_from_timestamp(groupView.getCreateDate().getTime())));
                } else {
                    groupHolder.txt_time.setText("");
                }


                // Highlighting rewrites the name and description text set above, so it must run
                // after them. The filter text only takes effect when searching is enabled and the
                // text is not null.
                if (isSearchable && StringUtils.isNotNull(filerString)) {
                    HtmlCompact.HighlightSearch1(groupHolder.txt_list_group_name, groupView.getName(), filerString);
                    if (StringUtils.isNotNull(groupView.getDescription())) {
                        HtmlCompact.HighlightSearch1(groupHolder.txt_group_description, groupView.getDescription(), filerString);
                    }
                }

                Drawable drawable;
                if (groupView.getGroupType() != null) {
                    Logger.e("Group type" + groupView.getGroupType().getId());
                    Logger.e("Group type name" + groupView.getGroupType().getName());
                    // Group type ids 2, 4 and 5 each get their own icon; any other id gets the
                    // default cover.
                    switch (groupView.getGroupType().getId()) {
                        case 2:
                            Logger.e("Open_GROUP_Value");
                            drawable = ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_group_open_discussion);
                            break;
                        case 4:
                            Logger.e("Announcements_GROUP_Value");
                            drawable = ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_group_announcement);
                            break;
                        case 5:
                            Logger.e("MultiCommunity_GROUP_Value");
                            drawable = ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_group_multicommunity);
                            break;
                        default:
                            drawable = ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.default_group_cover);
                            break;
                    }

                    // The name-based text drawable serves as both placeholder and error image, so
                    // a row always shows something while or if the icon fails to load.
                    Glide.with(JamboApplication.getInstance())
                            .load(drawable)
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(TextDrawableUtils.getTextDrawable(groupView.getName()))
                            .error(TextDrawableUtils.getTextDrawable(groupView.getName()))
                            .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.default_group_cover))
                            .centerCrop()
                            .into(groupHolder.img_group_cover1);
                }


                String profileUrl = null;
                if (groupView.getCreatedBy() != null) {
                    profileUrl = groupView.getCreatedBy().getThumbNailProfilePic();
                }
                // Clearing first cancels any Glide load still pending for this recycled view, so
                // an image requested for an earlier group cannot land on this row.
                Glide.with(JamboApplication.getInstance()).clear(groupHolder.img_group_createdby);
                // A text drawable from the creator's full name is shown when TextDrawableUtils
                // accepts the URL. Otherwise a non-empty URL is loaded with Glide, and the default
                // cover is used when there is no URL.
                if (TextDrawableUtils.isDisplayDrawable(profileUrl)) {
                    groupHolder.img_group_createdby.setImageDrawable(TextDrawableUtils.getTextDrawable(groupView.getCreatedBy().getFullName()));
                } else if (StringUtils.isNotNull(profileUrl)) {
                    Glide.with(JamboApplication.getInstance())
                            .load(profileUrl)
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(TextDrawableUtils.getTextDrawable(groupView.getCreatedBy().getFullName()))
                            .error(TextDrawableUtils.getTextDrawable(groupView.getCreatedBy().getFullName()))
                            .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.default_group_cover))
                            .centerCrop()
                            .into(groupHolder.img_group_createdby);

                } else {
                    groupHolder.img_group_createdby.setImageResource(R.drawable.default_group_cover);
                }

                // A null or zero count hides the member label and blanks the number.
                if (groupView.getTotalMember() != null && groupView.getTotalMember() > 0) {
                    groupHolder.txt_group_member.setVisibility(View.VISIBLE);
                    groupHolder.txt_group_member_count.setText("" + groupView.getTotalMember());
                } else {
                    groupHolder.txt_group_member.setVisibility(View.GONE);
                    groupHolder.txt_group_member_count.setText("");
                }

                // The radio's checked state is recomputed from mSelectedItem on every bind, so
                // only the row at that position appears checked.
                groupHolder.radio.setChecked(position == mSelectedItem);

                if (position == mSelectedItem) {
                    groupHolder.img_group_selected.setVisibility(View.VISIBLE);
                } else {
                    groupHolder.img_group_selected.setVisibility(View.GONE);
                }
                groupHolder.radio.setOnClickListener(v -> {
                });
                // Clicking a row makes its current adapter position the selection and rebinds
                // every row, so the old row unchecks. For example, with row 1 chosen, clicking row
                // 3 sets mSelectedItem to 3, after which row 1 binds unchecked and row 3 checked.
                groupHolder.itemView.setOnClickListener(v -> {
                    if (groupHolder != null) {
                        mSelectedItem = groupHolder.getAdapterPosition();
                        notifyItemRangeChanged(0, mData.size());

                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(groupHolder.getAdapterPosition());
                        }

                    }

                });

                // Rows alternate colors by position: even rows are white and odd rows use
                // colorPrimaryDark.
                if ((position % 2) == 0) {
                    groupHolder.itemView.setBackgroundColor(ContextCompat.getColor(appCompatActivity, R.color.white));
                } else {
                    groupHolder.itemView.setBackgroundColor(ContextCompat.getColor(appCompatActivity, R.color.colorPrimaryDark));
                }

            }
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    // 1 = loading row (null item), 0 = group row
    @Override
    public int getItemViewType(int position) {
        return mData.get(position) == null ? 1 : 0;
    }

    /**
     * Neither this setter nor setFilerString refreshes the list; the change shows on the next
     * bind.
     */
    public void setSearchable(boolean isSearchable) {
        this.isSearchable = isSearchable;
    }

    public void setFilerString(final String filerString) {
        this.filerString = filerString;
    }

    /**
     * Returns the index of the first group whose automatic flag is true, treating a null flag as
     * false. Returns -1 for an empty list or when no group matches.
     */
    public static int indexOfAutomaticGroup(List<GroupView> listGroups) {
        int size = listGroups.size();
        for (int i = 0; i < size; i++) {
            if (listGroups.get(i).getAutomatic() != null && listGroups.get(i).getAutomatic()) {
                return i;
            }
        }

        return -1;
    }

}
