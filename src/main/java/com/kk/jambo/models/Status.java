package com.kk.jambo.models;

import io.realm.RealmObject;

/**
 * Membership state of a user in a community.
 */
public class Status extends RealmObject {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
