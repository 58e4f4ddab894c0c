/*
 * Stand-in for Realm: the Realm version that generated DeviceParametersRealmProxy is served by no
 * registry here, and Realm's native library loads neither on a plain JVM nor under Robolectric.
 * This is a small in-memory table store with only the members that this project calls.
 */
package io.realm;

import io.realm.internal.Row;

/**
 * The Realm and the row that a managed object is bound to.
 */
public class ProxyState<E extends RealmModel> {
    private Realm realm;
    private Row row;

    /**
     * Both arguments are ignored in this stub, unlike Realm's, which keeps them.
     */
    public ProxyState(Class<E> clazz, E model) {
    }

    public Realm getRealm$realm() {
        return realm;
    }

    public void setRealm$realm(Realm realm) {
        this.realm = realm;
    }

    public Row getRow$realm() {
        return row;
    }

    public void setRow$realm(Row row) {
        this.row = row;
    }
}
