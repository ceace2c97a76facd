// Stand-in for io.realm.ExternalGroupCreateAccessRealmProxy, which Realm's annotation processor
// generates for com.kk.jambo.models.ExternalGroupCreateAccess: only the static members that the
// other generated proxies call. The in-memory io.realm stand-in keeps live model objects and never
// routes through generated proxies, so these members refuse to run.
package io.realm;

import android.util.JsonReader;

import com.kk.jambo.models.ExternalGroupCreateAccess;

import io.realm.internal.RealmObjectProxy;

import java.util.Map;

import org.json.JSONObject;

public class ExternalGroupCreateAccessRealmProxy {

    private ExternalGroupCreateAccessRealmProxy() {
    }

    public static ExternalGroupCreateAccess createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static ExternalGroupCreateAccess createUsingJsonStream(Realm realm, JsonReader reader) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static ExternalGroupCreateAccess copyOrUpdate(Realm realm, ExternalGroupCreateAccess object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static long insert(Realm realm, ExternalGroupCreateAccess object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static long insertOrUpdate(Realm realm, ExternalGroupCreateAccess object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static ExternalGroupCreateAccess createDetachedCopy(ExternalGroupCreateAccess realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }
}
