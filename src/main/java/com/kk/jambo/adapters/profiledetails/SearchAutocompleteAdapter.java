/*
 * Feeds a suggestion dropdown from a server search. getFilter's performFiltering runs the
 * subclass's search call synchronously on the filter thread. publishResults, on the UI thread,
 * swaps the result into mData and notifies the list. getCount, getItem and getView all read mData
 * rather than ArrayAdapter's own list, which stays empty.
 */
package com.kk.jambo.adapters.profiledetails;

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
import com.kk.jambo.models.SearchResponseView;
import com.kk.jambo.webservices.JamboService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Profile edit suggestions from a name search of the server, searched with the typed text, ten at a
 * time; each subclass names its search.
 */
public abstract class SearchAutocompleteAdapter extends ArrayAdapter<String> implements Filterable {

    private final AppCompatActivity appCompatActivity;
    private final int resource;
    /**
     * Replaced as a whole by each non-empty result, never changed in place; an empty or failed
     * search keeps the last suggestions.
     */
    private List<String> mData = new ArrayList<>();

    protected SearchAutocompleteAdapter(AppCompatActivity appCompatActivity, int resource) {
        super(appCompatActivity, resource);
        this.appCompatActivity = appCompatActivity;
        this.resource = resource;
    }

    /** The search of the names that start the typed text. */
    protected abstract Call<SearchResponseView> search(JamboService service, String text);

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public String getItem(int position) {
        return mData.get(position);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                List<String> found = null;
                // A null constraint makes no request and ends with count 0.
                if (constraint != null) {
                    try {
                        // The filter runs on its worker thread, so the search is made synchronously.
                        Response<SearchResponseView> response = search(JamboApplication.getJamboServiceOthers(appCompatActivity),
                                constraint.toString()).execute();
                        SearchResponseView searchResponseView = response.body();
                        if (response.isSuccessful() && searchResponseView != null && searchResponseView.getList() != null) {
                            // Copied, so the adapter holds a list of its own.
                            found = new ArrayList<>(searchResponseView.getList());
                        }
                    } catch (Exception e) {
                        // Any exception from the call is only logged and treated as no result.
                        e.printStackTrace();
                    }
                }
                // With found null, count stays 0 and values stays null, so publishResults takes
                // its invalidate branch.
                if (found != null) {
                    filterResults.values = found;
                    filterResults.count = found.size();
                }
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results != null && results.count > 0) {
                    // values only ever holds the List<String> built in performFiltering, so the
                    // unchecked cast holds.
                    mData = (List<String>) results.values;
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates the layout given to the constructor, which must contain
            // txt_autocomplete_text.
            convertView = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        AppCompatTextView tvName = convertView.findViewById(R.id.txt_autocomplete_text);
        tvName.setText(mData.get(position));
        return convertView;
    }
}
