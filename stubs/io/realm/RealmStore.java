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
        E object;
        try {
            java.lang.reflect.Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            object = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new io.realm.exceptions.RealmException("Could not create an object of " + clazz.getName(), e);
        }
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
     * Stores the object and every object it links to (fields and RealmList elements) that is not stored
     * yet. An object whose primary key a stored object of its class already has replaces that object
     * when update is true; otherwise it is refused. Objects of a class without a primary key are added.
     */
    static <E> E store(E object, boolean update, List<Runnable> undo) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        synchronized (LOCK) {
            storeGraph(object, update, undo, Collections.newSetFromMap(new IdentityHashMap<>()));
            version++;
        }
        return object;
    }

    private static void storeGraph(Object object, boolean update, List<Runnable> undo, Set<Object> visited) {
        if (!visited.add(object)) {
            return;
        }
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
                replace(old, object, undo);
            } else {
                add(object, undo);
            }
        }
        for (Field field : fields(object.getClass()).values()) {
            if (Modifier.isTransient(field.getModifiers()) || field.isAnnotationPresent(Ignore.class)) {
                continue;
            }
            Object value = read(object, field);
            if (value instanceof RealmModel) {
                storeGraph(value, update, undo, visited);
            } else if (value instanceof RealmList) {
                for (Object element : new ArrayList<Object>((Collection<?>) value)) {
                    if (element instanceof RealmModel) {
                        storeGraph(element, update, undo, visited);
                    }
                }
            } else if (value == null && field.getType() == RealmList.class) {
                // as in Realm, a stored object's list is never null: an absent one is stored empty
                write(object, field, new RealmList<>());
            }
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

    private static void replace(final Object old, final Object object, List<Runnable> undo) {
        final List<Object> table = table(old.getClass());
        final int index = indexOf(table, old);
        table.set(index, object);
        managed.remove(old);
        managed.add(object);
        removed.remove(object);
        // a Realm object is live: what still holds the replaced one reads the new values
        final Map<Field, Object> before = new HashMap<>();
        if (old.getClass() == object.getClass()) {
            for (Field field : fields(old.getClass()).values()) {
                before.put(field, read(old, field));
                write(old, field, read(object, field));
            }
        }
        undo.add(new Runnable() {
            @Override
            public void run() {
                table.set(indexOf(table, object), old);
                managed.remove(object);
                managed.add(old);
                for (Map.Entry<Field, Object> e : before.entrySet()) {
                    write(old, e.getKey(), e.getValue());
                }
            }
        });
        relink(old, object, undo);
    }

    /** Stored links to a replaced object reach its replacement, as links to an updated row do. */
    @SuppressWarnings("unchecked")
    private static void relink(final Object old, final Object object, List<Runnable> undo) {
        for (List<Object> table : tables.values()) {
            for (final Object holder : table) {
                for (final Field field : fields(holder.getClass()).values()) {
                    if (field.getType().isPrimitive()) {
                        continue;
                    }
                    Object value = read(holder, field);
                    if (value == old) {
                        write(holder, field, object);
                        undo.add(() -> write(holder, field, old));
                    } else if (value instanceof RealmList) {
                        final List<Object> list = (List<Object>) value;
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i) == old) {
                                final int at = i;
                                list.set(at, object);
                                undo.add(() -> list.set(at, old));
                            }
                        }
                    }
                }
            }
        }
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
