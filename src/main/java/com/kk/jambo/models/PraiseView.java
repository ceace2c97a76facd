/*
 * Holds one record that Realm persists and Gson fills from JSON. It carries audit dates with
 * CreatedBy references for creation, update, flagging and deletion, plus a name, a description,
 * int counters, user ids and RealmList collections of answers, link mappings and attachments. Each
 * member is a plain getter or setter over a single field, so no method relies on another and calls
 * can come in any order. Keys marked with @SerializedName are matched exactly; the other fields
 * match JSON keys by their field names under Gson's default naming.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

/**
 * Extending RealmObject lets Realm persist instances, and the public no-argument constructor below
 * is what Realm and Gson use to create them.
 */
public class PraiseView extends RealmObject {

    private int id;
    private Date createDate;
    @SerializedName("createdBy")
    private CreatedBy createdBy;
    private Date updateDate;
    private CreatedBy updatedBy;
    private ActivationStatus activationStatus;
    /**
     * Two getter and setter pairs, getAnswerPageViewList and getAnswerPageView, both read and
     * write this one field.
     */
    @SerializedName("answerPageViewList")
    private RealmList<AnswerView> answerPageViewList;
    /**
     * Boxed, so it stays null when the JSON has no such key, and unboxing that null into a boolean
     * throws NullPointerException.
     */
    private Boolean isFollow;
    private String name;
    /**
     * Plain ints such as follow and answer stay 0 when the key is missing, unlike the boxed
     * isFollow, which stays null.
     */
    private int follow;
    private int answer;
    @SerializedName("group")
    private GroupQ group;
    /**
     * Integer rather than int, so an absent community is null, not 0.
     */
    private Integer communityId;
    private Date inappropriatedDate;
    @SerializedName("inappropriatedBy")
    private CreatedBy inappropriatedBy;
    private Date deletedDate;
    @SerializedName("deletedBy")
    private CreatedBy deletedBy;
    private String description;
    private Boolean pinIt;
    private MedalType medalType;
    /**
     * The Java field is capitalised and singular while the JSON key is linkDetailsMapping; the
     * annotation links the two, so renaming the field is harmless but editing the string breaks
     * deserialization.
     */
    @SerializedName("linkDetailsMapping")
    private RealmList<LinkDetailsMapping> LinkDetailMapping;
    private QuestionType questionType;
    /**
     * Both fromUser and toUser default to 0 when the response omits them.
     */
    private int fromUser;
    private int toUser;
    /**
     * Has no annotation, so Gson fills it only from a key spelled attachmentMapping.
     */
    private RealmList<AttachmentMapping> attachmentMapping;

    public int getFromUser() {
        return fromUser;
    }

    public void setFromUser(int fromUser) {
        this.fromUser = fromUser;
    }

    public int getToUser() {
        return toUser;
    }

    public void setToUser(int toUser) {
        this.toUser = toUser;
    }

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

    /**
     * Empty body, so every reference field starts null and every int starts 0 until a setter or
     * Gson assigns it.
     */
    public PraiseView() {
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

    public RealmList<AnswerView> getAnswerPageViewList() {
        return answerPageViewList;
    }

    public void setAnswerPageViewList(RealmList<AnswerView> answerPageViewList) {
        this.answerPageViewList = answerPageViewList;
    }

    /**
     * Alias of getAnswerPageViewList: both return the same list instance, so a change made through
     * one is seen through the other.
     */
    public RealmList<AnswerView> getAnswerPageView() {
        return answerPageViewList;
    }

    /**
     * Alias of setAnswerPageViewList that replaces the same field.
     */
    public void setAnswerPageView(RealmList<AnswerView> answerPageViewList) {
        this.answerPageViewList = answerPageViewList;
    }

    public Boolean getIsFollow() {
        return isFollow;
    }

    /**
     * Despite the parameter name, this writes isFollow and leaves the int field follow untouched.
     */
    public void setIsFollow(Boolean follow) {
        isFollow = follow;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public int getAnswer() {
        return answer;
    }

    public void setAnswer(int answer) {
        this.answer = answer;
    }

    public GroupQ getGroup() {
        return group;
    }

    public void setGroup(GroupQ group) {
        this.group = group;
    }

    public Integer getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Integer communityId) {
        this.communityId = communityId;
    }

    public Date getInappropriatedDate() {
        return inappropriatedDate;
    }

    public void setInappropriatedDate(Date inappropriatedDate) {
        this.inappropriatedDate = inappropriatedDate;
    }

    public CreatedBy getInappropriatedBy() {
        return inappropriatedBy;
    }

    public void setInappropriatedBy(CreatedBy inappropriatedBy) {
        this.inappropriatedBy = inappropriatedBy;
    }

    public Date getDeletedDate() {
        return deletedDate;
    }

    public void setDeletedDate(Date deletedDate) {
        this.deletedDate = deletedDate;
    }

    public CreatedBy getDeletedBy() {
        return deletedBy;
    }

    public void setDeletedBy(CreatedBy deletedBy) {
        this.deletedBy = deletedBy;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public RealmList<AttachmentMapping> getAttachmentMapping() {
        return attachmentMapping;
    }

    public void setAttachmentMapping(RealmList<AttachmentMapping> attachmentMapping) {
        this.attachmentMapping = attachmentMapping;
    }

    /**
     * May return null, because pinIt is boxed and has no default.
     */
    public Boolean getPinIt() {
        return pinIt;
    }

    public void setPinIt(Boolean pinIt) {
        this.pinIt = pinIt;
    }
}
