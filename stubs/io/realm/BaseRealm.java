// Stand-in for io.realm.BaseRealm of Realm Java (realm-android-library): the per-thread handle on the
// store, with its write transactions. A transaction keeps an undo log of the objects it stored and
// deleted, so that cancelTransaction takes them back out (field values set on live objects stay).
// The members that only the generated *RealmProxy classes use (get, objectContext) are there so that
// those classes compile; the stand-in store does not route through them.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseRealm implements Closeable {

    static final String NOT_ROUTED = "The in-memory Realm stand-in keeps live objects and does not route through generated proxies";

    public static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };

    final long threadId;
    protected final RealmConfiguration configuration;
    private List<Runnable> transaction;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.threadId = Thread.currentThread().getId();
    }

    public String getPath() {
        return configuration.getPath();
    }

    public boolean isClosed() {
        return closed;
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public boolean isInTransaction() {
        return !closed && transaction != null;
    }

    public void beginTransaction() {
        checkIfValid();
        if (transaction != null) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        }
        transaction = new ArrayList<>();
    }

    public void commitTransaction() {
        writeLog();
        transaction = null;
        RealmStore.touch();
    }

    public void cancelTransaction() {
        checkIfValid();
        if (transaction == null) {
            throw new IllegalStateException("Can't cancel a non existing write transaction");
        }
        List<Runnable> undo = transaction;
        transaction = null;
        RealmStore.undo(undo);
    }

    /** The undo log of the open write transaction; store changes need one. */
    List<Runnable> writeLog() {
        checkIfValid();
        if (transaction == null) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        return transaction;
    }

    public void deleteAll() {
        RealmStore.deleteAll(writeLog());
    }

    @Override
    public abstract void close();

    /** Marks the handle closed; an open transaction is cancelled first. */
    void doClose() {
        if (transaction != null) {
            cancelTransaction();
        }
        closed = true;
    }

    public <E extends RealmModel> E get(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException(NOT_ROUTED);
    }

    /** What a generated proxy reads while it is being constructed. */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }
}
