package com.kk.jambo.adapters.profiledetails;

import androidx.appcompat.app.AppCompatActivity;

import com.kk.jambo.models.SearchResponseView;
import com.kk.jambo.webservices.JamboService;

import retrofit2.Call;

/**
 * Profile edit suggestions: institution names (user/education/institution/search), searched with the typed text, ten at a time.
 */
public class InstitutionAutocompleteAdapter extends SearchAutocompleteAdapter {

    public InstitutionAutocompleteAdapter(AppCompatActivity appCompatActivity, int resource) {
        super(appCompatActivity, resource);
    }

    @Override
    protected Call<SearchResponseView> search(JamboService service, String text) {
        return service.institutionSearch(0, 10, text);
    }
}
