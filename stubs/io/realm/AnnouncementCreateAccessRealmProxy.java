// Stand-in for io.realm.AnnouncementCreateAccessRealmProxy, which Realm's annotation processor
// generates for com.kk.jambo.models.AnnouncementCreateAccess: only the static members that the
// other generated proxies call. The in-memory io.realm stand-in keeps live model objects and never
// routes through generated proxies, so these members refuse to run.
package io.realm;

import android.util.JsonReader;

import com.kk.jambo.models.AnnouncementCreateAccess;

import io.realm.internal.RealmObjectProxy;

import java.util.Map;

import org.json.JSONObject;

public class AnnouncementCreateAccessRealmProxy {

    private AnnouncementCreateAccessRealmProxy() {
    }

    public static AnnouncementCreateAccess createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static AnnouncementCreateAccess createUsingJsonStream(Realm realm, JsonReader reader) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static AnnouncementCreateAccess copyOrUpdate(Realm realm, AnnouncementCreateAccess object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static long insert(Realm realm, AnnouncementCreateAccess object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static long insertOrUpdate(Realm realm, AnnouncementCreateAccess object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static AnnouncementCreateAccess createDetachedCopy(AnnouncementCreateAccess realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }
}
