package com.kk.jambo.models;

import io.realm.RealmObject;

/**
 * Whether other members may view the user's profile.
 */
public class IsProfileViewAllow extends RealmObject {
    private int id;

    public int getId() {
        return id;
    }
}
