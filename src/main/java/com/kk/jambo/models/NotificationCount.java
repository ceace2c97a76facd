/*
 * Stores a name and an id as a Realm record. Since it has no @PrimaryKey, Realm keeps objects with
 * the same id as separate rows.
 */
package com.kk.jambo.models;

import io.realm.RealmObject;

public class NotificationCount extends RealmObject {

    private String name;
    /**
     * A boxed Integer, so it stays null rather than 0 when unset.
     */
    private Integer id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
