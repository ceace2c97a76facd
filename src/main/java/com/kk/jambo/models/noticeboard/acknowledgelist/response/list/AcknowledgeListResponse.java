package com.kk.jambo.models.noticeboard.acknowledgelist.response.list;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A page of users who acknowledged a notice, or did not yet, under "list".
 */
public class AcknowledgeListResponse implements Serializable {
    @SerializedName("responseCode")
    private int responseCode;

    @SerializedName("message")
    private String message;

    @SerializedName("list")
    private List<AcknowledgeListItem> list;

    public int getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }

    public List<AcknowledgeListItem> getList() {
        return list;
    }
}
