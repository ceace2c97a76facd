/*
 * Gson fills responseCode and message from the reply's keys of the same names. A missing key
 * leaves the field at 0 or null.
 */
package com.kk.jambo.models.emailticket.respose;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer to sending tickets by mail.
 */
public class SendEmailResponse implements Serializable {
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
