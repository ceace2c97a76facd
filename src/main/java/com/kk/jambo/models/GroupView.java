/*
 * Holds a group's full record: creation and update dates and authors, flags for automatic, open,
 * closed and secret, pictures, member count, role and invitation state. The public getters and
 * setters cover only part of these fields. communityId, canReply, profilePic and updatedBy are
 * reached only through their realmGet$ and realmSet$ methods. The constructor gives a proxy
 * subclass the chance to attach its context before any accessor runs.
 */
package com.kk.jambo.models;

import io.realm.GroupViewRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * A group of a community, read from JSON and stored by Realm under its id. Every getter and setter
 * goes through a realmGet$/realmSet$ pair, which a managed Realm proxy overrides to use the stored
 * row; on a plain instance the pair touches the Java field.
 */
public class GroupView extends RealmObject implements GroupViewRealmProxyInterface {
    /**
     * As primary key, the id allows at most one stored group per id.
     */
    @PrimaryKey
    private int id;
    private Date createDate;
    private CreatedBy createdBy;
    private Date updateDate;
    private CreatedBy updatedBy;
    private ActivationStatus activationStatus;
    private String name;
    private String description;
    /**
     * The boxed fields (communityId, the Boolean flags, totalMember) stay null when the JSON
     * leaves them out.
     */
    private Integer communityId;
    private GroupType groupType;
    private Boolean isAutomatic;
    private Boolean isOpen;
    private Boolean isClose;
    private Boolean isSecret;
    private Boolean canReply;
    private String profilePic;
    private String coverPic;
    private InvitationSentPrivacy invitationSentPrivacy;
    private Integer totalMember;
    private RoleView roleView;
    private InvitationStatus invitationStatus;

    /**
     * Only a managed proxy passes the instanceof check and gets its context injected; for an
     * object made with new, nothing happens here.
     */
    public GroupView() {
        // Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reading through realmGet$id instead of the field is what lets a managed instance return the
     * stored value; on a proxy, the Java field itself would not reflect the stored row.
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

    public Date getUpdateDate() {
        return realmGet$updateDate();
    }

    /**
     * activationStatus can be set here but has no public getter; it is read only through
     * realmGet$activationStatus.
     */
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

    public GroupType getGroupType() {
        return realmGet$groupType();
    }

    /**
     * The getter names drop the "is" of the fields, so isAutomatic is read by getAutomatic; the
     * result is a Boolean that may be null and needs a check before unboxing.
     */
    public Boolean getAutomatic() {
        return realmGet$isAutomatic();
    }

    public Boolean getOpen() {
        return realmGet$isOpen();
    }

    public Boolean getClose() {
        return realmGet$isClose();
    }

    public Boolean getSecret() {
        return realmGet$isSecret();
    }

    public String getCoverPic() {
        return realmGet$coverPic();
    }

    public void setCoverPic(String coverPic) {
        realmSet$coverPic(coverPic);
    }

    public InvitationSentPrivacy getInvitationSentPrivacy() {
        return realmGet$invitationSentPrivacy();
    }

    public Integer getTotalMember() {
        return realmGet$totalMember();
    }

    /**
     * Passing null stores null, so callers that unbox getTotalMember have to check it first.
     */
    public void setTotalMember(Integer totalMember) {
        realmSet$totalMember(totalMember);
    }

    public RoleView getRoleView() {
        return realmGet$roleView();
    }

    public void setRoleView(RoleView roleView) {
        realmSet$roleView(roleView);
    }

    public InvitationStatus getInvitationStatus() {
        return realmGet$invitationStatus();
    }

    public void setInvitationStatus(InvitationStatus invitationStatus) {
        realmSet$invitationStatus(invitationStatus);
    }

    /**
     * Each realmGet$/realmSet$ pair below reads or writes only the Java field; these are the
     * bodies a managed proxy overrides to use the stored row.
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

    /**
     * communityId has no public getter or setter, so this pair is its only access.
     */
    public Integer realmGet$communityId() {
        return communityId;
    }

    public void realmSet$communityId(Integer value) {
        communityId = value;
    }

    public GroupType realmGet$groupType() {
        return groupType;
    }

    public void realmSet$groupType(GroupType value) {
        groupType = value;
    }

    public Boolean realmGet$isAutomatic() {
        return isAutomatic;
    }

    public void realmSet$isAutomatic(Boolean value) {
        isAutomatic = value;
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

    /**
     * canReply, like profilePic and updatedBy, is reached only through its pair.
     */
    public Boolean realmGet$canReply() {
        return canReply;
    }

    public void realmSet$canReply(Boolean value) {
        canReply = value;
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

    public InvitationSentPrivacy realmGet$invitationSentPrivacy() {
        return invitationSentPrivacy;
    }

    public void realmSet$invitationSentPrivacy(InvitationSentPrivacy value) {
        invitationSentPrivacy = value;
    }

    public Integer realmGet$totalMember() {
        return totalMember;
    }

    public void realmSet$totalMember(Integer value) {
        totalMember = value;
    }

    public RoleView realmGet$roleView() {
        return roleView;
    }

    public void realmSet$roleView(RoleView value) {
        roleView = value;
    }

    public InvitationStatus realmGet$invitationStatus() {
        return invitationStatus;
    }

    public void realmSet$invitationStatus(InvitationStatus value) {
        invitationStatus = value;
    }
}
