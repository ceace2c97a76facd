package com.kk.jambo.models;

import io.realm.RealmObject;

/**
 * Whether the user gets notifications.
 */
public class IsNotificationAllow extends RealmObject {
    private int id;

    public int getId() {
        return id;
    }
}
