package com.kk.jambo.models.modelrequest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The type of a group to create, by id.
 */
public class RGroupType implements Serializable {
    @SerializedName("id")
    private int id;

    public void setId(int id) {
        this.id = id;
    }
}
