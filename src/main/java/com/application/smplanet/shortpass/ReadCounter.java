/*
 * Records a read flag per id as a Realm object keyed by id, with the Gson keys id and readStatus.
 */
package com.application.smplanet.shortpass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.ReadCounterRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class ReadCounter extends RealmObject implements ReadCounterRealmProxyInterface {

    /**
     * Boxed Long, so an unset id is null rather than 0.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private Long id;

    /**
     * There is no getter/setter pair for this flag; callers use realmGet$readStatus and
     * realmSet$readStatus, and it reads false until set.
     */
    @SerializedName("readStatus")
    @Expose
    private boolean readStatus;

    public Long getId() {
        return realmGet$id();
    }

    public void setId(Long id) {
        realmSet$id(id);
    }

    @Override
    public Long realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$readStatus() {
        return readStatus;
    }

    @Override
    public void realmSet$id(Long id) {
        this.id = id;
    }

    @Override
    public void realmSet$readStatus(boolean readStatus) {
        this.readStatus = readStatus;
    }


}
