package com.kk.jambo.models;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Ties a shared link to a post.
 */
public class LinkDetailsMapping extends RealmObject implements Serializable {
    private LinkDetail linkDetail;

    public LinkDetail getLinkDetail() {
        return linkDetail;
    }
}
