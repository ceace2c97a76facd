/*
 * Holds one question as a Realm-persisted record that Gson can fill from JSON. It carries the
 * question's author, its update, deletion and inappropriate-flag fields, like data, follow state,
 * links, attachments and a nested list of answer views. Each public getter and setter reads or
 * writes exactly one field, and the realmGet$/realmSet$ pairs at the end do the same, so both sets
 * of accessors work on the same storage. Keys given by @SerializedName stay fixed whatever naming
 * policy Gson uses; the other fields take their JSON key from the Gson configuration.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

public class MentionQuestionView extends RealmObject {

    /**
     * A primitive int, so a JSON reply without this key leaves it at 0, and that 0 cannot be told
     * apart from a real id of 0.
     */
    private int id;
    private String name;
    public String description;

    @SerializedName("currentUserLikeType")
    private UserLikeType currentUserLikeType;

    @SerializedName("medalType")
    private MedalType medalType;

    @SerializedName("group")
    private GroupQ group;

    /**
     * isFollow is a boxed Boolean and may be null when absent, while the int follow beside it
     * falls back to 0; they are separate fields with separate setters.
     */
    private Boolean isFollow;
    private ActivationStatus activationStatus;
    private int follow;

    @SerializedName("likeTypeCountView")
    private RealmList<LikeTypeCount> likeTypeCountView;

    @SerializedName("createdBy")
    private CreatedBy createdBy;

    /**
     * The update, deletion and inappropriate-flag fields all reuse the CreatedBy type, each as its
     * own link, so each may point to a different object or be null on its own.
     */
    private CreatedBy updatedBy;

    private QuestionType questionType;
    private int answer;
    private Integer communityId;
    private Date createDate;
    private Date updateDate;


    private Date deletedDate;

    @SerializedName("deletedBy")
    private CreatedBy deletedBy;

    private Date inappropriatedDate;

    @SerializedName("inappropriatedBy")
    private CreatedBy inappropriatedBy;


    /**
     * The JSON key is linkDetailsMapping, with a plural "Details", while the field is
     * LinkDetailMapping with a capital L; the getter, setter and raw accessors all keep that
     * capital L.
     */
    @SerializedName("linkDetailsMapping")
    private RealmList<LinkDetailsMapping> LinkDetailMapping;

    private RealmList<AttachmentMapping> attachmentMapping;
    public Boolean pinIt;

    /**
     * This list can be reached through two getter names, getAnswerPageView and
     * getAnswerPageViewList, and two setter names, all working on this one field.
     */
    @SerializedName("answerPageViewList")
    private RealmList<AnswerView> answerPageViewList;

    /**
     * likeCount is stored on its own; nothing in this class keeps it in step with
     * likeTypeCountView, so a caller that changes one must set the other too.
     */
    private Integer likeCount;

    //region Getters and Setters

    public QuestionType getQuestionType() {
        return questionType;
    }

    public void setQuestionType(QuestionType questionType) {
        this.questionType = questionType;
    }

    public RealmList<LinkDetailsMapping> getLinkDetailMapping() {
        return LinkDetailMapping;
    }

    /**
     * Assigns without "this." because the parameter's lower-case l already differs from the
     * field's capital L.
     */
    public void setLinkDetailMapping(RealmList<LinkDetailsMapping> linkDetailMapping) {
        LinkDetailMapping = linkDetailMapping;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the int follow, not isFollow; read isFollow through getIsFollow.
     */
    public int getFollow() {
        return follow;
    }

    /**
     * Writes isFollow, the same field that setFollow(Boolean) writes, so the two calls are
     * interchangeable.
     */
    public void setIsFollow(Boolean isFollow){
        this.isFollow = isFollow;
    }
    public Boolean getIsFollow() {
        return isFollow;
    }

    /**
     * Writes the int follow. Overload resolution sends setFollow(true) or any Boolean argument to
     * setFollow(Boolean) instead, which writes isFollow. For example, setFollow(3) sets follow to
     * 3, while setFollow(Boolean.TRUE) leaves follow untouched.
     */
    public void setFollow(int follow) {
        this.follow = follow;
    }

    public int getAnswer() {
        return answer;
    }

    public void setAnswer(int answer) {
        this.answer = answer;
    }

    /**
     * Returns the same list object as getAnswerPageViewList, so a change made through one is seen
     * through the other.
     */
    public RealmList<AnswerView> getAnswerPageView() {
        return answerPageViewList;
    }

    /**
     * Replaces the whole list reference, as setAnswerPageViewList does; it does not merge into the
     * old list.
     */
    public void setAnswerPageView(RealmList<AnswerView> answerPageView) {
        this.answerPageViewList = answerPageView;
    }

    public GroupQ getGroup() {
        return group;
    }

    public void setGroup(GroupQ group) {
        this.group = group;
    }

    /**
     * A boxed Integer that is null when no community id was set.
     */
    public Integer getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Integer communityId) {
        this.communityId = communityId;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Overloads setFollow(int) but writes isFollow rather than follow, just as setIsFollow does.
     */
    public void setFollow(Boolean isFollow) {
        this.isFollow = isFollow;
    }

    public RealmList<AttachmentMapping> getAttachmentMapping() {
        return attachmentMapping;
    }

    public void setAttachmentMapping(RealmList<AttachmentMapping> attachmentMapping) {
        this.attachmentMapping = attachmentMapping;
    }

    /**
     * May return null as well as true or false, so a plain if (getPinIt()) throws
     * NullPointerException when it was never set.
     */
    public Boolean getPinIt() {
        return pinIt;
    }

    public void setPinIt(Boolean pinIt) {
        this.pinIt = pinIt;
    }

    public RealmList<AnswerView> getAnswerPageViewList() {
        return answerPageViewList;
    }

    public void setAnswerPageViewList(RealmList<AnswerView> answerPageViewList) {
        this.answerPageViewList = answerPageViewList;
    }

    public MedalType getMedalType() {
        return medalType;
    }

    public void setMedalType(MedalType medalType) {
        this.medalType = medalType;
    }

    /**
     * Returns null when no count was set; unboxing it straight into an int then throws
     * NullPointerException.
     */
    public Integer getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public UserLikeType getCurrentUserLikeType() {
        return currentUserLikeType;
    }

    public void setCurrentUserLikeType(UserLikeType currentUserLikeType) {
        this.currentUserLikeType = currentUserLikeType;
    }

    /**
     * Like the other list getters, this returns the stored reference itself, so changes to the
     * returned list reach this object.
     */
    public RealmList<LikeTypeCount> getLikeTypeCountView() {
        return likeTypeCountView;
    }

    public void setLikeTypeCountView(RealmList<LikeTypeCount> likeTypeCountView) {
        this.likeTypeCountView = likeTypeCountView;
    }

//endregion

    /**
     * Raw accessors that the generated MentionQuestionViewRealmProxy calls. Each one only reads or
     * assigns its own field. Their names and types match the proxy's, since a managed proxy
     * overrides them one for one.
     */
    public int realmGet$id() {
        return id;
    }

    /**
     * Stores the value with no check, so zero and negative ids are accepted as they are.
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

    public QuestionType realmGet$questionType() {
        return questionType;
    }

    public void realmSet$questionType(QuestionType value) {
        questionType = value;
    }

    public ActivationStatus realmGet$activationStatus() {
        return activationStatus;
    }

    public void realmSet$activationStatus(ActivationStatus value) {
        activationStatus = value;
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

    public String realmGet$description() {
        return description;
    }

    public void realmSet$description(String value) {
        description = value;
    }

    public GroupQ realmGet$group() {
        return group;
    }

    public void realmSet$group(GroupQ value) {
        group = value;
    }

    public MedalType realmGet$medalType() {
        return medalType;
    }

    public void realmSet$medalType(MedalType value) {
        medalType = value;
    }

    public Integer realmGet$communityId() {
        return communityId;
    }

    public void realmSet$communityId(Integer value) {
        communityId = value;
    }

    /**
     * Reads the int follow; isFollow has its own raw pair further down.
     */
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

    /**
     * Returns the boxed isFollow, which can be null, unlike realmGet$follow.
     */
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
     * Named after the field's capital L, not after the JSON key linkDetailsMapping.
     */
    public RealmList<LinkDetailsMapping> realmGet$LinkDetailMapping() {
        return LinkDetailMapping;
    }

    public void realmSet$LinkDetailMapping(RealmList<LinkDetailsMapping> value) {
        LinkDetailMapping = value;
    }

    /**
     * Separate from realmGet$likeTypeCountView; neither accessor updates the other.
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

    public Boolean realmGet$pinIt() {
        return pinIt;
    }

    public void realmSet$pinIt(Boolean value) {
        pinIt = value;
    }

    /**
     * Reads the same field that both getAnswerPageView and getAnswerPageViewList return.
     */
    public RealmList<AnswerView> realmGet$answerPageViewList() {
        return answerPageViewList;
    }

    public void realmSet$answerPageViewList(RealmList<AnswerView> value) {
        answerPageViewList = value;
    }
}
