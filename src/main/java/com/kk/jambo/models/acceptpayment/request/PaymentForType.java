package com.kk.jambo.models.acceptpayment.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * What a payment is for, by id.
 */
public class PaymentForType implements Serializable {
    @SerializedName("id")
    private int id;

    public PaymentForType(int id) {
        this.id = id;
    }
}
