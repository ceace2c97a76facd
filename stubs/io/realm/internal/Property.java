// Stand-in for io.realm.internal.Property of Realm Java: one persisted property of a class schema, as the
// generated proxies declare it, and the flag constants they pass.
package io.realm.internal;

public class Property {

    public static final boolean PRIMARY_KEY = true;
    public static final boolean REQUIRED = true;
    public static final boolean INDEXED = true;

    private final String name;
    private final boolean primaryKey;

    Property(String name, boolean primaryKey) {
        this.name = name;
        this.primaryKey = primaryKey;
    }

    public String getName() {
        return name;
    }

    public boolean isPrimaryKey() {
        return primaryKey;
    }
}
