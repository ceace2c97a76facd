/*
 * Pairs one ticket type with how many tickets of it to pay for, written by Gson as an object
 * inside the payment request.
 */
package com.kk.jambo.models.payment.request.payinit;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * How many tickets of one type to pay for.
 */
public class EventTicketsItem implements Serializable {
    @SerializedName("eventTicketType")
    private EventTicketType eventTicketType;

    /**
     * Boxed, so a null quantity is left out of the JSON by default Gson.
     */
    @SerializedName("quantity")
    private Integer quantity;

    public EventTicketsItem(EventTicketType eventTicketType, Integer quantity) {
        this.eventTicketType = eventTicketType;
        this.quantity = quantity;
    }
}
