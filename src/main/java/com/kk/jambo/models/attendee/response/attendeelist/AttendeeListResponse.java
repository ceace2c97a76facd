/*
 * Gson fills responseCode, message and list from the keys in their SerializedName. Any key missing
 * from the reply leaves its field at 0 or null.
 */
package com.kk.jambo.models.attendee.response.attendeelist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A page of attendees of an event under "list".
 */
public class AttendeeListResponse implements Serializable {
    @SerializedName("responseCode")
    private int responseCode;

    @SerializedName("message")
    private String message;

    @SerializedName("list")
    private ArrayList<AttendeeListItem> list;

    public int getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the same ArrayList that Gson built, not a copy.
     */
    public ArrayList<AttendeeListItem> getList() {
        return list;
    }
}
