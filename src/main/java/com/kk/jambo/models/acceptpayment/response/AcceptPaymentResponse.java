package com.kk.jambo.models.acceptpayment.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Answer to a payment taken at the event: the booked attendees are under "list".
 */
public class AcceptPaymentResponse implements Serializable {
    @SerializedName("responseCode")
    private int responseCode;

    @SerializedName("message")
    private String message;

    @SerializedName("list")
    private List<ListItem> list;

    public int getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }

    public List<ListItem> getList() {
        return list;
    }
}
