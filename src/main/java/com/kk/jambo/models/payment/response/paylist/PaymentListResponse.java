/*
 * Wraps a list of PaymentListItem with a message, response code and record count; with only
 * getters, its fields are set only by reflection or deserialization, and getList returns the
 * stored list itself.
 */
package com.kk.jambo.models.payment.response.paylist;

import java.io.Serializable;
import java.util.ArrayList;

public class PaymentListResponse implements Serializable {

    private String message;
    private ArrayList<PaymentListItem> list;
    private int responseCode;
    private int records;

    public int getRecords() {
        return records;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<PaymentListItem> getList() {
        return list;

    }

    public int getResponseCode() {
        return responseCode;
    }

}
