/*
 * Realm model at the top of a form: it ties a FormType, a community id and a CommunityType to an
 * ordered list of FormSection entries, each of which holds its own FormFields. The public
 * accessors delegate to realmGet$/realmSet$, so a Realm proxy can read and write stored data.
 * CommunityFromView carries this object from the JSON "view" key.
 */
package com.kk.jambo.models.communityfrom;

import com.kk.jambo.models.CommunityType;

import io.realm.FormViewRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class FormView extends RealmObject implements FormViewRealmProxyInterface {

    /**
     * Primary key: Realm identifies stored rows by this id, so copyToRealmOrUpdate replaces an
     * existing row with the same id, while copyToRealm fails on a duplicate.
     */
    @PrimaryKey
    private Integer id;

    private FormType formType;

    private Integer communityId;

    private CommunityType communityType;

    private RealmList<FormSection> formSections;

    public FormView() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Runs after the context injection; on a plain instance it leaves formSections null, so
        // getFormSections() returns null until a list is set.
        realmSet$formSections(null);
    }

    public Integer getId() {
        return realmGet$id();
    }

    public void setId(Integer id) {
        realmSet$id(id);
    }

    public FormType getFormType() {
        return realmGet$formType();
    }

    public void setFormType(FormType formType) {
        realmSet$formType(formType);
    }

    public Integer getCommunityId() {
        return realmGet$communityId();
    }

    public void setCommunityId(Integer communityId) {
        realmSet$communityId(communityId);
    }

    public CommunityType getCommunityType() {
        return realmGet$communityType();
    }

    public void setCommunityType(CommunityType communityType) {
        realmSet$communityType(communityType);
    }

    public RealmList<FormSection> getFormSections() {
        return realmGet$formSections();
    }

    public void setFormSections(RealmList<FormSection> formSections) {
        realmSet$formSections(formSections);
    }

    @Override
    public Integer realmGet$communityId() {
        return communityId;
    }

    @Override
    public CommunityType realmGet$communityType() {
        return communityType;
    }

    @Override
    public RealmList realmGet$formSections() {
        return formSections;
    }

    @Override
    public FormType realmGet$formType() {
        return formType;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$communityId(Integer communityId) {
        this.communityId = communityId;
    }

    @Override
    public void realmSet$communityType(CommunityType communityType) {
        this.communityType = communityType;
    }

    @Override
    public void realmSet$formSections(RealmList formSections) {
        this.formSections = formSections;
    }

    @Override
    public void realmSet$formType(FormType formType) {
        this.formType = formType;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

}
