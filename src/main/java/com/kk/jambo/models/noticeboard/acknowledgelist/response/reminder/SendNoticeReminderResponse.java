/*
 * Carries only the outcome of a reminder request: a numeric code and a message, both parsed by
 * Gson.
 */
package com.kk.jambo.models.noticeboard.acknowledgelist.response.reminder;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer to reminding users of a notice.
 */
public class SendNoticeReminderResponse implements Serializable {
    /**
     * A primitive int, so it reads 0 when the key is absent.
     */
    @SerializedName("responseCode")
    private int responseCode;

    @SerializedName("message")
    private String message;

    public int getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }
}
