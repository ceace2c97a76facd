/*
 * Carries one ticket type through the ticket picker. The ten-argument constructor fills in the
 * fixed details, and after that only quantity and checked change, through their setters.
 * Implementing Serializable lets Java serialization write the whole object, nested fields
 * included.
 */
package com.kk.jambo.models;

import java.io.Serializable;

/**
 * A ticket type as the user picks it: how many and whether guests come along.
 */
public class SelectTicketsModel implements Serializable {
    private int id;
    private String name;
    /**
     * How many of this type are picked. It is 0 on an instance made by the no-argument
     * constructor.
     */
    private int quantity;
    /**
     * Boxed, so it can be null, and unboxing a null amount in arithmetic throws a
     * NullPointerException.
     */
    private Double amount;
    private String currency;
    private boolean userCanBringGuest;
    private int bringUserGuestPerTicket;
    private String extraName;
    private String extraValue;
    private boolean checked;
    /**
     * Neither constructor sets this and there is no setter, so it is false on every instance these
     * constructors build.
     */
    private boolean me;

    /**
     * Leaves every field at its default: id, quantity and guest count 0, booleans false, and
     * strings and amount null.
     */
    public SelectTicketsModel() {
    }

    public SelectTicketsModel(int id, String name, int quantity, Double amount, String currency, boolean userCanBringGuest, int bringUserGuestPerTicket, String extraName, String extraValue, boolean checked) {
        this.id = id;
        this.name = name;
        this.quantity = quantity;
        this.amount = amount;
        this.currency = currency;
        this.userCanBringGuest = userCanBringGuest;
        this.bringUserGuestPerTicket = bringUserGuestPerTicket;
        this.extraName = extraName;
        this.extraValue = extraValue;
        this.checked = checked;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public Double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public boolean isUserCanBringGuest() {
        return userCanBringGuest;
    }

    public int getBringUserGuestPerTicket() {
        return bringUserGuestPerTicket;
    }

    public String getExtraName() {
        return extraName;
    }

    public String getExtraValue() {
        return extraValue;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isMe() {
        return me;
    }
}
