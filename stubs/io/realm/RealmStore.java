// Stand-in for the storage engine under Realm Java (Realm Core and its generated-proxy mediator): one
// in-memory store that all threads share. It keeps the live Java objects the app hands to it, grouped by
// class in the order they were stored; nothing is copied and nothing survives the process. Fields are
// read by name with reflection, and the primary key of a class is its @PrimaryKey field or, failing
// that, the primary key that its generated io.realm.<Class>RealmProxy declares in its schema.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class RealmStore {

    private static final Object LOCK = new Object();
    private static final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private static final Set<Object> managed = Collections.newSetFromMap(new IdentityHashMap<>());
    private static final Set<Object> removed = Collections.newSetFromMap(new IdentityHashMap<>());
    private static long version;

    private static final Map<Class<?>, Map<String, Field>> fieldCache = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Field[]> primaryKeyCache = new ConcurrentHashMap<>();

    private RealmStore() {
    }

    /** Changes on every store change and commit, so that live results know to look again. */
    static long version() {
        synchronized (LOCK) {
            return version;
        }
    }

    static void touch() {
        synchronized (LOCK) {
            version++;
        }
    }

    static boolean isManaged(Object object) {
        synchronized (LOCK) {
            return object != null && managed.contains(object);
        }
    }

    static boolean isRemoved(Object object) {
        synchronized (LOCK) {
            return removed.contains(object);
        }
    }

    @SuppressWarnings("unchecked")
    static <E> List<E> all(Class<E> clazz) {
        synchronized (LOCK) {
            List<Object> table = tables.get(clazz);
            return table == null ? new ArrayList<E>() : new ArrayList<E>((List<E>) table);
        }
    }

    /** Stores a new instance of the class, with the given primary key if the class has one. */
    static <E> E create(Class<E> clazz, Object primaryKey, boolean withPrimaryKey, List<Runnable> undo) {
        @SuppressWarnings("unchecked")
        E object = (E) newInstance(clazz);
        if (withPrimaryKey) {
            Field pk = primaryKeyField(clazz);
            if (pk == null) {
                throw new IllegalArgumentException("'" + clazz.getSimpleName() + "' does not have a primary key.");
            }
            write(object, pk, primaryKey);
        }
        return store(object, false, undo);
    }

    /**
     * Stores the object and every object it links to (fields and RealmList elements), as Realm does:
     * an object handed in that is not stored stays as it is, and a copy of it is stored; where a
     * stored object of its class has its primary key, that stored object takes its values when
     * update is true (what holds it reads them, as a live Realm object), otherwise it is refused.
     * Objects of a class without a primary key are added. Returns the stored object.
     */
    @SuppressWarnings("unchecked")
    static <E> E store(E object, boolean update, List<Runnable> undo) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        synchronized (LOCK) {
            E stored = (E) storeGraph(object, update, undo, new IdentityHashMap<>());
            version++;
            return stored;
        }
    }

    private static Object storeGraph(Object object, boolean update, List<Runnable> undo, Map<Object, Object> visited) {
        Object target = visited.get(object);
        if (target != null) {
            return target;
        }
        target = object;
        if (!managed.contains(object)) {
            Class<?> clazz = object.getClass();
            Field pk = primaryKeyField(clazz);
            Object old = null;
            if (pk != null) {
                Object key = key(read(object, pk));
                for (Object candidate : table(clazz)) {
                    if (eq(key, key(read(candidate, pk)))) {
                        old = candidate;
                        break;
                    }
                }
                if (old != null && !update) {
                    throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " .");
                }
            }
            if (old != null) {
                target = old;
            } else {
                target = newInstance(clazz);
                add(target, undo);
            }
            for (Field field : fields(clazz).values()) {
                if (old != null && !persisted(clazz, field)) {
                    // not stored, as in Realm: the stored object keeps what was set on it
                    continue;
                }
                Object value = read(object, field);
                if (value instanceof RealmList) {
                    // the stored object gets a list of its own
                    RealmList<Object> list = new RealmList<>();
                    list.addAll((Collection<?>) value);
                    value = list;
                }
                set(target, field, value, undo);
            }
        }
        visited.put(object, target);
        for (Field field : fields(target.getClass()).values()) {
            if (Modifier.isTransient(field.getModifiers()) || field.isAnnotationPresent(Ignore.class)) {
                continue;
            }
            Object value = read(target, field);
            if (value instanceof RealmModel) {
                set(target, field, storeGraph(value, update, undo, visited), undo);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = (RealmList<Object>) value;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) instanceof RealmModel) {
                        list.set(i, storeGraph(list.get(i), update, undo, visited));
                    }
                }
            } else if (value == null && field.getType() == RealmList.class) {
                // as in Realm, a stored object's list is never null: an absent one is stored empty
                set(target, field, new RealmList<>(), undo);
            }
        }
        return target;
    }

    /** Writes a field of a stored object; a cancelled transaction puts the old value back. */
    private static void set(final Object target, final Field field, Object value, List<Runnable> undo) {
        final Object before = read(target, field);
        if (before == value) {
            return;
        }
        write(target, field, value);
        undo.add(new Runnable() {
            @Override
            public void run() {
                write(target, field, before);
            }
        });
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            java.lang.reflect.Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new io.realm.exceptions.RealmException("Could not create an object of " + clazz.getName(), e);
        }
    }

    private static List<Object> table(Class<?> clazz) {
        List<Object> table = tables.get(clazz);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(clazz, table);
        }
        return table;
    }

    private static void add(final Object object, List<Runnable> undo) {
        final List<Object> table = table(object.getClass());
        table.add(object);
        managed.add(object);
        final boolean wasRemoved = removed.remove(object);
        undo.add(new Runnable() {
            @Override
            public void run() {
                removeAt(table, object);
                managed.remove(object);
                if (wasRemoved) {
                    removed.add(object);
                }
            }
        });
    }

    /** Deletes a stored object; it is no longer valid afterwards. */
    static void delete(final Object object, List<Runnable> undo) {
        synchronized (LOCK) {
            if (!managed.contains(object)) {
                return;
            }
            final List<Object> table = table(object.getClass());
            final int index = indexOf(table, object);
            table.remove(index);
            managed.remove(object);
            removed.add(object);
            version++;
            undo.add(new Runnable() {
                @Override
                public void run() {
                    table.add(Math.min(index, table.size()), object);
                    managed.add(object);
                    removed.remove(object);
                }
            });
        }
    }

    /** Deletes every stored object (Realm.deleteAll). */
    static void deleteAll(List<Runnable> undo) {
        synchronized (LOCK) {
            final Map<Class<?>, List<Object>> before = new HashMap<>();
            for (Map.Entry<Class<?>, List<Object>> entry : tables.entrySet()) {
                before.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
            removed.addAll(managed);
            managed.clear();
            tables.clear();
            version++;
            undo.add(new Runnable() {
                @Override
                public void run() {
                    for (Map.Entry<Class<?>, List<Object>> entry : before.entrySet()) {
                        table(entry.getKey()).addAll(entry.getValue());
                        managed.addAll(entry.getValue());
                        removed.removeAll(entry.getValue());
                    }
                }
            });
        }
    }

    /** Throws the whole store away, as deleting the Realm file does. */
    static void drop() {
        synchronized (LOCK) {
            removed.addAll(managed);
            managed.clear();
            tables.clear();
            version++;
        }
    }

    /** Runs the undo steps of a cancelled transaction, newest first. */
    static void undo(List<Runnable> undo) {
        synchronized (LOCK) {
            for (int i = undo.size() - 1; i >= 0; i--) {
                undo.get(i).run();
            }
            version++;
        }
    }

    private static void removeAt(List<Object> table, Object object) {
        int index = indexOf(table, object);
        if (index >= 0) {
            table.remove(index);
        }
    }

    private static int indexOf(List<Object> table, Object object) {
        for (int i = 0; i < table.size(); i++) {
            if (table.get(i) == object) {
                return i;
            }
        }
        return -1;
    }

    // ---- fields ----

    /**
     * Whether Realm stores the field: a class that implements its generated proxy interface is
     * stored by the realmGet$ accessors that interface names; any other class by all its fields.
     */
    private static boolean persisted(Class<?> clazz, Field field) {
        for (Class<?> type : clazz.getInterfaces()) {
            if (type.getName().equals("io.realm." + clazz.getSimpleName() + "RealmProxyInterface")) {
                try {
                    type.getMethod("realmGet$" + field.getName());
                    return true;
                } catch (NoSuchMethodException e) {
                    return false;
                }
            }
        }
        return true;
    }

    static Map<String, Field> fields(Class<?> clazz) {
        Map<String, Field> fields = fieldCache.get(clazz);
        if (fields == null) {
            fields = new LinkedHashMap<>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || fields.containsKey(field.getName())) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.put(field.getName(), field);
                }
            }
            fieldCache.put(clazz, fields);
        }
        return fields;
    }

    static Object read(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object read(Object object, String fieldName) {
        Field field = fields(object.getClass()).get(fieldName);
        if (field == null) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '"
                    + object.getClass().getSimpleName() + "'.");
        }
        return read(object, field);
    }

    /**
     * The values a field path such as "group.id" reaches from the object. A null link reaches nothing,
     * a list reaches each element; the last field's value is given even when it is null.
     */
    static List<Object> readPath(Object object, String path) {
        List<Object> current = Collections.singletonList(object);
        String[] names = path.split("\\.");
        for (int i = 0; i < names.length; i++) {
            List<Object> next = new ArrayList<>();
            for (Object o : current) {
                if (o == null) {
                    continue;
                }
                Object value = read(o, names[i]);
                if (value instanceof Collection) {
                    next.addAll((Collection<?>) value);
                } else if (value != null || i == names.length - 1) {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    static void write(Object object, Field field, Object value) {
        Class<?> type = field.getType();
        if (value instanceof Number && !type.isInstance(value)) {
            Number n = (Number) value;
            if (type == int.class || type == Integer.class) {
                value = n.intValue();
            } else if (type == long.class || type == Long.class) {
                value = n.longValue();
            } else if (type == short.class || type == Short.class) {
                value = n.shortValue();
            } else if (type == byte.class || type == Byte.class) {
                value = n.byteValue();
            }
        }
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- primary keys ----

    static Field primaryKeyField(Class<?> clazz) {
        Field[] cached = primaryKeyCache.get(clazz);
        if (cached == null) {
            cached = new Field[] {findPrimaryKey(clazz)};
            primaryKeyCache.put(clazz, cached);
        }
        return cached[0];
    }

    private static Field findPrimaryKey(Class<?> clazz) {
        for (Field field : fields(clazz).values()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        String name = schemaPrimaryKey(clazz);
        return name == null ? null : fields(clazz).get(name);
    }

    /** The primary key the generated proxy of the class declares in its expected schema, if any. */
    private static String schemaPrimaryKey(Class<?> clazz) {
        try {
            Class<?> proxy = Class.forName("io.realm." + clazz.getSimpleName() + "RealmProxy", true,
                    clazz.getClassLoader());
            if (proxy.getSuperclass() != clazz) {
                return null;
            }
            Object info = proxy.getMethod("getExpectedObjectSchemaInfo").invoke(null);
            Property property = ((OsObjectSchemaInfo) info).getPrimaryKeyProperty();
            return property == null ? null : property.getName();
        } catch (ReflectiveOperationException | LinkageError | RuntimeException e) {
            return null;
        }
    }

    /** Integral numbers compare by value whatever their boxed type. */
    static Object key(Object value) {
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        return value;
    }

    private static boolean eq(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
