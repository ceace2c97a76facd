// Stand-in for io.realm.RealmFieldType of Realm Java (realm-android-library): the column types that the
// generated *RealmProxy schema code names.
package io.realm;

public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    BINARY,
    DATE,
    FLOAT,
    DOUBLE,
    OBJECT,
    LIST
}
