/*
 * Holds one notification as a Realm-persisted record: its creator and creation date, its text, a
 * read marker, and its type both as a linked NotificationType and as a separate numeric id. It
 * also holds optional ids named for a group, question, answer, event, poll, community and user.
 * Every getter and setter reads or writes one field with no checks or conversions. All ids except
 * id itself are boxed Integers that may be null; id is a primitive that defaults to 0.
 */
package com.kk.jambo.models;

import io.realm.RealmObject;

import java.util.Date;

public class NotificationView extends RealmObject {

    private int id;
    private Date createDate;
    /**
     * createdBy links to a CreatedBy object, while createdTo is only a String; they are not tied
     * to each other.
     */
    private CreatedBy createdBy;
    private String createdTo;
    private Integer groupId;
    private Integer groupQuestionId;
    private Integer groupQuestionAnswerId;
    private Integer eventId;
    private String notification;
    /**
     * isRead is an Integer rather than a Boolean; the class gives no meaning to particular values,
     * and it may be null.
     */
    private Integer isRead;
    /**
     * notificationType and notificationTypeID are stored independently, and nothing here keeps the
     * linked object and the number in step.
     */
    private NotificationType notificationType;
    private Integer notificationTypeID;
    private Integer pollId;
    private Integer communityId;
    private Integer userId;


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

    public String getCreatedTo() {
        return createdTo;
    }

    public void setCreatedTo(String createdTo) {
        this.createdTo = createdTo;
    }


    public Integer getNotificationTypeID() {
        return notificationTypeID;
    }

    public void setNotificationTypeID(Integer notificationTypeID) {
        this.notificationTypeID = notificationTypeID;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public Integer getGroupQuestionId() {
        return groupQuestionId;
    }

    public void setGroupQuestionId(Integer groupQuestionId) {
        this.groupQuestionId = groupQuestionId;
    }

    public Integer getGroupQuestionAnswerId() {
        return groupQuestionAnswerId;
    }

    public void setGroupQuestionAnswerId(Integer groupQuestionAnswerId) {
        this.groupQuestionAnswerId = groupQuestionAnswerId;
    }

    public Integer getEventId() {
        return eventId;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public String getNotification() {
        return notification;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public Integer getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Integer communityId) {
        this.communityId = communityId;
    }

    public Integer getPollId() {
        return pollId;
    }

    public void setPollId(Integer pollId) {
        this.pollId = pollId;
    }

    /**
     * May return null, and a comparison such as getIsRead() == 1 then throws NullPointerException
     * while unboxing.
     */
    public Integer getIsRead() {
        return isRead;
    }

    public void setIsRead(Integer isRead) {
        this.isRead = isRead;
    }

    public NotificationType getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(NotificationType notificationType) {
        this.notificationType = notificationType;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
