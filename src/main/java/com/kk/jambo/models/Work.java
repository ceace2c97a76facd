/*
 * Keeps one job entry of a profile: organisation, department, designation, function, place,
 * website, start and end month and year, and whether it is the current job, plus creation and
 * update stamps. Every field has a public getter and setter, and each of them only forwards to the
 * realmGet$ or realmSet$ method of the same field. All numeric and flag fields are boxed, so an
 * absent value stays null rather than becoming 0 or false.
 */
package com.kk.jambo.models;

import io.realm.RealmObject;
import io.realm.WorkRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * A job in a user's profile, stored by Realm under its id. Every getter and setter goes through a
 * realmGet$/realmSet$ pair, which a managed Realm proxy overrides to use the stored row.
 */
public class Work extends RealmObject implements WorkRealmProxyInterface {
    /**
     * Realm allows only one stored Work per id value.
     */
    @PrimaryKey
    private Integer id;
    private Date createDate;
    private CreatedBy createdBy;
    private Date updateDate;
    private CreatedBy updatedBy;
    private ActivationStatus activationStatus;
    private String organisation;
    private String department;
    private String designation;
    private String function;
    private String workLocation;
    /**
     * Start and end are split into separate month and year numbers. Any of the four can be null on
     * its own, for example a year with no month.
     */
    private Integer fromMonth;
    private Integer toMonth;
    private Integer toYear;
    private Integer fromYear;
    private String website;
    /**
     * Boxed Boolean, so it has three states: true, false, or null when never set.
     */
    private Boolean isCurrent;

    public Work() {
        // Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns null when no id was set, so unboxing the result to an int at the call site throws a
     * NullPointerException.
     */
    public Integer getId() {
        return realmGet$id();
    }

    public void setId(Integer id) {
        realmSet$id(id);
    }

    public Date getCreateDate() {
        return realmGet$createDate();
    }

    /**
     * Setters on a managed Work write through the proxy into the stored row, so Realm requires
     * them to run inside a write transaction.
     */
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

    public String getOrganisation() {
        return realmGet$organisation();
    }

    /**
     * Accepts any value, null or empty included; nothing on this side checks it.
     */
    public void setOrganisation(String organisation) {
        realmSet$organisation(organisation);
    }

    public String getDepartment() {
        return realmGet$department();
    }

    public void setDepartment(String department) {
        realmSet$department(department);
    }

    public String getDesignation() {
        return realmGet$designation();
    }

    public void setDesignation(String designation) {
        realmSet$designation(designation);
    }

    public String getFunction() {
        return realmGet$function();
    }

    public void setFunction(String function) {
        realmSet$function(function);
    }

    public String getWorkLocation() {
        return realmGet$workLocation();
    }

    public void setWorkLocation(String workLocation) {
        realmSet$workLocation(workLocation);
    }

    public Integer getFromMonth() {
        return realmGet$fromMonth();
    }

    public void setFromMonth(Integer fromMonth) {
        realmSet$fromMonth(fromMonth);
    }

    public Integer getToMonth() {
        return realmGet$toMonth();
    }

    public void setToMonth(Integer toMonth) {
        realmSet$toMonth(toMonth);
    }

    public Integer getToYear() {
        return realmGet$toYear();
    }

    public void setToYear(Integer toYear) {
        realmSet$toYear(toYear);
    }

    public Integer getFromYear() {
        return realmGet$fromYear();
    }

    public void setFromYear(Integer fromYear) {
        realmSet$fromYear(fromYear);
    }

    public String getWebsite() {
        return realmGet$website();
    }

    public void setWebsite(String website) {
        realmSet$website(website);
    }

    /**
     * Named getCurrent rather than isCurrent, and reads the isCurrent field through
     * realmGet$isCurrent. It returns null when the flag was never set, so code such as if
     * (work.getCurrent()) then throws a NullPointerException.
     */
    public Boolean getCurrent() {
        return realmGet$isCurrent();
    }

    public void setCurrent(Boolean current) {
        realmSet$isCurrent(current);
    }

    /**
     * On an unmanaged Work these bodies are the real storage. A managed proxy overrides them and
     * keeps its values in the stored row, so this field is not read there.
     */
    public Integer realmGet$id() {
        return id;
    }

    public void realmSet$id(Integer value) {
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

    public String realmGet$organisation() {
        return organisation;
    }

    public void realmSet$organisation(String value) {
        organisation = value;
    }

    public String realmGet$department() {
        return department;
    }

    public void realmSet$department(String value) {
        department = value;
    }

    public String realmGet$designation() {
        return designation;
    }

    public void realmSet$designation(String value) {
        designation = value;
    }

    public String realmGet$function() {
        return function;
    }

    public void realmSet$function(String value) {
        function = value;
    }

    public String realmGet$workLocation() {
        return workLocation;
    }

    public void realmSet$workLocation(String value) {
        workLocation = value;
    }

    public Integer realmGet$fromMonth() {
        return fromMonth;
    }

    public void realmSet$fromMonth(Integer value) {
        fromMonth = value;
    }

    public Integer realmGet$toMonth() {
        return toMonth;
    }

    public void realmSet$toMonth(Integer value) {
        toMonth = value;
    }

    public Integer realmGet$toYear() {
        return toYear;
    }

    public void realmSet$toYear(Integer value) {
        toYear = value;
    }

    public Integer realmGet$fromYear() {
        return fromYear;
    }

    public void realmSet$fromYear(Integer value) {
        fromYear = value;
    }

    public String realmGet$website() {
        return website;
    }

    public void realmSet$website(String value) {
        website = value;
    }

    public Boolean realmGet$isCurrent() {
        return isCurrent;
    }

    public void realmSet$isCurrent(Boolean value) {
        isCurrent = value;
    }
}
