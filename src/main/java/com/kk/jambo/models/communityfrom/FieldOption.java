/*
 * Realm model for one choice of a form field: a uuid, the option text, an activation status and an
 * index. The public accessors route through realmGet$/realmSet$, so a Realm proxy can back them
 * with stored data, while a plain instance keeps the values in its own fields.
 */
package com.kk.jambo.models.communityfrom;

import com.kk.jambo.models.ActivationStatus;

import io.realm.FieldOptionRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class FieldOption extends RealmObject implements FieldOptionRealmProxyInterface {

    private String uuid;

    private String optionValue;

    /**
     * Holds an ActivationStatus object, not a flag; getActivationStatus() returns null when none
     * is set.
     */
    private ActivationStatus activationStatus;

    /**
     * Integer, not int, so an unset index reads as null, and unboxing it into an int would throw
     * NullPointerException.
     */
    private Integer index;


    /**
     * A plain new FieldOption() leaves all four fields null; only a proxy gets its context
     * injected here.
     */
    public FieldOption() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getUuid() {
        return realmGet$uuid();
    }

    public void setUuid(String uuid) {
        realmSet$uuid(uuid);
    }

    public String getOptionValue() {
        return realmGet$optionValue();
    }

    public void setOptionValue(String optionValue) {
        realmSet$optionValue(optionValue);
    }

    public ActivationStatus getActivationStatus() {
        return realmGet$activationStatus();
    }

    public void setActivationStatus(ActivationStatus activationStatus) {
        realmSet$activationStatus(activationStatus);
    }

    public Integer getIndex() {
        return realmGet$index();
    }

    public void setIndex(Integer index) {
        realmSet$index(index);
    }

    @Override
    public ActivationStatus realmGet$activationStatus() {
        return activationStatus;
    }

    @Override
    public Integer realmGet$index() {
        return index;
    }

    @Override
    public String realmGet$optionValue() {
        return optionValue;
    }

    @Override
    public String realmGet$uuid() {
        return uuid;
    }

    @Override
    public void realmSet$activationStatus(ActivationStatus activationStatus) {
        this.activationStatus = activationStatus;
    }

    @Override
    public void realmSet$index(Integer index) {
        this.index = index;
    }

    @Override
    public void realmSet$optionValue(String optionValue) {
        this.optionValue = optionValue;
    }

    @Override
    public void realmSet$uuid(String uuid) {
        this.uuid = uuid;
    }

}
