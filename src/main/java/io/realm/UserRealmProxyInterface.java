/*
 * Declares a getter and a setter for each of User's three String fields, so expires_in is held as
 * text, not as a number.
 */
package io.realm;

public interface UserRealmProxyInterface {
    abstract String realmGet$access_token();
    abstract String realmGet$token_type();
    abstract String realmGet$expires_in();

    abstract void realmSet$access_token(String value);
    abstract void realmSet$token_type(String value);
    abstract void realmSet$expires_in(String value);
}
