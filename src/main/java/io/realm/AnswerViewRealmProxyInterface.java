/*
 * Declares accessors for a record with two primitive int keys, four Date/CreatedBy pairs, an
 * ActivationStatus, counters and flags in wrapper types, and references to QuestionQ, UserLikeType
 * and two typed RealmLists.
 */
package io.realm;

import com.kk.jambo.models.ActivationStatus;
import com.kk.jambo.models.AttachmentMapping;
import com.kk.jambo.models.CreatedBy;
import com.kk.jambo.models.LikeTypeCount;
import com.kk.jambo.models.QuestionQ;
import com.kk.jambo.models.UserLikeType;

import java.util.Date;

/**
 * The realmGet$/realmSet$ pair of each persisted AnswerView field, with the names and types of the
 * fields. The model reads and writes its fields through them, and a generated proxy overrides
 * them one for one.
 */
public interface AnswerViewRealmProxyInterface {
    /**
     * Only id and question_id are primitive, so only they can never be null; every other accessor
     * here returns a reference type that may be null.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$question_id();
    public void realmSet$question_id(int value);
    /**
     * Each Date pairs with a CreatedBy of the same prefix: create, update, deleted and
     * inappropriated.
     */
    public Date realmGet$createDate();
    public void realmSet$createDate(Date value);
    public CreatedBy realmGet$createdBy();
    public void realmSet$createdBy(CreatedBy value);
    public Date realmGet$updateDate();
    public void realmSet$updateDate(Date value);
    public CreatedBy realmGet$updatedBy();
    public void realmSet$updatedBy(CreatedBy value);
    public ActivationStatus realmGet$activationStatus();
    public void realmSet$activationStatus(ActivationStatus value);
    public Date realmGet$deletedDate();
    public void realmSet$deletedDate(Date value);
    public CreatedBy realmGet$deletedBy();
    public void realmSet$deletedBy(CreatedBy value);
    public Date realmGet$inappropriatedDate();
    public void realmSet$inappropriatedDate(Date value);
    public CreatedBy realmGet$inappropriatedBy();
    public void realmSet$inappropriatedBy(CreatedBy value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Integer realmGet$communityId();
    public void realmSet$communityId(Integer value);
    public Integer realmGet$likeCount();
    public void realmSet$likeCount(Integer value);
    /**
     * Boolean rather than boolean, so there are three states: true, false and null.
     */
    public Boolean realmGet$isLike();
    public void realmSet$isLike(Boolean value);
    public Integer realmGet$replyCount();
    public void realmSet$replyCount(Integer value);
    /**
     * Nothing here ties this object to question_id; the two are set separately.
     */
    public QuestionQ realmGet$question();
    public void realmSet$question(QuestionQ value);
    /**
     * Typed by element, so a wrong element type fails at compile time.
     */
    public RealmList<AttachmentMapping> realmGet$attachmentMapping();
    public void realmSet$attachmentMapping(RealmList<AttachmentMapping> value);
    public UserLikeType realmGet$currentUserLikeType();
    public void realmSet$currentUserLikeType(UserLikeType value);
    public RealmList<LikeTypeCount> realmGet$likeTypeCountView();
    public void realmSet$likeTypeCountView(RealmList<LikeTypeCount> value);
}
