/*
 * Realm model naming a section's type by id and name, used as FormSection's type. The getters and
 * setters go through realmGet$/realmSet$, which lets a Realm proxy override them to use stored
 * data; on a plain instance both fields start null and hold whatever was last set.
 */
package com.kk.jambo.models.communityfrom;

import io.realm.RealmObject;
import io.realm.TypeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Type extends RealmObject implements TypeRealmProxyInterface {

    private String name;

    private Integer id;

    public Type() {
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
