/*
 * Holds the reply to HandlerAPI.createUser as a Realm object; with no @SerializedName, Gson fills
 * uniqueId and id by their exact field names, and each accessor goes through its realmGet$ or
 * realmSet$ method.
 */
package com.application.smplanet.shortpass;

import io.realm.DeviceModelRealmProxyInterface;
import io.realm.RealmObject;

public class DeviceModel extends RealmObject implements DeviceModelRealmProxyInterface {
    private String uniqueId;
    /**
     * No primary key, so Realm can hold several DeviceModel objects with the same id.
     */
    private int id;

    public String getUniqueId() {
        return realmGet$uniqueId();
    }

    public void setUniqueId(String uniqueId) {
        realmSet$uniqueId(uniqueId);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$uniqueId() {
        return uniqueId;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$uniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
