/*
 * Realm model for one section of a form: an id, an index, a Type, a name, a required flag, an
 * activation status and an ordered RealmList of FormField entries. Every public getter and setter
 * delegates to a realmGet$/realmSet$ accessor, so a Realm proxy can override them and serve stored
 * data, while a plain instance simply keeps the values in its fields.
 */
package com.kk.jambo.models.communityfrom;

import com.kk.jambo.models.ActivationStatus;

import io.realm.FormSectionRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class FormSection extends RealmObject implements FormSectionRealmProxyInterface {

    private Integer id;

    private Integer index;

    /**
     * Refers to the Type model in this package, not java.lang.reflect.Type, which is not imported.
     */
    private Type type;

    private String name;

    /**
     * Boolean wrapper that is null until set, so unboxing it directly can throw
     * NullPointerException.
     */
    private Boolean required;

    /**
     * Null on a plain instance until setFormFields is called; a RealmList keeps insertion order,
     * so a field's list position and its index value are separate things.
     */
    private RealmList<FormField> formFields;

    private ActivationStatus activationStatus;

    public FormSection() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer getId() {
        return realmGet$id();
    }

    public void setId(Integer id) {
        realmSet$id(id);
    }

    public Integer getIndex() {
        return realmGet$index();
    }

    public void setIndex(Integer index) {
        realmSet$index(index);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public RealmList<FormField> getFormFields() {
        return realmGet$formFields();
    }

    public void setFormFields(RealmList<FormField> formFields) {
        realmSet$formFields(formFields);
    }

    public ActivationStatus getActivationStatus() {
        return realmGet$activationStatus();
    }

    public void setActivationStatus(ActivationStatus activationStatus) {
        realmSet$activationStatus(activationStatus);
    }

    public Type getType() {
        return realmGet$type();
    }

    public void setType(Type type) {
        realmSet$type(type);
    }

    public Boolean getRequired() {
        return realmGet$required();
    }

    public void setRequired(Boolean required) {
        realmSet$required(required);
    }

    @Override
    public ActivationStatus realmGet$activationStatus() {
        return activationStatus;
    }

    @Override
    public RealmList realmGet$formFields() {
        return formFields;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public Integer realmGet$index() {
        return index;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public Boolean realmGet$required() {
        return required;
    }

    @Override
    public Type realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$activationStatus(ActivationStatus activationStatus) {
        this.activationStatus = activationStatus;
    }

    /**
     * Takes a raw RealmList, so any element type compiles here, and getFormFields() returns it as
     * RealmList<FormField> through an unchecked conversion.
     */
    @Override
    public void realmSet$formFields(RealmList formFields) {
        this.formFields = formFields;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$index(Integer index) {
        this.index = index;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$required(Boolean required) {
        this.required = required;
    }

    @Override
    public void realmSet$type(Type type) {
        this.type = type;
    }

}
