// Stand-in for io.realm.FieldTypeRealmProxy, which Realm's annotation processor generates for
// com.kk.jambo.models.communityfrom.FieldType: only the static members that the other generated
// proxies call. The in-memory io.realm stand-in keeps live model objects and never routes through
// generated proxies, so these members refuse to run.
package io.realm;

import android.util.JsonReader;

import com.kk.jambo.models.communityfrom.FieldType;

import io.realm.internal.RealmObjectProxy;

import java.util.Map;

import org.json.JSONObject;

public class FieldTypeRealmProxy {

    private FieldTypeRealmProxy() {
    }

    public static FieldType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static FieldType createUsingJsonStream(Realm realm, JsonReader reader) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static FieldType copyOrUpdate(Realm realm, FieldType object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static long insert(Realm realm, FieldType object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static long insertOrUpdate(Realm realm, FieldType object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static FieldType createDetachedCopy(FieldType realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }
}
