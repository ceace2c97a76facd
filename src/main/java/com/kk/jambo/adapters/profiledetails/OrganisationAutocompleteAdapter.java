package com.kk.jambo.adapters.profiledetails;

import androidx.appcompat.app.AppCompatActivity;

import com.kk.jambo.models.SearchResponseView;
import com.kk.jambo.webservices.JamboService;

import retrofit2.Call;

/**
 * Profile edit suggestions: organisation names (user/work/organisation/search), searched with the typed text, ten at a time.
 */
public class OrganisationAutocompleteAdapter extends SearchAutocompleteAdapter {

    public OrganisationAutocompleteAdapter(AppCompatActivity appCompatActivity, int resource) {
        super(appCompatActivity, resource);
    }

    @Override
    protected Call<SearchResponseView> search(JamboService service, String text) {
        return service.organisationSearch(0, 10, text);
    }
}
