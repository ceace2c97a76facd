/*
 * Gson writes it as one key, so new EventFilterType(2) becomes {"filterType":2}.
 */
package com.kk.jambo.models.filter.reuest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The filter picked for the event list.
 */
public class EventFilterType implements Serializable {
    @SerializedName("filterType")
    private int filterType;

    /**
     * Stores the code as given; no range check is made.
     */
    public EventFilterType(int filterType) {
        this.filterType = filterType;
    }

    public int getFilterType() {
        return filterType;
    }
}
