/*
 * Mutable message object holding an event type, a list position and a paid flag; it carries no
 * serialization or persistence annotations.
 */
package com.kk.jambo.models.eventbus;

public class EventBooked {
    Boolean isPaid;
    int  eventType;
    int eventListPos;

    public EventBooked(int eventType, int eventListPos) {
        this.eventType = eventType;
        this.eventListPos = eventListPos;
    }

    /**
     * Leaves eventListPos at 0 and, like the other constructor, leaves isPaid null until setPaid
     * is called.
     */
    public EventBooked(int eventType) {
        this.eventType = eventType;
    }

    public Boolean getPaid() {
        return isPaid;
    }

    public void setPaid(Boolean paid) {
        isPaid = paid;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public int getEventListPos() {
        return eventListPos;
    }

    public void setEventListPos(int eventListPos) {
        this.eventListPos = eventListPos;
    }
}
