/*
 * Declares Realm accessor pairs for a user's attendance at an event: user and event ids, audit
 * dates and authors, ticket types, activation status, and links to a UserView and an InviteStatus.
 * It has the attendee list entry's fields minus password, names, profile, community, location,
 * role, distance and selection.
 */
package io.realm;

import com.kk.jambo.models.ActivationStatus;
import com.kk.jambo.models.CreatedBy;
import com.kk.jambo.models.InviteStatus;
import com.kk.jambo.models.TicketType;
import com.kk.jambo.models.UserView;

import java.util.Date;

public interface AttendingUserViewRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public int realmGet$eventId();
    public void realmSet$eventId(int value);
    public Date realmGet$createDate();
    public void realmSet$createDate(Date value);
    public CreatedBy realmGet$createdBy();
    public void realmSet$createdBy(CreatedBy value);
    public Date realmGet$updateDate();
    public void realmSet$updateDate(Date value);
    public CreatedBy realmGet$updatedBy();
    public void realmSet$updatedBy(CreatedBy value);
    /**
     * ticketType is a RealmList despite its singular name, so it holds any number of TicketType
     * links.
     */
    public RealmList<TicketType> realmGet$ticketType();
    public void realmSet$ticketType(RealmList<TicketType> value);
    public ActivationStatus realmGet$activationStatus();
    public void realmSet$activationStatus(ActivationStatus value);
    public UserView realmGet$userView();
    public void realmSet$userView(UserView value);
    public InviteStatus realmGet$inviteStatus();
    public void realmSet$inviteStatus(InviteStatus value);
}
