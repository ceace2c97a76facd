/*
 * Gson-mapped request that opens a payment. It carries the tickets being bought, the event, the
 * group and payment-for type also used by the payment list request, the merchant, and tax billing
 * details. The eight-argument constructor sets every field at once, and each field can later be
 * replaced through a setter. No value is validated.
 */
package com.kk.jambo.models.payment.request.payinit;

import com.google.gson.annotations.SerializedName;
import com.kk.jambo.models.payment.request.paylist.Group;
import com.kk.jambo.models.payment.request.paylist.PaymentForType;

import java.io.Serializable;
import java.util.ArrayList;

public class PaymentInitRequest implements Serializable{

	@SerializedName("eventTickets")
	private ArrayList<EventTicketsItem> eventTickets;

	@SerializedName("event")
	private Event event;

	@SerializedName("group")
	private Group group;

	@SerializedName("paymentForType")
	private PaymentForType paymentForType;

	@SerializedName("paymentMerchant")
	private PaymentMerchant paymentMerchant;

	/**
	 * The JSON key keeps the is prefix, while the accessors are named isGstAllow and setGstAllow.
	 */
	@SerializedName("isGstAllow")
	private boolean isGstAllow;

	/**
	 * gstNumber and companyName are stored as given, independently of isGstAllow. This class does
	 * not check them against the flag.
	 */
	@SerializedName("gstNumber")
	private String gstNumber;

	@SerializedName("companyName")
	private String companyName;

	/**
	 * Each argument is assigned to the field of the same name. Lists and objects are kept by
	 * reference, so later changes to them show up in this request.
	 */
	public PaymentInitRequest(ArrayList<EventTicketsItem> eventTickets, Event event, Group group, PaymentForType paymentForType,
							  PaymentMerchant paymentMerchant, boolean isGstAllow, String gstNumber, String companyName) {
		this.eventTickets = eventTickets;
		this.event = event;
		this.group = group;
		this.paymentForType = paymentForType;
		this.paymentMerchant = paymentMerchant;
		this.isGstAllow = isGstAllow;
		this.gstNumber = gstNumber;
		this.companyName = companyName;
	}

	public ArrayList<EventTicketsItem> getEventTickets() {
		return eventTickets;
	}

	public void setEventTickets(ArrayList<EventTicketsItem> eventTickets) {
		this.eventTickets = eventTickets;
	}

	public Event getEvent() {
		return event;
	}

	public void setEvent(Event event) {
		this.event = event;
	}

	public Group getGroup() {
		return group;
	}

	public void setGroup(Group group) {
		this.group = group;
	}

	public PaymentForType getPaymentForType() {
		return paymentForType;
	}

	public void setPaymentForType(PaymentForType paymentForType) {
		this.paymentForType = paymentForType;
	}

	public PaymentMerchant getPaymentMerchant() {
		return paymentMerchant;
	}

	public void setPaymentMerchant(PaymentMerchant paymentMerchant) {
		this.paymentMerchant = paymentMerchant;
	}

	public boolean isGstAllow() {
		return isGstAllow;
	}

	public void setGstAllow(boolean gstAllow) {
		isGstAllow = gstAllow;
	}

	public String getGstNumber() {
		return gstNumber;
	}

	public void setGstNumber(String gstNumber) {
		this.gstNumber = gstNumber;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
}
