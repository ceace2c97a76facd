/*
 * Serializable record for one entry tied to an event and a user, combining names, a contact
 * number, ids and an InviteStatus; Gson fills each field from the JSON key in its @SerializedName.
 * Several fields are typed Object, so Gson keeps whatever JSON shape arrives for them, such as a
 * string, number, map or list, and callers must check the runtime type before use.
 */
package com.kk.jambo.models.freeevent.response;

import com.google.gson.annotations.SerializedName;
import com.kk.jambo.models.InviteStatus;

import java.io.Serializable;

public class ListItem implements Serializable {
    /**
     * Typed Object: Gson turns a JSON number into a Double and a JSON object into a map, so any
     * cast to a specific type must match that shape.
     */
    @SerializedName("activationStatus")
    private Object activationStatus;
    @SerializedName("contactNumber")
    private String contactNumber;
    /**
     * createDate and updateDate are kept as Object, so any date value stays in its raw JSON form
     * here.
     */
    @SerializedName("createDate")
    private Object createDate;
    @SerializedName("createdBy")
    private Object createdBy;
    /**
     * Primitive int fields such as eventId, id and userId stay 0 when their key is absent or null,
     * so 0 cannot be told apart from a missing value.
     */
    @SerializedName("eventId")
    private int eventId;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("id")
    private int id;
    /**
     * Stays null when the inviteStatus key is absent or null in the JSON.
     */
    @SerializedName("inviteStatus")
    private InviteStatus inviteStatus;
    @SerializedName("lastName")
    private String lastName;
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

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public int getEventId() {
        return eventId;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setUpdateDate(Object updateDate) {
        this.updateDate = updateDate;
    }

    public Object getUpdateDate() {
        return updateDate;
    }

    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    public Object getUpdatedBy() {
        return updatedBy;
    }

    public void setInviteStatus(InviteStatus inviteStatus) {
        this.inviteStatus = inviteStatus;
    }

    public InviteStatus getInviteStatus() {
        return inviteStatus;
    }

    public void setActivationStatus(Object activationStatus) {
        this.activationStatus = activationStatus;
    }

    public Object getActivationStatus() {
        return activationStatus;
    }

    public void setTicketType(Object ticketType) {
        this.ticketType = ticketType;
    }

    public Object getTicketType() {
        return ticketType;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserView(Object userView) {
        this.userView = userView;
    }

    public Object getUserView() {
        return userView;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setCreatedBy(Object createdBy) {
        this.createdBy = createdBy;
    }

    public Object getCreatedBy() {
        return createdBy;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setCreateDate(Object createDate) {
        this.createDate = createDate;
    }

    public Object getCreateDate() {
        return createDate;
    }
}
