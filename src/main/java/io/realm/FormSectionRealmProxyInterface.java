package io.realm;

import com.kk.jambo.models.ActivationStatus;
import com.kk.jambo.models.communityfrom.Type;

/**
 * The realmGet$/realmSet$ pair of each persisted FormSection field, with the names and types of the
 * fields. The model reads and writes its fields through them, and a generated proxy overrides
 * them one for one.
 */
public interface FormSectionRealmProxyInterface {
    public ActivationStatus realmGet$activationStatus();
    public void realmSet$activationStatus(ActivationStatus value);
    public RealmList realmGet$formFields();
    public void realmSet$formFields(RealmList value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Integer realmGet$index();
    public void realmSet$index(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Boolean realmGet$required();
    public void realmSet$required(Boolean value);
    public Type realmGet$type();
    public void realmSet$type(Type value);
}
