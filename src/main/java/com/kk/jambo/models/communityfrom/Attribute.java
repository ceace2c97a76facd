/*
 * Realm model with a name and an id. The public getters and setters call the realmGet$/realmSet$
 * accessors, so when the instance is a Realm-generated proxy, the proxy's overrides read and write
 * stored data. On a plain unmanaged instance they just use the fields.
 */
package com.kk.jambo.models.communityfrom;

import io.realm.AttributeRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Attribute extends RealmObject implements AttributeRealmProxyInterface {

    private String name;

    private Integer id;

    public Attribute() {
        // Only a proxy gets a context injected; a plain new Attribute() skips this and stays
        // unmanaged.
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
