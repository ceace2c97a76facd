package com.kk.jambo.models;

import io.realm.RealmObject;

/**
 * Who may add photos to an event.
 */
public class WhoCanAddPhoto extends RealmObject {
}
