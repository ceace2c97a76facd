/*
 * A Realm record that holds just an int id, with no accessors to read or write it.
 */
package com.kk.jambo.models;

import io.realm.RealmObject;

public class UserList  extends RealmObject {

    private int id;

}
