package com.kk.jambo.models;

import io.realm.RealmObject;

/**
 * Where the user stands with an invitation to a group or an event; for a booked event
 * ticketNumber is the code shown on the ticket.
 */
public class InvitationStatus extends RealmObject {
    private int id;
    private String name;
    private String ticketNumber;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }
}
