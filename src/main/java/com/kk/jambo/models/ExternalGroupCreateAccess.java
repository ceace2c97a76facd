/*
 * Realm-stored record pairing an id with a name; the public fields are also reachable through
 * getters and setters, and id may be null.
 */
package com.kk.jambo.models;

import io.realm.RealmObject;

public class ExternalGroupCreateAccess extends RealmObject {
    public Integer id;
    public String name;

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
