package com.kk.jambo.models;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Where an invited user stands with an event invitation.
 */
public class InviteStatus extends RealmObject implements Serializable {
    private int id;

    public int getId() {
        return id;
    }
}
