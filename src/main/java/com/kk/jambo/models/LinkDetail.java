/*
 * Holds the four strings of a link preview behind getters only, with no setters, so each stays
 * null until filled from outside the class; it is both a Realm object and Serializable.
 */
package com.kk.jambo.models;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Title, description, picture and address of a shared link.
 */
public class LinkDetail extends RealmObject implements Serializable {
    private String title;
    private String description;
    private String link;
    private String imagePath;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLink() {
        return link;
    }

    public String getImagePath() {
        return imagePath;
    }
}
