// Stand-in for io.realm.Realm (Realm's native library and bytecode transformer don't run on a
// plain JVM): keeps the objects the app saves in memory, one store per configuration name, with
// write transactions that roll back when they fail.
package io.realm;

import android.content.Context;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Realm implements Closeable {
    private static final Map<String, Map<Class<?>, List<Object>>> STORES = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;

    private final Map<Class<?>, List<Object>> store;
    private Map<Class<?>, List<Object>> snapshot;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        synchronized (STORES) {
            store = STORES.computeIfAbsent(configuration.name, k -> new HashMap<>());
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(defaultConfiguration);
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    private void beginTransaction() {
        checkIfValid();
        if (snapshot != null) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        synchronized (store) {
            snapshot = new HashMap<>();
            for (Map.Entry<Class<?>, List<Object>> e : store.entrySet()) {
                snapshot.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
        }
    }

    private void commitTransaction() {
        checkInTransaction("commitTransaction");
        snapshot = null;
    }

    private void cancelTransaction() {
        checkInTransaction("cancelTransaction");
        synchronized (store) {
            store.clear();
            store.putAll(snapshot);
        }
        snapshot = null;
    }

    public boolean isInTransaction() {
        return snapshot != null;
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkInTransaction("copyOrUpdate");
        ArrayList<E> copies = new ArrayList<>();
        if (objects == null) {
            return copies;
        }
        for (E object : objects) {
            if (object == null) {
                throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
            }
            List<Object> list = objects(object.getClass());
            // An object with the @PrimaryKey of a kept one takes its place.
            Object key = primaryKey(object);
            list.removeIf(kept -> key != null && kept != object && key.equals(primaryKey(kept)));
            if (!list.contains(object)) {
                list.add(object);
            }
            copies.add(object);
        }
        return copies;
    }

    private static Object primaryKey(Object object) {
        for (java.lang.reflect.Field field : object.getClass().getFields()) {
            if (field.isAnnotationPresent(io.realm.annotations.PrimaryKey.class)) {
                try {
                    return field.get(object);
                } catch (IllegalAccessException e) {
                    return null;
                }
            }
        }
        return null;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public void deleteAll() {
        checkInTransaction("deleteAll");
        synchronized (store) {
            store.clear();
        }
    }

    List<Object> objects(Class<?> clazz) {
        synchronized (store) {
            return store.computeIfAbsent(clazz, k -> new ArrayList<>());
        }
    }

    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkInTransaction(String action) {
        checkIfValid();
        if (!isInTransaction()) {
            throw new IllegalStateException("`" + action + "` can only be called inside a write transaction.");
        }
    }

    @Override
    public void close() {
        closed = true;
    }
}
