/*
 * Stand-in for Realm: the Realm version that generated DeviceParametersRealmProxy is served by no
 * registry here, and Realm's native library loads neither on a plain JVM nor under Robolectric.
 * This is a small in-memory table store with only the members that this project calls.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

/**
 * Holds no instance fields, so Gson writes only a model's own fields.
 */
public abstract class RealmObject implements RealmModel {

    /**
     * True for an unmanaged object; false for a managed one whose Realm is closed.
     */
    public static boolean isValid(RealmModel object) {
        if (!(object instanceof RealmObjectProxy)) {
            return true;
        }
        // Checks only the Realm, not the row; Realm also gives false for a deleted object.
        Realm realm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
        return realm != null && !realm.isClosed();
    }
}
