package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the profile detail searches (user/education/{course,location,institution}/search,
 * user/work/{department,designation,organisation,function}/search): the matching names, under
 * "list".
 */
public class SearchResponseView extends JsonResponse {
    @SerializedName("list")
    private List<String> list;

    public SearchResponseView(int responseCode, String message, List<String> list) {
        super(responseCode, message);
        this.list = list;
    }

    public List<String> getList() {
        return list;
    }
}
