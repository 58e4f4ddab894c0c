/*
 * Declares accessors for two int fields, type and totalVotes; an article holds a list of these.
 */
package io.realm;

public interface VoteStatuRealmProxyInterface {
    abstract int realmGet$type();
    abstract int realmGet$totalVotes();

    abstract void realmSet$type(int value);
    abstract void realmSet$totalVotes(int value);
}
