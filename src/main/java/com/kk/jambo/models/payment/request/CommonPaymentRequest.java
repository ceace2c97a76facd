/*
 * Holds the client-side state of one ticket purchase across its stages: the request that starts a
 * payment, the request sent after it succeeds, the chosen tickets and the computed total. Fields
 * are plain mutable slots with getters and setters and no checks, so callers decide when each one
 * is filled. The object references are null until set, while the flags, the currency and the guest
 * count start at false, empty and zero.
 */
package com.kk.jambo.models.payment.request;

import com.kk.jambo.models.SelectTicketsModel;
import com.kk.jambo.models.payment.request.aftersuccess.EventAcceptRequest;
import com.kk.jambo.models.payment.request.payinit.PaymentInitRequest;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implementing Serializable lets the whole object be serialized only if every object held in its
 * fields is serializable too.
 */
public class CommonPaymentRequest implements Serializable {

    PaymentInitRequest paymentInitRequest;
    Double finalAmount;
    /**
     * Boxed Boolean and Integer fields can still be set to null through their setters, and
     * unboxing such a value throws a NullPointerException.
     */
    Boolean isPaid = false;
    EventAcceptRequest eventAcceptRequest;
    ArrayList<SelectTicketsModel> finalTicketsList;
    String currencyType = "";
    Boolean itsMeSelected = false;
    Integer remainingFreeGuestTotal = 0;

    public PaymentInitRequest getPaymentInitRequest() {
        return paymentInitRequest;
    }

    public void setPaymentInitRequest(PaymentInitRequest paymentInitRequest) {
        this.paymentInitRequest = paymentInitRequest;
    }

    public Double getFinalAmount() {
        return finalAmount;
    }

    public void setFinalAmount(Double finalAmount) {
        this.finalAmount = finalAmount;
    }

    public Boolean getPaid() {
        return isPaid;
    }

    public void setPaid(Boolean paid) {
        isPaid = paid;
    }

    public EventAcceptRequest getEventAcceptRequest() {
        return eventAcceptRequest;
    }

    public void setEventAcceptRequest(EventAcceptRequest eventAcceptRequest) {
        this.eventAcceptRequest = eventAcceptRequest;
    }

    public ArrayList<SelectTicketsModel> getFinalTicketsList() {
        return finalTicketsList;
    }

    public void setFinalTicketsList(ArrayList<SelectTicketsModel> finalTicketsList) {
        this.finalTicketsList = finalTicketsList;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public Boolean getItsMeSelected() {
        return itsMeSelected;
    }

    public void setItsMeSelected(Boolean itsMeSelected) {
        this.itsMeSelected = itsMeSelected;
    }

    public Integer getRemainingFreeGuestTotal() {
        return remainingFreeGuestTotal;
    }

    public void setRemainingFreeGuestTotal(Integer remainingFreeGuestTotal) {
        this.remainingFreeGuestTotal = remainingFreeGuestTotal;
    }
}
