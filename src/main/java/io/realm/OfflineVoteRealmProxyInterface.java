/*
 * Declares accessors for a vote's string votetype and long id, the same methods
 * VoteRealmProxyInterface declares.
 */
package io.realm;

public interface OfflineVoteRealmProxyInterface {
    abstract String realmGet$votetype();
    abstract long realmGet$id();

    abstract void realmSet$votetype(String value);
    abstract void realmSet$id(long value);
}
