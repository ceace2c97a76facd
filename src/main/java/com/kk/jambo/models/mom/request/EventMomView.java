package com.kk.jambo.models.mom.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The minutes of an event, by id.
 */
public class EventMomView implements Serializable {
    @SerializedName("id")
    private int id;

    public void setId(int id) {
        this.id = id;
    }
}
