/*
 * Declares accessors for a vote's string votetype and long id; OfflineVoteRealmProxyInterface
 * declares the same methods.
 */
package io.realm;

public interface VoteRealmProxyInterface {
    abstract String realmGet$votetype();
    abstract long realmGet$id();

    abstract void realmSet$votetype(String value);
    abstract void realmSet$id(long value);
}
