// Stand-in for io.realm.RealmResults of Realm Java (realm-android-library): the live result of a query
// over the in-memory store. It reads the store again after any store change or committed transaction.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {

    interface Source<E> {
        List<E> rows();
    }

    private final BaseRealm realm;
    private final Class<E> clazz;
    private final Source<E> source;
    private List<E> rows;
    private long version = -1;

    RealmResults(BaseRealm realm, Class<E> clazz, Source<E> source) {
        this.realm = realm;
        this.clazz = clazz;
        this.source = source;
    }

    /** The current rows. */
    List<E> snapshot() {
        long now = RealmStore.version();
        if (rows == null || now != version) {
            rows = source.rows();
            version = now;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return snapshot().get(location);
    }

    @Override
    public int size() {
        return snapshot().size();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[] {fieldName}, new Sort[] {sortOrder});
    }

    public RealmResults<E> sort(final String[] fieldNames, final Sort[] sortOrders) {
        return new RealmResults<>(realm, clazz, new Source<E>() {
            @Override
            public List<E> rows() {
                return RealmQuery.sorted(source.rows(), fieldNames, sortOrders);
            }
        });
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(realm, clazz, this);
    }

    public boolean isLoaded() {
        return true;
    }

    /** Deletes every object of the results from the store; needs a write transaction. */
    public boolean deleteAllFromRealm() {
        List<Runnable> log = realm.writeLog();
        List<E> all = new ArrayList<>(snapshot());
        for (E object : all) {
            RealmStore.delete(object, log);
        }
        return !all.isEmpty();
    }
}
