/*
 * Builds a request that Gson writes as an "id" together with a "userList" of integer user ids.
 */
package com.kk.jambo.models.attendee.request.confim.list;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfirmListRequest {

    @SerializedName("id")
    private int id;

    /**
     * The list is kept by reference, not copied, so later changes to the caller's list appear when
     * it is serialized. With Gson's default settings, a null list is left out of the JSON.
     */
    @SerializedName("userList")
    private List<Integer> userList;

    public ConfirmListRequest(int id, List<Integer> userList) {
        this.id = id;
        this.userList = userList;
    }

    public void setUserList(List<Integer> userList) {
        this.userList = userList;
    }

    public List<Integer> getUserList() {
        return userList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
