/*
 * Stores one session as a Realm object: community id and name, user id, a session string and a
 * link to a UserCommunityView. Every field is a reference type, so each getter returns null until
 * it is set.
 */
package com.kk.jambo.models;

import io.realm.RealmObject;

public class Session extends RealmObject {
    private Integer communityId;
    private String communityName;
    /**
     * Capitalised field name, so its setter assigns without this.; the JSON key matching it is
     * "UserId" under default naming.
     */
    private Integer UserId;
    private String session;
    private UserCommunityView communityView;

    public Integer getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Integer communityId) {
        this.communityId = communityId;
    }

    public Integer getUserId() {
        return UserId;
    }

    public void setUserId(Integer userId) {
        UserId = userId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public UserCommunityView getCommunityView() {
        return communityView;
    }

    public void setCommunityView(UserCommunityView communityView) {
        this.communityView = communityView;
    }
}
