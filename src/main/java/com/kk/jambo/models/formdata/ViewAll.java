/*
 * Realm-persisted form layout: an Integer id and an ordered RealmList of FormSection entries.
 */
package com.kk.jambo.models.formdata;

import com.kk.jambo.models.communityfrom.FormSection;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ViewAll extends RealmObject {
    private Integer id;

    /**
     * Starts null, so getFormSections returns null until a list is assigned.
     */
    private RealmList<FormSection> formSections = null;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public RealmList<FormSection> getFormSections() {
        return formSections;
    }

    public void setFormSections(RealmList<FormSection> formSections) {
        this.formSections = formSections;
    }

}
