package com.kk.jambo.models;

import io.realm.LikeUsersRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A reaction of a user to a post. Every getter goes through a realmGet$/realmSet$ pair, which a
 * managed Realm proxy overrides to use the stored row.
 */
public class LikeUsers extends RealmObject implements LikeUsersRealmProxyInterface {
    private QuestionQ questionView;
    private CreatedBy userView;
    private Boolean follow;
    private UserLikeType likeType;
    private Integer communityId;

    public LikeUsers() {
        // Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public CreatedBy getUserView() {
        return realmGet$userView();
    }

    public UserLikeType getLikeType() {
        return realmGet$likeType();
    }

    public QuestionQ realmGet$questionView() {
        return questionView;
    }

    public void realmSet$questionView(QuestionQ value) {
        questionView = value;
    }

    public CreatedBy realmGet$userView() {
        return userView;
    }

    public void realmSet$userView(CreatedBy value) {
        userView = value;
    }

    public Boolean realmGet$follow() {
        return follow;
    }

    public void realmSet$follow(Boolean value) {
        follow = value;
    }

    public UserLikeType realmGet$likeType() {
        return likeType;
    }

    public void realmSet$likeType(UserLikeType value) {
        likeType = value;
    }

    public Integer realmGet$communityId() {
        return communityId;
    }

    public void realmSet$communityId(Integer value) {
        communityId = value;
    }
}
