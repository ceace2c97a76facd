package com.kk.jambo.models.filter.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of the filter menu: filterFor is 1 for events and 2 for polls.
 */
public class FilterMenuItem implements Serializable {
    @SerializedName("filterName")
    private String filterName;

    @SerializedName("filterFor")
    private int filterFor;

    @SerializedName("filterCode")
    private int filterCode;

    public String getFilterName() {
        return filterName;
    }

    public int getFilterFor() {
        return filterFor;
    }

    public int getFilterCode() {
        return filterCode;
    }
}
