package com.kk.jambo.models.attendee.response.confirm.qr;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer to confirming an attendee by the code of the ticket.
 */
public class QrScanResponse implements Serializable {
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
