/*
 * Holds the reply to HandlerAPI.getToken as a Realm object. With no @SerializedName, Gson matches
 * the JSON keys access_token, token_type and expires_in to the fields by their exact names, and
 * each accessor passes through its realmGet$ or realmSet$ method.
 */
package com.application.smplanet.shortpass;

import io.realm.RealmObject;
import io.realm.UserRealmProxyInterface;
import io.realm.annotations.RealmClass;

@RealmClass
public class User extends RealmObject implements UserRealmProxyInterface {
    /**
     * No primary key, so Realm can't match a new User to a stored one by key.
     */
    private String access_token;
    private String token_type;
    /**
     * Kept as a String; Gson's string reading also accepts a JSON number, so an expires_in of 3600
     * is stored as "3600".
     */
    private String expires_in;


    public String getAccess_token() {
        return realmGet$access_token();
    }

    public void setAccess_token(String access_token) {
        realmSet$access_token(access_token);
    }

    public String getToken_type() {
        return realmGet$token_type();
    }

    public void setToken_type(String token_type) {
        realmSet$token_type(token_type);
    }

    public String getExpires_in() {
        return realmGet$expires_in();
    }

    public void setExpires_in(String expires_in) {
        realmSet$expires_in(expires_in);
    }

    @Override
    public String realmGet$access_token() {
        return access_token;
    }

    @Override
    public String realmGet$expires_in() {
        return expires_in;
    }

    @Override
    public String realmGet$token_type() {
        return token_type;
    }

    @Override
    public void realmSet$access_token(String access_token) {
        this.access_token = access_token;
    }

    @Override
    public void realmSet$expires_in(String expires_in) {
        this.expires_in = expires_in;
    }

    @Override
    public void realmSet$token_type(String token_type) {
        this.token_type = token_type;
    }
}
