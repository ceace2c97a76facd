/*
 * Holds the values collected for an accepted payment in one serializable object: a nested payment
 * request, the chosen tickets, a currency label, a count of remaining free guests and a final
 * amount. Each plain getter and setter reads or writes one field, with no checks or derived
 * values.
 */
package com.kk.jambo.models.acceptpayment.request;

import com.kk.jambo.models.SelectTicketsModel;

import java.io.Serializable;
import java.util.ArrayList;

public class AcceptPaymentCommonRequest implements Serializable {
    /**
     * Null until its setter runs. Java serialization of this holder also writes this object and
     * the ticket list, so it succeeds only if their classes are Serializable too.
     */
    AcceptPaymentRequest acceptPaymentRequest;
    ArrayList<SelectTicketsModel> finalTicketsList;
    /**
     * These defaults (empty string, 0 and 0.0) keep the getters from returning null before a
     * setter runs. A setter called with null still replaces them.
     */
    String currencyType="";
    Integer remainingFreeGuestTotal=0;
    Double finalAmount=0.0;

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

    public Integer getRemainingFreeGuestTotal() {
        return remainingFreeGuestTotal;
    }

    public void setRemainingFreeGuestTotal(Integer remainingFreeGuestTotal) {
        this.remainingFreeGuestTotal = remainingFreeGuestTotal;
    }

    public AcceptPaymentRequest getAcceptPaymentRequest() {
        return acceptPaymentRequest;
    }

    public void setAcceptPaymentRequest(AcceptPaymentRequest acceptPaymentRequest) {
        this.acceptPaymentRequest = acceptPaymentRequest;
    }

    public Double getFinalAmount() {
        return finalAmount;
    }

    public void setFinalAmount(Double finalAmount) {
        this.finalAmount = finalAmount;
    }
}
