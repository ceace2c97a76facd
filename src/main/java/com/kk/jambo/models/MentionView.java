package com.kk.jambo.models;

/**
 * A post in which the user is mentioned.
 */
public class MentionView {
    private int id;
    private String hashTag;

    public int getId() {
        return id;
    }

    public String getHashTag() {
        return hashTag;
    }
}
