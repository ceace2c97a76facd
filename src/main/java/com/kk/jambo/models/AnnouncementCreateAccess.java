/*
 * Stores one id and name pair as a Realm object. The public getters and setters go through the
 * realmGet$ and realmSet$ methods, which a RealmObjectProxy subclass can override to reach the
 * database; on an unmanaged instance they read and write the fields directly.
 */
package com.kk.jambo.models;

import io.realm.AnnouncementCreateAccessRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class AnnouncementCreateAccess extends RealmObject implements AnnouncementCreateAccessRealmProxyInterface {
    /**
     * Boxed, so a missing id stays null rather than 0.
     */
    public Integer id;

    public String name;

    public AnnouncementCreateAccess() {
        // Managed proxies need their object context before use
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
