/*
 * Realm-stored id and name pair, shaped like ExternalGroupCreateAccess; its public fields are also
 * exposed through accessors.
 */
package com.kk.jambo.models;

import io.realm.RealmObject;

public class GroupCreateAccess extends RealmObject {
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
