/*
 * Holds one status's name and numeric id; Gson fills the fields from the "name" and "id" keys, and
 * extending RealmObject lets Realm store it, as in View's statusType.
 */
package com.kk.jambo.models.payment.response.payinit;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class StatusType extends RealmObject implements Serializable {
    @SerializedName("name")
    private String name;

    @SerializedName("id")
    private int id;


    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

}
