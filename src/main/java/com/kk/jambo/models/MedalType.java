package com.kk.jambo.models;

import io.realm.RealmObject;

/**
 * The medal given with a praise post.
 */
public class MedalType extends RealmObject {
    private String imgPath;

    public String getImgPath() {
        return imgPath;
    }
}
