/*
 * Stand-in for Realm: the Realm version that generated DeviceParametersRealmProxy is served by no
 * registry here, and Realm's native library loads neither on a plain JVM nor under Robolectric.
 * This is a small in-memory table store with only the members that this project calls.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.Closeable;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

/**
 * A Realm opened on a path for some model classes. Realms opened on one path share its tables, as
 * Realms on one file do; each belongs to the thread that opened it.
 */
public class Realm implements Closeable {
    private static final Map<String, ImplicitTransaction> FILES = new HashMap<String, ImplicitTransaction>();

    final long threadId = Thread.currentThread().getId();
    final Schema schema = new Schema();
    private final ImplicitTransaction transaction;
    private boolean closed;

    /**
     * The ColumnInfo of each model class, as its proxy's validateTable returned it.
     */
    static final class Schema {
        private final Map<Class<?>, ColumnInfo> columnInfos = new HashMap<Class<?>, ColumnInfo>();

        ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
            return columnInfos.get(clazz);
        }
    }

    private Realm(ImplicitTransaction transaction) {
        this.transaction = transaction;
    }

    /**
     * Opens the Realm at path: for each model class, its proxy's initTable, then validateTable.
     */
    @SafeVarargs
    public static Realm getInstance(String path, Class<? extends RealmModel>... modelClasses) {
        ImplicitTransaction transaction;
        synchronized (FILES) {
            transaction = FILES.computeIfAbsent(path, ImplicitTransaction::new);
        }
        // Each call builds a new Realm object over the shared tables, unlike Realm, which gives a
        // thread one cached, reference-counted instance per configuration.
        Realm realm = new Realm(transaction);
        for (Class<? extends RealmModel> clazz : modelClasses) {
            try {
                Class<?> proxyClass = proxyClass(clazz);
                proxyClass.getMethod("initTable", ImplicitTransaction.class).invoke(null, transaction);
                realm.schema.columnInfos.put(clazz, (ColumnInfo) proxyClass.getMethod("validateTable", ImplicitTransaction.class).invoke(null, transaction));
            } catch (InvocationTargetException e) {
                throw (RuntimeException) e.getCause();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(clazz + " is not a Realm model", e);
            }
        }
        return realm;
    }

    private static Class<?> proxyClass(Class<? extends RealmModel> clazz) throws ClassNotFoundException {
        return Class.forName("io.realm." + clazz.getSimpleName() + "RealmProxy");
    }

    public String getPath() {
        return transaction.getPath();
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        // Only sets the flag, with no thread check and no reference count, unlike Realm, whose
        // close throws IllegalStateException on a thread other than its own.
        closed = true;
    }

    /**
     * Throws IllegalStateException once this Realm is closed, or on another thread than its own.
     */
    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread.");
        }
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return transaction.getTable("class_" + clazz.getSimpleName());
    }

    /**
     * Adds an empty row and returns the model's proxy bound to it.
     */
    public <E extends RealmModel> E createObject(Class<E> clazz) {
        // Checks only that this Realm is open and on its own thread, unlike Realm, which also
        // throws IllegalStateException outside a write transaction.
        checkIfValid();
        Table table = getTable(clazz);
        long rowIndex = Table.nativeAddEmptyRow(table.getNativeTablePointer(), 1);
        E object;
        try {
            object = clazz.cast(proxyClass(clazz).getDeclaredConstructor(ColumnInfo.class).newInstance(schema.getColumnInfo(clazz)));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz + " is not part of this Realm's schema", e);
        }
        ProxyState proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
        proxyState.setRealm$realm(this);
        proxyState.setRow$realm(new Row(table, rowIndex));
        return object;
    }
}
