// Stand-in for io.realm.InvitationSettingPrivacyRealmProxy, which Realm's annotation processor
// generates for com.kk.jambo.models.InvitationSettingPrivacy: only the static members that the
// other generated proxies call. The in-memory io.realm stand-in keeps live model objects and never
// routes through generated proxies, so these members refuse to run.
package io.realm;

import android.util.JsonReader;

import com.kk.jambo.models.InvitationSettingPrivacy;

import io.realm.internal.RealmObjectProxy;

import java.util.Map;

import org.json.JSONObject;

public class InvitationSettingPrivacyRealmProxy {

    private InvitationSettingPrivacyRealmProxy() {
    }

    public static InvitationSettingPrivacy createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static InvitationSettingPrivacy createUsingJsonStream(Realm realm, JsonReader reader) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static InvitationSettingPrivacy copyOrUpdate(Realm realm, InvitationSettingPrivacy object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static long insert(Realm realm, InvitationSettingPrivacy object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static long insertOrUpdate(Realm realm, InvitationSettingPrivacy object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static InvitationSettingPrivacy createDetachedCopy(InvitationSettingPrivacy realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }
}
