package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for Realm, not the real library: a small in-memory store with only what this app
 * calls. One store per application; writes apply at once, so a transaction only brackets them.
 */
public class Realm {

    private static final Map<Context, Realm> stores = new WeakHashMap<Context, Realm>();
    private final Map<Class<?>, List<RealmObject>> tables = new HashMap<Class<?>, List<RealmObject>>();

    public static synchronized Realm getInstance(Context context) {
        Context app = context.getApplicationContext();
        Realm realm = stores.get(app);
        if (realm == null) {
            realm = new Realm();
            stores.put(app, realm);
        }
        return realm;
    }

    List<RealmObject> table(Class<?> type) {
        List<RealmObject> table = tables.get(type);
        if (table == null) {
            table = new ArrayList<RealmObject>();
            tables.put(type, table);
        }
        return table;
    }

    static Object value(Object row, String fieldName) {
        try {
            Field field = row.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(row);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(fieldName, e);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> type) {
        return new RealmQuery<E>(table(type));
    }

    /**
     * Empty in this stub, so writes outside a transaction succeed, unlike Realm, which throws
     * IllegalStateException for them.
     */
    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    /**
     * Stores and returns the very object passed in, unlike Realm, which returns a managed copy.
     */
    public <E extends RealmObject> E copyToRealm(E object) {
        table(object.getClass()).add(object);
        return object;
    }

    // Replaces the row whose @PrimaryKey field equals the object's, or adds the object.
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        List<RealmObject> table = table(object.getClass());
        for (Field field : object.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                Object key = value(object, field.getName());
                for (int i = 0; i < table.size(); i++) {
                    if (key.equals(value(table.get(i), field.getName()))) {
                        table.set(i, object);
                        return object;
                    }
                }
            }
        }
        // A class with no @PrimaryKey field is simply added here, unlike Realm, which throws
        // IllegalArgumentException.
        table.add(object);
        return object;
    }
}
