/*
 * Serializable holder for a joined-users list reply, filled by Gson from the JSON keys
 * responseCode, records, message and list. It does not extend JsonResponse the way the other
 * responses do, so it keeps its own code and message.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FeedJoinedUsersListResponse implements Serializable {
    @SerializedName("responseCode")
    private int responseCode;
    public void setRecords(int records) {
        this.records = records;
    }
    public int getRecords() {
        return records;
    }

    @SerializedName("records")
    private int records;

    @SerializedName("message")
    private String message;
    public void setMessage(String message) {
        this.message = message;
    }
    public String getMessage() {
        return message;
    }

    /**
     * Stays null when the JSON has no list key.
     */
    @SerializedName("list")
    private List<JoinUserListItem> list;
    public void setList(List<JoinUserListItem> list) {
        this.list = list;
    }
    public List<JoinUserListItem> getList() {
        return list;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }
    public int getResponseCode() {
        return responseCode;
    }
}
