package com.kk.jambo.models;

import io.realm.RealmObject;

/**
 * How members join a community.
 */
public class MemberAddType extends RealmObject {
    private int id;

    public int getId() {
        return id;
    }
}
