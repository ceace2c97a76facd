/*
 * Stores a user's current community as a Realm record that has the same kinds of data as the
 * membership view: the member and community ids, the linked user and community, the role, status,
 * activation status, audit fields and four permission flags. No field carries @SerializedName, so
 * when Gson builds it from JSON, each key must match the Java field name under default naming. The
 * accessors only copy values in and out, with no validation and no defaults beyond Java's own.
 */
package com.kk.jambo.models;

import io.realm.RealmObject;

import java.util.Date;

public class UserCurrentCommunity  extends RealmObject {
    public Date getDeletedDate() {
        return deletedDate;
    }
    public void setDeletedDate(Date deletedDate) {
        this.deletedDate = deletedDate;
    }
    /**
     * The deletion, update and creation audit data each come as a CreatedBy and a Date pair, and
     * each half is set on its own.
     */
    private Date deletedDate;
    public CreatedBy getDeletedBy() {
        return deletedBy;
    }
    public void setDeletedBy(CreatedBy deletedBy) {
        this.deletedBy = deletedBy;
    }
    private CreatedBy deletedBy;
    public CreatedBy getUpdatedBy() {
        return updatedBy;
    }
    public void setUpdatedBy(CreatedBy updatedBy) {
        this.updatedBy = updatedBy;
    }
    private CreatedBy updatedBy;
    public Date getUpdateDate() {
        return updateDate;
    }
    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }
    private Date updateDate;
    public CreatedBy getCreatedBy() {
        return createdBy;
    }
    public void setCreatedBy(CreatedBy createdBy) {
        this.createdBy = createdBy;
    }
    private CreatedBy createdBy;
    public Date getCreateDate() {
        return createDate;
    }
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
    private Date createDate;
    /**
     * This is a boxed Integer, as are communityId and userId, so each is null until it is set or
     * present in the JSON, and unboxing a null result into an int throws NullPointerException.
     */
    private Integer id;

    /**
     * @return The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Unlike in the membership view, this id is an Integer, so a missing value stays null instead
     * of becoming 0.
     */
    private Integer communityId;

    public Integer getUserId() {
        return userId;
    }
    public void setUserId(Integer userId) {
        this.userId = userId;
    }
    private Integer userId;


    private RoleView role;

    public RoleView getRole() {
        return role;
    }

    public void setRole(RoleView role) {
        this.role = role;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    private Status status;

    public Status getDescription() {
        return description;
    }

    public void setDescription(Status description) {
        this.description = description;
    }

    /**
     * This is typed as Status, so Gson reads it as an object of that type rather than as text.
     */
    private Status description;

    /**
     * @return The communityId
     */
    public Integer getCommunityId() {
        return communityId;
    }

    /**
     * @param communityId The communityId
     */
    public void setCommunityId(Integer communityId) {
        this.communityId = communityId;
    }

    /**
     * @return The community
     */
    public CommunityView getCommunity() {
        return community;
    }

    /**
     * @param community The community
     */
    public void setCommunity(CommunityView community) {
        this.community = community;
    }

    /**
     * This holds a CommunityView, whereas the membership view uses CommunityViewLogin for its
     * community.
     */
    private CommunityView community;


    private ActivationStatus activationStatus;

    public ActivationStatus getActivationStatus() {
        return activationStatus;
    }

    public void setActivationStatus(ActivationStatus activationStatus) {
        this.activationStatus = activationStatus;
    }

    public IsTagAllow getIsTagAllow() {
        return isTagAllow;
    }

    public void setIsTagAllow(IsTagAllow isTagAllow) {
        this.isTagAllow = isTagAllow;
    }

    private IsTagAllow isTagAllow;

    public IsNotificationAllow getIsNotificationAllow() {
        return isNotificationAllow;
    }

    public void setIsNotificationAllow(IsNotificationAllow isNotificationAllow) {
        this.isNotificationAllow = isNotificationAllow;
    }

    private IsNotificationAllow isNotificationAllow;

    public IsProfileViewAllow getIsProfileViewAllow() {
        return isProfileViewAllow;
    }

    public void setIsProfileViewAllow(IsProfileViewAllow isProfileViewAllow) {
        this.isProfileViewAllow = isProfileViewAllow;
    }

    private IsProfileViewAllow isProfileViewAllow;

    public IsContactAllow getIsContactAllow() {
        return isContactAllow;
    }

    public void setIsContactAllow(IsContactAllow isContactAllow) {
        this.isContactAllow = isContactAllow;
    }

    private IsContactAllow isContactAllow;

    public UserView getUser() {
        return user;
    }

    public void setUser(UserView user) {
        this.user = user;
    }

    /**
     * This is the linked user record, and when the object is managed by Realm, setting it stores a
     * link to that UserView.
     */
    private UserView user;
}
