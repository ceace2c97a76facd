package com.kk.jambo.models;

import io.realm.RealmObject;

/**
 * Upload state of an attachment.
 */
public class EStatus extends RealmObject {
    private String name;

    public String getName() {
        return name;
    }
}
