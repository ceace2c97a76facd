/*
 * Holds one community role entry as a Realm-persisted object with a numeric id, a name and a
 * description, each read and written through plain getters and setters.
 */
package com.kk.jambo.models.modelenum;

import io.realm.RealmObject;

public class CommunityRoleType extends RealmObject {

    private int id;

    private String name;

    private String description;

    /**
     * Realm needs a public no-argument constructor so it can create managed instances of this
     * class.
     */
    public CommunityRoleType() {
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
