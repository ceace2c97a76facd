/*
 * Holds a reply to a reply: who made and changed it, its text, reaction and reply counts,
 * attachments, the post it belongs to and the reply it answers. Public getters and the two setters
 * never touch fields directly; each calls its realmGet$ or realmSet$ method. On a plain instance
 * those just read or write the field, and a managed proxy overrides them so the same calls reach
 * the stored row. Most fields, such as the audit data, have no public accessor beyond that pair.
 */
package com.kk.jambo.models;

import io.realm.ParentAnswerViewRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * A reply to a reply, stored by Realm under its id; parentAnswer is the reply it answers. Every
 * getter and setter goes through a realmGet$/realmSet$ pair, which a managed Realm proxy overrides
 * to use the stored row.
 */
public class ParentAnswerView extends RealmObject implements ParentAnswerViewRealmProxyInterface {
    @PrimaryKey
    private int id;
    /**
     * question_id is a primitive int, so it reads 0 when never set, unlike the boxed fields below.
     */
    private int question_id;
    /**
     * The create, update, delete and inappropriate dates and users are reachable only through
     * their realmGet$/realmSet$ pairs.
     */
    private Date createDate;
    private CreatedBy createdBy;
    private Date updateDate;
    private CreatedBy updatedBy;
    private ActivationStatus activationStatus;
    private Date deletedDate;
    private CreatedBy deletedBy;
    private Date inappropriatedDate;
    private CreatedBy inappropriatedBy;
    private String name;
    private Integer communityId;
    /**
     * likeCount, isLike, replyCount, communityId and answerId are boxed and can be null; unboxing
     * a null one, as in int n = getLikeCount(), throws NullPointerException.
     */
    private Integer likeCount;
    private Boolean isLike;
    private QuestionQ question;
    private RealmList<AttachmentMapping> attachmentMapping;
    private Integer replyCount;
    private Integer answerId;
    private ParentAnswer parentAnswer;

    public ParentAnswerView() {
        // Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Delegating to realmGet$ lets a managed proxy answer from the stored row; on an unmanaged
     * object it just returns the field.
     */
    public int getId() {
        return realmGet$id();
    }

    public Date getCreateDate() {
        return realmGet$createDate();
    }

    public CreatedBy getCreatedBy() {
        return realmGet$createdBy();
    }

    public String getName() {
        return realmGet$name();
    }

    public Integer getLikeCount() {
        return realmGet$likeCount();
    }

    /**
     * Writes through realmSet$, so on a managed object the change lands in the stored row, and
     * Realm throws if that happens outside a write transaction.
     */
    public void setLikeCount(Integer likeCount) {
        realmSet$likeCount(likeCount);
    }

    /**
     * getLike and setLike read and write the isLike field; the getter returns null when no value
     * was ever set.
     */
    public Boolean getLike() {
        return realmGet$isLike();
    }

    public void setLike(Boolean like) {
        realmSet$isLike(like);
    }

    /**
     * Returns the list reference itself, so changes to it change this reply's attachments.
     */
    public RealmList<AttachmentMapping> getAttachmentMapping() {
        return realmGet$attachmentMapping();
    }

    public Integer getReplyCount() {
        return realmGet$replyCount();
    }

    /**
     * The realmGet$/realmSet$ pairs implement ParentAnswerViewRealmProxyInterface; each one only
     * reads or writes its field.
     */
    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int value) {
        id = value;
    }

    public int realmGet$question_id() {
        return question_id;
    }

    public void realmSet$question_id(int value) {
        question_id = value;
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

    public Integer realmGet$communityId() {
        return communityId;
    }

    public void realmSet$communityId(Integer value) {
        communityId = value;
    }

    public Integer realmGet$likeCount() {
        return likeCount;
    }

    public void realmSet$likeCount(Integer value) {
        likeCount = value;
    }

    public Boolean realmGet$isLike() {
        return isLike;
    }

    public void realmSet$isLike(Boolean value) {
        isLike = value;
    }

    public QuestionQ realmGet$question() {
        return question;
    }

    public void realmSet$question(QuestionQ value) {
        question = value;
    }

    public RealmList<AttachmentMapping> realmGet$attachmentMapping() {
        return attachmentMapping;
    }

    public void realmSet$attachmentMapping(RealmList<AttachmentMapping> value) {
        attachmentMapping = value;
    }

    public Integer realmGet$replyCount() {
        return replyCount;
    }

    public void realmSet$replyCount(Integer value) {
        replyCount = value;
    }

    public Integer realmGet$answerId() {
        return answerId;
    }

    /**
     * answerId and parentAnswer are set independently, and nothing here keeps them in step.
     */
    public void realmSet$answerId(Integer value) {
        answerId = value;
    }

    public ParentAnswer realmGet$parentAnswer() {
        return parentAnswer;
    }

    public void realmSet$parentAnswer(ParentAnswer value) {
        parentAnswer = value;
    }
}
