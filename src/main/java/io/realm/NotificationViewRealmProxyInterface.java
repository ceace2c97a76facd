package io.realm;

import com.kk.jambo.models.CreatedBy;
import com.kk.jambo.models.NotificationType;

import java.util.Date;

/**
 * The realmGet$/realmSet$ pair of each persisted NotificationView field, with the names and types of the
 * fields. The model reads and writes its fields through them, and a generated proxy overrides
 * them one for one.
 */
public interface NotificationViewRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public Date realmGet$createDate();
    public void realmSet$createDate(Date value);
    public CreatedBy realmGet$createdBy();
    public void realmSet$createdBy(CreatedBy value);
    public String realmGet$createdTo();
    public void realmSet$createdTo(String value);
    public Integer realmGet$notificationTypeID();
    public void realmSet$notificationTypeID(Integer value);
    public Integer realmGet$groupId();
    public void realmSet$groupId(Integer value);
    public Integer realmGet$groupQuestionId();
    public void realmSet$groupQuestionId(Integer value);
    public Integer realmGet$groupQuestionAnswerId();
    public void realmSet$groupQuestionAnswerId(Integer value);
    public Integer realmGet$eventId();
    public void realmSet$eventId(Integer value);
    public Integer realmGet$pollId();
    public void realmSet$pollId(Integer value);
    public String realmGet$notification();
    public void realmSet$notification(String value);
    public Integer realmGet$communityId();
    public void realmSet$communityId(Integer value);
    public Integer realmGet$isRead();
    public void realmSet$isRead(Integer value);
    public NotificationType realmGet$notificationType();
    public void realmSet$notificationType(NotificationType value);
    public Integer realmGet$userId();
    public void realmSet$userId(Integer value);
}
