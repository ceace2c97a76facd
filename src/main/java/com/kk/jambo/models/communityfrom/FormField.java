/*
 * Realm model for one field of a form: its order, its FieldType, two flags, a list of
 * FieldAttribute entries and a list of FieldOption choices. The getters and setters for id, index,
 * fieldType, isSearchable, the two lists, activationStatus, name and required route through
 * realmGet$/realmSet$, so a Realm proxy can back them with stored data. By contrast, value, uuid,
 * skills and detailId are read and written directly on their fields.
 */
package com.kk.jambo.models.communityfrom;

import com.kk.jambo.groups.chipview.Tag;
import com.kk.jambo.models.ActivationStatus;

import io.realm.FormFieldRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

public class FormField extends RealmObject implements FormFieldRealmProxyInterface {

    private Integer id;

    private Integer detailId;

    private Integer index;

    private FieldType fieldType;

    /**
     * Boolean wrapper: null means unset, and unboxing it, as in if (getIsSearchable()), would
     * throw NullPointerException; the same holds for required.
     */
    private Boolean isSearchable;

    /**
     * Both lists start null on a plain instance; call the setter with a new RealmList before
     * adding attributes or options.
     */
    private RealmList<FieldAttribute> fieldAttributes;

    private RealmList<FieldOption> fieldOptions;

    private ActivationStatus activationStatus;

    private String name;

    private Boolean required;

    private String value;

    private String uuid;

    /**
     * A plain java.util.List of Tag items, not a RealmList, and it has no realm accessor pair.
     */
    private List<Tag> skills;

    /**
     * Only a Realm proxy gets a context injected; a plain instance starts with every field null.
     */
    public FormField() {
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

    public Integer getIndex() {
        return realmGet$index();
    }

    public void setIndex(Integer index) {
        realmSet$index(index);
    }

    public FieldType getFieldType() {
        return realmGet$fieldType();
    }

    public void setFieldType(FieldType fieldType) {
        realmSet$fieldType(fieldType);
    }

    public Boolean getIsSearchable() {
        return realmGet$isSearchable();
    }

    public void setIsSearchable(Boolean isSearchable) {
        realmSet$isSearchable(isSearchable);
    }

    public RealmList<FieldAttribute> getFieldAttributes() {
        return realmGet$fieldAttributes();
    }

    public void setFieldAttributes(RealmList<FieldAttribute> fieldAttributes) {
        realmSet$fieldAttributes(fieldAttributes);
    }

    public RealmList<FieldOption> getFieldOptions() {
        return realmGet$fieldOptions();
    }

    public void setFieldOptions(RealmList<FieldOption> fieldOptions) {
        realmSet$fieldOptions(fieldOptions);
    }

    public ActivationStatus getActivationStatus() {
        return realmGet$activationStatus();
    }

    public void setActivationStatus(ActivationStatus activationStatus) {
        realmSet$activationStatus(activationStatus);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public Boolean getRequired() {
        return realmGet$required();
    }

    public void setRequired(Boolean required) {
        realmSet$required(required);
    }

    /**
     * Unlike the accessors above, these four getter and setter pairs skip the realmGet$/realmSet$
     * layer, so on a proxy they touch only that Java object's own field and do not read the
     * proxy's stored data.
     */
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<Tag> getSkills() {
        return skills;
    }

    public void setSkills(List<Tag> skills) {
        this.skills = skills;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Integer getDetailId() {
        return detailId;
    }

    public void setDetailId(Integer detailId) {
        this.detailId = detailId;
    }

    @Override
    public ActivationStatus realmGet$activationStatus() {
        return activationStatus;
    }

    /**
     * Declared with a raw RealmList; getFieldAttributes() returns it as RealmList<FieldAttribute>
     * through an unchecked conversion.
     */
    @Override
    public RealmList realmGet$fieldAttributes() {
        return fieldAttributes;
    }

    @Override
    public RealmList realmGet$fieldOptions() {
        return fieldOptions;
    }

    @Override
    public FieldType realmGet$fieldType() {
        return fieldType;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public Integer realmGet$index() {
        return index;
    }

    @Override
    public Boolean realmGet$isSearchable() {
        return isSearchable;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public Boolean realmGet$required() {
        return required;
    }

    @Override
    public void realmSet$activationStatus(ActivationStatus activationStatus) {
        this.activationStatus = activationStatus;
    }

    @Override
    public void realmSet$fieldAttributes(RealmList<FieldAttribute> fieldAttributes) {
        this.fieldAttributes = fieldAttributes;
    }

    @Override
    public void realmSet$fieldOptions(RealmList<FieldOption> fieldOptions) {
        this.fieldOptions = fieldOptions;
    }

    @Override
    public void realmSet$fieldType(FieldType fieldType) {
        this.fieldType = fieldType;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$index(Integer index) {
        this.index = index;
    }

    @Override
    public void realmSet$isSearchable(Boolean isSearchable) {
        this.isSearchable = isSearchable;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$required(Boolean required) {
        this.required = required;
    }
}
