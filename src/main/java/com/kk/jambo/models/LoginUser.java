/*
 * Realm object for the logged-in user, readable only through getters, including a RealmList of the
 * user's community views.
 */
package com.kk.jambo.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The logged-in user, stored under its id.
 */
public class LoginUser extends RealmObject {
    @PrimaryKey
    private int id;
    private String userName;
    private String firstName;
    private String lastName;
    /**
     * fullName is a stored field of its own and is not built from firstName and lastName here.
     */
    private String fullName;
    private String thumbNailProfilePic;
    private RealmList<UserCommunityView> userCommunityView;

    public int getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getThumbNailProfilePic() {
        return thumbNailProfilePic;
    }

    public RealmList<UserCommunityView> getUserCommunityView() {
        return userCommunityView;
    }
}
