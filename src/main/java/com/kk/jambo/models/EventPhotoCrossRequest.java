/*
 * Gson-mapped body carrying the current user's id, the event creator's id and an admin flag; it
 * does not extend RealmObject, so Realm never stores it.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

public class EventPhotoCrossRequest {
    @SerializedName("myUserId")
    private int myUserId;

    @SerializedName("eventCreatorId")
    private int eventCreatorId;

    /**
     * Gson reads fields directly, so the key stays isAdmin even though the accessors are named
     * setIsAdmin and isIsAdmin.
     */
    @SerializedName("isAdmin")
    private boolean isAdmin;

    public EventPhotoCrossRequest(int myUserId, int eventCreatorId, boolean isAdmin) {
        this.myUserId = myUserId;
        this.eventCreatorId = eventCreatorId;
        this.isAdmin = isAdmin;
    }

    public void setMyUserId(int myUserId) {
        this.myUserId = myUserId;
    }

    public int getMyUserId() {
        return myUserId;
    }

    public void setEventCreatorId(int eventCreatorId) {
        this.eventCreatorId = eventCreatorId;
    }

    public int getEventCreatorId() {
        return eventCreatorId;
    }

    public void setIsAdmin(boolean admin) {
        isAdmin = admin;
    }

    public boolean isIsAdmin() {
        return isAdmin;
    }
}
