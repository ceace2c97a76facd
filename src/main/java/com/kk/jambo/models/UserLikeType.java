package com.kk.jambo.models;

import io.realm.RealmObject;

/**
 * A kind of reaction (like, love and so on), by id.
 */
public class UserLikeType extends RealmObject {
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
