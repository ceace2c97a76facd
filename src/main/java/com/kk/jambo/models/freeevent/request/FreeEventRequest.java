/*
 * Serializable request body naming an event and the tickets chosen for it, serialized by Gson as
 * eventId and tickets.
 */
package com.kk.jambo.models.freeevent.request;

import com.google.gson.annotations.SerializedName;
import com.kk.jambo.models.payment.request.aftersuccess.TicketsItem;

import java.io.Serializable;
import java.util.ArrayList;

public class FreeEventRequest implements Serializable {

    @SerializedName("eventId")
    private int eventId;

    @SerializedName("tickets")
    private ArrayList<TicketsItem> ticketsItemArrayList;


    public FreeEventRequest(int eventId, ArrayList<TicketsItem> ticketsItemArrayList) {
        this.eventId = eventId;
        this.ticketsItemArrayList = ticketsItemArrayList;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    /**
     * getTickets and setTickets read and write ticketsItemArrayList; the list reference is stored
     * as passed, so later changes the caller makes to that list show up in the request.
     */
    public ArrayList<TicketsItem> getTickets() {
        return ticketsItemArrayList;
    }

    public void setTickets(ArrayList<TicketsItem> ticketsItemArrayList) {
        this.ticketsItemArrayList = ticketsItemArrayList;
    }
}
