package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

public class QuestionView extends RealmObject{

/**
 * Primitive, so it reads 0 rather than null when the JSON has no "id".
 */
private int id ;
private Date createDate;
@SerializedName("createdBy")
private CreatedBy createdBy;
private Date updateDate;
private CreatedBy updatedBy;
private ActivationStatus activationStatus;
private String name;
/**
 * Primitive like answer: 0 when absent, never null.
 */
private int follow;
private Boolean isFollow;
private int answer;
@SerializedName("group")
private GroupQ group;
private Integer communityId;
private Date deletedDate;
@SerializedName("deletedBy")
private CreatedBy deletedBy;
private Date inappropriatedDate;
@SerializedName("inappropriatedBy")
private CreatedBy inappropriatedBy;

private String description;
/**
 * RealmList fields can be null when the JSON omits them. They are not replaced with empty lists.
 */
private RealmList<AttachmentMapping> attachmentMapping ;
private Boolean pinIt;
private QuestionType questionType;
private MedalType medalType;
/**
 * The JSON key "linkDetailsMapping" differs from the capitalised field name, so this annotation is
 * what binds them. Renaming the field alone does not change the key.
 */
@SerializedName("linkDetailsMapping")
private RealmList<LinkDetailsMapping> LinkDetailMapping ;
@SerializedName("answerPageViewList")
private RealmList<AnswerView> answerPageViewList ;
@SerializedName("currentUserLikeType")
private UserLikeType currentUserLikeType;
@SerializedName("likeTypeCountView")
private RealmList<LikeTypeCount> likeTypeCountView ;
private Integer likeCount;

/**
 * On a managed instance, every setter in this class must run inside a Realm write transaction.
 */
public RealmList<LinkDetailsMapping> getLinkDetailMapping() {
    return LinkDetailMapping;
}

public void setLinkDetailMapping(RealmList<LinkDetailsMapping> linkDetailMapping) {
    LinkDetailMapping = linkDetailMapping;
}

public MedalType getMedalType() {
    return medalType;
}

public void setMedalType(MedalType medalType) {
    this.medalType = medalType;
}

public QuestionType getQuestionType() {
    return questionType;
}

public void setQuestionType(QuestionType questionType) {
    this.questionType = questionType;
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

public void setCreateDate(Date value) {
    this.createDate = value;
}

public CreatedBy getCreatedBy() {
    return createdBy;
}

public void setCreatedBy(CreatedBy value) {
    this.createdBy = value;
}

public Date getUpdateDate() {
    return updateDate;
}

public void setUpdateDate(Date value) {
    this.updateDate = value;
}

public CreatedBy getUpdatedBy() {
    return updatedBy;
}

public void setUpdatedBy(CreatedBy value) {
    this.updatedBy = value;
}

public ActivationStatus getActivationStatus() {
    return activationStatus;
}

public void setActivationStatus(ActivationStatus value) {
    this.activationStatus = value;
}

public String getName() {
    return name;
}

public void setName(String value) {
    this.name = value;
}

public int getFollow() {
    return follow;
}

public void setFollow(int follow) {
    this.follow = follow;
}

public Boolean getIsFollow() {
    return isFollow;
}

public void setIsFollow(Boolean value) {
    this.isFollow = value;
}

public int getAnswer() {
    return answer;
}

public void setAnswer(int value) {
    this.answer = value;
}

/**
 * Same field as getAnswerPageViewList. The two pairs are aliases, and a write through either is
 * seen by both.
 */
public RealmList<AnswerView> getAnswerPageView() {
    return answerPageViewList;
}

public void setAnswerPageView(RealmList<AnswerView> value) {
    this.answerPageViewList = value;
}

public GroupQ getGroup() {
    return group;
}

public void setGroup(GroupQ value) {
    this.group = value;
}

public Integer getCommunityId() {
    return communityId;
}

public void setCommunityId(Integer value) {
    this.communityId = value;
}

public Date getDeletedDate() {
    return deletedDate;
}

public void setDeletedDate(Date value) {
    this.deletedDate = value;
}

public CreatedBy getDeletedBy() {
    return deletedBy;
}

public void setDeletedBy(CreatedBy value) {
    this.deletedBy = value;
}

public Date getInappropriatedDate() {
    return inappropriatedDate;
}

public void setInappropriatedDate(Date value) {
    this.inappropriatedDate = value;
}

public CreatedBy getInappropriatedBy() {
    return inappropriatedBy;
}

public void setInappropriatedBy(CreatedBy value) {
    this.inappropriatedBy = value;
}

public String getDescription() {
    return description;
}

public void setDescription(String value) {
    this.description = value;
}

public RealmList<AttachmentMapping> getAttachmentMapping() {
    return attachmentMapping;
}

public void setAttachmentMapping(RealmList<AttachmentMapping> value) {
    this.attachmentMapping = value;
}

public Boolean getPinIt() {
    return pinIt;
}

public void setPinIt(Boolean value) {
    this.pinIt = value;
}

/**
 * Alias of getAnswerPageView over the same answerPageViewList field.
 */
public RealmList<AnswerView> getAnswerPageViewList() {
    return answerPageViewList;
}

public void setAnswerPageViewList(RealmList<AnswerView> value) {
    this.answerPageViewList = value;
}

public UserLikeType getCurrentUserLikeType() {
    return currentUserLikeType;
}

public void setCurrentUserLikeType(UserLikeType value) {
    this.currentUserLikeType = value;
}

public RealmList<LikeTypeCount> getLikeTypeCountView() {
    return likeTypeCountView;
}

public void setLikeTypeCountView(RealmList<LikeTypeCount> value) {
    this.likeTypeCountView = value;
}

public Integer getLikeCount() {
    return likeCount;
}

public void setLikeCount(Integer value) {
    this.likeCount = value;
}
}
