/*
 * Models one answer to a question as a Realm object that Gson also fills from server JSON. It
 * records who created, updated, deleted or flagged the answer and when, its like count, the
 * current user's reaction, per-reaction counts and attached files. Each public getter and setter
 * calls the matching realmGet$ or realmSet$ method, which a RealmObjectProxy subclass can override
 * so a managed object reads and writes the database; on an unmanaged object those methods touch
 * only the fields below.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;

import io.realm.AnswerViewRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class AnswerView extends RealmObject implements AnswerViewRealmProxyInterface {
    /**
     * Primitive, so when the JSON lacks this key Gson leaves it at 0, which cannot be told apart
     * from a real 0; the same holds for id.
     */
    private int question_id;
    private int id;
    /**
     * Dates stay null when absent; how they are parsed from text is set by the Gson instance in
     * use.
     */
    private Date createDate;
    /**
     * The same CreatedBy type describes the creator, the updater, the deleter and the user who
     * marked the answer inappropriate.
     */
    private CreatedBy createdBy;
    private Date updateDate;
    @SerializedName("updatedBy")
    private CreatedBy updatedBy;
    private ActivationStatus activationStatus;
    private String name;
    /**
     * Boxed fields such as likeCount, isLike and communityId stay null, not 0 or false, when the
     * server leaves them out, so callers must check before unboxing.
     */
    private Integer likeCount;
    /**
     * Exposed as getLike and setLike rather than under its field name.
     */
    private Boolean isLike;
    @SerializedName("question")
    private QuestionQ question;
    private Date deletedDate;
    @SerializedName("deletedBy")
    private CreatedBy deletedBy;
    private Date inappropriatedDate;
    @SerializedName("inappropriatedBy")
    private CreatedBy inappropriatedBy;
    /**
     * Public unlike the other fields, but on a managed object only getReplyCount reaches the
     * stored value.
     */
    public Integer replyCount;
    private Integer communityId;
    /**
     * An ordered list of links to files, each AttachmentMapping wrapping one Attachment.
     */
    private RealmList<AttachmentMapping> attachmentMapping;
    @SerializedName("currentUserLikeType")
    private UserLikeType currentUserLikeType;
    @SerializedName("likeTypeCountView")
    private RealmList<LikeTypeCount> likeTypeCountView;

    /**
     * Realm and Gson both create instances through this no-argument constructor.
     */
    public AnswerView() {
        // Managed proxies need their object context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The getters and setters from here on only forward to the realmGet$ and realmSet$ pairs
     * below, so a new field needs both pairs to be stored through a proxy.
     */
    public int getQuestion_id() {
        return realmGet$question_id();
    }

    public void setQuestion_id(int question_id) {
        realmSet$question_id(question_id);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public Date getCreateDate() {
        return realmGet$createDate();
    }

    public void setCreateDate(Date createDate) {
        realmSet$createDate(createDate);
    }

    public CreatedBy getCreatedBy() {
        return realmGet$createdBy();
    }

    public void setCreatedBy(CreatedBy createdBy) {
        realmSet$createdBy(createdBy);
    }

    public Date getUpdateDate() {
        return realmGet$updateDate();
    }

    public void setUpdateDate(Date updateDate) {
        realmSet$updateDate(updateDate);
    }

    public CreatedBy getUpdatedBy() {
        return realmGet$updatedBy();
    }

    public void setUpdatedBy(CreatedBy updatedBy) {
        realmSet$updatedBy(updatedBy);
    }

    public ActivationStatus getActivationStatus() {
        return realmGet$activationStatus();
    }

    public void setActivationStatus(ActivationStatus activationStatus) {
        realmSet$activationStatus(activationStatus);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public Integer getLikeCount() {
        return realmGet$likeCount();
    }

    public void setLikeCount(Integer likeCount) {
        realmSet$likeCount(likeCount);
    }

    /**
     * Returns the boxed isLike value; unboxing it to boolean throws when it is null.
     */
    public Boolean getLike() {
        return realmGet$isLike();
    }

    public void setLike(Boolean like) {
        realmSet$isLike(like);
    }

    public QuestionQ getQuestion() {
        return realmGet$question();
    }

    public void setQuestion(QuestionQ question) {
        realmSet$question(question);
    }

    public Date getDeletedDate() {
        return realmGet$deletedDate();
    }

    public void setDeletedDate(Date deletedDate) {
        realmSet$deletedDate(deletedDate);
    }

    public CreatedBy getDeletedBy() {
        return realmGet$deletedBy();
    }

    public void setDeletedBy(CreatedBy deletedBy) {
        realmSet$deletedBy(deletedBy);
    }

    public Date getInappropriatedDate() {
        return realmGet$inappropriatedDate();
    }

    public void setInappropriatedDate(Date inappropriatedDate) {
        realmSet$inappropriatedDate(inappropriatedDate);
    }

    public CreatedBy getInappropriatedBy() {
        return realmGet$inappropriatedBy();
    }

    public void setInappropriatedBy(CreatedBy inappropriatedBy) {
        realmSet$inappropriatedBy(inappropriatedBy);
    }

    public Integer getCommunityId() {
        return realmGet$communityId();
    }

    public void setCommunityId(Integer communityId) {
        realmSet$communityId(communityId);
    }

    public Integer getReplyCount() {
        return realmGet$replyCount();
    }

    public void setReplyCount(Integer replyCount) {
        realmSet$replyCount(replyCount);
    }

    /**
     * Returns the held list itself rather than a copy, so adding to it changes this answer.
     */
    public RealmList<AttachmentMapping> getAttachmentMapping() {
        return realmGet$attachmentMapping();
    }

    public void setAttachmentMapping(RealmList<AttachmentMapping> attachmentMapping) {
        realmSet$attachmentMapping(attachmentMapping);
    }

    public UserLikeType getCurrentUserLikeType() {
        return realmGet$currentUserLikeType();
    }

    public void setCurrentUserLikeType(UserLikeType currentUserLikeType) {
        realmSet$currentUserLikeType(currentUserLikeType);
    }

    public RealmList<LikeTypeCount> getLikeTypeCountView() {
        return realmGet$likeTypeCountView();
    }

    public void setLikeTypeCountView(RealmList<LikeTypeCount> likeTypeCountView) {
        realmSet$likeTypeCountView(likeTypeCountView);
    }

    /**
     * These realmGet$ and realmSet$ methods are the plain-field implementations of
     * AnswerViewRealmProxyInterface that a managed proxy overrides.
     */
    @Override
    public ActivationStatus realmGet$activationStatus() {
        return activationStatus;
    }

    @Override
    public RealmList<AttachmentMapping> realmGet$attachmentMapping() {
        return attachmentMapping;
    }

    @Override
    public Integer realmGet$communityId() {
        return communityId;
    }

    @Override
    public Date realmGet$createDate() {
        return createDate;
    }

    @Override
    public CreatedBy realmGet$createdBy() {
        return createdBy;
    }

    @Override
    public UserLikeType realmGet$currentUserLikeType() {
        return currentUserLikeType;
    }

    @Override
    public CreatedBy realmGet$deletedBy() {
        return deletedBy;
    }

    @Override
    public Date realmGet$deletedDate() {
        return deletedDate;
    }

    /**
     * id and question_id are the only primitive pairs here, so these two getters never return
     * null.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public CreatedBy realmGet$inappropriatedBy() {
        return inappropriatedBy;
    }

    @Override
    public Date realmGet$inappropriatedDate() {
        return inappropriatedDate;
    }

    @Override
    public Boolean realmGet$isLike() {
        return isLike;
    }

    @Override
    public Integer realmGet$likeCount() {
        return likeCount;
    }

    @Override
    public RealmList<LikeTypeCount> realmGet$likeTypeCountView() {
        return likeTypeCountView;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public QuestionQ realmGet$question() {
        return question;
    }

    @Override
    public int realmGet$question_id() {
        return question_id;
    }

    @Override
    public Integer realmGet$replyCount() {
        return replyCount;
    }

    @Override
    public Date realmGet$updateDate() {
        return updateDate;
    }

    @Override
    public CreatedBy realmGet$updatedBy() {
        return updatedBy;
    }

    /**
     * Each setter stores the reference as given, so on an unmanaged object a list passed in stays
     * shared with the caller.
     */
    @Override
    public void realmSet$activationStatus(ActivationStatus activationStatus) {
        this.activationStatus = activationStatus;
    }

    @Override
    public void realmSet$attachmentMapping(RealmList<AttachmentMapping> attachmentMapping) {
        this.attachmentMapping = attachmentMapping;
    }

    @Override
    public void realmSet$communityId(Integer communityId) {
        this.communityId = communityId;
    }

    @Override
    public void realmSet$createDate(Date createDate) {
        this.createDate = createDate;
    }

    @Override
    public void realmSet$createdBy(CreatedBy createdBy) {
        this.createdBy = createdBy;
    }

    @Override
    public void realmSet$currentUserLikeType(UserLikeType currentUserLikeType) {
        this.currentUserLikeType = currentUserLikeType;
    }

    @Override
    public void realmSet$deletedBy(CreatedBy deletedBy) {
        this.deletedBy = deletedBy;
    }

    @Override
    public void realmSet$deletedDate(Date deletedDate) {
        this.deletedDate = deletedDate;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$inappropriatedBy(CreatedBy inappropriatedBy) {
        this.inappropriatedBy = inappropriatedBy;
    }

    @Override
    public void realmSet$inappropriatedDate(Date inappropriatedDate) {
        this.inappropriatedDate = inappropriatedDate;
    }

    @Override
    public void realmSet$isLike(Boolean isLike) {
        this.isLike = isLike;
    }

    @Override
    public void realmSet$likeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    @Override
    public void realmSet$likeTypeCountView(RealmList<LikeTypeCount> likeTypeCountView) {
        this.likeTypeCountView = likeTypeCountView;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$question(QuestionQ question) {
        this.question = question;
    }

    @Override
    public void realmSet$question_id(int question_id) {
        this.question_id = question_id;
    }

    @Override
    public void realmSet$replyCount(Integer replyCount) {
        this.replyCount = replyCount;
    }

    @Override
    public void realmSet$updateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    @Override
    public void realmSet$updatedBy(CreatedBy updatedBy) {
        this.updatedBy = updatedBy;
    }
}
