package io.realm;

import com.kk.jambo.models.CommunityType;
import com.kk.jambo.models.communityfrom.FormType;

/**
 * The realmGet$/realmSet$ pair of each persisted FormView field, with the names and types of the
 * fields. The model reads and writes its fields through them, and a generated proxy overrides
 * them one for one.
 */
public interface FormViewRealmProxyInterface {
    public Integer realmGet$communityId();
    public void realmSet$communityId(Integer value);
    public CommunityType realmGet$communityType();
    public void realmSet$communityType(CommunityType value);
    public RealmList realmGet$formSections();
    public void realmSet$formSections(RealmList value);
    public FormType realmGet$formType();
    public void realmSet$formType(FormType value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
}
