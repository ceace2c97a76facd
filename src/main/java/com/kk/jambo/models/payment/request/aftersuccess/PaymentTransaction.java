/*
 * Gson-mapped transaction record holding a transaction id and the ticket entries it covers. Both
 * are set together by the single constructor and can be replaced through setters.
 */
package com.kk.jambo.models.payment.request.aftersuccess;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PaymentTransaction implements Serializable{

	/**
	 * Unlike the other fields, this one has package access, so classes in the same package can
	 * read and write it directly.
	 */
	@SerializedName("transactionId")
	String transactionId;

	@SerializedName("eventTickets")
	private ArrayList<TicketsItem> eventTickets;

	public PaymentTransaction(String transactionId, ArrayList<TicketsItem> eventTickets) {
		this.transactionId = transactionId;
		this.eventTickets = eventTickets;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public ArrayList<TicketsItem> getEventTickets() {
		return eventTickets;
	}

	public void setEventTickets(ArrayList<TicketsItem> eventTickets) {
		this.eventTickets = eventTickets;
	}
}
