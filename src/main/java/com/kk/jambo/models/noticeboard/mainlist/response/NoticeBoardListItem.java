/*
 * Models one notice in the notice-board list response as Gson reads it. It holds the name and
 * description, creator, group, activation status and question type, attachment and link mappings,
 * like and follow counts, pin state, and fields for creation, update, deletion and flagging. The
 * mapping lists use AttachmentMapping and LinkDetailsMapping from com.kk.jambo.models, not the
 * Item classes in this package. Many server fields are kept as Object and left to Gson's generic
 * handling, and every method only reads or writes one field.
 */
package com.kk.jambo.models.noticeboard.mainlist.response;

import com.google.gson.annotations.SerializedName;
import com.kk.jambo.models.AttachmentMapping;
import com.kk.jambo.models.LinkDetailsMapping;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings("unused")
public class NoticeBoardListItem implements Serializable {

    /**
     * Declared as the List interface, so Gson builds an ArrayList for it. A missing key leaves it
     * null rather than empty, so callers must null-check before iterating.
     */
    @SerializedName("attachmentMapping")
    private List<AttachmentMapping> attachmentMapping;

    /**
     * Elements are Object, so each entry arrives as Gson's generic map, list, string, Double or
     * null.
     */
    @SerializedName("answerPageViewList")
    private List<Object> answerPageViewList;

    @SerializedName("updatedBy")
    private Object updatedBy;

    @SerializedName("hashMappingViewList")
    private Object hashMappingViewList;

    @SerializedName("activationStatus")
    private ActivationStatus activationStatus;

    /**
     * Read from its own key and not derived from the size of attachmentMapping, so the two values
     * can differ.
     */
    @SerializedName("attCount")
    private int attCount;

    /**
     * Declared as the concrete ArrayList type, unlike attachmentMapping, so its getter and setter
     * pass an ArrayList.
     */
    @SerializedName("linkDetailsMapping")
    private ArrayList<LinkDetailsMapping> linkDetailsMapping;

    @SerializedName("userMentionViewList")
    private Object userMentionViewList;

    @SerializedName("sharedWay")
    private Object sharedWay;

    @SerializedName("createdBy")
    private CreatedBy createdBy;

    /**
     * inappropriatedDate, inappropriatedBy, deletedBy and deletedDate are all Object. A date here
     * stays whatever Gson read, for example a plain string, not a Date.
     */
    @SerializedName("inappropriatedDate")
    private Object inappropriatedDate;

    @SerializedName("group")
    private Group group;

    @SerializedName("communityId")
    private int communityId;

    @SerializedName("medalType")
    private Object medalType;

    @SerializedName("inappropriatedBy")
    private Object inappropriatedBy;

    /**
     * Unlike in the mapping items, answer here is an int, so a missing key gives 0. A fractional
     * value such as 2.5 makes Gson's parse fail.
     */
    @SerializedName("answer")
    private int answer;

    @SerializedName("pinIt")
    private boolean pinIt;

    /**
     * Typed as java.util.Date, so Gson must parse the JSON value with its configured date
     * handling, and the whole parse fails on a value it cannot read. updateDate, by contrast, is
     * kept as a raw string.
     */
    @SerializedName("createDate")
    private Date createDate;

    @SerializedName("description")
    private String description;

    @SerializedName("deletedBy")
    private Object deletedBy;

    /**
     * Reads as 0 when missing, like communityId.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("deletedDate")
    private Object deletedDate;

    @SerializedName("questionType")
    private QuestionType questionType;

    @SerializedName("sharePostCount")
    private Object sharePostCount;

    @SerializedName("name")
    private String name;

    @SerializedName("likeTypeCountView")
    private Object likeTypeCountView;

    /**
     * isFollow and follow are separate keys. isFollow is a boxed Boolean that is null when absent,
     * while follow is an int that reads as 0, so getIsFollow() can return null and must not be
     * unboxed unchecked.
     */
    @SerializedName("isFollow")
    private Boolean isFollow;

    @SerializedName("follow")
    private int follow;

    /**
     * likeCount is a primitive int, but sharePostCount is Object, so a share count comes back as a
     * Double under Gson's defaults and needs converting before arithmetic.
     */
    @SerializedName("likeCount")
    private int likeCount;
    @SerializedName("currentUserLikeType")
    private Object currentUserLikeType;
    /**
     * Object despite its name, so a JSON true arrives as Boolean.TRUE and needs a cast or an
     * equals check rather than a plain boolean test.
     */
    @SerializedName("isAlreadyOnQuickLink")
    private Object isAlreadyOnQuickLink;
    @SerializedName("updateDate")
    private String updateDate;

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public Object getHashMappingViewList() {
        return hashMappingViewList;
    }

    public void setHashMappingViewList(Object hashMappingViewList) {
        this.hashMappingViewList = hashMappingViewList;
    }

    public List<Object> getAnswerPageViewList() {
        return answerPageViewList;
    }

    public void setAnswerPageViewList(List<Object> answerPageViewList) {
        this.answerPageViewList = answerPageViewList;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public Object getDeletedBy() {
        return deletedBy;
    }

    public void setDeletedBy(Object deletedBy) {
        this.deletedBy = deletedBy;
    }

    public Object getCurrentUserLikeType() {
        return currentUserLikeType;
    }

    public void setCurrentUserLikeType(Object currentUserLikeType) {
        this.currentUserLikeType = currentUserLikeType;
    }

    public int getAttCount() {
        return attCount;
    }

    public void setAttCount(int attCount) {
        this.attCount = attCount;
    }

    public Object getIsAlreadyOnQuickLink() {
        return isAlreadyOnQuickLink;
    }

    public void setIsAlreadyOnQuickLink(Object isAlreadyOnQuickLink) {
        this.isAlreadyOnQuickLink = isAlreadyOnQuickLink;
    }

    public Object getLikeTypeCountView() {
        return likeTypeCountView;
    }

    public void setLikeTypeCountView(Object likeTypeCountView) {
        this.likeTypeCountView = likeTypeCountView;
    }

    public Object getMedalType() {
        return medalType;
    }

    public void setMedalType(Object medalType) {
        this.medalType = medalType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<AttachmentMapping> getAttachmentMapping() {
        return attachmentMapping;
    }

    public void setAttachmentMapping(List<AttachmentMapping> attachmentMapping) {
        this.attachmentMapping = attachmentMapping;
    }

    public int getCommunityId() {
        return communityId;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Group getGroup() {
        return group;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    public ArrayList<LinkDetailsMapping> getLinkDetailsMapping() {
        return linkDetailsMapping;
    }

    public void setLinkDetailsMapping(ArrayList<LinkDetailsMapping> linkDetailsMapping) {
        this.linkDetailsMapping = linkDetailsMapping;
    }

    public Object getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    public ActivationStatus getActivationStatus() {
        return activationStatus;
    }

    public void setActivationStatus(ActivationStatus activationStatus) {
        this.activationStatus = activationStatus;
    }

    public Object getInappropriatedBy() {
        return inappropriatedBy;
    }

    public void setInappropriatedBy(Object inappropriatedBy) {
        this.inappropriatedBy = inappropriatedBy;
    }

    /**
     * Returns the int under the follow key, not the isFollow flag; its setter is setFollow(int)
     * further down.
     */
    public int getFollow() {
        return follow;
    }

    public Boolean getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(Boolean isFollow) {
        this.isFollow = isFollow;
    }

    public Object getUserMentionViewList() {
        return userMentionViewList;
    }

    public void setUserMentionViewList(Object userMentionViewList) {
        this.userMentionViewList = userMentionViewList;
    }

    public int getAnswer() {
        return answer;
    }

    public void setAnswer(int answer) {
        this.answer = answer;
    }

    public CreatedBy getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(CreatedBy createdBy) {
        this.createdBy = createdBy;
    }

    public Object getDeletedDate() {
        return deletedDate;
    }

    public void setDeletedDate(Object deletedDate) {
        this.deletedDate = deletedDate;
    }

    public Object getSharePostCount() {
        return sharePostCount;
    }

    public void setSharePostCount(Object sharePostCount) {
        this.sharePostCount = sharePostCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isPinIt() {
        return pinIt;
    }

    public void setPinIt(boolean pinIt) {
        this.pinIt = pinIt;
    }

    public Object getInappropriatedDate() {
        return inappropriatedDate;
    }

    public void setInappropriatedDate(Object inappropriatedDate) {
        this.inappropriatedDate = inappropriatedDate;
    }

    public QuestionType getQuestionType() {
        return questionType;
    }

    public void setQuestionType(QuestionType questionType) {
        this.questionType = questionType;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public Object getSharedWay() {
        return sharedWay;
    }

    public void setSharedWay(Object sharedWay) {
        this.sharedWay = sharedWay;
    }

}
