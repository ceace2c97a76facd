package com.kk.jambo.models;

import io.realm.RealmObject;

/**
 * Kind of a post.
 */
public class QuestionType extends RealmObject {
    private int id;

    public int getId() {
        return id;
    }
}
