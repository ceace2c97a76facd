/*
 * Realm-stored feed entry that can point to a group, question, poll, event, membership and
 * community profile, with creation and update stamps and their authors. Nothing here requires any
 * of those links to be set, so any of them may be null. Gson fills the fields by their own names,
 * except userCommunityView, which is read from "userCommunity".
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.util.Date;

public class FeedView extends RealmObject{
    /**
     * Primitive, so an id missing from the JSON reads as 0 rather than null.
     */
    private int id;
    private Date createDate;
    private CreatedBy createdBy;
    private Date updateDate;
    /**
     * Shares the CreatedBy type with createdBy, so both stamps have the same shape.
     */
    private CreatedBy updatedBy;
    private ActivationStatus activationStatus;
    private NotificationType notificationType;
    private GroupView group;
    private QuestionView question;
    private PollView poll;
    private EventView event;
    /**
     * The Integer and Boolean wrappers here are null when unset, and unboxing them into primitives
     * in a caller throws NullPointerException.
     */
    private Integer communityId;
    private Boolean isProcessed;
    private Integer groupId;
    /**
     * Holds a GroupUser, the same model that GroupUserResponse lists and GroupUserViewResponse
     * wraps.
     */
    private GroupUser userGroup;

    @SerializedName("userCommunity")
    private UserCommunityView userCommunityView;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public CreatedBy getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(CreatedBy createdBy) {
        this.createdBy = createdBy;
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

    public ActivationStatus getActivationStatus() {
        return activationStatus;
    }

    public void setActivationStatus(ActivationStatus activationStatus) {
        this.activationStatus = activationStatus;
    }

    public NotificationType getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(NotificationType notificationType) {
        this.notificationType = notificationType;
    }

    public GroupView getGroup() {
        return group;
    }

    public void setGroup(GroupView group) {
        this.group = group;
    }

    public QuestionView getQuestion() {
        return question;
    }

    public void setQuestion(QuestionView question) {
        this.question = question;
    }

    public EventView getEvent() {
        return event;
    }

    public void setEvent(EventView event) {
        this.event = event;
    }

    public PollView getPoll() {
        return poll;
    }

    public void setPoll(PollView poll) {
        this.poll = poll;
    }

    public Integer getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Integer communityId) {
        this.communityId = communityId;
    }

    /**
     * Returns the wrapper as it is, so the result can be null rather than false.
     */
    public Boolean getProcessed() {
        return isProcessed;
    }

    public void setProcessed(Boolean processed) {
        isProcessed = processed;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public GroupUser getUserGroup() {
        return userGroup;
    }

    public void setUserGroup(GroupUser userGroup) {
        this.userGroup = userGroup;
    }

    public UserCommunityView getUserCommunityView() {
        return userCommunityView;
    }

    public void setUserCommunityView(UserCommunityView userCommunityView) {
        this.userCommunityView = userCommunityView;
    }
}
