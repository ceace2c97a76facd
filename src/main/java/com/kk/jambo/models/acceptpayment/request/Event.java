package com.kk.jambo.models.acceptpayment.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The event a payment is for, by id.
 */
public class Event implements Serializable {
    @SerializedName("id")
    private int id;

    public Event(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
