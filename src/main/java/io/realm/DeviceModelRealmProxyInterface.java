/*
 * Declares a getter and a setter for a device record's int id and string uniqueId.
 */
package io.realm;

public interface DeviceModelRealmProxyInterface {
    abstract int realmGet$id();
    abstract String realmGet$uniqueId();

    abstract void realmSet$id(int value);
    abstract void realmSet$uniqueId(String value);
}
