/*
 * Wraps one page of the notice board: a status code, a message, and the notices Gson parses from
 * the "list" array into NoticeBoardListItem objects.
 */
package com.kk.jambo.models.noticeboard.mainlist.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A page of notices under "list".
 */
public class NoticeBoardListResponse implements Serializable {
    @SerializedName("responseCode")
    private int responseCode;

    @SerializedName("message")
    private String message;

    /**
     * Null rather than empty when the key is missing, so callers must check before iterating.
     */
    @SerializedName("list")
    private List<NoticeBoardListItem> list;

    public int getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }

    public List<NoticeBoardListItem> getList() {
        return list;
    }
}
