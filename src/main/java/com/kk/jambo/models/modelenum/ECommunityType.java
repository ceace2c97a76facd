/*
 * Holds one community type entry as a Realm-persisted object with a numeric id, a name and a
 * description, each exposed through plain getters and setters.
 */
package com.kk.jambo.models.modelenum;

import io.realm.RealmObject;

public class ECommunityType extends RealmObject {

    private int id;

    private String name;

    private String description;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public ECommunityType() {
    }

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
