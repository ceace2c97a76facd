package com.kk.jambo.models.payment.request.payinit;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A ticket type to pay for, by id.
 */
public class EventTicketType implements Serializable {
    @SerializedName("id")
    private int id;

    public EventTicketType(int id) {
        this.id = id;
    }
}
