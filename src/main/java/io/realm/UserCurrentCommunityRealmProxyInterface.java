/*
 * Keeps the user's current community as stored: audit fields, the community and user ids, links to
 * the community, user, role and status, and the same four allow settings as UserCommunityView. Its
 * types differ from that record: id and communityId are both nullable Integer, community is a
 * CommunityView rather than a CommunityViewLogin, and description is typed Status rather than
 * String.
 */
package io.realm;

import com.kk.jambo.models.ActivationStatus;
import com.kk.jambo.models.CommunityView;
import com.kk.jambo.models.CreatedBy;
import com.kk.jambo.models.IsContactAllow;
import com.kk.jambo.models.IsNotificationAllow;
import com.kk.jambo.models.IsProfileViewAllow;
import com.kk.jambo.models.IsTagAllow;
import com.kk.jambo.models.RoleView;
import com.kk.jambo.models.Status;
import com.kk.jambo.models.UserView;

import java.util.Date;

/**
 * The realmGet$/realmSet$ pair of each persisted UserCurrentCommunity field, with the names and types of the
 * fields. The model reads and writes its fields through them, and a generated proxy overrides
 * them one for one.
 */
public interface UserCurrentCommunityRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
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
    /**
     * Both ids are nullable Integer, so a caller must check them for null before using them as int
     * values.
     */
    public Integer realmGet$communityId();
    public void realmSet$communityId(Integer value);
    public Integer realmGet$userId();
    public void realmSet$userId(Integer value);
    /**
     * community, user, role and status are links to other stored objects, and on a managed object
     * setting any of them needs a write transaction.
     */
    public CommunityView realmGet$community();
    public void realmSet$community(CommunityView value);
    public UserView realmGet$user();
    public void realmSet$user(UserView value);
    public RoleView realmGet$role();
    public void realmSet$role(RoleView value);
    public Status realmGet$status();
    public void realmSet$status(Status value);
    public Status realmGet$description();
    public void realmSet$description(Status value);
    public IsTagAllow realmGet$isTagAllow();
    public void realmSet$isTagAllow(IsTagAllow value);
    public IsNotificationAllow realmGet$isNotificationAllow();
    public void realmSet$isNotificationAllow(IsNotificationAllow value);
    public IsProfileViewAllow realmGet$isProfileViewAllow();
    public void realmSet$isProfileViewAllow(IsProfileViewAllow value);
    public IsContactAllow realmGet$isContactAllow();
    public void realmSet$isContactAllow(IsContactAllow value);
}
