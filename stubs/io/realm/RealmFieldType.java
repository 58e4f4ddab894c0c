/*
 * Stand-in for Realm: the Realm version that generated DeviceParametersRealmProxy is served by no
 * registry here, and Realm's native library loads neither on a plain JVM nor under Robolectric.
 * This is a small in-memory table store with only the members that this project calls.
 */
package io.realm;

/**
 * Holds only INTEGER and STRING, unlike Realm's enum, which has more field types.
 */
public enum RealmFieldType {
    INTEGER,
    STRING
}
