package com.kk.jambo.models;

import io.realm.RealmObject;

/**
 * Whether other members may tag the user.
 */
public class IsTagAllow extends RealmObject {
    private int id;

    public int getId() {
        return id;
    }
}
