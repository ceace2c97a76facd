// Stand-in for io.realm.MedalTypeRealmProxy, which Realm's annotation processor generates for
// com.kk.jambo.models.MedalType: only the static members that the other generated proxies call. The
// in-memory io.realm stand-in keeps live model objects and never routes through generated proxies,
// so these members refuse to run.
package io.realm;

import android.util.JsonReader;

import com.kk.jambo.models.MedalType;

import io.realm.internal.RealmObjectProxy;

import java.util.Map;

import org.json.JSONObject;

public class MedalTypeRealmProxy {

    private MedalTypeRealmProxy() {
    }

    public static MedalType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static MedalType createUsingJsonStream(Realm realm, JsonReader reader) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static MedalType copyOrUpdate(Realm realm, MedalType object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static long insert(Realm realm, MedalType object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static long insertOrUpdate(Realm realm, MedalType object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static MedalType createDetachedCopy(MedalType realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }
}
