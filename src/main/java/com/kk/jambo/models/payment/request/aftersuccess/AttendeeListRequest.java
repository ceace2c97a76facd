/*
 * Gson-mapped request body that pairs an event id with a list of ticket entries.
 */
package com.kk.jambo.models.payment.request.aftersuccess;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AttendeeListRequest implements Serializable{

	@SerializedName("eventId")
	private int eventId;

	/**
	 * The Java field is named tickets, but Gson reads and writes it under the JSON key
	 * eventTickets.
	 */
	@SerializedName("eventTickets")
	private ArrayList<TicketsItem> tickets;

	public int getEventId() {
		return eventId;
	}

	public void setEventId(int eventId) {
		this.eventId = eventId;
	}

	public ArrayList<TicketsItem> getTickets() {
		return tickets;
	}

	public void setTickets(ArrayList<TicketsItem> tickets) {
		this.tickets = tickets;
	}
}
