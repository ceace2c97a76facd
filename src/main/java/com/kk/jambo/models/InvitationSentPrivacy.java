package com.kk.jambo.models;

import io.realm.RealmObject;

/**
 * Who may send invitations to a group.
 */
public class InvitationSentPrivacy extends RealmObject {
    private int id;

    public int getId() {
        return id;
    }
}
