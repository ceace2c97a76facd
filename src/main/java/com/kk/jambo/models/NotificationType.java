package com.kk.jambo.models;

import io.realm.RealmObject;

/**
 * What a feed entry or a notification is about.
 */
public class NotificationType extends RealmObject {
    private int id;

    public int getId() {
        return id;
    }
}
