package com.kk.jambo.models.requestmodel;

/**
 * The body of event/save: what the event form collects. Dates are "yyyy-MM-dd HH:mm:ss"; charges
 * is the amount as typed, null for a free event; backAttachmentId is 0 without a cover.
 */
public class EventRequest {

    private final String name;
    private final String address;
    private final String description;
    private final String startDate;
    private final String endDate;
    private final boolean isPaid;
    private final String charges;
    private final int groupId;
    private final int backAttachmentId;

    public EventRequest(String name, String address, String description, String startDate, String endDate,
                        boolean isPaid, String charges, int groupId, int backAttachmentId) {
        this.name = name;
        this.address = address;
        this.description = description;
        this.startDate = startDate;
        this.endDate = endDate;
        this.isPaid = isPaid;
        this.charges = charges;
        this.groupId = groupId;
        this.backAttachmentId = backAttachmentId;
    }
}
