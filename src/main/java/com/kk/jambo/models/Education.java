/*
 * Realm object for one education entry: institution, course, graduation year and location. It
 * carries the same audit fields as CommunityViewLogin, namely create and update dates, the
 * creating and updating users as CreatedBy, and an activation status. The getters and setters read
 * and write the fields directly, with no checks.
 */
package com.kk.jambo.models;

import io.realm.RealmObject;

import java.util.Date;

public class Education extends RealmObject {

    /**
     * An Integer rather than an int, so it stays null, not 0, when the JSON omits it.
     */
    private Integer id;
    private String institution;
    private String course;
    /**
     * Nullable, and stored with no range check, so any int value is kept as given.
     */
    private Integer yearOfGraduation;
    private String location;
    private Date createDate;
    /**
     * createdBy and updatedBy share the CreatedBy type; either is null when the server does not
     * send it.
     */
    private CreatedBy createdBy;
    private Date updateDate;
    private CreatedBy updatedBy;
    /**
     * A linked ActivationStatus object, not a flag, so the active or inactive state is read from
     * that object.
     */
    private ActivationStatus activationStatus;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public CreatedBy getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(CreatedBy createdBy) {
        this.createdBy = createdBy;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public CreatedBy getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(CreatedBy updatedBy) {
        this.updatedBy = updatedBy;
    }

    public ActivationStatus getActivationStatus() {
        return activationStatus;
    }

    public void setActivationStatus(ActivationStatus activationStatus) {
        this.activationStatus = activationStatus;
    }

    public String getInstitution() {
        return institution;
    }

    public void setInstitution(String institution) {
        this.institution = institution;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public Integer getYearOfGraduation() {
        return yearOfGraduation;
    }

    public void setYearOfGraduation(Integer yearOfGraduation) {
        this.yearOfGraduation = yearOfGraduation;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

}
