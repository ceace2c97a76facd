package com.kk.jambo.adapters.profiledetails;

import androidx.appcompat.app.AppCompatActivity;

import com.kk.jambo.models.SearchResponseView;
import com.kk.jambo.webservices.JamboService;

import retrofit2.Call;

/**
 * Profile edit suggestions: course names (user/education/course/search), searched with the typed text, ten at a time.
 */
public class CourseAutocompleteAdapter extends SearchAutocompleteAdapter {

    public CourseAutocompleteAdapter(AppCompatActivity appCompatActivity, int resource) {
        super(appCompatActivity, resource);
    }

    @Override
    protected Call<SearchResponseView> search(JamboService service, String text) {
        return service.courseSearch(0, 10, text);
    }
}
