/*
 * Filled through setters and turned into JSON by Gson, with each field written under the key in
 * its SerializedName. Event, Group, PaymentForType and PaymentType each wrap one id, so they come
 * out as nested objects such as {"id": 5}. eventTickets becomes a JSON array of TicketsItem
 * objects.
 */
package com.kk.jambo.models.acceptpayment.request;

import com.google.gson.annotations.SerializedName;
import com.kk.jambo.models.payment.request.aftersuccess.TicketsItem;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Request body for taking a payment at the event on behalf of attendees.
 */
public class AcceptPaymentRequest implements Serializable {
    @SerializedName("event")
    private Event event;

    @SerializedName("group")
    private Group group;

    @SerializedName("paymentForType")
    private PaymentForType paymentForType;

    @SerializedName("eventTickets")
    private ArrayList<TicketsItem> eventTickets;

    @SerializedName("paymentType")
    private PaymentType paymentType;

    /**
     * A primitive, so it is always sent, and it is false unless setGstAllow(true) is called.
     */
    @SerializedName("isGstAllow")
    private boolean isGstAllow;

    /**
     * With Gson's default settings a null field is left out of the JSON, so gstNumber and
     * companyName are absent unless they are set.
     */
    @SerializedName("gstNumber")
    private String gstNumber;

    @SerializedName("companyName")
    private String companyName;

    /**
     * Boxed, so an unset amount is null and, under Gson defaults, left out rather than sent as 0.
     */
    @SerializedName("amount")
    private Double amount;

    /**
     * Bank, branch and cheque number have setters only. Nothing here reads them back or ties them
     * to a particular paymentType.
     */
    @SerializedName("bankName")
    private String bankName;

    @SerializedName("branchName")
    private String branchName;

    @SerializedName("chequeNumber")
    private String chequeNumber;

    public Event getEvent() {
        return event;
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    public void setPaymentForType(PaymentForType paymentForType) {
        this.paymentForType = paymentForType;
    }

    /**
     * Returns the stored list itself, so adding to it changes what is sent.
     */
    public ArrayList<TicketsItem> getEventTickets() {
        return eventTickets;
    }

    public void setEventTickets(ArrayList<TicketsItem> eventTickets) {
        this.eventTickets = eventTickets;
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(PaymentType paymentType) {
        this.paymentType = paymentType;
    }

    public boolean isGstAllow() {
        return isGstAllow;
    }

    public void setGstAllow(boolean gstAllow) {
        isGstAllow = gstAllow;
    }

    public void setGstNumber(String gstNumber) {
        this.gstNumber = gstNumber;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setChequeNumber(String chequeNumber) {
        this.chequeNumber = chequeNumber;
    }
}
