// Stand-in for io.realm.internal.OsList of Realm Java: a native list column. The in-memory stand-in
// store keeps RealmList fields as plain lists, so every access is refused.
package io.realm.internal;

public class OsList {

    public OsList(UncheckedRow row, long columnIndex) {
        throw new UnsupportedOperationException(UncheckedRow.NO_ROWS);
    }

    public long size() {
        throw new UnsupportedOperationException(UncheckedRow.NO_ROWS);
    }

    public void addRow(long targetRowIndex) {
        throw new UnsupportedOperationException(UncheckedRow.NO_ROWS);
    }

    public void setRow(long pos, long targetRowIndex) {
        throw new UnsupportedOperationException(UncheckedRow.NO_ROWS);
    }

    public void removeAll() {
        throw new UnsupportedOperationException(UncheckedRow.NO_ROWS);
    }
}
