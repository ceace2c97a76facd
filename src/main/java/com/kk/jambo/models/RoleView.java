package com.kk.jambo.models;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * A role in a community or group, for example 1 for an admin.
 */
public class RoleView extends RealmObject implements Serializable {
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
