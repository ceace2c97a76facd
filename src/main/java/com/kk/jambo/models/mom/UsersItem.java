/*
 * Describes one user who can be picked for a point of the minutes. Gson builds it from JSON or
 * code builds it through the constructor, and only the id and full name can be read back.
 */
package com.kk.jambo.models.mom;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A user who may be made responsible for a point of the minutes.
 */
public class UsersItem implements Serializable {
    @SerializedName("id")
    private int id;

    @SerializedName("fullName")
    private String fullName;

    @SerializedName("userName")
    private String userName;

    @SerializedName("profilePic")
    private String profilePic;

    @SerializedName("thumbNailProfilePic")
    private String thumbNailProfilePic;

    /**
     * Sets all five fields at once, for building an entry in code instead of parsing it.
     */
    public UsersItem(int id, String fullName, String userName, String profilePic, String thumbNailProfilePic) {
        this.id = id;
        this.fullName = fullName;
        this.userName = userName;
        this.profilePic = profilePic;
        this.thumbNailProfilePic = thumbNailProfilePic;
    }

    public int getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }
}
