/*
 * Wraps the server's reply carrying an event's minutes: a status code, a message and the minutes
 * object itself.
 */
package com.kk.jambo.models.mom.response.minuteofmeeting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer with the minutes of an event under "view".
 */
public class MomMainResponse implements Serializable {
    @SerializedName("responseCode")
    private int responseCode;

    @SerializedName("message")
    private String message;

    /**
     * The JSON key "view" differs from the Java name; only this annotation links them, so the
     * field can be renamed freely but the key cannot.
     */
    @SerializedName("view")
    private MomView momView;

    public int getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }

    public MomView getMomView() {
        return momView;
    }
}
