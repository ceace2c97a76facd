package com.kk.jambo.adapters.groups;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.models.GroupUser;
import com.kk.jambo.widget.TextDrawableUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * AutoComplete-style adapter of group users with a checkbox per row. It holds the displayed list
 * and a fixed full copy.
 */
public class SearchAdminViewListAdapter extends ArrayAdapter<GroupUser> {
    /**
     * getView casts this to Activity to get an inflater, so the context passed in must be an
     * Activity.
     */
    Context mContext = null;
    int mLayoutResourceId;
    /**
     * The rows now shown; publishResults rewrites it, and getCount and getItem read it instead of
     * the superclass's storage.
     */
    private List<GroupUser> allCustomerListResponseList;
    /**
     * Unfiltered copy made at construction and never changed; both copies are separate lists, so
     * later edits to the caller's list do not show here.
     */
    private final List<GroupUser> allCustomerListResponseList_All;
    /**
     * User ids of checked rows, kept by id rather than position so a check stays with its user
     * across filtering.
     */
    private List<Integer> checked;

    public SearchAdminViewListAdapter(Context context, int layoutResourceId, List<GroupUser> groupUserList) {
        super(context, layoutResourceId, groupUserList);
        mContext = context;
        mLayoutResourceId = layoutResourceId;
        allCustomerListResponseList = new ArrayList<>(groupUserList);
        allCustomerListResponseList_All = new ArrayList<>(groupUserList);
        checked = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return allCustomerListResponseList.size();
    }

    @Override
    public GroupUser getItem(int position) {
        return allCustomerListResponseList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions in the current filtered list, so they change whenever the filter does.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Any exception while binding is printed and the view is returned in whatever state it
        // reached.
        try {
            if (convertView == null) {
                LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
                convertView = inflater.inflate(mLayoutResourceId, parent, false);
            }
            final GroupUser groupUser = getItem(position);
            CircleImageView img_UserThumbnail = convertView.findViewById(R.id.img_UserThumbnail);
            TextView tv_name = (AppCompatTextView) convertView.findViewById(R.id.tv_name);
            CheckBox chkUser = convertView.findViewById(R.id.chkUser);
            tv_name.setText(groupUser.getUser().getFullName());
            Glide.with(JamboApplication.getInstance()).clear(img_UserThumbnail);
            if (TextDrawableUtils.isDisplayDrawable(groupUser.getUser().getThumbNailProfilePic())) {
                Drawable textDrawable = TextDrawableUtils.getTextDrawable(groupUser.getUser().getFullName());
                img_UserThumbnail.setImageDrawable(textDrawable);
            } else {
                Glide.with(JamboApplication.getInstance())
                        .load(groupUser.getUser().getThumbNailProfilePic())
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.ic_person_24dp)
                        .error(R.drawable.ic_person_24dp)
                        .fallback(R.drawable.ic_person_24dp)
                        .centerCrop()
                        .into(img_UserThumbnail);
            }
            // The old listener is detached first so that setting the state of a reused checkbox
            // does not fire the previous row's handler and change checked.
            chkUser.setOnCheckedChangeListener(null);
            chkUser.setChecked(checked.contains(groupUser.getUser().getId()));
            chkUser.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    groupUser.getUser().setSelected(buttonView.isChecked());
                    // Boxed as Integer so checked.remove below removes this value rather than the
                    // entry at index userId.
                    Integer userId = groupUser.getUser().getId();
                    if (isChecked) {
                        checked.add(userId);
                    } else {
                        if (checked.contains(userId)) {
                            checked.remove(userId);
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    /**
     * Returns the live list, not a copy, so the caller sees later checks and its edits reach the
     * adapter.
     */
    public List<Integer> getCheckedItems() {
        return checked;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public String convertResultToString(Object resultValue) {
                // Puts the picked user's full name into the text field.
                GroupUser groupUser = (GroupUser) resultValue;
                return groupUser.getUser().getFullName();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Keeps users whose full name starts with the typed text, ignoring case: typing
                // "jo" keeps "John Smith" and "Joan" but not "Mary Jones". Only the unchanging
                // full copy is read. A null constraint returns empty results.
                if (constraint != null) {
                    // A new list is filled on every run and returned as the result values.
                    List<GroupUser> suggestion = new ArrayList<>();
                    for (GroupUser data : allCustomerListResponseList_All) {
                        if (data.getUser().getFullName().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                            suggestion.add(data);
                        }
                    }
                    FilterResults filterResults = new FilterResults();
                    filterResults.values = suggestion;
                    filterResults.count = suggestion.size();
                    return filterResults;
                } else {
                    return new FilterResults();
                }
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults filterResults) {
                // The shown list is cleared on each call; with a non-null constraint and no match
                // it stays empty, and a null constraint restores the full copy.
                allCustomerListResponseList.clear();
                if (filterResults != null && filterResults.count > 0) {
                    for (Object object : (List<?>) filterResults.values) {
                        if (object instanceof GroupUser) {
                            allCustomerListResponseList.add((GroupUser) object);
                        }
                    }
                } else if (constraint == null) {
                    // no filter, add entire original list back in
                    allCustomerListResponseList.addAll(allCustomerListResponseList_All);
                }
                notifyDataSetChanged();
            }

        };
    }

}
