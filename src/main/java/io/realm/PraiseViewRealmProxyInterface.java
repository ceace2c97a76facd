/*
 * Describes a praise record as stored: a named, described post with audit fields for creation,
 * update, deletion and inappropriate marking, a group link, follow and answer counts, attachment,
 * answer and link-detail lists, a medal type, and the two user ids fromUser and toUser. Its fields
 * repeat those of QuestionView, minus likeCount, currentUserLikeType and likeTypeCountView and
 * plus fromUser and toUser.
 */
package io.realm;

import com.kk.jambo.models.ActivationStatus;
import com.kk.jambo.models.AnswerView;
import com.kk.jambo.models.AttachmentMapping;
import com.kk.jambo.models.CreatedBy;
import com.kk.jambo.models.GroupQ;
import com.kk.jambo.models.LinkDetailsMapping;
import com.kk.jambo.models.MedalType;
import com.kk.jambo.models.QuestionType;

import java.util.Date;

/**
 * The realmGet$/realmSet$ pair of each persisted PraiseView field, with the names and types of the
 * fields. The model reads and writes its fields through them, and a generated proxy overrides
 * them one for one.
 */
public interface PraiseViewRealmProxyInterface {
    public String realmGet$description();
    public void realmSet$description(String value);
    public Boolean realmGet$pinIt();
    public void realmSet$pinIt(Boolean value);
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
    public QuestionType realmGet$questionType();
    public void realmSet$questionType(QuestionType value);
    /**
     * The deleted and inappropriated fields each pair a Date with a CreatedBy link, and all four
     * are nullable, so a reader should expect null in any of them.
     */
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
    public GroupQ realmGet$group();
    public void realmSet$group(GroupQ value);
    public Integer realmGet$communityId();
    public void realmSet$communityId(Integer value);
    /**
     * follow and answer are primitive int, so they read as 0 rather than null when never set,
     * while isFollow beside them is a nullable Boolean that can be null.
     */
    public int realmGet$follow();
    public void realmSet$follow(int value);
    public int realmGet$answer();
    public void realmSet$answer(int value);
    public Boolean realmGet$isFollow();
    public void realmSet$isFollow(Boolean value);
    public RealmList<AttachmentMapping> realmGet$attachmentMapping();
    public void realmSet$attachmentMapping(RealmList<AttachmentMapping> value);
    public RealmList<AnswerView> realmGet$answerPageViewList();
    public void realmSet$answerPageViewList(RealmList<AnswerView> value);
    public MedalType realmGet$medalType();
    public void realmSet$medalType(MedalType value);
    public RealmList<LinkDetailsMapping> realmGet$LinkDetailMapping();
    public void realmSet$LinkDetailMapping(RealmList<LinkDetailsMapping> value);
    /**
     * fromUser and toUser hold plain int ids rather than links to user objects, so reading them
     * gives only a number that the caller has to resolve itself.
     */
    public int realmGet$fromUser();
    public void realmSet$fromUser(int value);
    public int realmGet$toUser();
    public void realmSet$toUser(int value);
}
