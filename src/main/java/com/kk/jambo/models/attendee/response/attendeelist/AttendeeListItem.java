/*
 * Stores an attendee entry that is both parsed from JSON by Gson and persisted by Realm. It
 * combines typed nested records (creator, invite and activation status, role, user view, ticket
 * types) with flat profile fields and a selection flag. The getters and setters read and write
 * fields directly. Nothing is derived, so for example fullName is not built from firstName and
 * lastName.
 */
package com.kk.jambo.models.attendee.response.attendeelist;

import com.google.gson.annotations.SerializedName;
import com.kk.jambo.models.ActivationStatus;
import com.kk.jambo.models.CreatedBy;
import com.kk.jambo.models.InviteStatus;
import com.kk.jambo.models.RoleView;
import com.kk.jambo.models.TicketType;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;
import java.util.Date;

/**
 * Extending RealmObject makes instances storable by Realm, which requires the public no-argument
 * constructor below.
 */
public class AttendeeListItem extends RealmObject implements Serializable {

    /**
     * As a primitive, id (like eventId and userId) reads 0 when the JSON key is missing.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("eventId")
    private int eventId;

    /**
     * Gson converts these date values using whatever date format the Gson instance is configured
     * with.
     */
    @SerializedName("updateDate")
    private Date updateDate;

    @SerializedName("updatedBy")
    private CreatedBy updatedBy;

    @SerializedName("createdBy")
    private CreatedBy createdBy;

    @SerializedName("inviteStatus")
    private InviteStatus inviteStatus;

    @SerializedName("activationStatus")
    private ActivationStatus activationStatus;

    /**
     * RealmList holds the ticket types as a Realm-managed one-to-many list. The field is null
     * until JSON or a setter supplies it.
     */
    @SerializedName("ticketType")
    private RealmList<TicketType> ticketType;

    @SerializedName("userId")
    private int userId;

    /**
     * The JSON key "role" differs from the field name, so the annotation is what binds the two.
     */
    @SerializedName("role")
    private RoleView roleView;

    /**
     * The fully qualified name selects com.kk.jambo.models.UserView. A plain UserView would
     * resolve to the different class of that name in this package.
     */
    @SerializedName("userView")
    private com.kk.jambo.models.UserView userView;

    @SerializedName("createDate")
    private Date createDate;

    /**
     * Fields without an annotation are matched by their own names under Gson's default naming, for
     * example "firstName" or "distance".
     */
    private String firstName;
    private String lastName;
    /**
     * Three fields are public: fullName, communityId and aboutMe. Code can set them without going
     * through their setters.
     */
    public String fullName;
    private String profilePic;
    @SerializedName("thumbNailProfilePic")
    private String thumbNailProfilePic;
    private Double latitude;
    private Double longitude;
    /**
     * The boxed types Double and Long stay null when the data has no value, instead of defaulting
     * to 0.
     */
    private Long distance;
    private String userName;
    private String password;
    public Integer communityId;
    public String aboutMe;
    /**
     * The getter and setter drop the "is" prefix (getSelected and setSelected), while the JSON key
     * keeps it.
     */
    @SerializedName("isSelected")
    Boolean isSelected;

    /**
     * Gson runs this constructor when one is present. Parsed items therefore start unselected
     * unless the JSON carries an "isSelected" key.
     */
    public AttendeeListItem() {
        isSelected  = false;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public CreatedBy getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(CreatedBy updatedBy) {
        this.updatedBy = updatedBy;
    }

    public CreatedBy getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(CreatedBy createdBy) {
        this.createdBy = createdBy;
    }

    public InviteStatus getInviteStatus() {
        return inviteStatus;
    }

    public void setInviteStatus(InviteStatus inviteStatus) {
        this.inviteStatus = inviteStatus;
    }

    public ActivationStatus getActivationStatus() {
        return activationStatus;
    }

    public void setActivationStatus(ActivationStatus activationStatus) {
        this.activationStatus = activationStatus;
    }

    public RealmList<TicketType> getTicketType() {
        return ticketType;
    }

    public void setTicketType(RealmList<TicketType> ticketType) {
        this.ticketType = ticketType;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public com.kk.jambo.models.UserView getUserView() {
        return userView;
    }

    public void setUserView(com.kk.jambo.models.UserView userView) {
        this.userView = userView;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getThumbNailProfilePic() {
        return thumbNailProfilePic;
    }

    public void setThumbNailProfilePic(String thumbNailProfilePic) {
        this.thumbNailProfilePic = thumbNailProfilePic;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Long getDistance() {
        return distance;
    }

    public void setDistance(Long distance) {
        this.distance = distance;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public RoleView getRoleView() {
        return roleView;
    }

    public void setRoleView(RoleView roleView) {
        this.roleView = roleView;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Takes a boxed Integer, so null is allowed and clears the id.
     */
    public void setCommunityId(Integer communityId) {
        this.communityId = communityId;
    }

    public Integer getCommunityId() {
        return communityId;
    }

    public void setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
    }

    public String getAboutMe() {
        return aboutMe;
    }
}
