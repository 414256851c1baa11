package io.realm;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Stand-in for Realm's results (see Realm): a removal also deletes the row from its table. */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final List<RealmObject> table;
    private final List<E> rows;

    RealmResults(List<RealmObject> table, List<E> rows) {
        this.table = table;
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    @Override
    public E remove(int location) {
        E row = rows.remove(location);
        table.remove(row);
        return row;
    }

    public void removeLast() {
        remove(rows.size() - 1);
    }

    // Sorts these results in place by a Comparable field.
    public void sort(final String fieldName, final Sort sortOrder) {
        Collections.sort(rows, new Comparator<E>() {
            @SuppressWarnings("unchecked")
            @Override
            public int compare(E a, E b) {
                // A row whose field is null throws NullPointerException in this stub, unlike
                // Realm, which sorts null values without failing.
                int order = ((Comparable<Object>) Realm.value(a, fieldName)).compareTo(Realm.value(b, fieldName));
                return sortOrder == Sort.DESCENDING ? -order : order;
            }
        });
    }
}
