package io.realm;

import com.kk.jambo.models.communityfrom.Attribute;

/**
 * The realmGet$/realmSet$ pair of each persisted FieldAttribute field, with the names and types of the
 * fields. The model reads and writes its fields through them, and a generated proxy overrides
 * them one for one.
 */
public interface FieldAttributeRealmProxyInterface {
    public Attribute realmGet$attribute();
    public void realmSet$attribute(Attribute value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
