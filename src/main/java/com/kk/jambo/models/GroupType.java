/*
 * An id and a name, both read-only here, stored by Realm inside a group.
 */
package com.kk.jambo.models;

import io.realm.RealmObject;

/**
 * Kind of a group.
 */
public class GroupType extends RealmObject {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
