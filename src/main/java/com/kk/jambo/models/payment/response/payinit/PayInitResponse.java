/*
 * Holds the reply to starting a payment: a message, a status code, and the transaction Gson parses
 * from the JSON key "view".
 */
package com.kk.jambo.models.payment.response.payinit;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer to starting a payment: the transaction is under "view".
 */
public class PayInitResponse implements Serializable {
    @SerializedName("message")
    private String message;

    @SerializedName("responseCode")
    private int responseCode;

    /**
     * View is this package's own type, resolved without an import, and is unrelated to Android's
     * view class.
     */
    @SerializedName("view")
    private View view;

    public String getMessage() {
        return message;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public View getView() {
        return view;
    }
}
