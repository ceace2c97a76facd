package com.kk.jambo.models.filter.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of the filter menu: filterFor is 1 for an event filter, any other value for a poll
 * filter; filterCode is the filter type that picking it stores.
 */
public class FilterMenuItem implements Serializable {
    @SerializedName("filterName")
    private String filterName;

    @SerializedName("filterFor")
    private int filterFor;

    @SerializedName("filterCode")
    private int filterCode;

    public FilterMenuItem(String filterName, int filterFor, int filterCode) {
        this.filterName = filterName;
        this.filterFor = filterFor;
        this.filterCode = filterCode;
    }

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
