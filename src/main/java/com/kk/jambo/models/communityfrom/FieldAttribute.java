/*
 * Realm model pairing an Attribute with a string value and an id. Each public getter and setter
 * delegates to a realmGet$/realmSet$ accessor, so a Realm proxy can intercept them and read or
 * write stored data; unmanaged instances just hold the fields.
 */
package com.kk.jambo.models.communityfrom;

import io.realm.FieldAttributeRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class FieldAttribute extends RealmObject implements FieldAttributeRealmProxyInterface {

    /**
     * A link to another Realm object; on a plain instance this is just the Java reference, and it
     * stays null until set.
     */
    private Attribute attribute;

    private Integer id;

    private String value;

    /**
     * The injection runs only for a Realm proxy; a plain constructor call leaves every field null.
     */
    public FieldAttribute() {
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

    public Attribute getAttribute() {
        return realmGet$attribute();
    }

    public void setAttribute(Attribute attribute) {
        realmSet$attribute(attribute);
    }

    public String getValue() {
        return realmGet$value();
    }

    public void setValue(String value) {
        realmSet$value(value);
    }

    @Override
    public Attribute realmGet$attribute() {
        return attribute;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$attribute(Attribute attribute) {
        this.attribute = attribute;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

}
