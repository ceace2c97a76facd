// Stand-in for io.realm.RealmSchema of Realm Java: only the column lookup that the generated proxies
// name. The in-memory stand-in store has no columns, so the lookup is refused.
package io.realm;

import io.realm.internal.ColumnInfo;

public class RealmSchema {

    RealmSchema() {
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException(BaseRealm.NOT_ROUTED);
    }
}
