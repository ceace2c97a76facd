/*
 * Gson-mapped body carrying a transaction id next to a PaymentTransaction, which holds its own
 * transaction id and the ticket entries.
 */
package com.kk.jambo.models.payment.request.aftersuccess;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EventAcceptRequest implements Serializable{

	@SerializedName("transactionId")
	private String transactionId;

	@SerializedName("paymentTransaction")
	private PaymentTransaction paymentTransaction;

	/**
	 * This constructor leaves transactionId null. Gson's default settings omit null fields when
	 * writing JSON, so the top-level key is then absent from the body.
	 */
	public EventAcceptRequest(PaymentTransaction paymentTransaction) {
		this.paymentTransaction = paymentTransaction;
	}

	public EventAcceptRequest(String transactionId, PaymentTransaction paymentTransaction) {
		this.transactionId = transactionId;
		this.paymentTransaction = paymentTransaction;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public PaymentTransaction getPaymentTransaction() {
		return paymentTransaction;
	}

	public void setPaymentTransaction(PaymentTransaction paymentTransaction) {
		this.paymentTransaction = paymentTransaction;
	}
}
