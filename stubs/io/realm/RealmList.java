// Stand-in for io.realm.RealmList of Realm Java (realm-android-library): the list type of model fields,
// here a plain list of the live objects. The three-argument constructor is the one the generated
// proxies use for a managed list.
package io.realm;

import io.realm.internal.OsList;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    private final transient boolean managed;

    public RealmList() {
        this.managed = false;
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.managed = true;
    }

    public boolean isManaged() {
        return managed;
    }

}
