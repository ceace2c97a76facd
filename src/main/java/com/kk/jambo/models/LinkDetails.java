/*
 * Realm object for a group's shared link: link and description have only getters, while groupId
 * has only a setter, assigned by whatever stores the link.
 */
package com.kk.jambo.models;

import io.realm.RealmObject;

/**
 * A link shared in a group.
 */
public class LinkDetails extends RealmObject {
    private String link;
    private String description;
    private int groupId;

    public String getLink() {
        return link;
    }

    public String getDescription() {
        return description;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }
}
