/*
 * Gson-mapped ticket entry that links a ticket type to a quantity and a list of guest details.
 */
package com.kk.jambo.models.payment.request.aftersuccess;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class TicketsItem implements Serializable{

	@SerializedName("eventTicketType")
	private EventAttendeeTicketType eventTicketType;

	/**
	 * This is a primitive int, so it reads as 0 when the JSON has no quantity key and can never be
	 * null.
	 */
	@SerializedName("quantity")
	private int quantity;

	@SerializedName("guestUserInfos")
	private ArrayList<GuestUserInfosItem> guestUserInfos;

	/**
	 * The constructor takes quantity first and the ticket type second, which differs from the
	 * field order, so check the argument order when calling it.
	 */
	public TicketsItem(int quantity, EventAttendeeTicketType eventTicketType, ArrayList<GuestUserInfosItem> guestUserInfos) {
		this.quantity = quantity;
		this.eventTicketType = eventTicketType;
		this.guestUserInfos = guestUserInfos;
	}

	public EventAttendeeTicketType getEventTicketType() {
		return eventTicketType;
	}

	public void setEventTicketType(EventAttendeeTicketType eventTicketType) {
		this.eventTicketType = eventTicketType;
	}

	public int getQuantity() {
		return quantity;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public ArrayList<GuestUserInfosItem> getGuestUserInfos() {
		return guestUserInfos;
	}

	public void setGuestUserInfos(ArrayList<GuestUserInfosItem> guestUserInfos) {
		this.guestUserInfos = guestUserInfos;
	}
}
