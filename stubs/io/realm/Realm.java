// Stand-in for io.realm.Realm of Realm Java (realm-android-library), whose native core does not load on
// a JVM. Realm instances are per-thread, reference-counted handles (as in Realm Java) on one in-memory
// store (RealmStore) shared by all threads. Stored objects are the live Java objects the app hands in
// or creates here; queries read their fields by name. The store is emptied when Realm.init is given a
// context with another files directory (a new app install) and by deleteRealm.
package io.realm;

import android.content.Context;

import io.realm.internal.Table;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Realm extends BaseRealm {

    static volatile File filesDir;
    private static volatile RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Realm> threadInstance = new ThreadLocal<>();
    private static int openInstances;

    private int referenceCount;
    private final RealmSchema schema = new RealmSchema();

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        File dir = context.getFilesDir();
        if (filesDir != null && !filesDir.equals(dir)) {
            // Another files directory is another install: its store starts empty, as a new process.
            RealmStore.drop();
            threadInstance.remove();
            openInstances = 0;
        }
        filesDir = dir;
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    /** The open instance of this thread, with one more reference, or a new one. */
    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        Realm realm = threadInstance.get();
        if (realm == null || realm.isClosed()) {
            realm = new Realm(configuration);
            threadInstance.set(realm);
            synchronized (Realm.class) {
                openInstances++;
            }
        }
        realm.referenceCount++;
        return realm;
    }

    /** The open instance of the calling thread, if any. */
    static Realm threadInstance() {
        Realm realm = threadInstance.get();
        return realm == null || realm.isClosed() ? null : realm;
    }

    /** Deletes the store; like Realm Java, refused while instances are open. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        synchronized (Realm.class) {
            if (openInstances > 0) {
                throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. "
                        + "Remaining open instances: " + openInstances);
            }
        }
        RealmStore.drop();
        return true;
    }

    @Override
    public void close() {
        if (isClosed()) {
            return;
        }
        if (--referenceCount > 0) {
            return;
        }
        doClose();
        if (threadInstance.get() == this) {
            threadInstance.remove();
        }
        synchronized (Realm.class) {
            openInstances--;
        }
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            if (e instanceof Error) {
                throw (Error) e;
            }
            throw new RuntimeException(e);
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz, null);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        return RealmStore.create(clazz, null, false, writeLog());
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        return RealmStore.create(clazz, primaryKeyValue, true, writeLog());
    }

    /** Stores the object and the objects it links to; a taken primary key is refused. */
    public <E extends RealmModel> E copyToRealm(E object) {
        return RealmStore.store(object, false, writeLog());
    }

    /** Stores the object, replacing a stored object of its class with the same primary key. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return RealmStore.store(object, true, writeLog());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<Runnable> log = writeLog();
        List<E> stored = new ArrayList<>();
        if (objects == null) {
            return stored;
        }
        for (E object : objects) {
            stored.add(RealmStore.store(object, true, log));
        }
        return stored;
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        return createObject(clazz);
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        return createObject(clazz, primaryKeyValue);
    }

    public RealmSchema getSchema() {
        return schema;
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException(NOT_ROUTED);
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
