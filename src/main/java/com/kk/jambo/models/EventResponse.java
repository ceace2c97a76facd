/*
 * Carries a list of EventView objects and a records count on top of the JsonResponse status
 * fields.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

public class EventResponse extends JsonResponse {
    /**
     * Filled from the JSON key list; as a RealmList, the parsed events can be handed to Realm
     * without conversion.
     */
    @SerializedName("list")
    private RealmList<EventView> eventViews;

    /**
     * Has no annotation, so it maps to the key records; the code never checks it against the
     * list's size.
     */
    private int records;

    public EventResponse(int statusCode, String status, RealmList<EventView> eventViews, int records) {
        super(statusCode, status);
        this.eventViews = eventViews;
        this.records = records;
    }

    public RealmList<EventView> getEventViews() {
        return eventViews;
    }

    public void setEventViews(RealmList<EventView> eventViews) {
        this.eventViews = eventViews;
    }

    public int getRecords() {
        return records;
    }

    public void setRecords(int records) {
        this.records = records;
    }
}
