/*
 * Stores one online-state record per id as a Realm object, together with a community id.
 */
package com.kk.jambo.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class OnlineUsers extends RealmObject {

    @PrimaryKey
    private Integer id;
    /**
     * An Integer rather than a Boolean, and nullable; the class gives no meaning to its values.
     */
    private Integer isOnline;
    private Integer communityId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(Integer isOnline) {
        this.isOnline = isOnline;
    }

    public Integer getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Integer communityId) {
        this.communityId = communityId;
    }
}
