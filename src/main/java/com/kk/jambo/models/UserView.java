/*
 * Holds one community member's profile: names, pictures, location, role, selection state, and
 * lists of details, works and educations. Each public getter or setter reaches its field only by
 * calling the matching realmGet$ or realmSet$ method, so callers see the same behaviour on a
 * managed copy and a plain copy. Fields such as updateDate, updatedBy, activationStatus, latitude,
 * longitude, distance, password, roleView and communityId have no public getter here and are
 * reached only through that accessor pair. Only firstName, lastName, fullName, isSelected and
 * aboutMe have public setters.
 */
package com.kk.jambo.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.UserViewRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * A user of the community, read from JSON and stored by Realm under its id. Every getter and setter
 * goes through a realmGet$/realmSet$ pair, which a managed Realm proxy overrides to use the stored
 * row; on a plain instance the pair touches the Java field.
 */
public class UserView extends RealmObject implements UserViewRealmProxyInterface {
    /**
     * Realm allows only one stored UserView per id value.
     */
    @PrimaryKey
    private int id;
    private Date createDate;
    private CreatedBy createdBy;
    private Date updateDate;
    private CreatedBy updatedBy;
    private ActivationStatus activationStatus;
    private String firstName;
    private String lastName;
    private String fullName;
    private String profilePic;
    private String thumbNailProfilePic;
    /**
     * Boxed, so a missing latitude or longitude stays null instead of turning into 0.0, which
     * would be a real point on the map.
     */
    private Double latitude;
    private Double longitude;
    /**
     * Boxed like the coordinates, so a missing distance is null rather than 0.
     */
    private Long distance;
    private String userName;
    private String password;
    private RoleView roleView;
    /**
     * On a managed object, setSelected writes through the proxy into the stored row, so Realm
     * requires it to run inside a write transaction.
     */
    private boolean isSelected;
    private Integer communityId;
    private String aboutMe;
    /**
     * On a plain instance these three lists are the fields themselves, so each is null until a
     * realmSet$ call or the JSON reader fills it.
     */
    private RealmList<Detail> details;
    private RealmList<Work> works;
    private RealmList<Education> educations;
    private UserCurrentCommunity userCurrentCommunity;

    public UserView() {
        // Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$id, so on a managed object the id comes from the stored row and not
     * from this field.
     */
    public int getId() {
        return realmGet$id();
    }

    public Date getCreateDate() {
        return realmGet$createDate();
    }

    public CreatedBy getCreatedBy() {
        return realmGet$createdBy();
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public void setFirstName(String firstName) {
        realmSet$firstName(firstName);
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public void setLastName(String lastName) {
        realmSet$lastName(lastName);
    }

    public String getFullName() {
        return realmGet$fullName();
    }

    public void setFullName(String fullName) {
        realmSet$fullName(fullName);
    }

    public String getProfilePic() {
        return realmGet$profilePic();
    }

    public String getThumbNailProfilePic() {
        return realmGet$thumbNailProfilePic();
    }

    public String getUserName() {
        return realmGet$userName();
    }

    /**
     * The public pair is named isSelected/setSelected, while the accessor pair behind it keeps the
     * field name, realmGet$isSelected/realmSet$isSelected.
     */
    public boolean isSelected() {
        return realmGet$isSelected();
    }

    public void setSelected(boolean selected) {
        realmSet$isSelected(selected);
    }

    public String getAboutMe() {
        return realmGet$aboutMe();
    }

    public void setAboutMe(String aboutMe) {
        realmSet$aboutMe(aboutMe);
    }

    /**
     * Returns the list object itself, so changes made to it change this user's list. On a managed
     * object that is the stored list, and Realm then needs a write transaction for the change.
     */
    public RealmList<Detail> getDetails() {
        return realmGet$details();
    }

    public RealmList<Work> getWorks() {
        return realmGet$works();
    }

    public RealmList<Education> getEducations() {
        return realmGet$educations();
    }

    public UserCurrentCommunity getUserCurrentCommunity() {
        return realmGet$userCurrentCommunity();
    }

    /**
     * These plain bodies do the work only for an unmanaged UserView. A managed proxy keeps its
     * values in the row, so reading the id field directly on it would not give the stored id.
     */
    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int value) {
        id = value;
    }

    public Date realmGet$createDate() {
        return createDate;
    }

    public void realmSet$createDate(Date value) {
        createDate = value;
    }

    public CreatedBy realmGet$createdBy() {
        return createdBy;
    }

    public void realmSet$createdBy(CreatedBy value) {
        createdBy = value;
    }

    public Date realmGet$updateDate() {
        return updateDate;
    }

    public void realmSet$updateDate(Date value) {
        updateDate = value;
    }

    public CreatedBy realmGet$updatedBy() {
        return updatedBy;
    }

    public void realmSet$updatedBy(CreatedBy value) {
        updatedBy = value;
    }

    public ActivationStatus realmGet$activationStatus() {
        return activationStatus;
    }

    public void realmSet$activationStatus(ActivationStatus value) {
        activationStatus = value;
    }

    public String realmGet$firstName() {
        return firstName;
    }

    public void realmSet$firstName(String value) {
        firstName = value;
    }

    public String realmGet$lastName() {
        return lastName;
    }

    public void realmSet$lastName(String value) {
        lastName = value;
    }

    public String realmGet$fullName() {
        return fullName;
    }

    public void realmSet$fullName(String value) {
        fullName = value;
    }

    public String realmGet$profilePic() {
        return profilePic;
    }

    public void realmSet$profilePic(String value) {
        profilePic = value;
    }

    public String realmGet$thumbNailProfilePic() {
        return thumbNailProfilePic;
    }

    public void realmSet$thumbNailProfilePic(String value) {
        thumbNailProfilePic = value;
    }

    public Double realmGet$latitude() {
        return latitude;
    }

    public void realmSet$latitude(Double value) {
        latitude = value;
    }

    public Double realmGet$longitude() {
        return longitude;
    }

    public void realmSet$longitude(Double value) {
        longitude = value;
    }

    public Long realmGet$distance() {
        return distance;
    }

    public void realmSet$distance(Long value) {
        distance = value;
    }

    public String realmGet$userName() {
        return userName;
    }

    public void realmSet$userName(String value) {
        userName = value;
    }

    public String realmGet$password() {
        return password;
    }

    public void realmSet$password(String value) {
        password = value;
    }

    public RoleView realmGet$roleView() {
        return roleView;
    }

    public void realmSet$roleView(RoleView value) {
        roleView = value;
    }

    public boolean realmGet$isSelected() {
        return isSelected;
    }

    public void realmSet$isSelected(boolean value) {
        isSelected = value;
    }

    public Integer realmGet$communityId() {
        return communityId;
    }

    public void realmSet$communityId(Integer value) {
        communityId = value;
    }

    public String realmGet$aboutMe() {
        return aboutMe;
    }

    public void realmSet$aboutMe(String value) {
        aboutMe = value;
    }

    public RealmList<Detail> realmGet$details() {
        return details;
    }

    public void realmSet$details(RealmList<Detail> value) {
        details = value;
    }

    public RealmList<Work> realmGet$works() {
        return works;
    }

    public void realmSet$works(RealmList<Work> value) {
        works = value;
    }

    public RealmList<Education> realmGet$educations() {
        return educations;
    }

    public void realmSet$educations(RealmList<Education> value) {
        educations = value;
    }

    public UserCurrentCommunity realmGet$userCurrentCommunity() {
        return userCurrentCommunity;
    }

    public void realmSet$userCurrentCommunity(UserCurrentCommunity value) {
        userCurrentCommunity = value;
    }
}
