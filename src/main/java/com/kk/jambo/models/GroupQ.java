/*
 * Realm-stored group summary holding an id, a name, a GroupType and four Boolean flags for
 * automatic, open, close and secret.
 */
package com.kk.jambo.models;

import io.realm.RealmObject;

public class GroupQ extends RealmObject{
    private int id;
    private String name;
    /**
     * The id and name fields are private, but groupType and the flags are public, so they can be
     * changed without going through the setters.
     */
    public GroupType groupType;
    /**
     * These Boolean wrappers default to null, not false, and the getters return them as they are,
     * so a caller writing if (getOpen()) throws NullPointerException on an unset flag.
     */
    public Boolean isAutomatic;
    public Boolean isOpen;
    public Boolean isClose;
    public Boolean isSecret;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public GroupType getGroupType() {
        return groupType;
    }

    public void setGroupType(GroupType groupType) {
        this.groupType = groupType;
    }

    public Boolean getAutomatic() {
        return isAutomatic;
    }

    public void setAutomatic(Boolean automatic) {
        isAutomatic = automatic;
    }

    public Boolean getOpen() {
        return isOpen;
    }

    public void setOpen(Boolean open) {
        isOpen = open;
    }

    public Boolean getClose() {
        return isClose;
    }

    public void setClose(Boolean close) {
        isClose = close;
    }

    public Boolean getSecret() {
        return isSecret;
    }

    public void setSecret(Boolean secret) {
        isSecret = secret;
    }
}
