package com.kk.jambo.models.acceptpayment.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * How a payment is made, by id.
 */
public class PaymentType implements Serializable {
    @SerializedName("id")
    private int id;

    public PaymentType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
