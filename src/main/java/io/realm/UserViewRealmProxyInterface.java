/*
 * A user record as stored: audit fields, names, profile picture strings, a location given by
 * latitude and longitude with a distance, sign-in fields, a role link, a selection flag, the
 * community id, an about text, three to-many lists for details, works and educations, and a link
 * to the user's current community.
 */
package io.realm;

import com.kk.jambo.models.ActivationStatus;
import com.kk.jambo.models.CreatedBy;
import com.kk.jambo.models.Detail;
import com.kk.jambo.models.Education;
import com.kk.jambo.models.RoleView;
import com.kk.jambo.models.UserCurrentCommunity;
import com.kk.jambo.models.Work;

import java.util.Date;

/**
 * The realmGet$/realmSet$ pair of each persisted UserView field, with the names and types of the
 * fields. The model reads and writes its fields through them, and a generated proxy overrides
 * them one for one.
 */
public interface UserViewRealmProxyInterface {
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
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$fullName();
    public void realmSet$fullName(String value);
    public String realmGet$profilePic();
    public void realmSet$profilePic(String value);
    public String realmGet$thumbNailProfilePic();
    public void realmSet$thumbNailProfilePic(String value);
    /**
     * latitude and longitude are nullable Double and distance a nullable Long, so any of them may
     * be absent and has to be checked before it is unboxed.
     */
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    public Long realmGet$distance();
    public void realmSet$distance(Long value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$password();
    public void realmSet$password(String value);
    public RoleView realmGet$roleView();
    public void realmSet$roleView(RoleView value);
    /**
     * isSelected is the only primitive boolean in the record, so it reads false rather than null
     * when it was never set.
     */
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
    public Integer realmGet$communityId();
    public void realmSet$communityId(Integer value);
    public String realmGet$aboutMe();
    public void realmSet$aboutMe(String value);
    /**
     * The details, works and educations lists hold links to Detail, Work and Education objects; on
     * a managed object each list is live, so adding to or removing from it needs a write
     * transaction.
     */
    public RealmList<Detail> realmGet$details();
    public void realmSet$details(RealmList<Detail> value);
    public RealmList<Work> realmGet$works();
    public void realmSet$works(RealmList<Work> value);
    public RealmList<Education> realmGet$educations();
    public void realmSet$educations(RealmList<Education> value);
    public UserCurrentCommunity realmGet$userCurrentCommunity();
    public void realmSet$userCurrentCommunity(UserCurrentCommunity value);
}
