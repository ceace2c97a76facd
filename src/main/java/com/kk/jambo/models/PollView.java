/*
 * Realm-stored model of one poll, filled by Gson from JSON and keyed in Realm by its int id. It
 * nests the poll's comments and questions as RealmLists and its group as a GroupQ, so the poll and
 * its children can be saved together. Dates are stored as Date, while start and expiry times are
 * kept as separate Strings. Several yes/no style values and the counts are nullable Integers, so a
 * key missing from the JSON reads as null, not 0.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class PollView extends RealmObject{
    /**
     * Realm's primary key; a second poll with the same id cannot be stored alongside the first.
     */
    @PrimaryKey
    private int id;
    private Date createDate;
    private CreatedBy createdBy;
    private Date updateDate;
    /**
     * The given key matches the field name, so Gson would map it the same way without the
     * annotation.
     */
    @SerializedName("updatedBy")
    private CreatedBy updatedBy;
    private ActivationStatus activationStatus;
    private Integer communityId;
    private Integer groupId;
    private String name;
    /**
     * Each date is paired with a separate time String, startTime or expiredTime, and nothing in
     * this class parses or combines the two.
     */
    private Date startDate;
    private Date expiredDate;
    private String startTime;
    private String expiredTime;
    private String pollType;
    /**
     * Each comment is read from the "commentList" array; the list stays null when the key is
     * absent.
     */
    @SerializedName("commentList")
    private RealmList<PollCommentList> commentList;
    /**
     * Integer rather than a boolean, so it reads null when absent and unboxing it to int then
     * throws.
     */
    private Integer viewResult;
    private Integer isAnswered;

    /**
     * Each PollQuestionList is itself a Realm object with its own primary key, so questions saved
     * with the poll are stored under their own ids.
     */
    @SerializedName("questionList")
    private RealmList<PollQuestionList> questionList;
    /**
     * Counts come from the server as given; nothing here recomputes them from commentList or
     * questionList.
     */
    private Integer totalUserCommented;
    private Integer totalUserParticipate;
    private Integer isDisplay;
    private Integer postComment;
    /**
     * Filled from the "group" object in the JSON.
     */
    @SerializedName("group")
    private GroupQ group;
    /**
     * Realm needs a public no-arg constructor on RealmObject subclasses, and Gson uses it when
     * building objects.
     */
    public PollView() {
    }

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

    public Integer getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Integer communityId) {
        this.communityId = communityId;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(Date expiredDate) {
        this.expiredDate = expiredDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    public String getPollType() {
        return pollType;
    }

    public void setPollType(String pollType) {
        this.pollType = pollType;
    }


    public RealmList<PollCommentList> getCommentList() {
        return commentList;
    }

    public void setCommentList(RealmList<PollCommentList> commentList) {
        this.commentList = commentList;
    }

    public Integer getViewResult() {
        return viewResult;
    }

    public void setViewResult(Integer viewResult) {
        this.viewResult = viewResult;
    }

    /**
     * Returns the raw Integer with no conversion to a boolean.
     */
    public Integer getIsAnswered() {
        return isAnswered;
    }

    public void setIsAnswered(Integer isAnswered) {
        this.isAnswered = isAnswered;
    }

    /**
     * Returns null if the JSON had no "questionList" and nothing was set.
     */
    public RealmList<PollQuestionList> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(RealmList<PollQuestionList> questionList) {
        this.questionList = questionList;
    }

    public Integer getTotalUserCommented() {
        return totalUserCommented;
    }

    public void setTotalUserCommented(Integer totalUserCommented) {
        this.totalUserCommented = totalUserCommented;
    }

    public Integer getTotalUserParticipate() {
        return totalUserParticipate;
    }

    public void setTotalUserParticipate(Integer totalUserParticipate) {
        this.totalUserParticipate = totalUserParticipate;
    }

    public Integer getIsDisplay() {
        return isDisplay;
    }

    public void setIsDisplay(Integer isDisplay) {
        this.isDisplay = isDisplay;
    }

    public Integer getPostComment() {
        return postComment;
    }

    public void setPostComment(Integer postComment) {
        this.postComment = postComment;
    }

    public GroupQ getGroup() {
        return group;
    }

    public void setGroup(GroupQ group) {
        this.group = group;
    }
}
