package com.kk.jambo.models.attendee.response.confirm.list;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer to confirming a list of attendees.
 */
public class ConfirmListResponse implements Serializable {
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
