/*
 * Realm-stored record of one image view tied to an event, filled by Gson from JSON. It holds audit
 * fields (creation and update times and who made each), an activation status, a community id, the
 * attachment and the event. The id is the primary key, and every member is a plain getter and
 * setter pair.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class EventImageView extends RealmObject {

    /**
     * Realm primary key, so an upsert with an id already stored replaces that object instead of
     * adding a second one. Being an Integer, it is null until set or parsed.
     */
    @PrimaryKey
    private Integer id;

    private Date createDate;

    private CreatedBy createdBy;

    private Date updateDate;

    /**
     * The explicit name matches the field, so the JSON key is still updatedBy; both audit fields
     * share the CreatedBy type.
     */
    @SerializedName("updatedBy")
    private CreatedBy updatedBy;

    private ActivationStatus activationStatus;

    private Integer communityId;

    private Attachment attachment;

    @SerializedName("event")
    private EventQ event;

    /**
     * Realm needs a public no-argument constructor to build managed instances of this class.
     */
    public EventImageView() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public CreatedBy getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(CreatedBy createdBy) {
        this.createdBy = createdBy;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public CreatedBy getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(CreatedBy updatedBy) {
        this.updatedBy = updatedBy;
    }

    public ActivationStatus getActivationStatus() {
        return activationStatus;
    }

    public void setActivationStatus(ActivationStatus activationStatus) {
        this.activationStatus = activationStatus;
    }

    public Integer getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Integer communityId) {
        this.communityId = communityId;
    }

    public Attachment getAttachment() {
        return attachment;
    }

    public void setAttachment(Attachment attachment) {
        this.attachment = attachment;
    }

    public EventQ getEvent() {
        return event;
    }

    public void setEvent(EventQ event) {
        this.event = event;
    }
}
