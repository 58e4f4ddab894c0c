/*
 * Holds one entry of an article's voteStatus array, pairing a type with its totalVotes, as a Realm
 * object reached through Article.voteStatus.
 */
package com.application.smplanet.shortpass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.VoteStatuRealmProxyInterface;

/**
 * No primary key, so Realm can't match an incoming entry to a stored one by key.
 */
public class VoteStatu extends RealmObject implements VoteStatuRealmProxyInterface {

    /**
     * Both ints stay 0 when the key is missing or null, since Gson doesn't assign null to a
     * primitive field.
     */
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("totalVotes")
    @Expose
    private int totalVotes;

    /**
     *
     * @return
     *     The type
     */
    public int getType() {
        return realmGet$type();
    }

    /**
     *
     * @param type
     *     The type
     */
    public void setType(int type) {
        realmSet$type(type);
    }

    /**
     *
     * @return
     *     The totalVotes
     */
    public int getTotalVotes() {
        return realmGet$totalVotes();
    }

    /**
     *
     * @param totalVotes
     *     The totalVotes
     */
    public void setTotalVotes(int totalVotes) {
        realmSet$totalVotes(totalVotes);
    }

    @Override
    public int realmGet$totalVotes() {
        return totalVotes;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$totalVotes(int totalVotes) {
        this.totalVotes = totalVotes;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

}
