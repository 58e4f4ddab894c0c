/*
 * Holds a vote as a Realm object keyed by id, with the same JSON keys as Vote, votetype and id;
 * each accessor goes through its realmGet$ or realmSet$ method.
 */
package com.application.smplanet.shortpass;

import com.google.gson.annotations.SerializedName;

import io.realm.OfflineVoteRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class OfflineVote extends RealmObject implements OfflineVoteRealmProxyInterface {

    /**
     * Reading the public field directly skips realmGet$; only the accessors reach a Realm proxy's
     * values.
     */
    @SerializedName("votetype")
    public String votetype;

    @SerializedName("id")
    @PrimaryKey
    public long id;

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getVotetype() {
        return realmGet$votetype();
    }

    public void setVotetype(String votetype) {
        realmSet$votetype(votetype);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$votetype() {
        return votetype;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$votetype(String votetype) {
        this.votetype = votetype;
    }

}
