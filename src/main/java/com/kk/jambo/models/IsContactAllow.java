package com.kk.jambo.models;

import io.realm.RealmObject;

/**
 * Whether other members may contact the user; id 1 means allowed.
 */
public class IsContactAllow extends RealmObject {
    private int id;

    public int getId() {
        return id;
    }
}
