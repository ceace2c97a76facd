/*
 * Small Realm object for a user attached to a record as creator or updater, holding an id, full
 * name, user name and two picture strings.
 */
package com.kk.jambo.models;

import io.realm.RealmObject;

public class CreatedBy extends RealmObject {

    /**
     * A primitive int, so it is 0 when the JSON omits it.
     */
    private int id;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    private String fullName;

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    private String profilePic;
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    private String userName;

    /**
     * Kept separate from profilePic; either may be null on its own.
     */
    public String getThumbNailProfilePic() {
        return thumbNailProfilePic;
    }

    public void setThumbNailProfilePic(String thumbNailProfilePic) {
        this.thumbNailProfilePic = thumbNailProfilePic;
    }

    private String thumbNailProfilePic;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
