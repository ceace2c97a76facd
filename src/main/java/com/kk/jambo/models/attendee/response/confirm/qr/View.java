/*
 * Holds one record that Gson parses from a JSON reply. Each field is bound to its JSON key by
 * @SerializedName, so Gson fills the private fields directly, and the getters and setters are
 * plain reads and writes with no checks. Fields typed Object take whatever JSON shape arrives,
 * which Gson turns into a map, a list, a string, a number or null. Being Serializable, the whole
 * object can be written out with Java serialization.
 */
package com.kk.jambo.models.attendee.response.confirm.qr;

import com.google.gson.annotations.SerializedName;
import com.kk.jambo.models.InviteStatus;

import java.io.Serializable;

public class View implements Serializable{

	/**
	 * Typed Object, so a JSON number here arrives as a Double and a JSON object as a map; callers
	 * must check the runtime type before casting.
	 */
	@SerializedName("activationStatus")
	private Object activationStatus;

	@SerializedName("createDate")
	private Object createDate;

	@SerializedName("createdBy")
	private Object createdBy;

	/**
	 * Primitive int: if the key is missing, Gson leaves it at 0, so 0 can't be told apart from an
	 * absent value; the same holds for id and userId.
	 */
	@SerializedName("eventId")
	private int eventId;

	@SerializedName("id")
	private int id;

	@SerializedName("inviteStatus")
	private InviteStatus inviteStatus;

	@SerializedName("ticketType")
	private Object ticketType;

	@SerializedName("updateDate")
	private Object updateDate;

	@SerializedName("updatedBy")
	private Object updatedBy;

	@SerializedName("userId")
	private int userId;

	@SerializedName("userView")
	private Object userView;

	public void setEventId(int eventId){
		this.eventId = eventId;
	}

	public int getEventId(){
		return eventId;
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

	public void setCreatedBy(Object createdBy){
		this.createdBy = createdBy;
	}

	public Object getCreatedBy(){
		return createdBy;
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

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setUserId(int userId){
		this.userId = userId;
	}

	public int getUserId(){
		return userId;
	}

	public void setUserView(Object userView){
		this.userView = userView;
	}

	public Object getUserView(){
		return userView;
	}

	public void setCreateDate(Object createDate){
		this.createDate = createDate;
	}

	public Object getCreateDate(){
		return createDate;
	}
}
