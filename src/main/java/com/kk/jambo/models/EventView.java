/*
 * Holds one event as Gson reads it from JSON and as Realm stores it: scalar details, nested
 * objects such as creator, group and invitation status, and several lists of ticket types and
 * attendees. Each public getX/setX method delegates to a matching realmGet$/realmSet$ method, and
 * only those methods read or assign the fields. The constructor does extra work only when the
 * instance is a RealmObjectProxy. Some fields carry @SerializedName to fix their JSON key, while
 * the rest map under their Java names. Two getter/setter pairs are aliases over a single field
 * each, so a write through either name shows up through the other.
 */
package com.kk.jambo.models;

import com.google.gson.annotations.SerializedName;
import com.kk.jambo.models.attendee.response.attendeelist.AttendeeListItem;

import io.realm.EventViewRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class EventView extends RealmObject implements EventViewRealmProxyInterface {

    @SerializedName("ticketTypes")
    public RealmList<TicketType> ticketTypes;
    @SerializedName("guestTicketTypes")
    public RealmList<TicketType> guestTicketTypes;
    /**
     * Kept apart from ticketTypes and guestTicketTypes. Each of the three lists has its own getter
     * and setter, and none is derived from another, so a ticket type moved between them must be
     * moved by the caller.
     */
    @SerializedName("removedTicketTypes")
    public RealmList<TicketType> removedTicketTypes;
    /**
     * A public field, so it can be read directly as well as through getExternal(). Being a boxed
     * Boolean it may be null, for example when the JSON omits it, and unboxing a null into boolean
     * throws NullPointerException.
     */
    public Boolean isExternal;
    public Integer shareCount;
    public String externalUrl;
    /**
     * Realm primary key, so no two stored EventView rows can share this id. It is a primitive int,
     * so an id that was never set reads as 0, not null.
     */
    @PrimaryKey
    private int id;
    private Date createDate;
    private CreatedBy createdBy;
    private Date updateDate;
    private CreatedBy updatedBy;
    private ActivationStatus activationStatus;
    private String name;
    private String description;
    private Date startDate;
    private Date endDate;
    private String address;
    /**
     * Reached by two accessor pairs, getIsPaid/setIsPaid and getPaid/setPaid. Both go through
     * realmGet$isPaid/realmSet$isPaid, so setPaid(true) followed by getIsPaid() returns true.
     */
    private Boolean isPaid;
    public Boolean pinIt;
    private Integer charges;
    /**
     * An Integer despite the is-prefix. Callers must compare its value and handle null rather than
     * treat it as a Boolean flag.
     */
    private Integer isGuestAllow;
    private Integer communityId;
    private Integer type;
    private RealmList<UserList> userList;
    private String eventBackPic;
    /**
     * Reached by both getIsDisplay/setIsDisplay and getDisplay/setDisplay, all over this one
     * field.
     */
    private Boolean isDisplay;
    private String reason;
    /**
     * Boxed Doubles, so an event without coordinates can hold null here. Check both latitude and
     * longitude before unboxing them for arithmetic or map use.
     */
    private Double latitude;
    private Double longitude;
    private Integer totalEventInvite;
    private Integer totalGuest;
    private GroupQ group;
    private InvitationStatus invitationStatus;
    private Integer totalAttendingUsers;
    private Integer totalMayBeUsers;
    /**
     * Two attending lists and two maybe lists exist under different JSON keys:
     * attendingEventUserList with attendingUserList, and mayBeEventUserList with maybeUserList.
     * Each is a separate field with its own accessors, so filling one leaves its counterpart
     * unchanged.
     */
    @SerializedName("attendingEventUserList")
    public RealmList<AttendeeListItem> attendingEventUserList;

    @SerializedName("mayBeEventUserList")
    public RealmList<AttendeeListItem> mayBeEventUserList;

    @SerializedName("attendingUserList")
    public RealmList<AttendeeListItem> attendingUserList;

    @SerializedName("maybeUserList")
    public RealmList<AttendeeListItem> maybeUserList;
    private String eventMapPic;

    private Boolean isOpenForAll;

    private String organizerMailId;
    private String organizerContactNumber;

    private WhoCanAddPhoto whoCanAddPhoto;

    /**
     * Kept as plain text. Nothing in this class parses it or applies it to startDate, endDate or
     * the ticket sale times.
     */
    private String utcOffset;

    private Integer commentCount;

    public Boolean isGenerateTicket;

    /**
     * The annotation gives the same key the field name would already give. It changes nothing now,
     * but it keeps the JSON key fixed if the field is renamed.
     */
    @SerializedName("remainingFreeGuestTotal")
    private Integer remainingFreeGuestTotal;

    public SharedWay sharedWay;

    /**
     * The only primitive boolean flag and the only package-private field. It cannot be null and
     * reads false until set, unlike the boxed Boolean flags around it.
     */
    boolean isAttendanceAllow;

    private Integer ticketPerUserAllow;
    /**
     * A public mutable Date. On an unmanaged instance, getTicketSaleStartTime() hands back this
     * same object, so changing it in place changes the field's value.
     */
    public Date ticketSaleStartTime;

    public Date ticketSaleStopTime;

    public EventMomView eventMom;

    /**
     * For an ordinary instance built with new, the check is false. Every field then keeps its Java
     * default: null for references, 0 for id and false for isAttendanceAllow.
     */
    public EventView() {
        // Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns 0 for an instance whose id was never assigned, because the backing field is a
     * primitive int.
     */
    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public Date getCreateDate() {
        return realmGet$createDate();
    }

    public void setCreateDate(Date createDate) {
        realmSet$createDate(createDate);
    }

    public CreatedBy getCreatedBy() {
        return realmGet$createdBy();
    }

    public void setCreatedBy(CreatedBy createdBy) {
        realmSet$createdBy(createdBy);
    }

    public Date getUpdateDate() {
        return realmGet$updateDate();
    }

    public void setUpdateDate(Date updateDate) {
        realmSet$updateDate(updateDate);
    }

    public CreatedBy getUpdatedBy() {
        return realmGet$updatedBy();
    }

    public void setUpdatedBy(CreatedBy updatedBy) {
        realmSet$updatedBy(updatedBy);
    }

    public ActivationStatus getActivationStatus() {
        return realmGet$activationStatus();
    }

    public void setActivationStatus(ActivationStatus activationStatus) {
        realmSet$activationStatus(activationStatus);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public Date getStartDate() {
        return realmGet$startDate();
    }

    public void setStartDate(Date startDate) {
        realmSet$startDate(startDate);
    }

    public Date getEndDate() {
        return realmGet$endDate();
    }

    public void setEndDate(Date endDate) {
        realmSet$endDate(endDate);
    }

    public String getAddress() {
        return realmGet$address();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    /**
     * Reads the same field as getPaid(). The result can be null, so use Boolean.TRUE.equals(...)
     * rather than unboxing it directly.
     */
    public Boolean getIsPaid() {
        return realmGet$isPaid();
    }

    public void setIsPaid(Boolean isPaid) {
        realmSet$isPaid(isPaid);
    }

    public Integer getCharges() {
        return realmGet$charges();
    }

    public void setCharges(Integer charges) {
        realmSet$charges(charges);
    }

    /**
     * Returns the raw Integer with no conversion to a flag. It may be null.
     */
    public Integer getIsGuestAllow() {
        return realmGet$isGuestAllow();
    }

    public void setIsGuestAllow(Integer isGuestAllow) {
        realmSet$isGuestAllow(isGuestAllow);
    }

    public Integer getCommunityId() {
        return realmGet$communityId();
    }

    public void setCommunityId(Integer communityId) {
        realmSet$communityId(communityId);
    }

    public Integer getType() {
        return realmGet$type();
    }

    public void setType(Integer type) {
        realmSet$type(type);
    }

    /**
     * On an unmanaged instance that never had a list assigned, this returns null, so callers
     * iterating it must check first.
     */
    public RealmList<UserList> getUserList() {
        return realmGet$userList();
    }

    public void setUserList(RealmList<UserList> userList) {
        realmSet$userList(userList);
    }

    public String getEventBackPic() {
        return realmGet$eventBackPic();
    }

    public void setEventBackPic(String eventBackPic) {
        realmSet$eventBackPic(eventBackPic);
    }

    public Boolean getIsDisplay() {
        return realmGet$isDisplay();
    }

    public void setIsDisplay(Boolean isDisplay) {
        realmSet$isDisplay(isDisplay);
    }

    public String getReason() {
        return realmGet$reason();
    }

    public void setReason(String reason) {
        realmSet$reason(reason);
    }

    public Double getLatitude() {
        return realmGet$latitude();
    }

    public void setLatitude(Double latitude) {
        realmSet$latitude(latitude);
    }

    public Double getLongitude() {
        return realmGet$longitude();
    }

    public void setLongitude(Double longitude) {
        realmSet$longitude(longitude);
    }

    public String getEventMapPic() {
        return realmGet$eventMapPic();
    }

    public void setEventMapPic(String eventMapPic) {
        realmSet$eventMapPic(eventMapPic);
    }

    public Integer getTotalEventInvite() {
        return realmGet$totalEventInvite();
    }

    public void setTotalEventInvite(Integer totalEventInvite) {
        realmSet$totalEventInvite(totalEventInvite);
    }

    public Integer getTotalGuest() {
        return realmGet$totalGuest();
    }

    public void setTotalGuest(Integer totalGuest) {
        realmSet$totalGuest(totalGuest);
    }

    public GroupQ getGroup() {
        return realmGet$group();
    }

    public void setGroup(GroupQ group) {
        realmSet$group(group);
    }

    /**
     * Returns the current user's status object as stored on the event. It is replaced as a whole
     * by setInvitationStatus.
     */
    public InvitationStatus getInvitationStatus() {
        return realmGet$invitationStatus();
    }

    /**
     * Despite the parameter's name, this writes the same invitationStatus field that
     * getInvitationStatus() reads.
     */
    public void setInvitationStatus(InvitationStatus myInvitationStatus) {
        realmSet$invitationStatus(myInvitationStatus);
    }

    public Integer getTotalAttendingUsers() {
        return realmGet$totalAttendingUsers();
    }

    public void setTotalAttendingUsers(Integer totalAttendingUsers) {
        realmSet$totalAttendingUsers(totalAttendingUsers);
    }

    public Integer getTotalMayBeUsers() {
        return realmGet$totalMayBeUsers();
    }

    public void setTotalMayBeUsers(Integer totalMayBeUsers) {
        realmSet$totalMayBeUsers(totalMayBeUsers);
    }

    public RealmList<AttendeeListItem> getAttendingEventUserList() {
        return realmGet$attendingEventUserList();
    }

    public void setAttendingEventUserList(RealmList<AttendeeListItem> attendingEventUserList) {
        realmSet$attendingEventUserList(attendingEventUserList);
    }

    public RealmList<AttendeeListItem> getMayBeEventUserList() {
        return realmGet$mayBeEventUserList();
    }

    public void setMayBeEventUserList(RealmList<AttendeeListItem> mayBeEventUserList) {
        realmSet$mayBeEventUserList(mayBeEventUserList);
    }

    /**
     * Alias of getIsDisplay(): both read isDisplay, so either name sees a value written through
     * the other.
     */
    public Boolean getDisplay() {
        return realmGet$isDisplay();
    }

    /**
     * Alias of setIsDisplay(). Both assign isDisplay, so the last call through either name wins.
     */
    public void setDisplay(Boolean display) {
        realmSet$isDisplay(display);
    }

    /**
     * The only accessor pair for isOpenForAll; no getIsOpenForAll exists. The result may be null
     * like the other boxed flags.
     */
    public Boolean getOpenForAll() {
        return realmGet$isOpenForAll();
    }

    public void setOpenForAll(Boolean openForAll) {
        realmSet$isOpenForAll(openForAll);
    }

    public String getOrganizerMailId() {
        return realmGet$organizerMailId();
    }

    public void setOrganizerMailId(String organizerMailId) {
        realmSet$organizerMailId(organizerMailId);
    }

    public String getOrganizerContactNumber() {
        return realmGet$organizerContactNumber();
    }

    public void setOrganizerContactNumber(String organizerContactNumber) {
        realmSet$organizerContactNumber(organizerContactNumber);
    }

    public WhoCanAddPhoto getWhoCanAddPhoto() {
        return realmGet$whoCanAddPhoto();
    }

    public void setWhoCanAddPhoto(WhoCanAddPhoto whoCanAddPhoto) {
        realmSet$whoCanAddPhoto(whoCanAddPhoto);
    }

    public String getUtcOffset() {
        return realmGet$utcOffset();
    }

    public void setUtcOffset(String utcOffset) {
        realmSet$utcOffset(utcOffset);
    }

    public Integer getCommentCount() {
        return realmGet$commentCount();
    }

    public void setCommentCount(Integer commentCount) {
        realmSet$commentCount(commentCount);
    }

    /**
     * Alias of getIsPaid(). Both go through realmGet$isPaid, so the two always return the same
     * value.
     */
    public Boolean getPaid() {
        return realmGet$isPaid();
    }

    /**
     * Alias of setIsPaid(). For example, setIsPaid(false) followed by setPaid(true) leaves isPaid
     * true.
     */
    public void setPaid(Boolean paid) {
        realmSet$isPaid(paid);
    }

    /**
     * Backed by the public isGenerateTicket field, which other classes may also assign directly
     * without going through this setter.
     */
    public Boolean getGenerateTicket() {
        return realmGet$isGenerateTicket();
    }

    public void setGenerateTicket(Boolean generateTicket) {
        realmSet$isGenerateTicket(generateTicket);
    }

    public SharedWay getSharedWay() {
        return realmGet$sharedWay();
    }

    public void setSharedWay(SharedWay sharedWay) {
        realmSet$sharedWay(sharedWay);
    }

    public Boolean getPinIt() {
        return realmGet$pinIt();
    }

    public void setPinIt(Boolean pinIt) {
        realmSet$pinIt(pinIt);
    }

    /**
     * Reads the public isExternal field through realmGet$isExternal. It returns null when no value
     * was ever set.
     */
    public Boolean getExternal() {
        return realmGet$isExternal();
    }

    public void setExternal(Boolean external) {
        realmSet$isExternal(external);
    }

    public Integer getShareCount() {
        return realmGet$shareCount();
    }

    public void setShareCount(Integer shareCount) {
        realmSet$shareCount(shareCount);
    }

    public String getExternalUrl() {
        return realmGet$externalUrl();
    }

    public void setExternalUrl(String externalUrl) {
        realmSet$externalUrl(externalUrl);
    }

    public RealmList<TicketType> getTicketTypes() {
        return realmGet$ticketTypes();
    }

    /**
     * Replaces the whole list reference rather than adding to the existing list. Passing null
     * leaves the event with no ticket-type list at all.
     */
    public void setTicketTypes(RealmList<TicketType> ticketTypes) {
        realmSet$ticketTypes(ticketTypes);
    }

    public RealmList<TicketType> getGuestTicketTypes() {
        return realmGet$guestTicketTypes();
    }

    public void setGuestTicketTypes(RealmList<TicketType> guestTicketTypes) {
        realmSet$guestTicketTypes(guestTicketTypes);
    }

    public RealmList<TicketType> getRemovedTicketTypes() {
        return realmGet$removedTicketTypes();
    }

    public void setRemovedTicketTypes(RealmList<TicketType> removedTicketTypes) {
        realmSet$removedTicketTypes(removedTicketTypes);
    }

    public Date getTicketSaleStopTime() {
        return realmGet$ticketSaleStopTime();
    }

    public void setTicketSaleStopTime(Date ticketSaleStopTime) {
        realmSet$ticketSaleStopTime(ticketSaleStopTime);
    }

    public Date getTicketSaleStartTime() {
        return realmGet$ticketSaleStartTime();
    }

    public void setTicketSaleStartTime(Date ticketSaleStartTime) {
        realmSet$ticketSaleStartTime(ticketSaleStartTime);
    }

    /**
     * Returns the boxed per-user ticket limit. Null means no value was supplied, which is
     * different from 0.
     */
    public Integer getTicketPerUserAllow() {
        return realmGet$ticketPerUserAllow();
    }

    public void setTicketPerUserAllow(Integer ticketPerUserAllow) {
        realmSet$ticketPerUserAllow(ticketPerUserAllow);
    }

    /**
     * Returns the stored count as received. Nothing in this class recalculates it from totalGuest
     * or the guest ticket types.
     */
    public Integer getRemainingFreeGuestTotal() {
        return realmGet$remainingFreeGuestTotal();
    }

    public void setRemainingFreeGuestTotal(Integer remainingFreeGuestTotal) {
        realmSet$remainingFreeGuestTotal(remainingFreeGuestTotal);
    }


    public RealmList<AttendeeListItem> getAttendingUserList() {
        return realmGet$attendingUserList();
    }

    public void setAttendingUserList(RealmList<AttendeeListItem> attendingUserList) {
        realmSet$attendingUserList(attendingUserList);
    }

    public RealmList<AttendeeListItem> getMaybeUserList() {
        return realmGet$maybeUserList();
    }

    public void setMaybeUserList(RealmList<AttendeeListItem> maybeUserList) {
        realmSet$maybeUserList(maybeUserList);
    }

    /**
     * Returns a primitive boolean, so unlike the Boolean getters it never yields null; an unset
     * value reads as false.
     */
    public boolean isAttendanceAllow() {
        return realmGet$isAttendanceAllow();
    }

    public void setAttendanceAllow(boolean attendanceAllow) {
        realmSet$isAttendanceAllow(attendanceAllow);
    }

    /**
     * Returns the nested EventMomView reference, which is null until one is assigned.
     */
    public EventMomView getEventMom() {
        return realmGet$eventMom();
    }

    public void setEventMom(EventMomView eventMom) {
        realmSet$eventMom(eventMom);
    }

    /**
     * From here on, each realmGet$/realmSet$ method reads or assigns exactly one field, with no
     * checks or conversions. These are the methods every public accessor above routes through.
     */
    public int realmGet$id() {
        return id;
    }

    /**
     * Assigns without any uniqueness check. Two unmanaged instances can hold the same id until
     * Realm stores them.
     */
    public void realmSet$id(int value) {
        id = value;
    }

    public Date realmGet$createDate() {
        return createDate;
    }

    public void realmSet$createDate(Date value) {
        createDate = value;
    }

    public CreatedBy realmGet$createdBy() {
        return createdBy;
    }

    public void realmSet$createdBy(CreatedBy value) {
        createdBy = value;
    }

    public Date realmGet$updateDate() {
        return updateDate;
    }

    public void realmSet$updateDate(Date value) {
        updateDate = value;
    }

    public CreatedBy realmGet$updatedBy() {
        return updatedBy;
    }

    public void realmSet$updatedBy(CreatedBy value) {
        updatedBy = value;
    }

    public ActivationStatus realmGet$activationStatus() {
        return activationStatus;
    }

    public void realmSet$activationStatus(ActivationStatus value) {
        activationStatus = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        name = value;
    }

    public String realmGet$description() {
        return description;
    }

    public void realmSet$description(String value) {
        description = value;
    }

    public Date realmGet$startDate() {
        return startDate;
    }

    public void realmSet$startDate(Date value) {
        startDate = value;
    }

    public Date realmGet$endDate() {
        return endDate;
    }

    public void realmSet$endDate(Date value) {
        endDate = value;
    }

    public String realmGet$address() {
        return address;
    }

    public void realmSet$address(String value) {
        address = value;
    }

    public Boolean realmGet$pinIt() {
        return pinIt;
    }

    public void realmSet$pinIt(Boolean value) {
        pinIt = value;
    }

    /**
     * The single backing read for both getIsPaid() and getPaid().
     */
    public Boolean realmGet$isPaid() {
        return isPaid;
    }

    public void realmSet$isPaid(Boolean value) {
        isPaid = value;
    }

    /**
     * The single backing read for both getIsDisplay() and getDisplay().
     */
    public Boolean realmGet$isDisplay() {
        return isDisplay;
    }

    /**
     * The single backing write for both setIsDisplay() and setDisplay().
     */
    public void realmSet$isDisplay(Boolean value) {
        isDisplay = value;
    }

    public Boolean realmGet$isOpenForAll() {
        return isOpenForAll;
    }

    public void realmSet$isOpenForAll(Boolean value) {
        isOpenForAll = value;
    }

    public Boolean realmGet$isGenerateTicket() {
        return isGenerateTicket;
    }

    public void realmSet$isGenerateTicket(Boolean value) {
        isGenerateTicket = value;
    }

    public Boolean realmGet$isExternal() {
        return isExternal;
    }

    public void realmSet$isExternal(Boolean value) {
        isExternal = value;
    }

    public Integer realmGet$charges() {
        return charges;
    }

    public void realmSet$charges(Integer value) {
        charges = value;
    }

    /**
     * Returns the Integer unchanged. Null stays null and is not mapped to 0 or false.
     */
    public Integer realmGet$isGuestAllow() {
        return isGuestAllow;
    }

    public void realmSet$isGuestAllow(Integer value) {
        isGuestAllow = value;
    }

    public Integer realmGet$communityId() {
        return communityId;
    }

    public void realmSet$communityId(Integer value) {
        communityId = value;
    }

    public Integer realmGet$type() {
        return type;
    }

    public void realmSet$type(Integer value) {
        type = value;
    }

    /**
     * Returns the field reference itself, so changes made to the returned list on an unmanaged
     * instance are changes to this event's list.
     */
    public RealmList<UserList> realmGet$userList() {
        return userList;
    }

    public void realmSet$userList(RealmList<UserList> value) {
        userList = value;
    }

    public String realmGet$eventBackPic() {
        return eventBackPic;
    }

    public void realmSet$eventBackPic(String value) {
        eventBackPic = value;
    }

    public String realmGet$reason() {
        return reason;
    }

    public void realmSet$reason(String value) {
        reason = value;
    }

    public Double realmGet$latitude() {
        return latitude;
    }

    public void realmSet$latitude(Double value) {
        latitude = value;
    }

    public Double realmGet$longitude() {
        return longitude;
    }

    public void realmSet$longitude(Double value) {
        longitude = value;
    }

    public String realmGet$eventMapPic() {
        return eventMapPic;
    }

    public void realmSet$eventMapPic(String value) {
        eventMapPic = value;
    }

    public Integer realmGet$totalEventInvite() {
        return totalEventInvite;
    }

    public void realmSet$totalEventInvite(Integer value) {
        totalEventInvite = value;
    }

    public Integer realmGet$totalGuest() {
        return totalGuest;
    }

    public void realmSet$totalGuest(Integer value) {
        totalGuest = value;
    }

    public GroupQ realmGet$group() {
        return group;
    }

    public void realmSet$group(GroupQ value) {
        group = value;
    }

    public InvitationStatus realmGet$invitationStatus() {
        return invitationStatus;
    }

    public void realmSet$invitationStatus(InvitationStatus value) {
        invitationStatus = value;
    }

    public Integer realmGet$totalAttendingUsers() {
        return totalAttendingUsers;
    }

    public void realmSet$totalAttendingUsers(Integer value) {
        totalAttendingUsers = value;
    }

    public Integer realmGet$totalMayBeUsers() {
        return totalMayBeUsers;
    }

    public void realmSet$totalMayBeUsers(Integer value) {
        totalMayBeUsers = value;
    }

    public String realmGet$organizerMailId() {
        return organizerMailId;
    }

    public void realmSet$organizerMailId(String value) {
        organizerMailId = value;
    }

    public String realmGet$organizerContactNumber() {
        return organizerContactNumber;
    }

    public void realmSet$organizerContactNumber(String value) {
        organizerContactNumber = value;
    }

    public WhoCanAddPhoto realmGet$whoCanAddPhoto() {
        return whoCanAddPhoto;
    }

    public void realmSet$whoCanAddPhoto(WhoCanAddPhoto value) {
        whoCanAddPhoto = value;
    }

    /**
     * Returns the offset text exactly as received, with no parsing or validation.
     */
    public String realmGet$utcOffset() {
        return utcOffset;
    }

    public void realmSet$utcOffset(String value) {
        utcOffset = value;
    }

    public Integer realmGet$commentCount() {
        return commentCount;
    }

    public void realmSet$commentCount(Integer value) {
        commentCount = value;
    }

    public SharedWay realmGet$sharedWay() {
        return sharedWay;
    }

    public void realmSet$sharedWay(SharedWay value) {
        sharedWay = value;
    }

    /**
     * shareCount is public, so this read and direct field access see the same value.
     */
    public Integer realmGet$shareCount() {
        return shareCount;
    }

    public void realmSet$shareCount(Integer value) {
        shareCount = value;
    }

    public String realmGet$externalUrl() {
        return externalUrl;
    }

    public void realmSet$externalUrl(String value) {
        externalUrl = value;
    }

    public RealmList<TicketType> realmGet$ticketTypes() {
        return ticketTypes;
    }

    public void realmSet$ticketTypes(RealmList<TicketType> value) {
        ticketTypes = value;
    }

    public RealmList<TicketType> realmGet$guestTicketTypes() {
        return guestTicketTypes;
    }

    public void realmSet$guestTicketTypes(RealmList<TicketType> value) {
        guestTicketTypes = value;
    }

    public RealmList<TicketType> realmGet$removedTicketTypes() {
        return removedTicketTypes;
    }

    public void realmSet$removedTicketTypes(RealmList<TicketType> value) {
        removedTicketTypes = value;
    }

    public Date realmGet$ticketSaleStopTime() {
        return ticketSaleStopTime;
    }

    public void realmSet$ticketSaleStopTime(Date value) {
        ticketSaleStopTime = value;
    }

    public Date realmGet$ticketSaleStartTime() {
        return ticketSaleStartTime;
    }

    public void realmSet$ticketSaleStartTime(Date value) {
        ticketSaleStartTime = value;
    }

    /**
     * Declared before its getter, unlike most pairs here. The order has no effect on behaviour.
     */
    public void realmSet$ticketPerUserAllow(Integer value) {
        ticketPerUserAllow = value;
    }

    public Integer realmGet$ticketPerUserAllow() {
        return ticketPerUserAllow;
    }

    public void realmSet$remainingFreeGuestTotal(Integer value) {
        remainingFreeGuestTotal = value;
    }

    /**
     * Returns null when the JSON omitted remainingFreeGuestTotal, not 0.
     */
    public Integer realmGet$remainingFreeGuestTotal() {
        return remainingFreeGuestTotal;
    }

    public RealmList<AttendeeListItem> realmGet$attendingUserList() {
        return attendingUserList;
    }

    public void realmSet$attendingUserList(RealmList<AttendeeListItem> value) {
        attendingUserList = value;
    }

    public RealmList<AttendeeListItem> realmGet$maybeUserList() {
        return maybeUserList;
    }

    public void realmSet$maybeUserList(RealmList<AttendeeListItem> value) {
        maybeUserList = value;
    }

    /**
     * Reads the package-private primitive field. Other classes in com.kk.jambo.models can also
     * read or assign that field directly.
     */
    public boolean realmGet$isAttendanceAllow() {
        return isAttendanceAllow;
    }

    public void realmSet$isAttendanceAllow(boolean value) {
        isAttendanceAllow = value;
    }

    /**
     * Backs getAttendingEventUserList() only. attendingUserList has its own getter at
     * realmGet$attendingUserList.
     */
    public RealmList<AttendeeListItem> realmGet$attendingEventUserList() {
        return attendingEventUserList;
    }

    public void realmSet$attendingEventUserList(RealmList<AttendeeListItem> value) {
        attendingEventUserList = value;
    }

    /**
     * Backs getMayBeEventUserList() only. maybeUserList is read separately through
     * realmGet$maybeUserList.
     */
    public RealmList<AttendeeListItem> realmGet$mayBeEventUserList() {
        return mayBeEventUserList;
    }

    public void realmSet$mayBeEventUserList(RealmList<AttendeeListItem> value) {
        mayBeEventUserList = value;
    }

    /**
     * Replaces the nested EventMomView reference as a whole. Passing null clears it.
     */
    public void realmSet$eventMom(EventMomView value) {
        eventMom = value;
    }

    public EventMomView realmGet$eventMom() {
        return eventMom;
    }
}
