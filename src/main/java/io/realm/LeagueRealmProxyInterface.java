/*
 * Declares getter and setter pairs for a league's id, name and isActive flag.
 */
package io.realm;

public interface LeagueRealmProxyInterface {
    /**
     * Both id and isActive use boxed types, so either can be null.
     */
    abstract Integer realmGet$id();
    abstract String realmGet$name();
    abstract Boolean realmGet$isActive();

    abstract void realmSet$id(Integer value);
    abstract void realmSet$name(String value);
    abstract void realmSet$isActive(Boolean value);
}
