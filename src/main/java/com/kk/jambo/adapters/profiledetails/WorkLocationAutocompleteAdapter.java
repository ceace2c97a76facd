package com.kk.jambo.adapters.profiledetails;

import androidx.appcompat.app.AppCompatActivity;

import com.kk.jambo.models.SearchResponseView;
import com.kk.jambo.webservices.JamboService;

import retrofit2.Call;

/**
 * Profile edit suggestions: location names (user/education/location/search), for the education and the work forms, searched with the typed text, ten at a time.
 */
public class WorkLocationAutocompleteAdapter extends SearchAutocompleteAdapter {

    public WorkLocationAutocompleteAdapter(AppCompatActivity appCompatActivity, int resource) {
        super(appCompatActivity, resource);
    }

    @Override
    protected Call<SearchResponseView> search(JamboService service, String text) {
        return service.locationSearch(0, 10, text);
    }
}
