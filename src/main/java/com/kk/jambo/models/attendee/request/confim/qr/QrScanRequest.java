package com.kk.jambo.models.attendee.request.confim.qr;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Request body for confirming an attendee by the code of the ticket.
 */
public class QrScanRequest implements Serializable {
    @SerializedName("eventId")
    private int eventId;

    @SerializedName("qrCode")
    private String qrCode;

    public QrScanRequest(int eventId, String qrCode) {
        this.eventId = eventId;
        this.qrCode = qrCode;
    }
}
