/*
 * Declares accessors for a record with a primitive id, one create/update audit pair, a
 * NotificationType, optional references to group, question, event, poll, user group and user
 * community view, and Integer community and group ids.
 */
package io.realm;

import com.kk.jambo.models.ActivationStatus;
import com.kk.jambo.models.CreatedBy;
import com.kk.jambo.models.EventView;
import com.kk.jambo.models.GroupUser;
import com.kk.jambo.models.GroupView;
import com.kk.jambo.models.NotificationType;
import com.kk.jambo.models.PollView;
import com.kk.jambo.models.QuestionView;
import com.kk.jambo.models.UserCommunityView;

import java.util.Date;

/**
 * The realmGet$/realmSet$ pair of each persisted FeedView field, with the names and types of the
 * fields. The model reads and writes its fields through them, and a generated proxy overrides
 * them one for one.
 */
public interface FeedViewRealmProxyInterface {
    /**
     * The only primitive; every other accessor returns a reference that may be null.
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
    /**
     * NotificationType is a reference type, so it can be null.
     */
    public NotificationType realmGet$notificationType();
    public void realmSet$notificationType(NotificationType value);
    /**
     * Each of these references is set on its own; nothing here requires exactly one to be present.
     */
    public GroupView realmGet$group();
    public void realmSet$group(GroupView value);
    public QuestionView realmGet$question();
    public void realmSet$question(QuestionView value);
    public EventView realmGet$event();
    public void realmSet$event(EventView value);
    public PollView realmGet$poll();
    public void realmSet$poll(PollView value);
    public GroupUser realmGet$userGroup();
    public void realmSet$userGroup(GroupUser value);
    public Integer realmGet$communityId();
    public void realmSet$communityId(Integer value);
    /**
     * groupId is a plain Integer beside the GroupView reference; nothing here keeps them in step.
     */
    public Integer realmGet$groupId();
    public void realmSet$groupId(Integer value);
    /**
     * Boolean, so true, false or null; unboxing null throws.
     */
    public Boolean realmGet$isProcessed();
    public void realmSet$isProcessed(Boolean value);
    public UserCommunityView realmGet$userCommunityView();
    public void realmSet$userCommunityView(UserCommunityView value);
}
