// Stand-in for io.realm.PraiseCreateAccessRealmProxy, which Realm's annotation processor generates
// for com.kk.jambo.models.PraiseCreateAccess: only the static members that the other generated
// proxies call. The in-memory io.realm stand-in keeps live model objects and never routes through
// generated proxies, so these members refuse to run.
package io.realm;

import android.util.JsonReader;

import com.kk.jambo.models.PraiseCreateAccess;

import io.realm.internal.RealmObjectProxy;

import java.util.Map;

import org.json.JSONObject;

public class PraiseCreateAccessRealmProxy {

    private PraiseCreateAccessRealmProxy() {
    }

    public static PraiseCreateAccess createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static PraiseCreateAccess createUsingJsonStream(Realm realm, JsonReader reader) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static PraiseCreateAccess copyOrUpdate(Realm realm, PraiseCreateAccess object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static long insert(Realm realm, PraiseCreateAccess object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static long insertOrUpdate(Realm realm, PraiseCreateAccess object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static PraiseCreateAccess createDetachedCopy(PraiseCreateAccess realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }
}
