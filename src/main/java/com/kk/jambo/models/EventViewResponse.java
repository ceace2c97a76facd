/*
 * Wraps one EventView, read from the JSON key "view", together with the response code and message
 * that the constructor hands to JsonResponse.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

public class EventViewResponse extends JsonResponse {

    @SerializedName("view")
    private EventView eventView;

    public EventViewResponse(int responseCode, String message, EventView eventView) {
        super(responseCode, message);
        this.eventView = eventView;
    }

    public EventView getEventView() {
        return eventView;
    }

    public void setEventView(EventView eventView) {
        this.eventView = eventView;
    }
}
