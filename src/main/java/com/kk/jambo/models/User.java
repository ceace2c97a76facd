package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

public class User {

    /**
     * Gson fills fields typed Object with whatever JSON shape arrives: a String, a Double for any
     * number, a Boolean, a List, or a LinkedTreeMap for a nested object. Callers must check the
     * runtime type before casting.
     */
    @SerializedName("aboutMe")
    private Object aboutMe;
    @SerializedName("activationStatus")
    private Object activationStatus;
    @SerializedName("communityId")
    private Object communityId;
    @SerializedName("createDate")
    private Object createDate;
    @SerializedName("createdBy")
    private Object createdBy;
    @SerializedName("details")
    private Object  details;
    /**
     * distance, latitude and longitude are Objects, so a numeric value comes back as a Double and
     * never as an Integer. For example, 12 arrives as 12.0.
     */
    @SerializedName("distance")
    private Object distance;
    @SerializedName("educations")
    private Object educations;
    /**
     * String fields stay null when their key is absent, and Gson does not substitute an empty
     * string.
     */
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("fullName")
    private String fullName;
    /**
     * id is a primitive int, so when "id" is missing or null in the JSON the field keeps 0. A zero
     * id cannot be told apart from an absent one.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("latitude")
    private Object latitude;
    @SerializedName("longitude")
    private Object longitude;
    @SerializedName("profilePic")
    private String profilePic;
    @SerializedName("thumbNailProfilePic")
    private String thumbNailProfilePic;
    @SerializedName("updateDate")
    private Object updateDate;
    @SerializedName("updatedBy")
    private Object updatedBy;
    /**
     * The key "userCommunitys" is spelled as the server sends it. Correcting the spelling here
     * would leave the field null after parsing.
     */
    @SerializedName("userCommunitys")
    private Object  userCommunitys;
    @SerializedName("userCurrentCommunity")
    private Object userCurrentCommunity;
    @SerializedName("userName")
    private String userName;
    @SerializedName("works")
    private Object works;

    /**
     *
     * @param lastName
     * The lastName
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     *
     * @return
     * The lastName
     */
    public String getLastName() {
        return lastName;
    }


    /**
     *
     * @param updateDate
     * The updateDate
     */
    public void setUpdateDate(Object updateDate) {
        this.updateDate = updateDate;
    }

    /**
     *
     * @return
     * The updateDate
     */
    public Object getUpdateDate() {
        return updateDate;
    }

    /**
     *
     * @param updatedBy
     * The updatedBy
     */
    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
     *
     * @return
     * The updatedBy
     */
    public Object getUpdatedBy() {
        return updatedBy;
    }

    /**
     *
     * @param works
     * The works
     */
    public void setWorks(Object works) {
        this.works = works;
    }

    /**
     *
     * @return
     * The works
     */
    public Object getWorks() {
        return works;
    }

    /**
     *
     * @param distance
     * The distance
     */
    public void setDistance(Object distance) {
        this.distance = distance;
    }

    /**
     *
     * @return
     * The distance
     */
    public Object getDistance() {
        return distance;
    }

    /**
     *
     * @param userCurrentCommunity
     * The userCurrentCommunity
     */
    public void setUserCurrentCommunity(Object userCurrentCommunity) {
        this.userCurrentCommunity = userCurrentCommunity;
    }

    /**
     *
     * @return
     * The userCurrentCommunity
     */
    public Object getUserCurrentCommunity() {
        return userCurrentCommunity;
    }

    /**
     *
     * @param profilePic
     * The profilePic
     */
    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    /**
     *
     * @return
     * The profilePic
     */
    public String getProfilePic() {
        return profilePic;
    }

    /**
     *
     * @param latitude
     * The latitude
     */
    public void setLatitude(Object latitude) {
        this.latitude = latitude;
    }

    /**
     *
     * @return
     * The latitude
     */
    public Object getLatitude() {
        return latitude;
    }

    /**
     *
     * @param activationStatus
     * The activationStatus
     */
    public void setActivationStatus(Object activationStatus) {
        this.activationStatus = activationStatus;
    }

    /**
     *
     * @return
     * The activationStatus
     */
    public Object getActivationStatus() {
        return activationStatus;
    }

    /**
     *
     * @param fullName
     * The fullName
     */
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     *
     * @return
     * The fullName
     */
    public String getFullName() {
        return fullName;
    }

    /**
     *
     * @param educations
     * The educations
     */
    public void setEducations(Object educations) {
        this.educations = educations;
    }

    /**
     *
     * @return
     * The educations
     */
    public Object getEducations() {
        return educations;
    }

    /**
     *
     * @param userName
     * The userName
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     *
     * @return
     * The userName
     */
    public String getUserName() {
        return userName;
    }

    /**
     *
     * @param userCommunitys
     * The userCommunitys
     */
    public void setUserCommunitys(Object userCommunitys) {
        this.userCommunitys = userCommunitys;
    }

    /**
     *
     * @return
     * The userCommunitys
     */
    public Object getUserCommunitys() {
        return userCommunitys;
    }

    /**
     *
     * @param aboutMe
     * The aboutMe
     */
    public void setAboutMe(Object aboutMe) {
        this.aboutMe = aboutMe;
    }

    /**
     *
     * @return
     * The aboutMe
     */
    public Object getAboutMe() {
        return aboutMe;
    }

    /**
     *
     * @param firstName
     * The firstName
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     *
     * @return
     * The firstName
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     *
     * @param thumbNailProfilePic
     * The thumbNailProfilePic
     */
    public void setThumbNailProfilePic(String thumbNailProfilePic) {
        this.thumbNailProfilePic = thumbNailProfilePic;
    }

    /**
     *
     * @return
     * The thumbNailProfilePic
     */
    public String getThumbNailProfilePic() {
        return thumbNailProfilePic;
    }

    /**
     *
     * @param createdBy
     * The createdBy
     */
    public void setCreatedBy(Object createdBy) {
        this.createdBy = createdBy;
    }

    /**
     *
     * @return
     * The createdBy
     */
    public Object getCreatedBy() {
        return createdBy;
    }

    /**
     *
     * @param details
     * The details
     */
    public void setDetails(Object details) {
        this.details = details;
    }

    /**
     *
     * @return
     * The details
     */
    public Object getDetails() {
        return details;
    }

    /**
     *
     * @param id
     * The id
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     *
     * @return
     * The id
     */
    public int getId() {
        return id;
    }

    /**
     *
     * @param communityId
     * The communityId
     */
    public void setCommunityId(Object communityId) {
        this.communityId = communityId;
    }

    /**
     *
     * @return
     * The communityId
     */
    public Object getCommunityId() {
        return communityId;
    }

    /**
     *
     * @param createDate
     * The createDate
     */
    public void setCreateDate(Object createDate) {
        this.createDate = createDate;
    }

    /**
     *
     * @return
     * The createDate
     */
    public Object getCreateDate() {
        return createDate;
    }

    /**
     *
     * @param longitude
     * The longitude
     */
    public void setLongitude(Object longitude) {
        this.longitude = longitude;
    }

    /**
     *
     * @return
     * The longitude
     */
    public Object getLongitude() {
        return longitude;
    }

}
