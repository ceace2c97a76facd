/*
 * Declares accessors for a record whose only primitive is id. It carries one create/update audit
 * pair, text fields for name, description, pictures and a custom URL, several nullable flags and
 * counts, and references for five separate access types plus community, group, role, status,
 * invitation and member-add types.
 */
package io.realm;

import com.kk.jambo.models.ActivationStatus;
import com.kk.jambo.models.AnnouncementCreateAccess;
import com.kk.jambo.models.CommunityType;
import com.kk.jambo.models.CreatedBy;
import com.kk.jambo.models.ExternalGroupCreateAccess;
import com.kk.jambo.models.GroupCreateAccess;
import com.kk.jambo.models.GroupType;
import com.kk.jambo.models.InvitationSettingPrivacy;
import com.kk.jambo.models.MemberAddType;
import com.kk.jambo.models.PollCreateAccess;
import com.kk.jambo.models.PraiseCreateAccess;
import com.kk.jambo.models.RoleView;
import com.kk.jambo.models.Status;

import java.util.Date;

/**
 * The realmGet$/realmSet$ pair of each persisted CommunityViewLogin field, with the names and types of the
 * fields. The model reads and writes its fields through them, and a generated proxy overrides
 * them one for one.
 */
public interface CommunityViewLoginRealmProxyInterface {
    /**
     * int, so never null; every other accessor uses a reference type.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * Two Date/CreatedBy pairs, for create and update; there is no delete pair here.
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
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$profilePic();
    public void realmSet$profilePic(String value);
    public String realmGet$coverPic();
    public void realmSet$coverPic(String value);
    public String realmGet$thoughtOFDay();
    public void realmSet$thoughtOFDay(String value);
    public CommunityType realmGet$communityType();
    public void realmSet$communityType(CommunityType value);
    public GroupType realmGet$groupType();
    public void realmSet$groupType(GroupType value);
    /**
     * RoleView and Status are held as object references, not ids.
     */
    public RoleView realmGet$role();
    public void realmSet$role(RoleView value);
    public Status realmGet$status();
    public void realmSet$status(Status value);
    /**
     * Boolean flags may be null, so callers unboxing them into boolean must check first.
     */
    public Boolean realmGet$forCommunityForm();
    public void realmSet$forCommunityForm(Boolean value);
    /**
     * Integer, so it can hold null as well as a count.
     */
    public Integer realmGet$notificationStoreDays();
    public void realmSet$notificationStoreDays(Integer value);
    public String realmGet$customUrl();
    public void realmSet$customUrl(String value);
    public Boolean realmGet$allowDomain();
    public void realmSet$allowDomain(Boolean value);
    /**
     * isOpen, isClose and isSecret are three independent Booleans; nothing here requires exactly
     * one of them to be true.
     */
    public Boolean realmGet$isOpen();
    public void realmSet$isOpen(Boolean value);
    public Boolean realmGet$isClose();
    public void realmSet$isClose(Boolean value);
    public Boolean realmGet$isSecret();
    public void realmSet$isSecret(Boolean value);
    /**
     * Each access setting has its own type: group, external group, poll, praise and announcement.
     */
    public GroupCreateAccess realmGet$groupCreateAccess();
    public void realmSet$groupCreateAccess(GroupCreateAccess value);
    public InvitationSettingPrivacy realmGet$invitationSettingPrivacy();
    public void realmSet$invitationSettingPrivacy(InvitationSettingPrivacy value);
    public ExternalGroupCreateAccess realmGet$externalGroupCreateAccess();
    public void realmSet$externalGroupCreateAccess(ExternalGroupCreateAccess value);
    public PollCreateAccess realmGet$pollCreateAccess();
    public void realmSet$pollCreateAccess(PollCreateAccess value);
    public MemberAddType realmGet$memberAddType();
    public void realmSet$memberAddType(MemberAddType value);
    public PraiseCreateAccess realmGet$praiseCreateAccess();
    public void realmSet$praiseCreateAccess(PraiseCreateAccess value);
    /**
     * AnnouncementCreateAccess stores only an Integer id and a String name; like the other access
     * references it may be null.
     */
    public AnnouncementCreateAccess realmGet$announcementCreateAccess();
    public void realmSet$announcementCreateAccess(AnnouncementCreateAccess value);
}
