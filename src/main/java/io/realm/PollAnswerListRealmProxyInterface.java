package io.realm;

import com.kk.jambo.models.ActivationStatus;
import com.kk.jambo.models.CreatedBy;

import java.util.Date;

/**
 * The realmGet$/realmSet$ pair of each persisted PollAnswerList field, with the names and types of the
 * fields. The model reads and writes its fields through them, and a generated proxy overrides
 * them one for one.
 */
public interface PollAnswerListRealmProxyInterface {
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
    public Integer realmGet$answerId();
    public void realmSet$answerId(Integer value);
    public Integer realmGet$votes();
    public void realmSet$votes(Integer value);
    public Integer realmGet$communityId();
    public void realmSet$communityId(Integer value);
    public Integer realmGet$answerPercentage();
    public void realmSet$answerPercentage(Integer value);
    public Boolean realmGet$isDelete();
    public void realmSet$isDelete(Boolean value);
}
