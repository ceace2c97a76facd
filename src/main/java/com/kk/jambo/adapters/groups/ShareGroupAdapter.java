/*
 * Feeds group names to an ArrayAdapter-based list, drawing every row from its own copy of the
 * groups rather than the superclass list. Typing in the filter replaces that copy with groups from
 * the default Realm whose name contains the typed text, leaving out the group whose id was given
 * to the constructor. A selected group id is held for callers through its getter and setter.
 */
package com.kk.jambo.adapters.groups;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.appcompat.widget.AppCompatTextView;

import com.kk.jambo.R;
import com.kk.jambo.models.GroupView;

import io.realm.Case;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class ShareGroupAdapter extends ArrayAdapter<GroupView> {
    Context mContext = null;
    int mLayoutResourceId;
    int selectedGroupId = 0;

    private List<GroupView> allGroupResponseList;

    int groupId;

    public ShareGroupAdapter(Context context, int resource, List<GroupView> objects, int groupId) {
        super(context, resource, objects);
        this.mContext = context;
        this.mLayoutResourceId = resource;
        // The groups are copied, so later changes to the caller's list are not seen; only
        // filtering replaces this list.
        this.allGroupResponseList = new ArrayList<>( objects);

        this.groupId = groupId;

    }

    @Override
    public int getCount() {
        return allGroupResponseList.size();
    }

    @Override
    public GroupView getItem(int position) {

        return allGroupResponseList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {

            if (convertView == null) {
                // Inflating requires mContext to be an Activity, because of the cast.
                LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
                convertView = inflater.inflate(mLayoutResourceId, parent, false);
            }


            ((AppCompatTextView) convertView.findViewById(R.id.txt_group_name)).setText("" + allGroupResponseList.get(position).getName());
            // The selected group id is set by the picker when the user picks a row, not here.
            setSelectedGroupName(allGroupResponseList.get(position).getName());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return convertView;
    }

    public void setSelectedGroupName(String name) {
    }

    public int getSelectedGroupId() {
        return this.selectedGroupId;

    }

    public void setSelectedGroupId(Integer selectedGroupid) {
        this.selectedGroupId = selectedGroupid;
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                return null;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The query runs here, in publishResults, on the main thread. A null constraint
                // leaves the current list unchanged and only invalidates the views.
                if (constraint != null) {
                    String filterString = constraint.toString().toLowerCase();
                    allGroupResponseList = filterGroupName(filterString);
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }

            }

        };
    }

    /**
     * Matching ignores case, and the group with id groupId is always excluded. For example, with
     * groupId 7, typing "te" returns every stored group whose name contains "te" in any case,
     * except group 7.
     */
    private List<GroupView> filterGroupName(String filterString) {
        Realm realm = Realm.getDefaultInstance();
        return realm.where(GroupView.class)
                .contains("name", filterString, Case.INSENSITIVE)
                .notEqualTo("id", groupId)
                .findAll();

    }

}
