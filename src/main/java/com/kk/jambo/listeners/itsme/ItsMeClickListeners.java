package com.kk.jambo.listeners.itsme;

/**
 * The "it's me" choice of an attendee row was toggled.
 */
public interface ItsMeClickListeners {

    void itsMeClick(Boolean isItsMeClick);
}
