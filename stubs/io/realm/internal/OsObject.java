// Stand-in for io.realm.internal.OsObject of Realm Java: native row creation, used by the generated
// proxies' insert methods. The in-memory stand-in store has no rows, so it is refused.
package io.realm.internal;

public final class OsObject {

    private OsObject() {
    }

    public static long createRow(Table table) {
        throw new UnsupportedOperationException(UncheckedRow.NO_ROWS);
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnIndex, Object primaryKeyValue) {
        throw new UnsupportedOperationException(UncheckedRow.NO_ROWS);
    }
}
