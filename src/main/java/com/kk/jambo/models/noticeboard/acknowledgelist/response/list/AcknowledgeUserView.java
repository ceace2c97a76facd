/*
 * Holds the user side of one acknowledgement as Gson parses it: id, login name, full name and
 * picture, each read-only through a getter.
 */
package com.kk.jambo.models.noticeboard.acknowledgelist.response.list;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The user of an acknowledgement.
 */
public class AcknowledgeUserView implements Serializable {
    @SerializedName("id")
    private int id;

    @SerializedName("userName")
    private String userName;

    @SerializedName("fullName")
    private String fullName;

    /**
     * Kept as the raw string from the JSON; nothing here loads or checks it.
     */
    @SerializedName("profilePic")
    private String profilePic;

    public int getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getProfilePic() {
        return profilePic;
    }
}
