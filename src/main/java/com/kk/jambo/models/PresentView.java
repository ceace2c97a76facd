/*
 * Holds one record that Gson deserializes: its own id, an event id, a user id and an InviteStatus,
 * plus audit and related fields typed as Object. Each accessor touches only its own field, so
 * calls need no order. The class does not extend RealmObject, so Realm never persists it.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

public class PresentView {
    /**
     * Gson fills a field typed Object with whatever generic value the JSON holds: a LinkedTreeMap
     * for an object, an ArrayList, a String, a Double for any number, or a Boolean. Callers must
     * check the runtime type before casting.
     */
    @SerializedName("updateDate")
    private Object updateDate;

    @SerializedName("updatedBy")
    private Object updatedBy;

    @SerializedName("createdBy")
    private Object createdBy;

    /**
     * An int, so it reads 0 when the key is absent.
     */
    @SerializedName("eventId")
    private int eventId;

    @SerializedName("ticketType")
    private Object ticketType;

    @SerializedName("userView")
    private Object userView;

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public int getEventId() {
        return this.eventId;
    }

    public void setUpdateDate(Object updateDate) {
        this.updateDate = updateDate;
    }

    public Object getUpdateDate() {
        return this.updateDate;
    }

    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    public Object getUpdatedBy() {
        return this.updatedBy;
    }

    public void setCreatedBy(Object createdBy) {
        this.createdBy = createdBy;
    }

    public Object getCreatedBy() {
        return this.createdBy;
    }

    public void setTicketType(Object ticketType) {
        this.ticketType = ticketType;
    }

    public Object getTicketType() {
        return this.ticketType;
    }

    public void setUserView(Object userView) {
        this.userView = userView;
    }

    public Object getUserView() {
        return this.userView;
    }

    /**
     * Gson finds fields wherever they are declared, so these later declarations are mapped just
     * like the earlier ones.
     */
    @SerializedName("id")
    private int id;

    /**
     * The only nested field with a concrete type, so Gson converts this key into InviteStatus
     * rather than into a generic map.
     */
    @SerializedName("inviteStatus")
    private InviteStatus inviteStatus;

    @SerializedName("createDate")
    private Object createDate;

    @SerializedName("activationStatus")
    private Object activationStatus;

    /**
     * Defaults to 0 when the response has no userId.
     */
    @SerializedName("userId")
    private int userId;


    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public void setInviteStatus(InviteStatus status) {
        this.inviteStatus = status;
    }

    public InviteStatus getInviteStatus() {
        return this.inviteStatus;
    }

    public void setCreateDate(Object createDate) {
        this.createDate = createDate;
    }

    public Object getCreateDate() {
        return this.createDate;
    }

    public void setActivationStatus(Object activationStatus) {
        this.activationStatus = activationStatus;
    }

    public Object getActivationStatus() {
        return this.activationStatus;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return this.userId;
    }

}
