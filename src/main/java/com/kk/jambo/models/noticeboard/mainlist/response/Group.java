/*
 * Holds one group's JSON view: name, id, type and four visibility or membership flags, each filled
 * by Gson from its @SerializedName key.
 */
package com.kk.jambo.models.noticeboard.mainlist.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class Group implements Serializable {

    @SerializedName("isSecret")
    private boolean isSecret;

    @SerializedName("name")
    private String name;

    @SerializedName("isClose")
    private boolean isClose;

    @SerializedName("id")
    private int id;

    @SerializedName("groupType")
    private GroupType groupType;

    @SerializedName("isAutomatic")
    private boolean isAutomatic;

    /**
     * Each flag is a primitive boolean, so a missing key reads as false. Nothing in this class
     * keeps isOpen, isClose and isSecret consistent with one another.
     */
    @SerializedName("isOpen")
    private boolean isOpen;

    public void setIsClose(boolean isClose) {
        this.isClose = isClose;
    }

    public boolean isIsClose() {
        return isClose;
    }

    public void setGroupType(GroupType groupType) {
        this.groupType = groupType;
    }

    public GroupType getGroupType() {
        return groupType;
    }

    public void setIsSecret(boolean isSecret) {
        this.isSecret = isSecret;
    }

    public boolean isIsSecret() {
        return isSecret;
    }

    public void setIsOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public boolean isIsOpen() {
        return isOpen;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setIsAutomatic(boolean isAutomatic) {
        this.isAutomatic = isAutomatic;
    }

    public boolean isIsAutomatic() {
        return isAutomatic;
    }

}
