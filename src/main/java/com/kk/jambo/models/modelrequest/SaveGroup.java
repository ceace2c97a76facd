/*
 * Carries a new group's settings to the server as JSON. Callers fill it through setters, and Gson
 * writes each field under its annotated key; with no getters, the app only writes it.
 */
package com.kk.jambo.models.modelrequest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Request body for creating a group.
 */
public class SaveGroup implements Serializable {
    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("groupType")
    private RGroupType groupType;

    /**
     * The three flags are boxed Booleans, so one left unset stays null rather than false, and
     * default Gson leaves null fields out of the JSON it writes.
     */
    @SerializedName("isOpen")
    private Boolean isOpen;

    @SerializedName("isClose")
    private Boolean isClose;

    @SerializedName("isSecret")
    private Boolean isSecret;

    /**
     * Ids of the users to invite, written as a JSON array of numbers; a null list is left out of
     * the body entirely.
     */
    @SerializedName("invitedUser")
    private List<Integer> invitedUser;

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGroupType(RGroupType groupType) {
        this.groupType = groupType;
    }

    public void setOpen(Boolean open) {
        isOpen = open;
    }

    public void setClose(Boolean close) {
        isClose = close;
    }

    public void setSecret(Boolean secret) {
        isSecret = secret;
    }

    public void setInvitedUser(List<Integer> invitedUser) {
        this.invitedUser = invitedUser;
    }
}
