/*
 * Stores an id and name pair as a Realm object; the boxed Integer id returns null until set.
 */
package com.kk.jambo.models;

import io.realm.RealmObject;

public class SharedWay extends RealmObject {
    private Integer id;

    private String name;


    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }

}
