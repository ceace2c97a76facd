/*
 * Gson-mapped entry of the accept response that describes one person's link to an event: names,
 * contact number, user and event ids, invite status and audit fields. Every field has a getter and
 * a setter that store or return the value unchanged.
 */
package com.kk.jambo.models.payment.response.aftersuccess;

import com.google.gson.annotations.SerializedName;
import com.kk.jambo.models.InviteStatus;

import java.io.Serializable;

public class ListItem implements Serializable{

	/**
	 * eventId, userId and id are separate JSON keys. As primitive ints, each one reads as 0 when
	 * its key is missing.
	 */
	@SerializedName("eventId")
	private int eventId;

	@SerializedName("lastName")
	private String lastName;

	/**
	 * Fields typed Object accept any JSON value. Gson turns a JSON number into a Double, a string
	 * into a String and an object into a map, so callers must check the runtime type before
	 * casting.
	 */
	@SerializedName("updateDate")
	private Object updateDate;

	@SerializedName("updatedBy")
	private Object updatedBy;

	/**
	 * InviteStatus is the only field here with a fixed class type that is neither String nor
	 * primitive, so its JSON shape has to match that class for parsing to succeed.
	 */
	@SerializedName("inviteStatus")
	private InviteStatus inviteStatus;

	@SerializedName("activationStatus")
	private Object activationStatus;

	@SerializedName("ticketType")
	private Object ticketType;

	@SerializedName("userId")
	private int userId;

	@SerializedName("userView")
	private Object userView;

	@SerializedName("firstName")
	private String firstName;

	@SerializedName("createdBy")
	private Object createdBy;

	/**
	 * contactNumber is a String, so the value is kept as received, including any leading zeros or
	 * plus sign.
	 */
	@SerializedName("contactNumber")
	private String contactNumber;

	@SerializedName("id")
	private int id;

	@SerializedName("createDate")
	private Object createDate;

	public int getEventId() {
		return eventId;
	}

	public String getLastName() {
		return lastName;
	}

	public Object getUpdateDate() {
		return updateDate;
	}

	public Object getUpdatedBy() {
		return updatedBy;
	}

	public InviteStatus getInviteStatus() {
		return inviteStatus;
	}

	public Object getActivationStatus() {
		return activationStatus;
	}

	public Object getTicketType() {
		return ticketType;
	}

	public int getUserId() {
		return userId;
	}

	public Object getUserView() {
		return userView;
	}

	public String getFirstName() {
		return firstName;
	}

	public Object getCreatedBy() {
		return createdBy;
	}

	public String getContactNumber() {
		return contactNumber;
	}

	public int getId() {
		return id;
	}

	public Object getCreateDate() {
		return createDate;
	}

	public void setEventId(int eventId) {
		this.eventId = eventId;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setUpdateDate(Object updateDate) {
		this.updateDate = updateDate;
	}

	public void setUpdatedBy(Object updatedBy) {
		this.updatedBy = updatedBy;
	}

	public void setInviteStatus(InviteStatus inviteStatus) {
		this.inviteStatus = inviteStatus;
	}

	public void setActivationStatus(Object activationStatus) {
		this.activationStatus = activationStatus;
	}

	public void setTicketType(Object ticketType) {
		this.ticketType = ticketType;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public void setUserView(Object userView) {
		this.userView = userView;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setCreatedBy(Object createdBy) {
		this.createdBy = createdBy;
	}

	public void setContactNumber(String contactNumber) {
		this.contactNumber = contactNumber;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setCreateDate(Object createDate) {
		this.createDate = createDate;
	}
}
