package com.kk.jambo.adapters.profiledetails;

import androidx.appcompat.app.AppCompatActivity;

import com.kk.jambo.models.SearchResponseView;
import com.kk.jambo.webservices.JamboService;

import retrofit2.Call;

/**
 * Profile edit suggestions: department names (user/work/department/search), searched with the typed text, ten at a time.
 */
public class DepartmentAutocompleteAdapter extends SearchAutocompleteAdapter {

    public DepartmentAutocompleteAdapter(AppCompatActivity appCompatActivity, int resource) {
        super(appCompatActivity, resource);
    }

    @Override
    protected Call<SearchResponseView> search(JamboService service, String text) {
        return service.departmentSearch(0, 10, text);
    }
}
