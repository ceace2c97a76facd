package com.kk.jambo.models;

import io.realm.RealmObject;

/**
 * The event that a ticket type or an event photo belongs to.
 */
public class EventQ extends RealmObject {
    private int id;

    public int getId() {
        return id;
    }
}
