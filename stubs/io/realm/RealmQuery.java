// Stand-in for io.realm.RealmQuery of Realm Java (realm-android-library): conditions on the fields of the
// stored objects of one class (or of a RealmResults), read by name; a path such as "group.id" follows
// links and lists. Conditions are joined by AND; or() starts another AND-group, and the groups are
// joined by OR (as Realm's AND binds tighter than OR). beginGroup()/endGroup() make one condition of the
// conditions between them, as brackets do.
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.List;

/**
 * Each condition is kept as a Java test, with a field name to read, inside the current AND-group,
 * and all of them run against every stored object each time the results are read. A field name
 * that no stored object has therefore fails only when an object is tested, so nothing fails at all
 * on an empty class. Realm Java checks the field name and its type when the condition is added and
 * throws there.
 */
public class RealmQuery<E> {

    private interface Condition {
        boolean test(Object value);
    }

    private final BaseRealm realm;
    private final Class<E> clazz;
    private final RealmResults<E> source;
    private final List<List<Object[]>> groups = new ArrayList<>();
    private boolean orPending;
    private final Deque<Object[]> outer = new ArrayDeque<>();
    private String[] sortFields;
    private Sort[] sortOrders;

    RealmQuery(BaseRealm realm, Class<E> clazz, RealmResults<E> source) {
        this.realm = realm;
        this.clazz = clazz;
        this.source = source;
        groups.add(new ArrayList<Object[]>());
    }

    private RealmQuery<E> add(String fieldName, Condition condition) {
        if (orPending) {
            groups.add(new ArrayList<Object[]>());
            orPending = false;
        }
        groups.get(groups.size() - 1).add(new Object[] {fieldName, condition});
        return this;
    }

    public RealmQuery<E> or() {
        if (!groups.get(groups.size() - 1).isEmpty()) {
            orPending = true;
        }
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> beginGroup() {
        outer.push(new Object[] {new ArrayList<>(groups), orPending});
        groups.clear();
        groups.add(new ArrayList<Object[]>());
        orPending = false;
        return this;
    }

    @SuppressWarnings("unchecked")
    public RealmQuery<E> endGroup() {
        final List<List<Object[]>> inner = new ArrayList<>(groups);
        Object[] saved = outer.pop();
        groups.clear();
        groups.addAll((List<List<Object[]>>) saved[0]);
        orPending = (Boolean) saved[1];
        return add(null, new Condition() {
            @Override
            public boolean test(Object object) {
                return matches(object, inner);
            }
        });
    }

    public RealmQuery<E> equalTo(String fieldName, final String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, final String value, final Case casing) {
        return add(fieldName, new Condition() {
            @Override
            public boolean test(Object v) {
                if (value == null || v == null) {
                    return value == v;
                }
                return casing == Case.INSENSITIVE ? value.equalsIgnoreCase(v.toString()) : value.equals(v);
            }
        });
    }

    public RealmQuery<E> equalTo(String fieldName, final Integer value) {
        return add(fieldName, new Condition() {
            @Override
            public boolean test(Object v) {
                return same(v, value);
            }
        });
    }

    public RealmQuery<E> equalTo(String fieldName, final Long value) {
        return add(fieldName, new Condition() {
            @Override
            public boolean test(Object v) {
                return same(v, value);
            }
        });
    }

    public RealmQuery<E> equalTo(String fieldName, final Boolean value) {
        return add(fieldName, new Condition() {
            @Override
            public boolean test(Object v) {
                return same(v, value);
            }
        });
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(fieldName, new Condition() {
            @Override
            public boolean test(Object v) {
                return v != null;
            }
        });
    }

    public RealmQuery<E> notEqualTo(String fieldName, final Integer value) {
        return add(fieldName, new Condition() {
            @Override
            public boolean test(Object v) {
                return !same(v, value);
            }
        });
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, final String value, final Case casing) {
        return add(fieldName, new Condition() {
            @Override
            public boolean test(Object v) {
                // as Realm: a null text is contained in every value (LiveUpcomingFragment's unset filter)
                if (value == null) {
                    return true;
                }
                if (v == null) {
                    return false;
                }
                return casing == Case.INSENSITIVE
                        ? v.toString().toLowerCase().contains(value.toLowerCase())
                        : v.toString().contains(value);
            }
        });
    }

    public RealmQuery<E> greaterThan(String fieldName, final Date value) {
        return add(fieldName, new Condition() {
            @Override
            public boolean test(Object v) {
                return v instanceof Date && value != null && ((Date) v).after(value);
            }
        });
    }

    public RealmQuery<E> lessThan(String fieldName, final Date value) {
        return add(fieldName, new Condition() {
            @Override
            public boolean test(Object v) {
                return v instanceof Date && value != null && ((Date) v).before(value);
            }
        });
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[] {fieldName}, new Sort[] {sortOrder});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        this.sortFields = fieldNames;
        this.sortOrders = sortOrders;
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        final List<List<Object[]>> conditions = new ArrayList<>();
        for (List<Object[]> group : groups) {
            conditions.add(new ArrayList<>(group));
        }
        final String[] fields = sortFields;
        final Sort[] orders = sortOrders;
        return new RealmResults<>(realm, clazz, new RealmResults.Source<E>() {
            @Override
            public List<E> rows() {
                List<E> rows = new ArrayList<>();
                for (E object : source != null ? source.snapshot() : RealmStore.all(clazz)) {
                    if (matches(object, conditions)) {
                        rows.add(object);
                    }
                }
                return fields == null ? rows : sorted(rows, fields, orders);
            }
        });
    }

    /** Runs like findAll: the stand-in store answers at once. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    public long count() {
        return findAll().size();
    }

    private static boolean matches(Object object, List<List<Object[]>> groups) {
        for (List<Object[]> group : groups) {
            boolean all = true;
            for (Object[] condition : group) {
                boolean any = false;
                List<Object> values = condition[0] == null
                        ? Collections.singletonList(object) : RealmStore.readPath(object, (String) condition[0]);
                for (Object value : values) {
                    if (((Condition) condition[1]).test(value)) {
                        any = true;
                        break;
                    }
                }
                if (!any) {
                    all = false;
                    break;
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    private static boolean same(Object fieldValue, Object value) {
        if (fieldValue == null || value == null) {
            return fieldValue == value;
        }
        return RealmStore.key(fieldValue).equals(RealmStore.key(value));
    }

    /** Sorts by the fields in turn; null sorts first in ascending order, as in Realm. */
    static <E> List<E> sorted(List<E> rows, final String[] fieldNames, final Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        List<E> copy = new ArrayList<>(rows);
        Collections.sort(copy, new Comparator<E>() {
            @Override
            public int compare(E a, E b) {
                for (int i = 0; i < fieldNames.length; i++) {
                    // A path that runs through a list sorts here by the value of its first
                    // element, and a missing value sorts as null. Realm Java does not allow
                    // sorting on a field reached through a RealmList and refuses such a sort.
                    int c = compareValues(first(a, fieldNames[i]), first(b, fieldNames[i]));
                    if (c != 0) {
                        return sortOrders[i] == Sort.DESCENDING ? -c : c;
                    }
                }
                return 0;
            }
        });
        return copy;
    }

    private static Object first(Object object, String path) {
        List<Object> values = RealmStore.readPath(object, path);
        return values.isEmpty() ? null : values.get(0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Comparable) {
            return ((Comparable) a).compareTo(b);
        }
        return 0;
    }
}
