/*
 * Holds one user's membership in a community as a Realm-persisted record that Gson can also fill
 * from JSON: the member, the community, its role, status, activation status, audit fields and four
 * permission flags. Fields marked with @SerializedName take that JSON key, and the rest are
 * matched by their Java field name under Gson's default naming. Each accessor only reads or writes
 * its own field, so nothing is checked or derived here, and any value, including null for object
 * fields, is stored as given.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.util.Date;

public class UserCommunityView  extends RealmObject {
    public ActivationStatus getActivationStatus() {
        return activationStatus;
    }

    public void setActivationStatus(ActivationStatus activationStatus) {
        this.activationStatus = activationStatus;
    }

    private ActivationStatus activationStatus;
    @SerializedName("user")
    private UserView user;

    public Integer getUserId() {
        return userId;
    }
    public void setUserId(Integer userId) {
        this.userId = userId;
    }
    /**
     * This is a boxed Integer, so it stays null when the JSON has no userId, while the primitive
     * communityId below falls back to 0.
     */
    private Integer userId;
    public CreatedBy getDeletedBy() {
        return deletedBy;
    }
    public void setDeletedBy(CreatedBy deletedBy) {
        this.deletedBy = deletedBy;
    }
    /**
     * deletedBy and deletedDate are set independently, and nothing here keeps one consistent with
     * the other.
     */
    @SerializedName("deletedBy")
    private CreatedBy deletedBy;
    public Date getDeletedDate() {
        return deletedDate;
    }
    public void setDeletedDate(Date deletedDate) {
        this.deletedDate = deletedDate;
    }
    private Date deletedDate;


    public CreatedBy getUpdatedBy() {
        return updatedBy;
    }
    public void setUpdatedBy(CreatedBy updatedBy) {
        this.updatedBy = updatedBy;
    }
    @SerializedName("updatedBy")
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
     * This is boxed, so an absent id reads back as null rather than 0, and unboxing getId() into
     * an int would then throw NullPointerException.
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
     * @return The communityId
     */
    public int getCommunityId() {
        return communityId;
    }

    /**
     * @param communityId The communityId
     */
    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    @SerializedName("role")
    private RoleView role;
    /**
     * This is a primitive int, so a JSON object without communityId leaves it at 0, and 0 cannot
     * be told apart from a missing value.
     */
    private int communityId;

    /**
     * @return The communityView
     */
    public CommunityViewLogin getCommunityView() {
        return communityView;
    }

    /**
     * @param communityView The communityView
     */
    public void setCommunityView(CommunityViewLogin communityView) {
        this.communityView = communityView;
    }

    /**
     * Gson fills this from the JSON key community, not communityView, so renaming the field alone
     * does not change the wire format.
     */
    @SerializedName("community")
    private CommunityViewLogin communityView;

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

    @SerializedName("status")
    private Status status;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    private String description;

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
}
