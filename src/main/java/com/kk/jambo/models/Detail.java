/*
 * Records one user's answer to a community form field as a Realm object. It links the UserView and
 * the FormField, and holds the answer as a text value, a date value or a chosen FieldOption, plus
 * the community id. All accessors read and write the fields directly.
 */
package com.kk.jambo.models;

import com.kk.jambo.models.communityfrom.FieldOption;
import com.kk.jambo.models.communityfrom.FormField;

import io.realm.RealmObject;

import java.util.Date;

public class Detail extends RealmObject {

    /**
     * An Integer, so it stays null until a value is assigned or received.
     */
    private Integer id;

    public UserView getUser() {
        return user;
    }

    public void setUser(UserView user) {
        this.user = user;
    }

    private UserView user;
    private String value;


    public FormField getFormField() {
        return formField;
    }

    public void setFormField(FormField formField) {
        this.formField = formField;
    }

    private FormField formField;

    public FieldOption getFormFieldOptionValue() {
        return formFieldOptionValue;
    }

    public void setFormFieldOptionValue(FieldOption formFieldOptionValue) {
        this.formFieldOptionValue = formFieldOptionValue;
    }

    /**
     * A null value here means no option was linked; nothing in this class requires it for any kind
     * of field.
     */
    private FieldOption formFieldOptionValue;

    public Integer getCommunityID() {
        return communityID;
    }

    public void setCommunityID(Integer communityID) {
        this.communityID = communityID;
    }

    /**
     * A plain Integer id rather than a link to a community object.
     */
    private Integer communityID;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Date getDateValue() {
        return dateValue;
    }

    public void setDateValue(Date dateValue) {
        this.dateValue = dateValue;
    }

    /**
     * dateValue sits beside value and formFieldOptionValue, and nothing here enforces that only
     * one of the three is set.
     */
    private Date dateValue;
}
