/*
 * Stores one ticket type for an event as a Realm object. It holds price fields, a quantity, guest
 * rules, audit dates and users, and a link to an EventQ. Each accessor returns or assigns a single
 * field, and every field is a boxed or reference type that stays null until set.
 */
package com.kk.jambo.models;

import io.realm.RealmObject;

import java.util.Date;

public class TicketType extends RealmObject{

    /**
     * The fields are public, so callers can read or write them directly as well as through the
     * accessors.
     */
    public Integer id;
    public Date createDate;
    public CreatedBy createdBy;
    public Date updateDate;
    public CreatedBy updatedBy;
    public ActivationStatus activationStatus;
    public EventQ event;
    public String name;
    public Integer quantity;
    /**
     * Amount and currency are stored separately, and nothing here checks that they agree or that
     * either is present.
     */
    public Double amount;
    public String currency;
    /**
     * The accessors for this flag and isUserCanBringGuest drop the "is" prefix, so their names are
     * getForGuestUser, setForGuestUser, getUserCanBringGuest and setUserCanBringGuest.
     */
    public Boolean isForGuestUser;
    public Boolean isUserCanBringGuest;
    public Integer bringUserGuestPerTicket ;
    public String extraField;

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date value) {
        this.createDate = value;
    }

    public CreatedBy getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(CreatedBy value) {
        this.createdBy = value;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date value) {
        this.updateDate = value;
    }

    public CreatedBy getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(CreatedBy value) {
        this.updatedBy = value;
    }

    public ActivationStatus getActivationStatus() {
        return activationStatus;
    }

    public void setActivationStatus(ActivationStatus value) {
        this.activationStatus = value;
    }

    public EventQ getEvent() {
        return event;
    }

    public void setEvent(EventQ value) {
        this.event = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer value) {
        this.quantity = value;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double value) {
        this.amount = value;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String value) {
        this.currency = value;
    }

    /**
     * Returns a Boolean that may be null; unboxing a null result into a boolean throws a
     * NullPointerException.
     */
    public Boolean getForGuestUser() {
        return isForGuestUser;
    }

    public void setForGuestUser(Boolean value) {
        this.isForGuestUser = value;
    }

    public Boolean getUserCanBringGuest() {
        return isUserCanBringGuest;
    }

    public void setUserCanBringGuest(Boolean value) {
        this.isUserCanBringGuest = value;
    }

    /**
     * Returns the stored number as given; nothing here ties it to isUserCanBringGuest being true.
     */
    public Integer getBringUserGuestPerTicket() {
        return bringUserGuestPerTicket;
    }

    public void setBringUserGuestPerTicket(Integer value) {
        this.bringUserGuestPerTicket = value;
    }

    public String getExtraField() {
        return extraField;
    }

    public void setExtraField(String value) {
        this.extraField = value;
    }

}
