// Stand-in for io.realm.internal.Table of Realm Java: a native class table, with the static native
// calls that the generated proxies' insert methods make. The in-memory stand-in store has no tables, so
// every access is refused, except the duplicate-key error, which is thrown as Realm throws it.
package io.realm.internal;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.Date;

/**
 * Realm's Table reads and writes a native table, but every method here except
 * throwDuplicatePrimaryKeyException throws UnsupportedOperationException, so findFirstLong and
 * findFirstNull never give a row index or NO_MATCH, and no setter stores anything.
 */
public class Table {

    public static final long NO_MATCH = -1;

    Table() {
    }

    private static UnsupportedOperationException noTables() {
        return new UnsupportedOperationException(UncheckedRow.NO_ROWS);
    }

    public String getName() {
        throw noTables();
    }

    public long getNativePtr() {
        throw noTables();
    }

    public UncheckedRow getUncheckedRow(long index) {
        throw noTables();
    }

    public long findFirstLong(long columnIndex, long value) {
        throw noTables();
    }

    public long findFirstNull(long columnIndex) {
        throw noTables();
    }

    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw noTables();
    }

    public void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        throw noTables();
    }

    public void setDouble(long columnIndex, long rowIndex, double value, boolean isDefault) {
        throw noTables();
    }

    public void setDate(long columnIndex, long rowIndex, Date date, boolean isDefault) {
        throw noTables();
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        throw noTables();
    }

    public void setLink(long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw noTables();
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        throw noTables();
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmPrimaryKeyConstraintException("Value already exists: " + value);
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnIndex, long value) {
        throw noTables();
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnIndex) {
        throw noTables();
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw noTables();
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        throw noTables();
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnIndex, long rowIndex, double value, boolean isDefault) {
        throw noTables();
    }

    public static void nativeSetTimestamp(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw noTables();
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        throw noTables();
    }

    public static void nativeSetLink(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw noTables();
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        throw noTables();
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnIndex, long rowIndex) {
        throw noTables();
    }
}
