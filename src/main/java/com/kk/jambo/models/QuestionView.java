/*
 * Holds one question as a Realm-storable record that Gson can fill from JSON. It has scalar fields
 * for ids, counts, flags, text and dates, and single links for the people who created, updated,
 * deleted or flagged it. It also has RealmList links for attachments, link details, answers and
 * per-type like counts. The public getter/setter pairs and the realmGet$/realmSet$ pairs both read
 * and write the same private fields. No method computes or checks anything; each returns or
 * assigns one field.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

public class QuestionView extends RealmObject{

/**
 * Primitive int, so a missing JSON key leaves it at 0 rather than null; the same holds for follow
 * and answer, while communityId, likeCount, isFollow and pinIt are boxed and stay null when
 * absent.
 */
private int id ;
private Date createDate;
/**
 * The annotation names the same key as the field, so JSON "createdBy" lands here; the CreatedBy
 * type is reused for updatedBy, deletedBy and inappropriatedBy.
 */
@SerializedName("createdBy")
private CreatedBy createdBy;
private Date updateDate;
private CreatedBy updatedBy;
private ActivationStatus activationStatus;
private String name;
private int follow;
/**
 * Boxed Boolean: null means no value was given, which differs from false, and unboxing it into a
 * boolean throws a NullPointerException when it is null.
 */
private Boolean isFollow;
private int answer;
@SerializedName("group")
private GroupQ group;
private Integer communityId;
/**
 * Like deletedBy, this stays null until JSON or a setter supplies a value.
 */
private Date deletedDate;
@SerializedName("deletedBy")
private CreatedBy deletedBy;
private Date inappropriatedDate;
@SerializedName("inappropriatedBy")
private CreatedBy inappropriatedBy;

private String description;
/**
 * Built with the default constructor, every RealmList field here starts null, so its getter
 * returns null until JSON or a setter supplies a list.
 */
private RealmList<AttachmentMapping> attachmentMapping ;
private Boolean pinIt;
private QuestionType questionType;
private MedalType medalType;
/**
 * The JSON key "linkDetailsMapping" differs from the field name LinkDetailMapping. Renaming the
 * field leaves parsing unchanged, while editing the annotation changes which key is read.
 */
@SerializedName("linkDetailsMapping")
private RealmList<LinkDetailsMapping> LinkDetailMapping ;
/**
 * Filled from the "answerPageViewList" key; two getter/setter pairs below share this one field.
 */
@SerializedName("answerPageViewList")
private RealmList<AnswerView> answerPageViewList ;
@SerializedName("currentUserLikeType")
private UserLikeType currentUserLikeType;
/**
 * Holds the per-type like counts; nothing here keeps it in step with likeCount or
 * currentUserLikeType.
 */
@SerializedName("likeTypeCountView")
private RealmList<LikeTypeCount> likeTypeCountView ;
private Integer likeCount;

/**
 * Returns the stored list reference itself, so changes made through it change this object's list.
 */
public RealmList<LinkDetailsMapping> getLinkDetailMapping() {
    return LinkDetailMapping;
}

/**
 * Assigns without this. because the parameter name differs from the capitalised field name.
 */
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

/**
 * Returns the stored count as given; nothing ties it to the isFollow flag.
 */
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

/**
 * Returns the stored number as given; it is not derived from the size of answerPageViewList.
 */
public int getAnswer() {
    return answer;
}

public void setAnswer(int value) {
    this.answer = value;
}

/**
 * Reads the same field as getAnswerPageViewList, so either getter returns the same list.
 */
public RealmList<AnswerView> getAnswerPageView() {
    return answerPageViewList;
}

/**
 * Replaces the list reference that setAnswerPageViewList and realmSet$answerPageViewList also
 * write, so the last call of any of them wins.
 */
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

/**
 * Boxed like isFollow, so null is possible and must be checked before unboxing.
 */
public Boolean getPinIt() {
    return pinIt;
}

public void setPinIt(Boolean value) {
    this.pinIt = value;
}

/**
 * Second getter for answerPageViewList, returning the same reference as getAnswerPageView.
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

/**
 * Returns the stored total; it is not summed from likeTypeCountView.
 */
public Integer getLikeCount() {
    return likeCount;
}

public void setLikeCount(Integer value) {
    this.likeCount = value;
}

/**
 * Raw accessors that the generated QuestionViewRealmProxy calls. Each one only reads or assigns its
 * own field. Their names and types match the proxy's, since a managed proxy overrides them one for
 * one.
 */
public int realmGet$id() {
    return id;
}

/**
 * Writes the field with no checks, the same as setId.
 */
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

public QuestionType realmGet$questionType() {
    return questionType;
}

public void realmSet$questionType(QuestionType value) {
    questionType = value;
}

public Date realmGet$deletedDate() {
    return deletedDate;
}

public void realmSet$deletedDate(Date value) {
    deletedDate = value;
}

public CreatedBy realmGet$deletedBy() {
    return deletedBy;
}

public void realmSet$deletedBy(CreatedBy value) {
    deletedBy = value;
}

public Date realmGet$inappropriatedDate() {
    return inappropriatedDate;
}

public void realmSet$inappropriatedDate(Date value) {
    inappropriatedDate = value;
}

public CreatedBy realmGet$inappropriatedBy() {
    return inappropriatedBy;
}

public void realmSet$inappropriatedBy(CreatedBy value) {
    inappropriatedBy = value;
}

public String realmGet$name() {
    return name;
}

public void realmSet$name(String value) {
    name = value;
}

public GroupQ realmGet$group() {
    return group;
}

public void realmSet$group(GroupQ value) {
    group = value;
}

public Integer realmGet$communityId() {
    return communityId;
}

public void realmSet$communityId(Integer value) {
    communityId = value;
}

public int realmGet$follow() {
    return follow;
}

public void realmSet$follow(int value) {
    follow = value;
}

public int realmGet$answer() {
    return answer;
}

public void realmSet$answer(int value) {
    answer = value;
}

public Boolean realmGet$isFollow() {
    return isFollow;
}

public void realmSet$isFollow(Boolean value) {
    isFollow = value;
}

public RealmList<AttachmentMapping> realmGet$attachmentMapping() {
    return attachmentMapping;
}

public void realmSet$attachmentMapping(RealmList<AttachmentMapping> value) {
    attachmentMapping = value;
}

/**
 * Touches the same field as both public answer-list getter/setter pairs.
 */
public RealmList<AnswerView> realmGet$answerPageViewList() {
    return answerPageViewList;
}

public void realmSet$answerPageViewList(RealmList<AnswerView> value) {
    answerPageViewList = value;
}

public MedalType realmGet$medalType() {
    return medalType;
}

public void realmSet$medalType(MedalType value) {
    medalType = value;
}

/**
 * Keeps the field's capital L in its name, so this pair and
 * getLinkDetailMapping/setLinkDetailMapping reach one list.
 */
public RealmList<LinkDetailsMapping> realmGet$LinkDetailMapping() {
    return LinkDetailMapping;
}

public void realmSet$LinkDetailMapping(RealmList<LinkDetailsMapping> value) {
    LinkDetailMapping = value;
}

public String realmGet$description() {
    return description;
}

public void realmSet$description(String value) {
    description = value;
}

public Boolean realmGet$pinIt() {
    return pinIt;
}

public void realmSet$pinIt(Boolean value) {
    pinIt = value;
}

/**
 * Boxed Integer, so this can return null when no count was set.
 */
public Integer realmGet$likeCount() {
    return likeCount;
}

public void realmSet$likeCount(Integer value) {
    likeCount = value;
}

public UserLikeType realmGet$currentUserLikeType() {
    return currentUserLikeType;
}

public void realmSet$currentUserLikeType(UserLikeType value) {
    currentUserLikeType = value;
}

public RealmList<LikeTypeCount> realmGet$likeTypeCountView() {
    return likeTypeCountView;
}

public void realmSet$likeTypeCountView(RealmList<LikeTypeCount> value) {
    likeTypeCountView = value;
}
}
