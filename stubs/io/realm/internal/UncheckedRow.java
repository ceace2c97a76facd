// Stand-in for io.realm.internal.UncheckedRow of Realm Java: a native table row. The in-memory stand-in
// store keeps live objects and has no rows, so every access is refused.
package io.realm.internal;

import java.util.Date;

/**
 * Realm's UncheckedRow reads and writes a native table row, but every Row method here throws
 * UnsupportedOperationException with NO_ROWS, so no getter gives a value and no setter stores one.
 */
public class UncheckedRow implements Row {

    static final String NO_ROWS = "The in-memory Realm stand-in has no native rows";

    UncheckedRow() {
    }

    private static UnsupportedOperationException noRows() {
        return new UnsupportedOperationException(NO_ROWS);
    }

    @Override
    public long getIndex() {
        throw noRows();
    }

    @Override
    public Table getTable() {
        throw noRows();
    }

    @Override
    public long getLong(long columnIndex) {
        throw noRows();
    }

    @Override
    public boolean getBoolean(long columnIndex) {
        throw noRows();
    }

    @Override
    public double getDouble(long columnIndex) {
        throw noRows();
    }

    @Override
    public Date getDate(long columnIndex) {
        throw noRows();
    }

    @Override
    public String getString(long columnIndex) {
        throw noRows();
    }

    @Override
    public long getLink(long columnIndex) {
        throw noRows();
    }

    @Override
    public boolean isNullLink(long columnIndex) {
        throw noRows();
    }

    @Override
    public OsList getModelList(long columnIndex) {
        throw noRows();
    }

    @Override
    public boolean isNull(long columnIndex) {
        throw noRows();
    }

    @Override
    public void setLong(long columnIndex, long value) {
        throw noRows();
    }

    @Override
    public void setBoolean(long columnIndex, boolean value) {
        throw noRows();
    }

    @Override
    public void setDouble(long columnIndex, double value) {
        throw noRows();
    }

    @Override
    public void setDate(long columnIndex, Date date) {
        throw noRows();
    }

    @Override
    public void setString(long columnIndex, String value) {
        throw noRows();
    }

    @Override
    public void setLink(long columnIndex, long value) {
        throw noRows();
    }

    @Override
    public void nullifyLink(long columnIndex) {
        throw noRows();
    }

    @Override
    public void setNull(long columnIndex) {
        throw noRows();
    }
}
