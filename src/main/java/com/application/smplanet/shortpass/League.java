/*
 * Holds one league as Gson reads it from getLeagueList or from an article's nested league object,
 * and stores it in Realm keyed by id; every accessor passes through its realmGet$ or realmSet$
 * method.
 */
package com.application.smplanet.shortpass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.LeagueRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class League extends RealmObject implements LeagueRealmProxyInterface {
    /**
     * Boxed Integer, so a league without an id stays null rather than 0; Realm keys League objects
     * by this value, and Article.league links to one.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * A missing or null isActive stays null, and assigning getIsActive() to a boolean then throws
     * a NullPointerException.
     */
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;

    /**
     *
     * @return
     *     The name
     */
    public String getName() {
        return realmGet$name();
    }

    /**
     *
     * @param name
     *     The name
     */
    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     *
     * @return
     *     The isActive
     */
    public Boolean getIsActive() {
        return realmGet$isActive();
    }

    /**
     *
     * @param isActive
     *     The isActive
     */
    public void setIsActive(Boolean isActive) {
        realmSet$isActive(isActive);
    }

    /**
     *
     * @return
     *     The id
     */
    public Integer getId() {
        return realmGet$id();
    }

    /**
     *
     * @param id
     *     The id
     */
    public void setId(Integer id) {
        realmSet$id(id);
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public Boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$isActive(Boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }


}
