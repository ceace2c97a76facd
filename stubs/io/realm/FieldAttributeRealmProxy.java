// Stand-in for io.realm.FieldAttributeRealmProxy, which Realm's annotation processor generates for
// com.kk.jambo.models.communityfrom.FieldAttribute: only the static members that the other
// generated proxies call. The in-memory io.realm stand-in keeps live model objects and never routes
// through generated proxies, so these members refuse to run.
package io.realm;

import android.util.JsonReader;

import com.kk.jambo.models.communityfrom.FieldAttribute;

import io.realm.internal.RealmObjectProxy;

import java.util.Map;

import org.json.JSONObject;

public class FieldAttributeRealmProxy {

    private FieldAttributeRealmProxy() {
    }

    public static FieldAttribute createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static FieldAttribute createUsingJsonStream(Realm realm, JsonReader reader) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static FieldAttribute copyOrUpdate(Realm realm, FieldAttribute object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static long insert(Realm realm, FieldAttribute object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static long insertOrUpdate(Realm realm, FieldAttribute object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static FieldAttribute createDetachedCopy(FieldAttribute realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }
}
