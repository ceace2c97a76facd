/*
 * Realm-stored pair of an id and a Status, mapped from the JSON keys id and status.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class EventMomView extends RealmObject {

    /**
     * No primary key is declared and the int defaults to 0, so Realm can hold several objects with
     * the same id.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("status")
    private Status status;

    public EventMomView(){

    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
