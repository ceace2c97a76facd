package com.kk.jambo.models.payment.request.aftersuccess;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The ticket type of an attendee, by id.
 */
public class EventAttendeeTicketType implements Serializable {
    @SerializedName("id")
    private int id;

    public EventAttendeeTicketType(int id) {
        this.id = id;
    }
}
