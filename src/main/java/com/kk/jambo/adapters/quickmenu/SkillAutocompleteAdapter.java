/*
 * Supplies dropdown suggestions for one form field by sending the typed text to the field option
 * search service and showing each returned option's value. Typing drives getFilter:
 * performFiltering fetches the options on the filter's worker thread, then publishResults stores
 * them in mData on the UI thread. getCount, getItem and getView all read mData after that.
 */
package com.kk.jambo.adapters.quickmenu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.models.communityfrom.FieldOption;
import com.kk.jambo.models.communityfrom.FieldOptionResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class SkillAutocompleteAdapter extends ArrayAdapter implements Filterable {

    private AppCompatActivity appCompatActivity;
    /**
     * Null until the first result is published, and getCount reports 0 until then, so no rows are
     * requested. Counts and items come from here rather than from ArrayAdapter's own list.
     */
    private List<FieldOption> mData;
    private Integer formFieldId;

    public SkillAutocompleteAdapter(AppCompatActivity appCompatActivity, int resource, Integer formFieldId) {
        super(appCompatActivity, resource);
        this.appCompatActivity = appCompatActivity;
        this.formFieldId = formFieldId;
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public FieldOption getItem(int position) {
        return mData.get(position);
    }

    @Override
    public Filter getFilter() {
        Filter myFilter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                if (constraint != null) {
                    // Starts from the current list. If the request throws, including on a null
                    // response body, the previous suggestions are published again.
                    List<FieldOption> data = mData;
                    try {
                        // Runs on the filter's worker thread, so the search call is made synchronously
                        String searchText = constraint.toString();
                        Map<String, String> params = new HashMap<>();
                        // The typed text goes under the optionValue key, together with the form
                        // field id given to the constructor.
                        params.put("optionValue", searchText);
                        Call<FieldOptionResponse> fieldOptionAPIService = JamboApplication.getJamboServiceOthers(appCompatActivity).fieldOptionSearch(formFieldId, 0, 10, params);
                        Response<FieldOptionResponse> fieldOptionResponse = fieldOptionAPIService.execute();
                        data = fieldOptionResponse.body().getFieldOptions();
                    } catch (Exception e) {
                        String message = "EXCEPTION " + e;
                    }

                    if (data != null) {
                        filterResults.values = data;
                        filterResults.count = data.size();
                    }
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence contraint, FilterResults results) {
                if (contraint != null && results != null) {
                    // Only a non-null constraint replaces the list. For a null constraint
                    // performFiltering returns empty results, so the old list is kept and is then
                    // invalidated below.
                    mData = (List<FieldOption>) results.values;
                }
                // A search with no matches gives an empty list with count 0. That list becomes
                // mData and the dropdown is invalidated rather than refreshed.
                if (results != null && results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }

            }
        };
        return myFilter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call; convertView is not reused.
        convertView = LayoutInflater.from(getContext()).inflate(R.layout.auto_complete_layout, parent, false);
        AppCompatTextView tvName = (AppCompatTextView) convertView.findViewById(R.id.txt_autocomplete_text);
        tvName.setText(mData.get(position).getOptionValue());

        return convertView;
    }
}
