/*
 * Maps one entry of a JSON response through Gson. Each field is bound to the key named in its
 * annotation. The getters and setters only read and write those fields.
 */
package com.kk.jambo.models.acceptpayment.response;

import com.google.gson.annotations.SerializedName;
import com.kk.jambo.models.InviteStatus;

import java.io.Serializable;

public class ListItem implements Serializable {

	/**
	 * Each Object-typed field here takes whatever Gson builds for the JSON value: a map for an
	 * object, a list for an array, a String, a Double for any number, or a Boolean. Callers must
	 * check the runtime type before they cast it.
	 */
	@SerializedName("eventId")
	private Object eventId;

	@SerializedName("lastName")
	private String lastName;

	@SerializedName("updateDate")
	private Object updateDate;

	@SerializedName("updatedBy")
	private Object updatedBy;

	/**
	 * Gson decodes the JSON object under this key into a nested InviteStatus. The field stays null
	 * when the key is missing or its value is null.
	 */
	@SerializedName("inviteStatus")
	private InviteStatus inviteStatus;

	@SerializedName("activationStatus")
	private Object activationStatus;

	@SerializedName("ticketType")
	private Object ticketType;

	/**
	 * As a primitive this field reads 0 when the key is missing, and Gson leaves it at 0 for a
	 * JSON null as well. So 0 cannot be told apart from "no user" here.
	 */
	@SerializedName("userId")
	private int userId;

	@SerializedName("userView")
	private Object userView;

	@SerializedName("firstName")
	private String firstName;

	@SerializedName("createdBy")
	private Object createdBy;

	@SerializedName("contactNumber")
	private Object contactNumber;

	/**
	 * Same primitive rule as userId: a missing or null "id" yields 0.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("createDate")
	private Object createDate;

	public void setEventId(Object eventId){
		this.eventId = eventId;
	}

	public Object getEventId(){
		return eventId;
	}

	public void setLastName(String lastName){
		this.lastName = lastName;
	}

	public String getLastName(){
		return lastName;
	}

	public void setUpdateDate(Object updateDate){
		this.updateDate = updateDate;
	}

	public Object getUpdateDate(){
		return updateDate;
	}

	public void setUpdatedBy(Object updatedBy){
		this.updatedBy = updatedBy;
	}

	public Object getUpdatedBy(){
		return updatedBy;
	}

	public void setInviteStatus(InviteStatus inviteStatus){
		this.inviteStatus = inviteStatus;
	}

	public InviteStatus getInviteStatus(){
		return inviteStatus;
	}

	public void setActivationStatus(Object activationStatus){
		this.activationStatus = activationStatus;
	}

	public Object getActivationStatus(){
		return activationStatus;
	}

	public void setTicketType(Object ticketType){
		this.ticketType = ticketType;
	}

	public Object getTicketType(){
		return ticketType;
	}

	/**
	 * The getter comes before the setter only for this field and has no effect on behaviour.
	 */
	public int getUserId(){
		return userId;
	}

	public void setUserId(int userId){
		this.userId = userId;
	}
	public void setUserView(Object userView){
		this.userView = userView;
	}

	public Object getUserView(){
		return userView;
	}

	public void setFirstName(String firstName){
		this.firstName = firstName;
	}

	public String getFirstName(){
		return firstName;
	}

	public void setCreatedBy(Object createdBy){
		this.createdBy = createdBy;
	}

	public Object getCreatedBy(){
		return createdBy;
	}

	public void setContactNumber(Object contactNumber){
		this.contactNumber = contactNumber;
	}

	public Object getContactNumber(){
		return contactNumber;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setCreateDate(Object createDate){
		this.createDate = createDate;
	}

	public Object getCreateDate(){
		return createDate;
	}
}
