package com.kk.jambo.models;

import io.realm.RealmObject;

/**
 * Who may send invitations in a community.
 */
public class InvitationSettingPrivacy extends RealmObject {
    private int id;

    public int getId() {
        return id;
    }
}
