/*
 * Wraps a single EventImageView in the shared JsonResponse envelope of status code and status
 * text.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

public class EventImageViewResponse extends JsonResponse {

    /**
     * Read from the JSON key view, not eventImageView.
     */
    @SerializedName("view")
    private EventImageView eventImageView;

    public EventImageViewResponse(int statusCode, String status, EventImageView eventImageView) {
        super(statusCode, status);
        this.eventImageView = eventImageView;
    }

    public EventImageView getEventImageView() {
        return eventImageView;
    }

    public void setEventImageView(EventImageView eventImageView) {
        this.eventImageView = eventImageView;
    }
}
