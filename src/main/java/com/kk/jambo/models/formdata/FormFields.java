/*
 * Realm-persisted description of one form field: an id, a name, a list of FieldOption choices and
 * a single FieldType, with Gson reading the options from fieldOptions and the type from fieldType.
 */
package com.kk.jambo.models.formdata;

import com.google.gson.annotations.SerializedName;
import com.kk.jambo.models.communityfrom.FieldOption;
import com.kk.jambo.models.communityfrom.FieldType;

import io.realm.RealmList;
import io.realm.RealmObject;

public class FormFields extends RealmObject {
    private int id;
    private String name;
    @SerializedName("fieldOptions")
    RealmList<FieldOption> fieldOptionList;

    /**
     * Despite its name this field holds one FieldType object, not a list, and its getter and
     * setter keep that name.
     */
    @SerializedName("fieldType")
    FieldType fieldTypeRealmList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RealmList<FieldOption> getFieldOptionList() {
        return fieldOptionList;
    }

    public void setFieldOptionList(RealmList<FieldOption> fieldOptionList) {
        this.fieldOptionList = fieldOptionList;
    }

    public FieldType getFieldTypeRealmList() {
        return fieldTypeRealmList;
    }

    public void setFieldTypeRealmList(FieldType fieldTypeRealmList) {
        this.fieldTypeRealmList = fieldTypeRealmList;
    }
}
