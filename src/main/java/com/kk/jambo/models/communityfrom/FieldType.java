/*
 * Realm model naming a kind of form field by name and id. The getters and setters go through
 * realmGet$/realmSet$, so a Realm proxy can override them to use stored data; a plain instance
 * keeps both values in its own fields, which are null until set.
 */
package com.kk.jambo.models.communityfrom;

import io.realm.FieldTypeRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class FieldType extends RealmObject implements FieldTypeRealmProxyInterface {

    private String name;

    private Integer id;

    public FieldType() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public Integer getId() {
        return realmGet$id();
    }

    public void setId(Integer id) {
        realmSet$id(id);
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

}
