// Stand-in for io.realm.QuestionQRealmProxy, which Realm's annotation processor generates for
// com.kk.jambo.models.QuestionQ: only the static members that the other generated proxies call. The
// in-memory io.realm stand-in keeps live model objects and never routes through generated proxies,
// so these members refuse to run.
package io.realm;

import android.util.JsonReader;

import com.kk.jambo.models.QuestionQ;

import io.realm.internal.RealmObjectProxy;

import java.util.Map;

import org.json.JSONObject;

public class QuestionQRealmProxy {

    private QuestionQRealmProxy() {
    }

    public static QuestionQ createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static QuestionQ createUsingJsonStream(Realm realm, JsonReader reader) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static QuestionQ copyOrUpdate(Realm realm, QuestionQ object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static long insert(Realm realm, QuestionQ object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static long insertOrUpdate(Realm realm, QuestionQ object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }

    public static QuestionQ createDetachedCopy(QuestionQ realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }
}
