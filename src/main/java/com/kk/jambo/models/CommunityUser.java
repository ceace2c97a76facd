/*
 * One community member as a Realm row, linking the user's profile, role, status, activation state,
 * contact permission, description and deletion details. Of these fields, only role and activation
 * status can be set through this class; the rest are read-only here.
 */
package com.kk.jambo.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * A member of a community, stored under its id.
 */
public class CommunityUser extends RealmObject {
    /**
     * As primary key, the id allows at most one stored row per member.
     */
    @PrimaryKey
    private int id;
    private int userId;
    /**
     * Boxed, so it stays null when the value is absent, unlike userId, which defaults to 0.
     */
    private Integer communityId;
    private UserView userView;
    private RoleView role;
    private Status status;
    private ActivationStatus activationStatus;
    private IsContactAllow isContactAllow;
    private String description;
    private Date deletedDate;
    private CreatedBy deletedBy;

    public int getUserId() {
        return userId;
    }

    public UserView getUserView() {
        return userView;
    }

    public RoleView getRole() {
        return role;
    }

    public void setRole(RoleView role) {
        this.role = role;
    }

    public Status getStatus() {
        return status;
    }

    public void setActivationStatus(ActivationStatus activationStatus) {
        this.activationStatus = activationStatus;
    }

    public IsContactAllow getIsContactAllow() {
        return isContactAllow;
    }

    public String getDescription() {
        return description;
    }

    public Date getDeletedDate() {
        return deletedDate;
    }

    public CreatedBy getDeletedBy() {
        return deletedBy;
    }
}
