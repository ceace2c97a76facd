package io.realm;

import com.kk.jambo.models.ActivationStatus;

/**
 * The realmGet$/realmSet$ pair of each persisted FieldOption field, with the names and types of the
 * fields. The model reads and writes its fields through them, and a generated proxy overrides
 * them one for one.
 */
public interface FieldOptionRealmProxyInterface {
    public ActivationStatus realmGet$activationStatus();
    public void realmSet$activationStatus(ActivationStatus value);
    public Integer realmGet$index();
    public void realmSet$index(Integer value);
    public String realmGet$optionValue();
    public void realmSet$optionValue(String value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
}
