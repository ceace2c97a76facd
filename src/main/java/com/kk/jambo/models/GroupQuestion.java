/*
 * Serializable carrier of one group question id, written to JSON as "id" and fixed at construction
 * because there is no setter.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GroupQuestion implements Serializable{
    @SerializedName("id")
    private int id;

    public GroupQuestion(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
