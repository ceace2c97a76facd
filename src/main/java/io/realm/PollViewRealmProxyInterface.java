/*
 * Gives a poll record its stored shape: plain values for ids, counts, dates and text, single links
 * such as createdBy, updatedBy and group, and two to-many lists, commentList and questionList.
 * Callers reach the record only through these getter and setter pairs, so adding, renaming or
 * retyping a field means changing the model and this interface together.
 */
package io.realm;

import com.kk.jambo.models.ActivationStatus;
import com.kk.jambo.models.CreatedBy;
import com.kk.jambo.models.GroupQ;
import com.kk.jambo.models.PollCommentList;
import com.kk.jambo.models.PollQuestionList;

import java.util.Date;

/**
 * The realmGet$/realmSet$ pair of each persisted PollView field, with the names and types of the
 * fields. The model reads and writes its fields through them, and a generated proxy overrides
 * them one for one.
 */
public interface PollViewRealmProxyInterface {
    /**
     * id is a primitive int, unlike the boxed Integer fields below, so it can't hold null and a
     * value never set reads as 0.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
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
    public Integer realmGet$communityId();
    public void realmSet$communityId(Integer value);
    public Integer realmGet$groupId();
    public void realmSet$groupId(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * The start and the expiry are each split over two fields of different types, Date for
     * startDate and expiredDate and String for startTime and expiredTime, and nothing here joins
     * the two parts.
     */
    public Date realmGet$startDate();
    public void realmSet$startDate(Date value);
    public Date realmGet$expiredDate();
    public void realmSet$expiredDate(Date value);
    public String realmGet$startTime();
    public void realmSet$startTime(String value);
    public String realmGet$expiredTime();
    public void realmSet$expiredTime(String value);
    public String realmGet$pollType();
    public void realmSet$pollType(String value);
    /**
     * On an object managed by Realm, the list this getter returns is backed by the database, so
     * changing it changes the stored links, and like any setter call that must happen inside a
     * write transaction.
     */
    public RealmList<PollCommentList> realmGet$commentList();
    public void realmSet$commentList(RealmList<PollCommentList> value);
    public Integer realmGet$viewResult();
    public void realmSet$viewResult(Integer value);
    public Integer realmGet$isAnswered();
    public void realmSet$isAnswered(Integer value);
    public Integer realmGet$isDisplay();
    public void realmSet$isDisplay(Integer value);
    public RealmList<PollQuestionList> realmGet$questionList();
    public void realmSet$questionList(RealmList<PollQuestionList> value);
    public Integer realmGet$totalUserCommented();
    public void realmSet$totalUserCommented(Integer value);
    public Integer realmGet$totalUserParticipate();
    public void realmSet$totalUserParticipate(Integer value);
    public Integer realmGet$postComment();
    public void realmSet$postComment(Integer value);
    public GroupQ realmGet$group();
    public void realmSet$group(GroupQ value);
}
