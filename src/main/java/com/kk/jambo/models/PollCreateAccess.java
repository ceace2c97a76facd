package com.kk.jambo.models;

import io.realm.RealmObject;

/**
 * Who may create polls in a community.
 */
public class PollCreateAccess extends RealmObject {
    private int id;

    public int getId() {
        return id;
    }
}
