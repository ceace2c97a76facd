package com.kk.jambo.models.payment.request.payinit;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The merchant account a payment goes to, by id.
 */
public class PaymentMerchant implements Serializable {
    @SerializedName("id")
    private int id;

    public PaymentMerchant(int id) {
        this.id = id;
    }
}
