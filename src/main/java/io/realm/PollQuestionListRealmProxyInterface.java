package io.realm;

import com.kk.jambo.models.ActivationStatus;
import com.kk.jambo.models.CreatedBy;
import com.kk.jambo.models.PollAnswerList;

import java.util.Date;

/**
 * The realmGet$/realmSet$ pair of each persisted PollQuestionList field, with the names and types of the
 * fields. The model reads and writes its fields through them, and a generated proxy overrides
 * them one for one.
 */
public interface PollQuestionListRealmProxyInterface {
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
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public Integer realmGet$isMandatory();
    public void realmSet$isMandatory(Integer value);
    public Integer realmGet$communityId();
    public void realmSet$communityId(Integer value);
    public Integer realmGet$pollId();
    public void realmSet$pollId(Integer value);
    public Integer realmGet$totalResponse();
    public void realmSet$totalResponse(Integer value);
    public RealmList<PollAnswerList> realmGet$answerList();
    public void realmSet$answerList(RealmList<PollAnswerList> value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
}
