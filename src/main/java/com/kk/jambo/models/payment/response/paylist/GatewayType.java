package com.kk.jambo.models.payment.response.paylist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The payment gateway of a merchant account; id 1 is Razorpay.
 */
public class GatewayType implements Serializable {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
