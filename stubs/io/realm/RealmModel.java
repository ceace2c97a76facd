// Stand-in for io.realm.RealmModel of Realm Java (realm-android-library): marker of the classes the
// store keeps.
package io.realm;

public interface RealmModel {
}
