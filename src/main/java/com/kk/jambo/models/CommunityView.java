package com.kk.jambo.models;

import io.realm.RealmObject;

/**
 * The community a user is currently in.
 */
public class CommunityView extends RealmObject {
}
