// Stand-in for io.realm.ActivationStatusRealmProxy, which Realm's annotation processor generates
// for com.kk.jambo.models.ActivationStatus: only the static members that the other generated
// proxies call. The in-memory io.realm stand-in keeps live model objects and never routes through
// generated proxies, so these members refuse to run.
package io.realm;

import android.util.JsonReader;

import com.kk.jambo.models.ActivationStatus;

import io.realm.internal.RealmObjectProxy;

import java.util.Map;

import org.json.JSONObject;

public class ActivationStatusRealmProxy {

    private ActivationStatusRealmProxy() {
    }

    public static ActivationStatus createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static ActivationStatus createUsingJsonStream(Realm realm, JsonReader reader) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static ActivationStatus copyOrUpdate(Realm realm, ActivationStatus object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static long insert(Realm realm, ActivationStatus object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static long insertOrUpdate(Realm realm, ActivationStatus object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static ActivationStatus createDetachedCopy(ActivationStatus realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }
}
