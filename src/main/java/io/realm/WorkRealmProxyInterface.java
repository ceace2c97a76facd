/*
 * One work entry as stored: audit fields, organisation, department, designation, function and
 * location as text, a span given by months and years, a website and a current flag.
 */
package io.realm;

import com.kk.jambo.models.ActivationStatus;
import com.kk.jambo.models.CreatedBy;

import java.util.Date;

/**
 * The realmGet$/realmSet$ pair of each persisted Work field, with the names and types of the
 * fields. The model reads and writes its fields through them, and a generated proxy overrides
 * them one for one.
 */
public interface WorkRealmProxyInterface {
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
    public String realmGet$organisation();
    public void realmSet$organisation(String value);
    public String realmGet$department();
    public void realmSet$department(String value);
    public String realmGet$designation();
    public void realmSet$designation(String value);
    public String realmGet$function();
    public void realmSet$function(String value);
    public String realmGet$workLocation();
    public void realmSet$workLocation(String value);
    /**
     * The span is split into separate month and year fields, all nullable Integer, with no Date
     * used for them; nothing here checks that a month is in range or that the start comes before
     * the end.
     */
    public Integer realmGet$fromMonth();
    public void realmSet$fromMonth(Integer value);
    public Integer realmGet$toMonth();
    public void realmSet$toMonth(Integer value);
    public Integer realmGet$toYear();
    public void realmSet$toYear(Integer value);
    public Integer realmGet$fromYear();
    public void realmSet$fromYear(Integer value);
    public String realmGet$website();
    public void realmSet$website(String value);
    /**
     * isCurrent is a nullable Boolean, so null is a third value beside true and false.
     */
    public Boolean realmGet$isCurrent();
    public void realmSet$isCurrent(Boolean value);
}
