/*
 * Declares Realm accessor pairs, prefixed realmGet$ and realmSet$, for each field of an attendee
 * list entry. The fields cover user and event ids, audit dates and authors, ticket types, profile
 * text and pictures, community and coordinates, role, user and invite links, distance and a
 * selection flag. An implementing class supplies the stored values. The interface itself holds no
 * state and requires no call order.
 */
package io.realm;

import com.kk.jambo.models.ActivationStatus;
import com.kk.jambo.models.CreatedBy;
import com.kk.jambo.models.InviteStatus;
import com.kk.jambo.models.RoleView;
import com.kk.jambo.models.TicketType;
import com.kk.jambo.models.UserView;

import java.util.Date;

public interface AttendeeListItemRealmProxyInterface {
    /**
     * The three ids are primitive int, so they can never hold null. The boxed communityId,
     * latitude, longitude, distance and isSelected below can hold null.
     */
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
    /**
     * updatedBy reuses the CreatedBy type, so both author fields have the same shape.
     */
    public CreatedBy realmGet$updatedBy();
    public void realmSet$updatedBy(CreatedBy value);
    /**
     * A RealmList makes this a to-many link to TicketType objects, and the setter takes the whole
     * list rather than single items.
     */
    public RealmList<TicketType> realmGet$ticketType();
    public void realmSet$ticketType(RealmList<TicketType> value);
    /**
     * Single model types such as ActivationStatus, RoleView, UserView and InviteStatus are to-one
     * links that may be null.
     */
    public ActivationStatus realmGet$activationStatus();
    public void realmSet$activationStatus(ActivationStatus value);
    public String realmGet$password();
    public void realmSet$password(String value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$fullName();
    public void realmSet$fullName(String value);
    public String realmGet$aboutMe();
    public void realmSet$aboutMe(String value);
    public String realmGet$profilePic();
    public void realmSet$profilePic(String value);
    public String realmGet$thumbNailProfilePic();
    public void realmSet$thumbNailProfilePic(String value);
    public Integer realmGet$communityId();
    public void realmSet$communityId(Integer value);
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    public RoleView realmGet$roleView();
    public void realmSet$roleView(RoleView value);
    public UserView realmGet$userView();
    public void realmSet$userView(UserView value);
    public InviteStatus realmGet$inviteStatus();
    public void realmSet$inviteStatus(InviteStatus value);
    public Long realmGet$distance();
    public void realmSet$distance(Long value);
    public Boolean realmGet$isSelected();
    public void realmSet$isSelected(Boolean value);
}
