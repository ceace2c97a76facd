/*
 * Declares Realm accessor pairs for a user attending an event. The fields cover name and profile
 * text, pictures, community and coordinates, audit dates and authors, and activation status. It
 * also holds lists of details, educations and works, and a current-community link. Each realmGet$
 * reads one field and each realmSet$ replaces it, while an implementing class holds the values.
 */
package io.realm;

import com.kk.jambo.models.ActivationStatus;
import com.kk.jambo.models.CreatedBy;
import com.kk.jambo.models.Detail;
import com.kk.jambo.models.Education;
import com.kk.jambo.models.UserCurrentCommunity;
import com.kk.jambo.models.Work;

import java.util.Date;

public interface AttendingEventUserListRealmProxyInterface {
    /**
     * id is a primitive int and cannot be null, whereas communityId, latitude and longitude are
     * boxed and can hold null.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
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
     * These three RealmList accessors are to-many links, and each setter takes a complete list
     * rather than one item.
     */
    public RealmList<Detail> realmGet$details();
    public void realmSet$details(RealmList<Detail> value);
    public RealmList<Education> realmGet$educations();
    public void realmSet$educations(RealmList<Education> value);
    public RealmList<Work> realmGet$works();
    public void realmSet$works(RealmList<Work> value);
    /**
     * A single to-one link, unlike the list fields above.
     */
    public UserCurrentCommunity realmGet$userCurrentCommunity();
    public void realmSet$userCurrentCommunity(UserCurrentCommunity value);
}
