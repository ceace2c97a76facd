/*
 * Maps a user profile from JSON through Gson. Each field is bound to its annotated key, and the
 * plain accessors only read and write fields. AttendeeListItem uses a different class of the same
 * name in com.kk.jambo.models, not this one. Only the names, pictures, userName, aboutMe,
 * activationStatus and id fields are typed. Every other field arrives as a loosely typed Object.
 */
package com.kk.jambo.models.attendee.response.attendeelist;

import com.google.gson.annotations.SerializedName;
import com.kk.jambo.models.ActivationStatus;

import java.io.Serializable;

public class UserView implements Serializable {

    /**
     * For Object fields such as details, works and educations, Gson produces a map, list, String,
     * Double or Boolean, depending on the JSON value. Callers must inspect the runtime type before
     * they use it.
     */
    @SerializedName("details")
    private Object details;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("updateDate")
    private Object updateDate;

    @SerializedName("works")
    private Object works;

    /**
     * distance, latitude and longitude are Object fields as well. A JSON number arrives as a
     * Double and a quoted value as a String, so arithmetic needs a type check and a conversion
     * first.
     */
    @SerializedName("distance")
    private Object distance;

    @SerializedName("updatedBy")
    private Object updatedBy;

    @SerializedName("profilePic")
    private String profilePic;

    @SerializedName("latitude")
    private Object latitude;

    /**
     * Gson decodes the object under this key into a nested ActivationStatus. It is null when the
     * key is missing.
     */
    @SerializedName("activationStatus")
    private ActivationStatus activationStatus;

    /**
     * fullName is read from its own key. It is never assembled from firstName and lastName here.
     */
    @SerializedName("fullName")
    private String fullName;

    @SerializedName("educations")
    private Object educations;

    @SerializedName("userName")
    private String userName;

    /**
     * communityId is an Object rather than a number. A numeric id therefore arrives as a Double,
     * so 12 comes back as 12.0 and needs converting before it is compared with an int.
     */
    @SerializedName("communityId")
    private Object communityId;

    /**
     * Gson matches annotated key strings literally, so this key must match the JSON exactly.
     */
    @SerializedName("userCommunitys")
    private Object userCommunitys;

    @SerializedName("aboutMe")
    private String aboutMe;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("thumbNailProfilePic")
    private String thumbNailProfilePic;

    @SerializedName("createdBy")
    private Object createdBy;

    /**
     * As a primitive, id reads 0 when the key is missing or null.
     */
    @SerializedName("id")
    private int id;

    /**
     * createDate and updateDate are Object fields, so dates arrive as raw strings or numbers, not
     * as Date objects.
     */
    @SerializedName("createDate")
    private Object createDate;

    @SerializedName("userCurrentCommunity")
    private Object userCurrentCommunity;

    @SerializedName("longitude")
    private Object longitude;

    /**
     * Each setter stores the given reference as it is. Nested maps or lists are shared with the
     * caller, not copied.
     */
    public void setDetails(Object details) {
        this.details = details;
    }

    public Object getDetails() {
        return details;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setUpdateDate(Object updateDate) {
        this.updateDate = updateDate;
    }

    public Object getUpdateDate() {
        return updateDate;
    }

    public void setWorks(Object works) {
        this.works = works;
    }

    public Object getWorks() {
        return works;
    }

    public void setDistance(Object distance) {
        this.distance = distance;
    }

    public Object getDistance() {
        return distance;
    }

    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    public Object getUpdatedBy() {
        return updatedBy;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setLatitude(Object latitude) {
        this.latitude = latitude;
    }

    public Object getLatitude() {
        return latitude;
    }

    public void setActivationStatus(ActivationStatus activationStatus) {
        this.activationStatus = activationStatus;
    }

    public ActivationStatus getActivationStatus() {
        return activationStatus;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setEducations(Object educations) {
        this.educations = educations;
    }

    public Object getEducations() {
        return educations;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public void setCommunityId(Object communityId) {
        this.communityId = communityId;
    }

    public Object getCommunityId() {
        return communityId;
    }

    public void setUserCommunitys(Object userCommunitys) {
        this.userCommunitys = userCommunitys;
    }

    public Object getUserCommunitys() {
        return userCommunitys;
    }

    public void setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
    }

    public String getAboutMe() {
        return aboutMe;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setThumbNailProfilePic(String thumbNailProfilePic) {
        this.thumbNailProfilePic = thumbNailProfilePic;
    }

    public String getThumbNailProfilePic() {
        return thumbNailProfilePic;
    }

    public void setCreatedBy(Object createdBy) {
        this.createdBy = createdBy;
    }

    public Object getCreatedBy() {
        return createdBy;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setCreateDate(Object createDate) {
        this.createDate = createDate;
    }

    public Object getCreateDate() {
        return createDate;
    }

    public void setUserCurrentCommunity(Object userCurrentCommunity) {
        this.userCurrentCommunity = userCurrentCommunity;
    }

    public Object getUserCurrentCommunity() {
        return userCurrentCommunity;
    }

    public void setLongitude(Object longitude) {
        this.longitude = longitude;
    }

    public Object getLongitude() {
        return longitude;
    }
}
