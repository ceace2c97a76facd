/*
 * Serializable request body carrying an event id, a list of integer ids and an email id; Gson
 * writes each field under the JSON key named in its @SerializedName annotation.
 */
package com.kk.jambo.models.emailticket.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SendEmailRequest implements Serializable {
    @SerializedName("eventId")
    private int eventId;

    @SerializedName("ids")
    private List<Integer> ids;

    @SerializedName("emailId")
    private String emailId;

    /**
     * The no-argument constructor leaves eventId at 0 and ids and emailId null, so callers must
     * fill them through the setters.
     */
    public SendEmailRequest() {
    }

    public SendEmailRequest(int eventId, String emailId, List<Integer> ids) {
        this.eventId = eventId;
        this.emailId = emailId;
        this.ids = ids;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public int getEventId() {
        return eventId;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }

    public List<Integer> getIds() {
        return ids;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getEmailId() {
        return emailId;
    }
}
