/*
 * Holds a name and an id as a Realm record, read from the JSON keys "name" and "id" that
 * @SerializedName fixes.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ParentAnswer extends RealmObject {

    @SerializedName("name")
    private String name;

    /**
     * A boxed Integer, so a missing id stays null rather than 0.
     */
    @SerializedName("id")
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
