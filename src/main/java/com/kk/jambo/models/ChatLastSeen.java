package com.kk.jambo.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Name and picture of a chat partner, as the chat server sends them.
 */
public class ChatLastSeen extends RealmObject {
    @PrimaryKey
    private int id;
    private String fullName;
    private String profileImageURL;

    public int getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    public String getProfileImageURL() {
        return profileImageURL;
    }
}
