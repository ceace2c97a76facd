/*
 * Activation state of a record as an id and a name, stored by Realm as part of other records and
 * Serializable for Java serialization.
 */
package com.kk.jambo.models;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Whether a record is active: id 1 is active, 0 inactive.
 */
public class ActivationStatus extends RealmObject implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
