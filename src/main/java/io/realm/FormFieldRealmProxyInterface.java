package io.realm;

import com.kk.jambo.models.ActivationStatus;
import com.kk.jambo.models.communityfrom.FieldAttribute;
import com.kk.jambo.models.communityfrom.FieldOption;
import com.kk.jambo.models.communityfrom.FieldType;

/**
 * The realmGet$/realmSet$ pair of each persisted FormField field, with the names and types of the
 * fields. The model reads and writes its fields through them, and a generated proxy overrides
 * them one for one.
 */
public interface FormFieldRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Integer realmGet$index();
    public void realmSet$index(Integer value);
    public FieldType realmGet$fieldType();
    public void realmSet$fieldType(FieldType value);
    public Boolean realmGet$isSearchable();
    public void realmSet$isSearchable(Boolean value);
    public RealmList<FieldAttribute> realmGet$fieldAttributes();
    public void realmSet$fieldAttributes(RealmList<FieldAttribute> value);
    public RealmList<FieldOption> realmGet$fieldOptions();
    public void realmSet$fieldOptions(RealmList<FieldOption> value);
    public ActivationStatus realmGet$activationStatus();
    public void realmSet$activationStatus(ActivationStatus value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Boolean realmGet$required();
    public void realmSet$required(Boolean value);
}
