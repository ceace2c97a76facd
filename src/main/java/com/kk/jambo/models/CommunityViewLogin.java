/*
 * Holds one community's profile and settings as a Realm object; the @SerializedName keys show that
 * Gson maps it from JSON. Every public getter and setter delegates to the matching
 * realmGet$/realmSet$ accessor instead of touching the field. On a managed instance, the proxy's
 * override of that accessor then reads or writes the stored row, while an unmanaged instance
 * simply uses the plain field. The data falls into audit fields (id, create and update dates and
 * users, activation status), display text and picture strings, type and access settings held as
 * linked Realm objects, and nullable Boolean flags.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.util.Date;

public class CommunityViewLogin extends RealmObject {

    /**
     * Returns the value through realmGet$praiseCreateAccess, so a managed proxy can supply the
     * stored link rather than the bare field.
     */
    public PraiseCreateAccess getPraiseCreateAccess() {
        return realmGet$praiseCreateAccess();
    }

    public void setPraiseCreateAccess(PraiseCreateAccess praiseCreateAccess) {
        realmSet$praiseCreateAccess(praiseCreateAccess);
    }

    /**
     * This is the only public field here. Code that reads or assigns it directly skips the
     * realmGet$/realmSet$ pair, so on a managed object it does not see or change the stored value;
     * go through the getter and setter instead.
     */
    public PraiseCreateAccess praiseCreateAccess;

    public AnnouncementCreateAccess getAnnouncementCreateAccess() {
        return realmGet$announcementCreateAccess();
    }

    public void setAnnouncementCreateAccess(AnnouncementCreateAccess announcementCreateAccess) {
        realmSet$announcementCreateAccess(announcementCreateAccess);
    }

    /**
     * A linked Realm object that stays null when the JSON has no such key, and
     * getAnnouncementCreateAccess then returns null.
     */
    private AnnouncementCreateAccess announcementCreateAccess;



    public PollCreateAccess getPollCreateAccess() {
        return realmGet$pollCreateAccess();
    }

    public void setPollCreateAccess(PollCreateAccess pollCreateAccess) {
        realmSet$pollCreateAccess(pollCreateAccess);
    }

    private PollCreateAccess pollCreateAccess;

    /**
     * Because id is a primitive int, a JSON object without an id leaves it at 0 rather than null.
     * The only other numeric field, notificationStoreDays, is an Integer and can be null.
     */
    private int id;
    private Date createDate;
    /**
     * createdBy and the later updatedBy share the CreatedBy type, so both carry the same id, names
     * and picture strings.
     */
    private CreatedBy createdBy;
    private Date updateDate;
    private ActivationStatus activationStatus;

    public ExternalGroupCreateAccess getExternalGroupCreateAccess() {
        return realmGet$externalGroupCreateAccess();
    }

    public void setExternalGroupCreateAccess(ExternalGroupCreateAccess externalGroupCreateAccess) {
        realmSet$externalGroupCreateAccess(externalGroupCreateAccess);
    }

    private ExternalGroupCreateAccess externalGroupCreateAccess;

    public InvitationSettingPrivacy getInvitationSettingPrivacy() {
        return realmGet$invitationSettingPrivacy();
    }

    public void setInvitationSettingPrivacy(InvitationSettingPrivacy invitationSettingPrivacy) {
        realmSet$invitationSettingPrivacy(invitationSettingPrivacy);
    }

    private InvitationSettingPrivacy invitationSettingPrivacy;



    public GroupCreateAccess getGroupCreateAccess() {
        return realmGet$groupCreateAccess();
    }

    public void setGroupCreateAccess(GroupCreateAccess groupCreateAccess) {
        realmSet$groupCreateAccess(groupCreateAccess);
    }

    private GroupCreateAccess groupCreateAccess;

    /**
     * The serialized name equals the field name, so the JSON key is "updatedBy" either way; the
     * annotation keeps that key fixed if the field is ever renamed.
     */
    @SerializedName("updatedBy")
    private CreatedBy updatedBy;
    private Status status;

    public RoleView getRole() {
        return realmGet$role();
    }

    public void setRole(RoleView role) {
        realmSet$role(role);
    }

    /**
     * As with updatedBy, the key "role" matches the field name. The value is a RoleView reached
     * through getRole and setRole.
     */
    @SerializedName("role")
    private RoleView role;




    /**
     * Each of these strings is stored exactly as received and is null when its key is missing from
     * the JSON.
     */
    private String name;
    private String description;
    private String profilePic;
    private String coverPic;
    /**
     * The capital OF is part of the field name, and Gson keys off field names, so the JSON key
     * must be "thoughtOFDay" exactly.
     */
    private String thoughtOFDay;


    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public Date getCreateDate() {
        return realmGet$createDate();
    }

    public void setCreateDate(Date createDate) {
        realmSet$createDate(createDate);
    }

    public CreatedBy getCreatedBy() {
        return realmGet$createdBy();
    }

    public void setCreatedBy(CreatedBy createdBy) {
        realmSet$createdBy(createdBy);
    }

    public Date getUpdateDate() {
        return realmGet$updateDate();
    }

    public void setUpdateDate(Date updateDate) {
        realmSet$updateDate(updateDate);
    }

    public CreatedBy getUpdatedBy() {
        return realmGet$updatedBy();
    }

    public void setUpdatedBy(CreatedBy updatedBy) {
        realmSet$updatedBy(updatedBy);
    }

    public ActivationStatus getActivationStatus() {
        return realmGet$activationStatus();
    }

    public void setActivationStatus(ActivationStatus activationStatus) {
        realmSet$activationStatus(activationStatus);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getDescription() {
        return realmGet$description();
    }


    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getProfilePic() {
        return realmGet$profilePic();
    }

    public void setProfilePic(String profilePic) {
        realmSet$profilePic(profilePic);
    }

    public String getCoverPic() {
        return realmGet$coverPic();
    }

    public void setCoverPic(String coverPic) {
        realmSet$coverPic(coverPic);
    }

    public CommunityType getCommunityType() {
        return realmGet$communityType();
    }

    public void setCommunityType(CommunityType communityType) {
        realmSet$communityType(communityType);
    }

    /**
     * communityType, groupType and memberAddType are linked Realm objects; any of them may be null
     * if the server omits it.
     */
    private CommunityType communityType;

    private GroupType groupType;

    public GroupType getGroupType() {
        return realmGet$groupType();
    }

    public void setGroupType(GroupType groupType) {
        realmSet$groupType(groupType);
    }

    public MemberAddType getMemberAddType() {
        return realmGet$memberAddType();
    }

    public void setMemberAddType(MemberAddType memberAddType) {
        realmSet$memberAddType(memberAddType);
    }

    private MemberAddType memberAddType;

    public String getThoughtOFDay() {
        return realmGet$thoughtOFDay();
    }

    public void setThoughtOFDay(String thoughtOFDay) {
        realmSet$thoughtOFDay(thoughtOFDay);
    }

    public Status getStatus() {
        return realmGet$status();
    }

    public void setStatus(Status status) {
        realmSet$status(status);
    }

    /**
     * Boolean wrapper, where null means the key was absent. Unboxing it in a condition such as if
     * (getForCommunityForm()) throws NullPointerException on null, whereas
     * Boolean.TRUE.equals(...) treats null as false.
     */
    public Boolean getForCommunityForm() {
        return realmGet$forCommunityForm();
    }

    public void setForCommunityForm(Boolean forCommunityForm) {
        realmSet$forCommunityForm(forCommunityForm);
    }

    private Boolean forCommunityForm;

    /**
     * May be null. No range check is made, so zero, negative or very large counts are stored as
     * given.
     */
    public Integer getNotificationStoreDays() {
        return realmGet$notificationStoreDays();
    }

    public void setNotificationStoreDays(Integer notificationStoreDays) {
        realmSet$notificationStoreDays(notificationStoreDays);
    }

    private Integer notificationStoreDays;

    /**
     * Stored as received, with no format check on the URL.
     */
    public String getCustomUrl() {
        return realmGet$customUrl();
    }

    public void setCustomUrl(String customUrl) {
        realmSet$customUrl(customUrl);
    }

    private String customUrl;

    public Boolean getAllowDomain() {
        return realmGet$allowDomain();
    }

    public void setAllowDomain(Boolean allowDomain) {
        realmSet$allowDomain(allowDomain);
    }

    private Boolean allowDomain;

    /**
     * getOpen and setOpen use the field isOpen. Since Gson keys off field names, the JSON key is
     * "isOpen", not "open".
     */
    public Boolean getOpen() {
        return realmGet$isOpen();
    }

    public void setOpen(Boolean open) {
        realmSet$isOpen(open);
    }

    /**
     * Likewise maps to isClose. Nothing in this class stops isOpen and isClose from both being
     * true, both false or both null.
     */
    public Boolean getClose() {
        return realmGet$isClose();
    }

    public void setClose(Boolean close) {
        realmSet$isClose(close);
    }

    /**
     * isOpen, isClose and the later isSecret are independent nullable flags. The class derives
     * none of them from communityType or from each other.
     */
    private Boolean isOpen;
    private Boolean isClose;

    public Boolean getSecret() {
        return realmGet$isSecret();
    }

    public void setSecret(Boolean secret) {
        realmSet$isSecret(secret);
    }

    /**
     * Reached through getSecret and setSecret; the JSON key is "isSecret".
     */
    private Boolean isSecret;

    /**
     * Raw accessors that the getters and setters above go through. Each one only reads or
     * assigns its own field. Their names and types match the proxy's, since a managed proxy
     * overrides them one for one.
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

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        name = value;
    }

    public String realmGet$description() {
        return description;
    }

    public void realmSet$description(String value) {
        description = value;
    }

    public String realmGet$profilePic() {
        return profilePic;
    }

    public void realmSet$profilePic(String value) {
        profilePic = value;
    }

    public String realmGet$coverPic() {
        return coverPic;
    }

    public void realmSet$coverPic(String value) {
        coverPic = value;
    }

    public String realmGet$thoughtOFDay() {
        return thoughtOFDay;
    }

    public void realmSet$thoughtOFDay(String value) {
        thoughtOFDay = value;
    }

    public CommunityType realmGet$communityType() {
        return communityType;
    }

    public void realmSet$communityType(CommunityType value) {
        communityType = value;
    }

    public GroupType realmGet$groupType() {
        return groupType;
    }

    public void realmSet$groupType(GroupType value) {
        groupType = value;
    }

    public RoleView realmGet$role() {
        return role;
    }

    public void realmSet$role(RoleView value) {
        role = value;
    }

    public Status realmGet$status() {
        return status;
    }

    public void realmSet$status(Status value) {
        status = value;
    }

    public Boolean realmGet$forCommunityForm() {
        return forCommunityForm;
    }

    public void realmSet$forCommunityForm(Boolean value) {
        forCommunityForm = value;
    }

    public Integer realmGet$notificationStoreDays() {
        return notificationStoreDays;
    }

    public void realmSet$notificationStoreDays(Integer value) {
        notificationStoreDays = value;
    }

    public String realmGet$customUrl() {
        return customUrl;
    }

    public void realmSet$customUrl(String value) {
        customUrl = value;
    }

    public Boolean realmGet$allowDomain() {
        return allowDomain;
    }

    public void realmSet$allowDomain(Boolean value) {
        allowDomain = value;
    }

    public Boolean realmGet$isOpen() {
        return isOpen;
    }

    public void realmSet$isOpen(Boolean value) {
        isOpen = value;
    }

    public Boolean realmGet$isClose() {
        return isClose;
    }

    public void realmSet$isClose(Boolean value) {
        isClose = value;
    }

    public Boolean realmGet$isSecret() {
        return isSecret;
    }

    public void realmSet$isSecret(Boolean value) {
        isSecret = value;
    }

    public GroupCreateAccess realmGet$groupCreateAccess() {
        return groupCreateAccess;
    }

    public void realmSet$groupCreateAccess(GroupCreateAccess value) {
        groupCreateAccess = value;
    }

    public InvitationSettingPrivacy realmGet$invitationSettingPrivacy() {
        return invitationSettingPrivacy;
    }

    public void realmSet$invitationSettingPrivacy(InvitationSettingPrivacy value) {
        invitationSettingPrivacy = value;
    }

    public ExternalGroupCreateAccess realmGet$externalGroupCreateAccess() {
        return externalGroupCreateAccess;
    }

    public void realmSet$externalGroupCreateAccess(ExternalGroupCreateAccess value) {
        externalGroupCreateAccess = value;
    }

    public PollCreateAccess realmGet$pollCreateAccess() {
        return pollCreateAccess;
    }

    public void realmSet$pollCreateAccess(PollCreateAccess value) {
        pollCreateAccess = value;
    }

    public MemberAddType realmGet$memberAddType() {
        return memberAddType;
    }

    public void realmSet$memberAddType(MemberAddType value) {
        memberAddType = value;
    }

    /**
     * These accessors are the ones that getPraiseCreateAccess and setPraiseCreateAccess call, even
     * though the field itself is public.
     */
    public PraiseCreateAccess realmGet$praiseCreateAccess() {
        return praiseCreateAccess;
    }

    public void realmSet$praiseCreateAccess(PraiseCreateAccess value) {
        praiseCreateAccess = value;
    }

    public AnnouncementCreateAccess realmGet$announcementCreateAccess() {
        return announcementCreateAccess;
    }

    public void realmSet$announcementCreateAccess(AnnouncementCreateAccess value) {
        announcementCreateAccess = value;
    }
}
