/*
 * Describes one attendee sent with a booking after payment, written to JSON by Gson. Callers pick
 * the constructor that matches what they know: name and contact alone, then adding in turn the
 * community flag, the user id and the picture. The user id and the current-user mark can also be
 * set after construction.
 */
package com.kk.jambo.models.payment.request.aftersuccess;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An attendee of a booking. A community member comes with communityUser true, the user id and
 * the picture; an outside guest with false and id 0. currentUserTicket marks the booking user.
 */
public class GuestUserInfosItem implements Serializable {
    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("contactNumber")
    private String contactNumber;

    /**
     * Written only by the constructors that take communityUser; the shorter ones leave it false.
     */
    @SerializedName("isCommunityUser")
    private boolean isCommunityUser;

    /**
     * 0 unless given to a constructor or setUserId, which is the value an outside guest keeps.
     */
    @SerializedName("userId")
    private int userId;

    @SerializedName("userProfile")
    private String userProfile;

    /**
     * No constructor sets this; it stays false until setCurrentUserTicket marks the booking user's
     * own ticket.
     */
    @SerializedName("isCurrentUserTicket")
    private boolean isCurrentUserTicket;

    /**
     * Leaves every field at its default: null strings, false flags and a user id of 0.
     */
    public GuestUserInfosItem() {
    }

    /**
     * Builds an outside attendee: isCommunityUser stays false and userId stays 0.
     */
    public GuestUserInfosItem(String firstName, String lastName, String contactNumber) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.contactNumber = contactNumber;
    }

    public GuestUserInfosItem(String firstName, String lastName, String contactNumber, boolean communityUser) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.contactNumber = contactNumber;
        this.isCommunityUser = communityUser;
    }

    /**
     * Adds the user id of a community member but leaves the picture null.
     */
    public GuestUserInfosItem(String firstName, String lastName, String contactNumber, boolean communityUser, int userId) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.contactNumber = contactNumber;
        this.isCommunityUser = communityUser;
        this.userId = userId;
    }

    /**
     * The full form for a community member: all six arguments are stored.
     */
    public GuestUserInfosItem(String firstName, String lastName, String contactNumber, boolean communityUser, int userId, String userProfile) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.contactNumber = contactNumber;
        this.isCommunityUser = communityUser;
        this.userId = userId;
        this.userProfile = userProfile;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserProfile() {
        return userProfile;
    }

    public boolean isCurrentUserTicket() {
        return isCurrentUserTicket;
    }

    public void setCurrentUserTicket(boolean currentUserTicket) {
        isCurrentUserTicket = currentUserTicket;
    }
}
