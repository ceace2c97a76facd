/*
 * Realm-stored pair of an Integer primary key and a name, held in public fields that getters and
 * setters also reach.
 */
package com.kk.jambo.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PraiseCreateAccess extends RealmObject{
    @PrimaryKey
    public Integer id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String name;

    public PraiseCreateAccess() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }


}
