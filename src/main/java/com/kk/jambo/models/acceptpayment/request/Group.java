package com.kk.jambo.models.acceptpayment.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The group of the event a payment is for, by id.
 */
public class Group implements Serializable {
    @SerializedName("id")
    private int id;

    public Group(int id) {
        this.id = id;
    }
}
