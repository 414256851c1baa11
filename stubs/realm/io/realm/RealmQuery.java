package io.realm;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Realm's query (see Realm): filters the rows of one table. */
public class RealmQuery<E extends RealmObject> {

    private final List<RealmObject> table;
    private final List<E> rows = new ArrayList<E>();

    @SuppressWarnings("unchecked")
    RealmQuery(List<RealmObject> table) {
        this.table = table;
        for (RealmObject row : table) {
            rows.add((E) row);
        }
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        for (int i = rows.size() - 1; i >= 0; i--) {
            // A null value throws NullPointerException here, unlike Realm, which matches rows
            // whose field is null.
            if (!value.equals(Realm.value(rows.get(i), fieldName))) {
                rows.remove(i);
            }
        }
        return this;
    }

    // The largest value of a numeric field, or null when there are no rows.
    public Number max(String fieldName) {
        Number max = null;
        for (E row : rows) {
            Number value = (Number) Realm.value(row, fieldName);
            if (max == null || value.doubleValue() > max.doubleValue()) {
                max = value;
            }
        }
        return max;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<E>(table, rows);
    }

    public E findFirst() {
        return rows.isEmpty() ? null : rows.get(0);
    }
}
