// Stand-in for io.realm.RealmObject of Realm Java (realm-android-library): the base of the model classes.
// An object is managed while the in-memory store holds it and stops being valid once it is deleted.
// It has no fields, so Gson and the store see only the model's own.
package io.realm;

public abstract class RealmObject implements RealmModel {

    public boolean isValid() {
        return RealmObject.isValid(this);
    }

    public boolean isManaged() {
        return RealmObject.isManaged(this);
    }

    public void deleteFromRealm() {
        RealmObject.deleteFromRealm(this);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return object != null && !RealmStore.isRemoved(object);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return RealmStore.isManaged(object);
    }

    /** Deletes a stored object; needs a write transaction on the calling thread's Realm. */
    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (object == null) {
            throw new IllegalArgumentException("Object cannot be null.");
        }
        if (RealmStore.isRemoved(object)) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        if (!RealmStore.isManaged(object)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        Realm realm = Realm.threadInstance();
        if (realm == null) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        RealmStore.delete(object, realm.writeLog());
    }
}
