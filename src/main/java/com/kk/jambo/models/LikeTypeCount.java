package com.kk.jambo.models;

import io.realm.RealmObject;

/**
 * How many reactions of one kind a post has.
 */
public class LikeTypeCount extends RealmObject {
    private int typeId;
    private int count;

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
