/*
 * Holds one minutes entry decoded by Gson: a description, a date string, a sequence number, an id
 * and a list of UsersItem rows, plus audit fields typed as Object. The Object fields take whatever
 * JSON value arrives, including null, so callers must check the type before casting. Because the
 * class is Serializable, Java serialization of an instance also needs UsersItem and every runtime
 * value in the Object fields to be serializable.
 */
package com.kk.jambo.models.mom;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MomDetailViewsItem implements Serializable {

    @SerializedName("date")
    private String date;

    @SerializedName("sequence")
    private int sequence;

    /**
     * Typed as Object, so Gson keeps a JSON string as a String, a number as a Double and a nested
     * object as a Map.
     */
    @SerializedName("updateDate")
    private Object updateDate;

    @SerializedName("updatedBy")
    private Object updatedBy;

    @SerializedName("createdBy")
    private Object createdBy;

    @SerializedName("activationStatus")
    private Object activationStatus;

    @SerializedName("description")
    private String description;

    @SerializedName("id")
    private int id;

    /**
     * Starts as an empty list, so a fresh instance or JSON without a "users" key gives an empty
     * list. A JSON null, setUsers(null) or a direct write to this public field can still set it to
     * null.
     */
    @SerializedName("users")
    public ArrayList<UsersItem> users = new ArrayList<>();

    @SerializedName("createDate")
    private Object createDate;

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public int getSequence() {
        return sequence;
    }

    public void setUpdateDate(Object updateDate) {
        this.updateDate = updateDate;
    }

    public Object getUpdateDate() {
        return updateDate;
    }

    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    public Object getUpdatedBy() {
        return updatedBy;
    }

    public void setCreatedBy(Object createdBy) {
        this.createdBy = createdBy;
    }

    public Object getCreatedBy() {
        return createdBy;
    }

    public void setActivationStatus(Object activationStatus) {
        this.activationStatus = activationStatus;
    }

    public Object getActivationStatus() {
        return activationStatus;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }



    public ArrayList<UsersItem> getUsers() {
        return users;
    }

    public void setUsers(ArrayList<UsersItem> users) {
        this.users = users;
    }

    public void setCreateDate(Object createDate) {
        this.createDate = createDate;
    }

    public Object getCreateDate() {
        return createDate;
    }
}
