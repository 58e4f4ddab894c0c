/*
 * Declares accessors for a boxed Long id, which can be null, and a primitive readStatus flag.
 */
package io.realm;

public interface ReadCounterRealmProxyInterface {
    abstract Long realmGet$id();
    abstract boolean realmGet$readStatus();

    abstract void realmSet$id(Long value);
    abstract void realmSet$readStatus(boolean value);
}
