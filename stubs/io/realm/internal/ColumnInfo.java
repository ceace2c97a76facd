// Stand-in for io.realm.internal.ColumnInfo of Realm Java: the column indices of one class that the
// generated *ColumnInfo classes fill. Here a column's index is its position in the class schema.
package io.realm.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ColumnInfo {

    private final Map<String, Long> indices;

    protected ColumnInfo(int columnCount) {
        this.indices = new LinkedHashMap<>(columnCount);
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        this.indices = new LinkedHashMap<>(src == null ? new LinkedHashMap<String, Long>() : src.indices);
    }

    public long getColumnIndex(String columnName) {
        Long index = indices.get(columnName);
        return index == null ? -1 : index;
    }

    /** Records the column of the property and gives its index (-1 when the schema lacks it). */
    protected final long addColumnDetails(String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        long index = objectSchemaInfo.getProperties().indexOf(objectSchemaInfo.getProperty(columnName));
        indices.put(columnName, index);
        return index;
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
