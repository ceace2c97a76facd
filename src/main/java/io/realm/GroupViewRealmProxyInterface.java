/*
 * Declares accessors for a record with a primitive id, one create/update audit pair, name and
 * description, picture paths, a community id, five Boolean flags, a member total, and references
 * to group type, invitation privacy, role and invitation status.
 */
package io.realm;

import com.kk.jambo.models.ActivationStatus;
import com.kk.jambo.models.CreatedBy;
import com.kk.jambo.models.GroupType;
import com.kk.jambo.models.InvitationSentPrivacy;
import com.kk.jambo.models.InvitationStatus;
import com.kk.jambo.models.RoleView;

import java.util.Date;

/**
 * The realmGet$/realmSet$ pair of each persisted GroupView field, with the names and types of the
 * fields. The model reads and writes its fields through them, and a generated proxy overrides
 * them one for one.
 */
public interface GroupViewRealmProxyInterface {
    /**
     * The only primitive; all other accessors return references that may be null.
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
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * Integer, so it may be null, unlike id.
     */
    public Integer realmGet$communityId();
    public void realmSet$communityId(Integer value);
    public GroupType realmGet$groupType();
    public void realmSet$groupType(GroupType value);
    /**
     * isAutomatic, isOpen, isClose, isSecret and canReply are separate nullable Booleans; nothing
     * here makes isOpen, isClose and isSecret exclusive, and unboxing a null one throws.
     */
    public Boolean realmGet$isAutomatic();
    public void realmSet$isAutomatic(Boolean value);
    public Boolean realmGet$isOpen();
    public void realmSet$isOpen(Boolean value);
    public Boolean realmGet$isClose();
    public void realmSet$isClose(Boolean value);
    public Boolean realmGet$isSecret();
    public void realmSet$isSecret(Boolean value);
    public Boolean realmGet$canReply();
    public void realmSet$canReply(Boolean value);
    public String realmGet$profilePic();
    public void realmSet$profilePic(String value);
    public String realmGet$coverPic();
    public void realmSet$coverPic(String value);
    public InvitationSentPrivacy realmGet$invitationSentPrivacy();
    public void realmSet$invitationSentPrivacy(InvitationSentPrivacy value);
    /**
     * An Integer that may be null; nothing here ties it to a member list.
     */
    public Integer realmGet$totalMember();
    public void realmSet$totalMember(Integer value);
    /**
     * Named roleView here but role in CommunityViewLoginRealmProxyInterface, both of type
     * RoleView.
     */
    public RoleView realmGet$roleView();
    public void realmSet$roleView(RoleView value);
    public InvitationStatus realmGet$invitationStatus();
    public void realmSet$invitationStatus(InvitationStatus value);
}
