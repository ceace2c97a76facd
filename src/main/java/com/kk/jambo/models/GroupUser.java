/*
 * Realm-stored record linking a user, their community profile, an invitation status and a role,
 * plus the numeric ids of the user, group and community. It is the element type of the list in
 * GroupUserResponse, the payload of GroupUserViewResponse, and the type of the userGroup field in
 * FeedView.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class GroupUser extends RealmObject{
    @SerializedName("user")
    private UserView user;

    @SerializedName("userCommunity")
    private UserCommunityView userCommunity;

    @SerializedName("invitationStatus")
    private InvitationStatus invitationStatus;

    @SerializedName("role")
    private RoleView role;

    /**
     * Primitive ids read as 0 when the JSON lacks them, so a 0 cannot be told apart from a missing
     * value.
     */
    private int userId;

    private int groupId;

    /**
     * Unlike userId and groupId, this is an Integer, so an absent community id stays null.
     */
    private Integer communityId;

    public UserView getUser() {
        return user;
    }

    public void setUser(UserView user) {
        this.user = user;
    }

    public UserCommunityView getUserCommunity() {
        return userCommunity;
    }

    public void setUserCommunity(UserCommunityView userCommunity) {
        this.userCommunity = userCommunity;
    }

    public InvitationStatus getInvitationStatus() {
        return invitationStatus;
    }

    public void setInvitationStatus(InvitationStatus invitationStatus) {
        this.invitationStatus = invitationStatus;
    }

    public RoleView getRole() {
        return role;
    }

    public void setRole(RoleView role) {
        this.role = role;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public Integer getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Integer communityId) {
        this.communityId = communityId;
    }
}
