package com.kk.jambo.models;

import io.realm.RealmObject;

/**
 * Kind of a community.
 */
public class CommunityType extends RealmObject {
    private int id;

    public int getId() {
        return id;
    }
}
