/*
 * Holds one saved version of an event's minutes, with its number, creation time and author, as
 * Gson reads it. dateVisible is the only field with a setter, so it is the one value changed after
 * parsing.
 */
package com.kk.jambo.models.mom.response.minuteofmeeting;

import com.google.gson.annotations.SerializedName;
import com.kk.jambo.models.CreatedBy;

import java.io.Serializable;
import java.util.Date;

/**
 * One saved version of the minutes; dateVisible is set on the first row of each day.
 */
public class EventMomHistoryViewItem implements Serializable {
    @SerializedName("version")
    private int version;

    /**
     * Gson turns the JSON value into a Date with its configured date format, and a value it cannot
     * parse makes the whole parse fail.
     */
    @SerializedName("createDate")
    private Date createDate;

    @SerializedName("createdBy")
    private CreatedBy createdBy;

    @SerializedName("dateVisible")
    private boolean dateVisible;

    public int getVersion() {
        return version;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public CreatedBy getCreatedBy() {
        return createdBy;
    }

    public boolean isDateVisible() {
        return dateVisible;
    }

    public void setDateVisible(boolean dateVisible) {
        this.dateVisible = dateVisible;
    }
}
