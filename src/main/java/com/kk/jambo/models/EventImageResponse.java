/*
 * Carries a list of EventImageView items under the JSON key "list" and a records count, on top of
 * the code and message held by JsonResponse.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

public class EventImageResponse extends JsonResponse {

    public EventImageResponse(int responseCode, String message, RealmList<EventImageView> list,
                              int records) {
        super(responseCode, message);
        this.eventImageView = list;
        this.records = records;
    }

    /**
     * Gson fills this RealmList from the "list" array; it is null if the key is absent.
     */
    @SerializedName("list")
    private RealmList<EventImageView> eventImageView;
    /**
     * Taken from the response as sent and not computed from the list, so it can differ from
     * eventImageView.size().
     */
    private int records;

    public RealmList<EventImageView> getEventImageView() {
        return eventImageView;
    }

    public void setEventImageView(RealmList<EventImageView> eventImageView) {
        this.eventImageView = eventImageView;
    }

    public int getRecords() {
        return records;
    }

    public void setRecords(int records) {
        this.records = records;
    }


}
