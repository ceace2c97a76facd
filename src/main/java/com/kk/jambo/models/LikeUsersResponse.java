package com.kk.jambo.models;

import io.realm.RealmList;

/**
 * The users who reacted to a post, under the JSON key "list".
 */
public class LikeUsersResponse extends JsonResponse {
    private RealmList<LikeUsers> list;

    public LikeUsersResponse(int responseCode, String message, RealmList<LikeUsers> list) {
        super(responseCode, message);
        this.list = list;
    }

    public RealmList<LikeUsers> getList() {
        return list;
    }
}
